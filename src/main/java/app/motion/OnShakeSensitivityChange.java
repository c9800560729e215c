/*
 * Intent carrying a requested shake sensitivity; it equals another intent only when Float.compare
 * finds the two values identical.
 */
package app.motion;

public final class OnShakeSensitivityChange implements MotionIntent {
    public final float shakeSensitivity;

    public OnShakeSensitivityChange(float shakeSensitivity) {
        this.shakeSensitivity = shakeSensitivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because Float.compare is used, two NaN sensitivities are equal, while 0.0f and -0.0f are
        // not.
        return (obj instanceof OnShakeSensitivityChange) && Float.compare(this.shakeSensitivity, ((OnShakeSensitivityChange) obj).shakeSensitivity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.shakeSensitivity);
    }

    @Override
    public final String toString() {
        return "OnShakeSensitivityChange(shakeSensitivity=" + this.shakeSensitivity + ")";
    }
}
