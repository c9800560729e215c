package app.editor;

import R.X_2;

import kotlin.Unit;

/**
 * A text field's onValueChange by kind; kind 1 (the SOS message field of TextFieldLambda kind 2)
 * writes the typed text into the state the field and its counter read.
 */
public final class ValueChangeLambda implements M8.c_2 {
    public final X_2 state;
    public final int kind;

    public ValueChangeLambda(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
