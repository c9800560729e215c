/*
 * Builds the content lambdas for four contact action rows, chosen by actionId. Each lambda casts
 * its three arguments to a scope, an R.o_2 composer and an int change mask, then either draws a
 * row through UserMapper.actionItem or calls L() on the composer. The row's click callback is a
 * ContactActionHandler that shares this instance's state and host. Item id n runs handler id n.
 * The callback comes from the composer and is rebuilt only when the checks below require it.
 */
package addeditcontact

import app.events.ContactEvents
import app.user.UserMapper

/**
 * Renders the contact action rows; the first two ints passed to
 * actionItem are the title string and icon drawable resource ids.
 */
internal class ContactActionItems(
    private val state: s0.a_2,
    private val host: ContactEvents,
    private val actionId: Int,
) : (Any?, Any?, Any?) -> Any {
    /**
     * Always returns Unit. The arguments are cast without prior checks, so a caller passing other
     * types gets a ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        // The four branches differ only in the integer passed to R, the handler id and the two
        // resource ids. Changing one branch usually means making the same change in all four.
        when (actionId) {
            0 -> {
                return Unit.also {
                    val scope = p1 as B.c_2
                    val composer = p2 as R.o_2
                    val changed = (p3 as Number).toInt()
                    // The row is drawn unless changed masked with 0x11 equals 16 and x() returns
                    // true. Example: changed = 0x10 gives 16, so x() decides. changed = 0x11 gives
                    // 17, so the row is drawn and x() is never called.
                    if ((changed and 0x11) != 16 || !composer.x()) {
                        composer.R(-754824911)
                        val actions = state
                        val actionsChanged = composer.h(actions)
                        val events = host
                        // The non-short-circuit or makes sure h runs on both state and host, even
                        // when the first call returns true.
                        val invalid = actionsChanged or
                            composer.h(events)
                        var callback = composer.G()
                        // A new ContactActionHandler is created and passed to b0 when either h
                        // result is true or G returned R.k_2.a. Otherwise the object from G is
                        // reused as the callback.
                        if (invalid || callback == R.k_2.a) {
                            val handler = ContactActionHandler(actions, events, 0)
                            composer.b0(handler)
                            callback = handler
                        }
                        // The runtime check covers only the function type, not its generics. A
                        // non-function value from G therefore throws here.
                        val onClick = callback as () -> Unit
                        // p(false) pairs with the R call at the start of the branch, and the
                        // callback lookup sits between them in every branch.
                        composer.p(false)
                        UserMapper.actionItem(
                            2131689580,
                            2131165376,
                            onClick,
                            composer,
                            0x36,
                        )
                    } else {
                        // Reached only when the mask test and x() both lead to skipping the row.
                        composer.L()
                    }
                }
            }

            1 -> {
                return Unit.also {
                    val scope = p1 as B.c_2
                    val composer = p2 as R.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x11) != 16 || !composer.x()) {
                        composer.R(-754806795)
                        val actions = state
                        val actionsChanged = composer.h(actions)
                        val events = host
                        val invalid = actionsChanged or
                            composer.h(events)
                        var callback = composer.G()
                        if (invalid || callback == R.k_2.a) {
                            val handler = ContactActionHandler(actions, events, 1)
                            composer.b0(handler)
                            callback = handler
                        }
                        val onClick = callback as () -> Unit
                        composer.p(false)
                        UserMapper.actionItem(
                            2131689583,
                            2131165358,
                            onClick,
                            composer,
                            0x36,
                        )
                    } else {
                        composer.L()
                    }
                }
            }

            2 -> {
                return Unit.also {
                    val scope = p1 as B.c_2
                    val composer = p2 as R.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x11) != 16 || !composer.x()) {
                        composer.R(-754786854)
                        val actions = state
                        val actionsChanged = composer.h(actions)
                        val events = host
                        val invalid = actionsChanged or
                            composer.h(events)
                        var callback = composer.G()
                        if (invalid || callback == R.k_2.a) {
                            val handler = ContactActionHandler(actions, events, 2)
                            composer.b0(handler)
                            callback = handler
                        }
                        val onClick = callback as () -> Unit
                        composer.p(false)
                        UserMapper.actionItem(
                            2131689614,
                            2131165389,
                            onClick,
                            composer,
                            0x36,
                        )
                    } else {
                        composer.L()
                    }
                }
            }

            else -> {
                return Unit.also {
                    val scope = p1 as B.c_2
                    val composer = p2 as R.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x11) != 16 || !composer.x()) {
                        composer.R(-754769194)
                        val actions = state
                        val actionsChanged = composer.h(actions)
                        val events = host
                        val invalid = actionsChanged or
                            composer.h(events)
                        var callback = composer.G()
                        if (invalid || callback == R.k_2.a) {
                            // Covers every actionId other than 0, 1 and 2 but always builds
                            // handler id 3, which ContactActionHandler handles in its else branch.
                            val handler = ContactActionHandler(actions, events, 3)
                            composer.b0(handler)
                            callback = handler
                        }
                        val onClick = callback as () -> Unit
                        composer.p(false)
                        UserMapper.actionItem(
                            2131690035,
                            2131165391,
                            onClick,
                            composer,
                            0x36,
                        )
                    } else {
                        composer.L()
                    }
                }
            }
        }
    }
}
