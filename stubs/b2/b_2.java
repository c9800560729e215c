// Adapter: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name
// (lifecycle-viewmodel-compose is not on the class path): a gives the current owner the way the
// library's default does, from the composition's view (findViewTreeViewModelStoreOwner).
package b2;

import R.o_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current; null when no owner is in scope. */
    public static ViewModelStoreOwner a(o_2 composer) {
        View view = composer.k(AndroidCompositionLocals_androidKt.getLocalView());
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
