/*
 * Builds a 101-entry lookup table once, at class load, by inverting a cubic curve.
 * computeFlingResult then reads that table. It clamps its input to [0,1] and picks the table
 * segment below it. It returns that segment's slope and an interpolated value together in a
 * FlingResult.
 */
package app.fling;

import support.StringBuilderUtils;

import app.ui.util.AppUiUtils;

public abstract class FlingEasing {


    /**
     * Entry i holds the curve's y value at x = i/100, and entry 100 is fixed at 1.
     */
    public static final float[] splineTable = new float[101];


    /**
     * Example: input 0.257 gives index 25, slope (table[26] - table[25]) / 0.01. The distance
     * comes from interpolate, called with 0.257, 0.25, that slope and table[25].
     */
    public static FlingResult computeFlingResult(float velocityEaseFine) {
        float velocityCoefficient = 0.0F;
        float distanceCoefficient = 1.0F;

        float time = AppUiUtils.coerceInFloat(
                velocityEaseFine,
                0.0F,
                1.0F
        );
        float tableSize = 100;
        // Truncation picks the lower end of the segment, so 25.7 becomes 25.
        int index = (int) (tableSize * time);

        // An input clamped to 1 gives index 100, which has no next entry, so it keeps the defaults
        // of distance 1 and velocity 0.
        if (index < 100) {
            float timeBefore = index / tableSize;
            int nextIndex = index + 1;
            float[] table = FlingEasing.splineTable;
            float valueBefore = table[index];
            // The denominator is always one table step, 1/100.
            velocityCoefficient = (table[nextIndex] - valueBefore) / (nextIndex / tableSize - timeBefore);
            distanceCoefficient = StringBuilderUtils.interpolate(time, timeBefore, velocityCoefficient, valueBefore);
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    static {
        // Filled alongside the spline table but not kept.
        float[] secondaryTable = new float[101];
        int i = 0;
        float start = 0.0F;
        float secondaryStart = 0.0F;

        // For each i, bisection looks for the curve parameter whose x lies within 1e-5 of alpha =
        // i/100, then stores the y at that parameter. start is not reset between iterations, so
        // each search begins at the previous root.
        for (i = 0; i < 100; ++i) {
            float alpha = (float) i / 100;
            float end = 1.0F;

            while (true) {
                float guess = (end - start) / 2.0F + start;
                float invT = 1.0F - guess;
                float progression = guess * 3.0F * invT;
                float tangentAtGuess = guess * guess * guess;
                // x of a cubic Bézier with endpoints 0 and 1 and control x values 0.175 and 0.35,
                // written as a weighted sum over 3t(1-t) plus t cubed.
                float currentX = (guess * 0.35000002F + invT * 0.175F) * progression + tangentAtGuess;
                if ((double) Math.abs(currentX - alpha) < 1.0E-5D) {
                    // y of the same curve, with control y values 0.5 and 1.
                    splineTable[i] = (invT * 0.5F + guess) * progression + tangentAtGuess;
                    break;
                }

                if (currentX > alpha) {
                    end = guess;
                } else {
                    start = guess;
                }
            }

            float secondaryEnd = 1.0F;

            // This loop swaps the two polynomials: it solves the 0.5/1 curve for alpha and records
            // the 0.175/0.35 curve, giving the inverse mapping.
            while (true) {
                float secondaryGuess = (secondaryEnd - secondaryStart) / 2.0F + secondaryStart;
                float secondaryInvT = 1.0F - secondaryGuess;
                float secondaryProgression = secondaryGuess * 3.0F * secondaryInvT;
                float secondaryCube = secondaryGuess * secondaryGuess * secondaryGuess;
                float secondaryX = (secondaryInvT * 0.5F + secondaryGuess) * secondaryProgression + secondaryCube;
                if ((double) Math.abs(secondaryX - alpha) < 1.0E-5D) {
                    secondaryTable[i] = (secondaryGuess * 0.35000002F + secondaryInvT * 0.175F) * secondaryProgression + secondaryCube;
                    break;
                }

                if (secondaryX > alpha) {
                    secondaryEnd = secondaryGuess;
                } else {
                    secondaryStart = secondaryGuess;
                }
            }
        }

        // The loops stop at 99, so both final entries are set to the curve's endpoint value of 1.
        secondaryTable[100] = 1.0F;
        splineTable[100] = 1.0F;
    }
}
