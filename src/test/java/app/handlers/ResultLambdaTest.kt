/*
 * Checks that ResultLambda, given the view model's onIntent and an integer selector, sends each
 * result to the right ScreenViewState field. In this test, selector 1 takes a permission map, and
 * selectors 2, 3 and 4 take strings that end up as zone, phone and organisation code.
 */
package app.handlers

import app.screen.ScreenViewModel
import app.screen.ScreenViewState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The form's results (J32) as ResultLambda routes them into ScreenViewModel. */
class ResultLambdaTest {
    @Test
    fun permissionResultsAndFieldsReachTheForm() {
        val viewModel = ScreenViewModel()
        // Every entry in the map is granted here, so the switch turns on.
        ResultLambda(viewModel::onIntent, 1).invoke(mapOf("android.permission.SEND_SMS" to true))
        assertEquals(true, viewModel.currentState.enabled)
        // One refusal turns the switch off and reports the denial.
        ResultLambda(viewModel::onIntent, 1).invoke(mapOf("android.permission.SEND_SMS" to true, "android.permission.CALL_PHONE" to false))
        ResultLambda(viewModel::onIntent, 2).invoke("Europe/Berlin")
        ResultLambda(viewModel::onIntent, 3).invoke("+15550001")
        ResultLambda(viewModel::onIntent, 4).invoke("ACME")
        // Only one view model ever holds state; each ResultLambda is built fresh per call.
        assertEquals(
            ScreenViewState(enabled = false, permissionsDenied = true, receiverPhone = "+15550001", zoneId = "Europe/Berlin", orgCode = "ACME"),
            viewModel.currentState,
        )
    }
}
