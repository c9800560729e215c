/*
 * Builds six composable lambda singletons once, when the class is initialized. Each is keyed by a
 * fixed integer and wraps one shared content function, either the preview screen or one of five
 * button variants.
 */
package app.paywall;

import lambda.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda previewLambda;
    public static final ComposableLambda aboutLambda;
    public static final ComposableLambda closeLambda;
    public static final ComposableLambda backLambda;
    public static final ComposableLambda doneLambda;
    public static final ComposableLambda nextLambda;

    static {
        // Each field's content is set only by the assignment here, not by its name; for example,
        // backLambda wraps ButtonVariants.button. All six use the boolean flag false and are never
        // reassigned.
        PreviewScreen previewScreen = PreviewScreen.instance;
        previewLambda = new ComposableLambda(825422489, previewScreen, false);
        ButtonVariants buttonVariants = ButtonVariants.textButton;
        aboutLambda = new ComposableLambda(517784474, buttonVariants, false);
        ButtonVariants buttonVariants2 = ButtonVariants.outlinedButton;
        closeLambda = new ComposableLambda(1370728635, buttonVariants2, false);
        ButtonVariants buttonVariants3 = ButtonVariants.button;
        backLambda = new ComposableLambda(-672155055, buttonVariants3, false);
        ButtonVariants buttonVariants4 = ButtonVariants.secondaryOutlinedButton;
        doneLambda = new ComposableLambda(364673167, buttonVariants4, false);
        ButtonVariants buttonVariants5 = ButtonVariants.titleText;
        nextLambda = new ComposableLambda(1466336376, buttonVariants5, false);
    }
}
