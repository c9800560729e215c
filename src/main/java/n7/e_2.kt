// The configurations screen's first effect (UiHelpers.ContactsScreen's "initial load", a suspend
// lambda keyed on Unit), written from that caller: it starts the view model (OnInit). The
// continuation argument is the decompiled SuspendLambda's and is not used.
package n7

import app.codeconfig.OnInit

class e_2(private val viewModel: m7.w_2, continuation: Any?) : M8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.onEvent(OnInit)
        return Unit
    }
}
