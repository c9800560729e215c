/*
 * Stateless composable content that shows a ScreenSurface with default arguments unless the
 * composer allows the group to be skipped. ComposableLambdas uses its single shared instance as
 * preview content.
 */
package app.paywall;

import material.ScreenSurface;

import runtime.Composer;

import functions.Function2;

import core.Unit;

public final class PreviewScreen implements Function2 {
    /**
     * Has no fields, so one instance serves every caller.
     */
    public static final PreviewScreen instance = new PreviewScreen();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenSurface.show(null, 0L, 0.0f, 0L, 0, composer, 0);
        }
        return Unit.instance;
    }
}
