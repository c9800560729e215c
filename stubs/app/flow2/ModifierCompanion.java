// Adapter: androidx.compose.ui.Modifier.Companion (the empty Modifier) under an invented name. The
// decompiled files also use the name as a type (a field or parameter holding the companion), so it
// is the type of d0.m_2, the companion's own adapter, which implements it.
package app.flow2;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends d0.p_2 {
    Modifier INSTANCE = Modifier.Companion;
    /** The same, under the name the profile buttons read. */
    Modifier empty = Modifier.Companion;
    /** The same as d0.m_2 (a d0.p_2), under the name the contact screens read. */
    d0.m_2 instance = d0.m_2.a;
}
