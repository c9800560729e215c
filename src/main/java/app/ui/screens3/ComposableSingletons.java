/*
 * Holds twelve shared composable lambdas, each built once when the class loads. Each is wrapped in
 * a ComposableLambdaHolder with a fixed integer key and a false flag. Two wrap the ScreenContent
 * singletons and ten wrap ProfileButtonLambdas instances, so every reader gets the same holder
 * object rather than a new lambda.
 */
package app.ui.screens3;

import app.ui.compose.ComposableLambdaHolder;

public abstract class ComposableSingletons {
    public static final ComposableLambdaHolder actionIcon;
    public static final ComposableLambdaHolder backgroundLayer;
    public static final ComposableLambdaHolder bodyText;
    public static final ComposableLambdaHolder closeIcon;
    public static final ComposableLambdaHolder footerText;
    public static final ComposableLambdaHolder headerTitle;
    public static final ComposableLambdaHolder navigateLambda;
    public static final ComposableLambdaHolder primaryButtonLabel;
    public static final ComposableLambdaHolder secondaryButtonLabel;
    public static final ComposableLambdaHolder themedContent;
    public static final ComposableLambdaHolder userListHint;
    public static final ComposableLambdaHolder userListTitle;

    static {
        // What a holder draws is set by the lambda passed in, not by the field name: themedContent
        // wraps ScreenContent mode 0, the loading indicator, and navigateLambda wraps mode 1, the
        // text label.
        ScreenContent $composable = ScreenContent.noArgContent;
        themedContent = new ComposableLambdaHolder(-969452832, $composable, false);
        ProfileButtonLambdas $composable2 = ProfileButtonLambdas.buttonWithIconFirst;
        primaryButtonLabel = new ComposableLambdaHolder(-1346198997, $composable2, false);
        ProfileButtonLambdas $composable3 = ProfileButtonLambdas.buttonWithIconSecond;
        secondaryButtonLabel = new ComposableLambdaHolder(1660407252, $composable3, false);
        ProfileButtonLambdas $composable4 = ProfileButtonLambdas.buttonWithIconThird;
        headerTitle = new ComposableLambdaHolder(-971772635, $composable4, false);
        ProfileButtonLambdas $composable5 = ProfileButtonLambdas.buttonWithIconFourth;
        bodyText = new ComposableLambdaHolder(-138811174, $composable5, false);
        ProfileButtonLambdas $composable6 = ProfileButtonLambdas.buttonWithIconFifth;
        footerText = new ComposableLambdaHolder(-1578630954, $composable6, false);
        ProfileButtonLambdas $composable7 = ProfileButtonLambdas.buttonWithIconSixth;
        actionIcon = new ComposableLambdaHolder(234510759, $composable7, false);
        ProfileButtonLambdas $composable8 = ProfileButtonLambdas.textOnlyButtonFirst;
        closeIcon = new ComposableLambdaHolder(-1200432930, $composable8, false);
        ProfileButtonLambdas $composable9 = ProfileButtonLambdas.textOnlyButtonSecond;
        backgroundLayer = new ComposableLambdaHolder(-1171187193, $composable9, false);
        ProfileButtonLambdas $composable10 = ProfileButtonLambdas.textButtonFirst;
        userListTitle = new ComposableLambdaHolder(1823471975, $composable10, false);
        ProfileButtonLambdas $composable11 = ProfileButtonLambdas.textButtonSecond;
        userListHint = new ComposableLambdaHolder(-1804113431, $composable11, false);
        ScreenContent $composable12 = ScreenContent.argContent;
        navigateLambda = new ComposableLambdaHolder(-1703131153, $composable12, false);
    }
}
