// Adapter helper: ui-text's value classes (TextUnit, TextAlign, LineBreak, ...) boxed from, and
// unboxed to, the Int or Long that decompiled code passes for them (their box-impl / unbox-impl).
package L0

internal object TextValues {
    fun box(cls: Class<*>, value: Any): Any =
        cls.getMethod("box-impl", if (value is Long) Long::class.javaPrimitiveType else Int::class.javaPrimitiveType)
            .invoke(null, value)

    fun unbox(boxed: Any): Any = boxed.javaClass.getMethod("unbox-impl").invoke(boxed)

    fun long(boxed: Any): Long = unbox(boxed) as Long

    fun int(boxed: Any): Int = unbox(boxed) as Int
}
