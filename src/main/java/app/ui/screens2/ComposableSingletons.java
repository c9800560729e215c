/*
 * Builds Z.a_2 wrappers once, at class initialization, around the three shared IconLambda
 * instances and ButtonLabelContent.INSTANCE, each with its own fixed int key and false. The
 * wrappers for the first icon, the third icon and the button label are exposed as static fields.
 */
package app.ui.screens2;

public abstract class ComposableSingletons {
    public static final Z.a_2 firstComposable;
    public static final Z.a_2 thirdComposable;
    public static final Z.a_2 buttonLabelComposable;

    static {
        IconLambda firstIcon = IconLambda.firstIcon;
        firstComposable = new Z.a_2(-1975979322, firstIcon, false);
        IconLambda secondIcon = IconLambda.secondIcon;
        Z.a_2 secondComposable = new Z.a_2(-1754699505, secondIcon, false);
        IconLambda thirdIcon = IconLambda.thirdIcon;
        thirdComposable = new Z.a_2(413866552, thirdIcon, false);
        ButtonLabelContent buttonLabel = ButtonLabelContent.INSTANCE;
        buttonLabelComposable = new Z.a_2(-521711305, buttonLabel, false);
    }
}
