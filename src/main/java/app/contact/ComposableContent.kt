/*
 * Passes a1.l an ActionWrapper for the shared action reference and a TextButtonContent for the
 * shared text, the latter wrapped by b_2.c. The two kinds differ only in the kind forwarded and
 * the key given to b_2.c. Both wrappers read their Ref when invoked, so later assignments are
 * seen.
 */
package app.contact

import O.a1
import R.o_2
import Z.b_2
import kotlin.jvm.internal.Ref

class ComposableContent(val action: Ref.ObjectRef<Function0<Unit>>, val content: Ref.ObjectRef<String>, val kind: Int) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        when (kind) {
            0 -> {
                // Runs a1.l unless changed and 3 equals 2 and composer.x() is true; changed = 1
                // gives 1, so it always runs.
                if (changed and 3 != 2 || !composer.x()) {
                    a1.l(
                        ActionWrapper(0, action), null, false, null, null, null, b_2.c(
                            337857065,
                            TextButtonContent(0, content),
                            composer
                        ),
                        composer, 805306368, 510
                    )
                } else {
                    composer.L()
                }
            }
            else -> {
                if (changed and 3 != 2 || !composer.x()) {
                    a1.l(
                        ActionWrapper(1, action), null, false, null, null, null, b_2.c(
                            -1235343322,
                            TextButtonContent(1, content),
                            composer
                        ),
                        composer, 805306368, 510
                    )
                } else {
                    composer.L()
                }
            }
        }
    }
}
