package app.navigation

/**
 * The app's fragment navigator (fragments keep it as mainNavigator): it works in the container
 * whose id FragmentIdProvider holds.
 */
class LoginViewModel(val fragmentIdProvider: FragmentIdProvider) {
    /** Where the navigator works (NavigateCoroutine reads config.containerId). */
    val config: FragmentIdProvider get() = fragmentIdProvider
}
