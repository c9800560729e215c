// Adapter: kotlin.text's StringsKt static helpers under their obfuscated name.
package U8

object g_2 {
    /** CharSequence.contains(other, ignoreCase) */
    @JvmStatic
    fun b0(receiver: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = receiver.contains(other, ignoreCase)

    /** CharSequence.isBlank() */
    @JvmStatic
    fun m0(receiver: CharSequence): Boolean = receiver.isBlank()

    /** String.take(n) (the first n characters, all of a shorter string) */
    @JvmStatic
    fun E0(n: Int, receiver: String): String = receiver.take(n)
}
