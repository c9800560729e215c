// Adapter: reaches androidx.compose.material3.SheetState's internal members (public on the JVM
// under their $material3_release names, which Kotlin sources outside the library cannot call) for
// the SheetState adapter O.r2_2.
package O;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class SheetStateAccess {
    private SheetStateAccess() {
    }

    /** The sheet's anchors (anchoredDraggableState.anchors): each anchored value and its position. */
    public static Map<SheetValue, Float> anchors(SheetState state) {
        DraggableAnchors<SheetValue> anchors = state.getAnchoredDraggableState$material3_release().getAnchors();
        Map<SheetValue, Float> map = new LinkedHashMap<>();
        for (SheetValue value : SheetValue.values()) {
            if (anchors.hasAnchorFor(value)) {
                map.put(value, anchors.positionOf(value));
            }
        }
        return map;
    }

    /** SheetState.animateTo(targetValue) with its default velocity (the drag state's last velocity). */
    public static Object animateTo(SheetState state, SheetValue targetValue, Continuation<? super kotlin.Unit> continuation) {
        float velocity = state.getAnchoredDraggableState$material3_release().getLastVelocity();
        return state.animateTo$material3_release(targetValue, velocity, continuation);
    }
}
