/*
 * Builds a value from the receiver view's display density and font scale with Y0.c_2, combines it
 * with the size in p2.a and the handler through g0.a_2, and returns the result of T_2.a.a called
 * with the view.
 */
package app.frames

import D0.C_2
import D0.T_2

class ComposeViewAdapter protected constructor() :
    kotlin.jvm.internal.j_2(0, null, null, null, 0),
    Function3<Nothing?, j0.f_2, Function1<*, *>, Any?> {
    override fun invoke(result: Nothing?, p2: j0.f_2, handler: Function1<*, *>): Any? {
        val size = p2.a
        val view = receiver as C_2
        val res = view.context.resources
        val density = res.displayMetrics.density
        val fontScale = res.configuration.fontScale
        val densityInfo = Y0.c_2(density, fontScale)
        val lb = g0.a_2(densityInfo, size, handler)
        return T_2.a.a(view, null, lb)
    }
}
