// Adapter: androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name.
package a2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** CreationExtras.Empty */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
