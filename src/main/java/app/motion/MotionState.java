/*
 * Immutable view state pairing whether the motion service is active with a shake sensitivity; it
 * has value equality and a copy helper that swaps in new field values.
 */
package app.motion;

import app.mvi.ViewState;

public final class MotionState implements ViewState {
    public final boolean isMotionServiceActive;
    public final float shakeSensitivity;

    public MotionState(float shakeSensitivity, boolean isMotionServiceActive) {
        this.isMotionServiceActive = isMotionServiceActive;
        this.shakeSensitivity = shakeSensitivity;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: bit 1 keeps
     * isMotionServiceActive and bit 2 keeps shakeSensitivity. Example: for a state (true, 0.2f),
     * mask 1 with arguments (false, 0.5f) yields (true, 0.5f). The constructor takes sensitivity
     * first, so the arguments are swapped when it is called.
     */
    public static MotionState copy$default(MotionState motionState, boolean isMotionServiceActive, float shakeSensitivity, int mask) {
        if ((mask & 1) != 0) {
            isMotionServiceActive = motionState.isMotionServiceActive;
        }
        if ((mask & 2) != 0) {
            shakeSensitivity = motionState.shakeSensitivity;
        }
        // Throws NullPointerException for a null motionState even when mask is 0.
        motionState.getClass();
        return new MotionState(shakeSensitivity, isMotionServiceActive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionState)) {
            return false;
        }
        MotionState motionState = (MotionState) obj;
        if (this.isMotionServiceActive != motionState.isMotionServiceActive) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.shakeSensitivity, motionState.shakeSensitivity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.shakeSensitivity) + ((Boolean.hashCode(this.isMotionServiceActive) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "MotionState(isMotionServiceActive=" + this.isMotionServiceActive + ", shakeSensitivity=" + this.shakeSensitivity + ")";
    }
}
