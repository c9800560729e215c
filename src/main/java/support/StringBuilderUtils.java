package support;

/**
 * Small shared helpers that the value classes' toString/hashCode and the fling spline call.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** The three texts joined, as a + b + c. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The two texts joined, as a + b. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends the last value and the closing character, and returns the built text. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** One step of a hashCode chain: (hash(value) + result) * multiplier. */
    public static int hashStep(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** Linear interpolation from a sample: (x - x0) * slope + y0. */
    public static float interpolate(float x, float x0, float slope, float y0) {
        return (x - x0) * slope + y0;
    }

    /** Appends a field's last value and the closing text, and returns the built text. */
    public static String appendField(StringBuilder builder, boolean value, String close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * R8 outline of a composable's string lookup in its own replace group: starts the group [key],
     * reads the string resource [resId] in the composition's context and ends the group.
     */
    public static String stringResource(R.o_2 composer, int key, int resId, R.o_2 sameComposer, boolean unused) {
        composer.R(key);
        String text = app.ui.emergency.EmergencyUiHelpers.getComposeString(resId, sameComposer);
        composer.p(false);
        return text;
    }
}
