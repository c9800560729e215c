// Adapter: compose-ui's LayoutNodeSubcompositionsState (internal: the state of a SubcomposeLayout)
// under an invented name, handing on to the real state it wraps (field `state`). Its invented
// members: value = compositionContext, store = the slotReusePolicy field (the decompiled setter
// body runs update and the remeasure itself), element = currentIndex, pendingIndex =
// currentPostLookaheadIndex, slotMap = postLookaheadPrecomposeSlotHandleMap, trimTo =
// disposeOrReuseStartingFromIndex, reset = makeSureStateIsConsistent, update =
// markActiveNodesAsReused, node = root, module = the "no intrinsics" message. The private ones are
// reached by reflection.
package app.compose.runtime;

import app.compose.node.Node;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SettingsEvent {
    public final LayoutNodeSubcompositionsState state;

    public SettingsEvent(LayoutNodeSubcompositionsState state) {
        this.state = state;
    }

    public SettingsEvent(Node node, SubcomposeSlotReusePolicy store) {
        this(new LayoutNodeSubcompositionsState(node.node, store));
    }

    public CompositionContext getValue() {
        return state.getCompositionContext();
    }

    public void setValue(CompositionContext value) {
        state.setCompositionContext(value);
    }

    public SubcomposeSlotReusePolicy getStore() {
        return (SubcomposeSlotReusePolicy) get("slotReusePolicy");
    }

    public void setStore(SubcomposeSlotReusePolicy store) {
        set("slotReusePolicy", store);
    }

    public int getElement() {
        return (Integer) get("currentIndex");
    }

    public void setElement(int index) {
        set("currentIndex", index);
    }

    public int getPendingIndex() {
        return (Integer) get("currentPostLookaheadIndex");
    }

    public void setPendingIndex(int index) {
        set("currentPostLookaheadIndex", index);
    }

    @SuppressWarnings("unchecked")
    public Map<Object, Object> getSlotMap() {
        return (Map<Object, Object>) get("postLookaheadPrecomposeSlotHandleMap");
    }

    /**
     * Each call wraps root in a new Node, so two calls give distinct objects, and comparing them
     * by identity fails where comparing the real root would not.
     */
    public Node getNode() {
        return new Node((LayoutNode) get("root"));
    }

    public String getModule() {
        return (String) get("NoIntrinsicsMessage");
    }

    public void trimTo(int startIndex) {
        state.disposeOrReuseStartingFromIndex(startIndex);
    }

    public void reset() {
        state.makeSureStateIsConsistent();
    }

    public void update(boolean deactivate) {
        // Method.invoke wraps any exception thrown by markActiveNodesAsReused in
        // InvocationTargetException, so callers get an IllegalStateException rather than the
        // original exception, unlike a direct call.
        try {
            Method method = LayoutNodeSubcompositionsState.class.getDeclaredMethod("markActiveNodesAsReused", boolean.class);
            method.setAccessible(true);
            method.invoke(state, deactivate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** createMeasurePolicy(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MeasurePolicy measurePolicy(Object block) {
        return state.createMeasurePolicy((Function2) block);
    }

    private Object get(String name) {
        try {
            Field field = LayoutNodeSubcompositionsState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) {
        try {
            Field field = LayoutNodeSubcompositionsState.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(state, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
