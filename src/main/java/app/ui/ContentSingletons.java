package app.ui;

import composables.ComposableLambda;

public abstract class ContentSingletons {
    /**
     * Created once when the class loads; every caller shares this wrapper around
     * ContentLambda.INSTANCE.
     */
    public static final ComposableLambda contentLambda;

    static {
        ContentLambda lambda = ContentLambda.INSTANCE;
        contentLambda = new ComposableLambda(383945725, lambda, false);
    }
}
