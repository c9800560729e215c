// Adapter: kotlin.text's StringsKt static helpers under their obfuscated name.
package U8

object g_2 {
    /** CharSequence.contains(other, ignoreCase) */
    @JvmStatic
    fun b0(receiver: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = receiver.contains(other, ignoreCase)

    /** CharSequence.isBlank() */
    @JvmStatic
    fun m0(receiver: CharSequence): Boolean = receiver.isBlank()
}
