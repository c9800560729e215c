/*
 * Immutable pair returned by FlingEasing.computeFlingResult: the interpolated curve value and the
 * slope of the table segment it came from. Equality and hashing go field by field.
 */
package app.fling;

import support.StringBuilderUtils;

public final class FlingResult {

    public final float distanceCoefficient;

    public final float velocityCoefficient;

    public String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="),
                this.velocityCoefficient, ')');
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 combination; both parts come from Float.hashCode, so pairs
        // that are equal under equals get equal hashes.
        int result = Float.hashCode(this.distanceCoefficient);
        result = 31 * result + Float.hashCode(this.velocityCoefficient);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlingResult)) {
            return false;
        } else {
            FlingResult result = (FlingResult) other;
            // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, which matches how
            // Float.hashCode treats those values.
            if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
                return false;
            } else {
                return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
            }
        }
    }


    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
