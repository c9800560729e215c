// Adapter: androidx.compose.ui.node.ComposeUiNode under its obfuscated name: g is its Companion
// (whose constructor and setters C0.j_2 holds), read where a layout emits its node.
package C0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    /** ComposeUiNode.Companion */
    public static final Object g = ComposeUiNode.Companion;

    private k_2() {
    }
}
