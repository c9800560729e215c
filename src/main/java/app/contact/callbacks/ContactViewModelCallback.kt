package app.contact.callbacks

import app.contact.ContactViewModel
import app.contact.NavEventBack

/**
 * The contact editor's callbacks on its view model, selected by kind: 10, the top bar's back, sets
 * NavEventBack, which HandleNavEventCoroutine acts on.
 */
class ContactViewModelCallback(private val viewModel: ContactViewModel, private val kind: Int) : M8.a_2 {
    override fun invoke(): Any? {
        viewModel.updateState { copy(navEvent = NavEventBack) }
        return Unit
    }
}
