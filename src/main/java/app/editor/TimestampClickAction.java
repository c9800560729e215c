/*
 * Applies a chosen long: it calls a(0) on the owner, hands value boxed to onValueChange, and then
 * passes the raw long to state.f.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import R.c0_2;

import kotlin.Unit;

public final class TimestampClickAction implements M8.a_2 {
    public final s0.a_2 owner;
    public final Function1 onValueChange;
    public final long value;
    public final c0_2 state;

    public TimestampClickAction(s0.a_2 owner, Function1 onValueChange, long value, c0_2 state) {
        this.owner = owner;
        this.onValueChange = onValueChange;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((s0.b_2) owner).a(0);
        // The callback runs before state.f, so anything it reads from state still holds the
        // earlier value.
        Long boxed = Long.valueOf(value);
        onValueChange.invoke(boxed);
        state.f(value);
        return Unit.INSTANCE;
    }
}
