// Stand-in: A1.Z_2 is an R8-merged library interface of two no-argument callbacks, a and b, which
// AppScreens implements with empty bodies; no call site names the library type, so it has only them.
package A1

interface Z_2 {
    fun a()

    fun b()
}
