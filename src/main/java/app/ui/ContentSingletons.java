/*
 * Creates one shared a_2 that wraps ContentLambda.INSTANCE, built once when the class loads.
 */
package app.ui;

import Z.a_2;

public abstract class ContentSingletons {
    public static final a_2 contentLambda;

    static {
        ContentLambda lambda = ContentLambda.INSTANCE;
        contentLambda = new a_2(383945725, lambda, false);
    }
}
