package callbacks;

import kotlin.Unit;

/**
 * A value callback chosen by kind. Kind 26 is the onValueChange of a read-only text field (the
 * exposed dropdown box's field): the typed value is dropped, since only the menu sets the text.
 */
public final class ValueCallback implements M8.c_2 {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
