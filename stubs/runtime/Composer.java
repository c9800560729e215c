// Adapter: androidx.compose.runtime.Composer under an invented name: the members the decompiled
// Java call sites use under their invented names. R.o_2 (the obfuscated name, the composer
// decompiled blocks receive) implements it, so one composer object serves every dialect.
package runtime;

public interface Composer {
    /** Composer.skipping */
    boolean isSkipping();

    /** Composer.skipToGroupEnd */
    void skipToGroupEnd();
}
