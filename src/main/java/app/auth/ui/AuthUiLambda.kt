package app.auth.ui

/**
 * A screen's top bar (a composable lambda invoked with the composer and the changed flags), picked
 * by [kind] with its two inputs. The kind the code uses: 8, the org configurations screen's bar
 * (first = the ConfigurationsViewModel, second = the MutableState of its view state; the first
 * commit's AuthScreenContent kind 8: ScreenTopBar with the title 2131689953, back and save). A kind
 * whose bar is not in the build yet shows nothing.
 */
class AuthUiLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> {}
        }
        return Unit
    }
}
