// Adapter: the R8-merged lambda of compose-foundation's TextFieldKeyInput that runs one key
// command on the prepared selection (K.K_2). Only a G.A0_2 makes one, and none exists outside
// Compose, whose own lambda runs the commands.
package G

class z0(val command: Int, val input: A0_2, val consumed: kotlin.jvm.internal.u_2) : (K.K_2) -> Unit {
    override fun invoke(selection: K.K_2) {
        throw UnsupportedOperationException("key command $command runs in Compose's TextFieldKeyInput")
    }
}
