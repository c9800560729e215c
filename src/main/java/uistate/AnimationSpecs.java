/*
 * Three shared n0_2 specs. Slow and fast reuse one v.w_2 easing instance, while standard uses
 * v.B_2.a; slow differs from fast only by 150 against 120.
 */
package uistate;

import v.n0_2;

public abstract class AnimationSpecs {
    public static final n0_2 standardSpec;
    public static final n0_2 slowSpec;
    public static final n0_2 fastSpec;

    static {
        v.w_2 easing = new v.w_2(0.4f, 0.0f, 0.6f, 1.0f);
        standardSpec = new n0_2(120, v.B_2.a, 2);
        slowSpec = new n0_2(150, easing, 2);
        fastSpec = new n0_2(120, easing, 2);
    }
}
