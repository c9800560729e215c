/*
 * Immutable value holding a fling's starting velocity, travel distance and duration, with
 * field-by-field equality, hashing and a readable toString.
 */
package app.fling;

import support.StringBuilderUtils;

public final class FlingInfo {

    public final float initialVelocity;


    public final float distance;

    public final long duration;

    public String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }

    public int hashCode() {
        // The two floats are mixed with multiplier 31 through hashStep, and the duration's hash is
        // then added to the result.
        int result = Float.hashCode(this.initialVelocity) * 31;
        result = StringBuilderUtils.hashStep(this.distance, result, 31);
        return Long.hashCode(this.duration) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlingInfo)) {
            return false;
        } else {
            FlingInfo info = (FlingInfo) other;
            // Float.compare, unlike ==, treats NaN as equal to itself and separates 0.0 from -0.0,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
                return false;
            } else if (Float.compare(this.distance, info.distance) != 0) {
                return false;
            } else {
                return this.duration == info.duration;
            }
        }
    }


    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
