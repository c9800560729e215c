package app.di;

import C.Z_2;

import app.auth.ui.AuthUiEntry;

import u5.u_2;

/**
 * Holds the singleton and activity components it was built from. self always points back at this
 * same instance.
 */
public final class ApplicationComponent implements AuthUiEntry, t8.a_2, t8.h_2, u8.g_2, w8.a_2 {
    public final ApplicationComponent self = this;

    public final SingletonComponent singletonComponent;

    public final ActivityComponent activityComponent;

    public ApplicationComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {

        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    // Class names of the view models that may be created here
    public final x8.b_2 a() {
        // 18 matches the number of keys added below. When an entry is added or removed, change
        // both 18s to match the list.
        H4.g_2.h(18, "expectedSize");
        Z_2 builder = new Z_2(18);
        // Every key maps to TRUE, so only the set of names carries meaning.
        Boolean value = Boolean.TRUE;
        builder.k("d8.V", value);
        builder.k("w7.W", value);
        builder.k("g7.r", value);
        builder.k("d7.O", value);
        builder.k("x7.i", value);
        builder.k("d8.B0", value);
        builder.k("X7.l", value);
        builder.k("r7.p", value);
        builder.k("L7.j0", value);
        builder.k("N7.q", value);
        builder.k("O7.m", value);
        builder.k("m7.w", value);
        builder.k("S7.m", value);
        builder.k("v7.Z", value);
        builder.k("d8.Q0", value);
        builder.k("U7.K", value);
        builder.k("a8.k", value);
        builder.k("w7.W0", value);
        u_2 keys = builder.e();
        return new x8.b_2(keys);
    }

}
