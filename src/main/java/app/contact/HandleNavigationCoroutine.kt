/*
 * Acts on the reorder state's pending event: SAVED does nothing, ERROR calls V() on fragment.u(),
 * and any other value throws NoWhenBranchMatchedException.
 */
package app.contact

import R.X_2
import T1.V

internal class HandleNavigationCoroutine(
    private val fragment: ContactsFragment,
    private val state: X_2<ReorderContactsState>
) {
    suspend fun run() {
        val event = state.value.event
        val fragment1 = fragment
        when (event) {
            ReorderEvent.SAVED -> {
            }
            ReorderEvent.ERROR -> {
                fragment1.u().V()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
