package app.auth.ui

/**
 * A screen's top bar (a composable lambda invoked with the composer and the changed flags), picked
 * by [kind] with its two inputs. The kind the code uses: 8, the org configurations screen's bar
 * (first = the ConfigurationsViewModel, second = the MutableState of its view state: back and
 * save, app/codeconfig/OrgConfigurationsScreen). A kind whose bar is not in the build yet shows
 * nothing.
 */
class AuthUiLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            8 -> app.codeconfig.orgConfigurationsTopBar(first as app.codeconfig.ConfigurationsViewModel, second as androidx.compose.runtime.MutableState<*>, composer, changed)
            else -> {}
        }
        return Unit
    }
}
