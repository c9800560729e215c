package app.org.users

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a view model's function with no parameters (FunctionReferenceImpl), the one
 * [index] selects: 1 is OrgUserListViewModel.resetDialog (OrgSelectionContent's dialog dismiss).
 */
class ViewModelFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (boundReceiver as OrgUserListViewModel).resetDialog()
        return Unit
    }
}
