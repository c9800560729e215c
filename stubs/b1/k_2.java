// Adapter: compose-ui's FocusGroupNode_androidKt under its obfuscated name: e is a node's view,
// d the currently focused rect, c containsDescendant. They are private there; their public
// access$ forms are synthetic, so they are reached by name.
package b1;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;

public final class k_2 {
    private k_2() {
    }

    public static View e(Modifier.Node node) {
        return (View) call("access$getView", new Class<?>[] {Modifier.Node.class}, node);
    }

    public static Rect d(Object focusOwner, View hostView, View view) {
        return (Rect) call("access$getCurrentlyFocusedRect", new Class<?>[] {FocusOwner.class, View.class, View.class},
            focusOwner, hostView, view);
    }

    public static boolean c(View container, View view) {
        return (Boolean) call("access$containsDescendant", new Class<?>[] {View.class, View.class}, container, view);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            return FocusGroupNode_androidKt.class.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
