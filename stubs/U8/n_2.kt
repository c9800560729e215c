// Adapter: kotlin.text's StringsKt__StringsJVMKt.endsWith under its obfuscated name.
package U8

object n_2 {
    /** String.endsWith(suffix, ignoreCase) */
    @JvmStatic
    fun R(receiver: String, suffix: String, ignoreCase: Boolean): Boolean = receiver.endsWith(suffix, ignoreCase)
}
