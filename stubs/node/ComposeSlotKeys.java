// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters a
// layout emits) under invented names, the same as its obfuscated adapter C0.j_2.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotKeys {
    /** ComposeUiNode.Constructor */
    public static final Function0<ComposeUiNode> nodeFactory = C0.j_2.b;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = C0.j_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = C0.j_2.e;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = C0.j_2.g;
    /** ComposeUiNode.SetModifier */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = C0.j_2.d;
    /** nodeFactory, under the name the contact screens read */
    public static final Function0<ComposeUiNode> factory = C0.j_2.b;
    /** setKeyHash, under the name the contact screens read */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = C0.j_2.g;

    private ComposeSlotKeys() {
    }
}
