/*
 * A j0_2 that forwards each of its four calls to whatever measurer the delegate holder contains at
 * call time. Replacing the held value therefore redirects later calls without recreating this
 * object.
 */
package uistate;

import A.j0_2;

import R.e0_2;

public final class DelegatingIntrinsicMeasurer implements j0_2 {
    public final e0_2 delegate;

    public DelegatingIntrinsicMeasurer(A.c_2 initial) {
        this.delegate = R.d_2.L(initial, R.Q_2.f);
    }

    @Override
    public final int a(Y0.b_2 density, Y0.k_2 direction) {
        // The held value must implement j0_2, the initial A.c_2 included, or this cast throws
        // ClassCastException.
        return ((j0_2) this.delegate.getValue()).a(density, direction);
    }

    @Override
    public final int b(Y0.b_2 density) {
        return ((j0_2) this.delegate.getValue()).b(density);
    }

    @Override
    public final int c(Y0.b_2 density) {
        return ((j0_2) this.delegate.getValue()).c(density);
    }

    @Override
    public final int d(Y0.b_2 density, Y0.k_2 direction) {
        return ((j0_2) this.delegate.getValue()).d(density, direction);
    }
}
