// Adapter: h.g_2 stands for an R8 lambda singleton (a kotlin.jvm.functions.Function0 instance in
// its static field a) that the survey could not identify; its one caller is ViewStateUpdate id 15,
// which no compiled code uses. invoke() answers kotlin.Unit, as a Unit-returning lambda does.
package h

object g_2 {
    @JvmField
    val a: () -> Any? = { Unit }
}
