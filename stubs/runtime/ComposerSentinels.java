// Adapter: androidx.compose.runtime.Composer.Companion.Empty (what rememberedValue gives before
// anything is remembered) under an invented name.
package runtime;

public final class ComposerSentinels {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
