// Adapter: androidx.compose.ui.layout.SubcomposeLayoutState under an invented name, handing on to
// the real one it wraps (field `owner`): slot() = its state, event = its _state field, store = its
// slotReusePolicy (private fields, reached by reflection).
package app.compose.runtime;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.lang.reflect.Field;

public final class SlotOwner {
    public final SubcomposeLayoutState owner;

    public SlotOwner(SubcomposeLayoutState owner) {
        this.owner = owner;
    }

    /**
     * Each call wraps the state in a new SettingsEvent, so results are never the same object,
     * unlike the real state getter, which gives one object.
     */
    public SettingsEvent slot() {
        LayoutNodeSubcompositionsState state = (LayoutNodeSubcompositionsState) get("_state");
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return new SettingsEvent(state);
    }

    public SettingsEvent getEvent() {
        LayoutNodeSubcompositionsState state = (LayoutNodeSubcompositionsState) get("_state");
        return state == null ? null : new SettingsEvent(state);
    }

    public void setEvent(SettingsEvent event) {
        try {
            Field field = SubcomposeLayoutState.class.getDeclaredField("_state");
            field.setAccessible(true);
            field.set(owner, event == null ? null : event.state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public SubcomposeSlotReusePolicy getStore() {
        return (SubcomposeSlotReusePolicy) get("slotReusePolicy");
    }

    private Object get(String name) {
        try {
            Field field = SubcomposeLayoutState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
