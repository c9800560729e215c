package app.alarm.actions

/**
 * A scaffold's body (a composable lambda invoked with the content padding, the composer and the
 * changed flags), picked by [kind]. The kind the code uses: 3, the org configurations screen's body
 * (first = the ConfigurationsViewModel, second = the base modifier the padding is applied to,
 * state = the MutableState of its view state; the first commit's AlarmScreenContent kind 3:
 * OrgConfigurationsContent for the state, sending the view model's onEvent). A kind whose body is
 * not in the build yet shows nothing.
 */
class ScreenBodyLambda(val first: Any?, val second: Any?, val state: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> app.codeconfig.orgConfigurationsBody(first as app.codeconfig.ConfigurationsViewModel, second as androidx.compose.ui.Modifier, state as androidx.compose.runtime.MutableState<*>, padding, composer, changed)
            else -> {}
        }
        return Unit
    }
}
