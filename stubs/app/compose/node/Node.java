// Adapter: compose-ui's LayoutNode (internal) under an invented name, handing on to the real node
// it wraps (field `node`): cachedEvent = subcompositionsState, addBlock = setMeasurePolicy,
// invalidate = requestRemeasure (the static form with its default mask).
package app.compose.node;

import app.compose.runtime.SettingsEvent;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public final class Node {
    public final LayoutNode node;

    public Node(LayoutNode node) {
        this.node = node;
    }

    public SettingsEvent getCachedEvent() {
        LayoutNodeSubcompositionsState state = node.getSubcompositionsState$ui_release();
        return state == null ? null : new SettingsEvent(state);
    }

    public void setCachedEvent(SettingsEvent event) {
        node.setSubcompositionsState$ui_release(event == null ? null : event.state);
    }

    public void addBlock(MeasurePolicy policy) {
        node.setMeasurePolicy(policy);
    }

    public static void invalidate(Node node, boolean forceRequest, int mask) {
        // The defaults of requestRemeasure(forceRequest = false, scheduleMeasureAndLayout = true,
        // invalidateIntrinsics = true), chosen by the mask's bits 1, 2 and 4.
        node.node.requestRemeasure$ui_release((mask & 1) != 0 ? false : forceRequest, (mask & 2) != 0, (mask & 4) != 0);
    }
}
