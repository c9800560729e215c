/*
 * Holds the navigateBack and navigateToIapScreen callbacks that HandleNavEventCoroutine invokes.
 */
package addeditcontact

data class AddEditContactActions(
    val navigateBack: () -> Unit,
    val navigateToIapScreen: () -> Unit,
)
