// Adapter: androidx.compose.foundation.DefaultDebugIndication (LocalIndication's default) under an
// invented name. The real object is package-private in foundation, so it is reached by reflection.
package indication;

import androidx.compose.foundation.Indication;

public final class DefaultIndication {
    public static final Indication INSTANCE = find();

    private DefaultIndication() {
    }

    private static Indication find() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE");
            field.setAccessible(true);
            return (Indication) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
