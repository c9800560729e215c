/*
 * Shows the string from the shared text reference through H3_2.b, passing the k field of
 * composer.k(P3_2.a) cast to O3_2. The Ref is read on each invocation, so the string shown is
 * whatever was last assigned there. Both kinds run the same code.
 */
package app.contact

import A.e0_2
import O.H3_2
import O.O3_2
import O.P3_2
import R.o_2
import kotlin.jvm.internal.Ref

class TextButtonContent(val kind: Int, val text: Ref.ObjectRef<String>) : Function3<e0_2, o_2, Int, Unit> {
    override fun invoke(scope: e0_2, composer: o_2, changed: Int) {
        when (kind) {
            0 -> {
                // the group is skipped only when nothing changed and the composer allows skipping
                if (changed and 17 != 16 || !composer.x()) {
                    // For example changed = 16 gives 16 and 17 = 16, so the call depends on
                    // composer.x(), while changed = 17 gives 17 and always runs; text.element as
                    // String throws on null.
                    H3_2.b(
                        text.element as String,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.k(P3_2.a) as O3_2).k,
                        composer,
                        0,
                        0,
                        65534
                    )
                } else {
                    composer.L()
                }
            }
            else -> {
                // Same test and call as kind 0.
                if (changed and 17 != 16 || !composer.x()) {
                    H3_2.b(
                        text.element as String,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.k(P3_2.a) as O3_2).k,
                        composer,
                        0,
                        0,
                        65534
                    )
                } else {
                    composer.L()
                }
            }
        }
    }
}
