// Adapter: compose-ui's AndroidComposeViewStartDragAndDropN (package-private) under its
// obfuscated name: a is the instance, a(view, data, shadow) startDragAndDrop, which hands the
// transfer data and the shadow to View.startDragAndDrop.
package D0;

import android.view.View;

import androidx.compose.ui.draganddrop.DragAndDropTransferData;

public final class T_2 {
    public static final T_2 a = new T_2();

    private T_2() {
    }

    public final boolean a(View view, DragAndDropTransferData data, g0.a_2 shadow) {
        return view.startDragAndDrop(data == null ? null : data.getClipData(), shadow,
            data == null ? null : data.getLocalState(), data == null ? 0 : data.getFlags());
    }
}
