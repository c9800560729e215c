/*
 * A composable body that draws nothing, taking a composer and a changed-flags number.
 */
package app.ui;

import R.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        // Nothing to draw; only skip when the composer allows it.
        if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
