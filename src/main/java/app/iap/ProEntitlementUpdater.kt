/*
 * Builds an IapState reducer from an entitlement: type 0 recomputes only isShowUpgrade, any other
 * type also clears isShowProgress.
 */
package app.iap

import com.revenuecat.purchases.EntitlementInfo

internal class ProEntitlementUpdater(val entitlement: EntitlementInfo?, val type: Int) :
  (IapState) -> IapState {
  override fun invoke(state: IapState): IapState {
    // isShowUpgrade is true unless the entitlement exists and is active, so a null or inactive
    // entitlement gives true.
    return when (type) {
      0 -> {
        (state.copy(isShowUpgrade = entitlement?.isActive != true))
      }

      else -> {
        (state.copy(
          isShowUpgrade = entitlement?.isActive != true,
          isShowProgress = false
        ))
      }
    }
  }
}
