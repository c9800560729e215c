package app.iap

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsLogger
import app.settings2.AppSettings
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The paywall's view model: holds its IapState and the billing client the paywall's callbacks use.
 * Starts with no upgrade, no progress, no dialog and no packages until the requests answer.
 */
class PurchaseManager(
    val appSettings: AppSettings,
    val analyticsLogger: AnalyticsLogger,
    val purchases: Purchases,
) : ViewModel() {

    private val state = MutableStateFlow(
        IapState(isShowUpgrade = false, isShowProgress = false, dialogState = null, packages = emptyList())
    )

    val stateFlow: StateFlow<IapState> = state.asStateFlow()

    /** The same logger, under the name the purchase callbacks use. */
    val analyticsLog: AnalyticsLogger
        get() = analyticsLogger

    /** Replaces the state with the reducer's result, atomically. */
    fun setState(reducer: IapState.() -> IapState) {
        state.update(reducer)
    }
}
