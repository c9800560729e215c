package app.org.users;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that yields a Float ratio computed from two integers.
 */
public final class FloatRatioSupplier implements Function0 {

    public final int numerator;
    public final int denominator;

    public FloatRatioSupplier(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke() {
        // This is float division, so a zero denominator gives Infinity or NaN instead of throwing.
        // For example, 1 and 4 give 0.25.
        return Float.valueOf((float) numerator / (float) denominator);
    }
}
