/*
 * Applies a chosen int: after calling a(0) on the owner, it reports value to onSelect, stores the
 * same boxed Integer in selectedState, and sets openState to false.
 */
package app.editor;

import R.X_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ResetStateAction implements M8.a_2 {
    public final s0.a_2 owner;
    public final Function1 onSelect;
    public final int value;
    public final X_2 selectedState;
    public final X_2 openState;

    public ResetStateAction(s0.a_2 owner, Function1 onSelect, int value, X_2 selectedState, X_2 openState) {
        this.owner = owner;
        this.onSelect = onSelect;
        this.value = value;
        this.selectedState = selectedState;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        ((s0.b_2) owner).a(0);
        // Boxing once means the callback and the state receive the same Integer object; onSelect
        // runs before either state write.
        Integer boxed = Integer.valueOf(value);
        onSelect.invoke(boxed);
        selectedState.setValue(boxed);
        openState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
