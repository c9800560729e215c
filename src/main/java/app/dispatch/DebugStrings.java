package app.dispatch;

import kotlinx.coroutines.DebugStringsKt;

/**
 * Strings for toString and debugging, as kotlinx.coroutines writes them.
 */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The identity hash code of value in hexadecimal. */
    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
