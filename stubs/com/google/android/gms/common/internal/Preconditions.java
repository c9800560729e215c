// Stand-in: com.google.android.gms.common.internal.Preconditions (Play Services is not in this
// build). Only the members that compiled callers use.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    /** The reference itself, or NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The reference itself, or NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
