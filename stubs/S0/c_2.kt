// Adapter: ui-text's platform locale cache (AndroidLocaleDelegate: the last platform LocaleList,
// b, and its conversion, c, written together under the lock d) under its obfuscated name; a is
// the one instance.
package S0

class c_2 private constructor() {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField val d: Any = P4.G_2()

    companion object {
        @JvmField val a = c_2()
    }
}
