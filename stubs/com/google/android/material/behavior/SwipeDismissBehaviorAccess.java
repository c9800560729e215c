// Adapter: reads SwipeDismissBehavior's package-private field viewDragHelper for the
// decompiled copy of its settle runnable (view.dismiss.DismissOrEventTask), which lives outside
// the package.
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

public final class SwipeDismissBehaviorAccess {
    private SwipeDismissBehaviorAccess() {
    }

    public static ViewDragHelper viewDragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }
}
