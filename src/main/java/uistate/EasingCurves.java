package uistate;

/**
 * A single shared v.w_2 easing, built once at class load from the four given values.
 */
public abstract class EasingCurves {
    public static final v.w_2 easing = new v.w_2(0.1f, 0.1f, 0.0f, 1.0f);
}
