// Adapter: androidx.compose.ui.Modifier.Companion (the empty Modifier) under an invented name.
package app.flow2;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    /** The same, under the name the profile buttons read. */
    public static final Modifier empty = Modifier.Companion;
    /** The same as d0.m_2 (a d0.p_2), under the name the contact screens read. */
    public static final d0.m_2 instance = d0.m_2.a;

    private ModifierCompanion() {
    }
}
