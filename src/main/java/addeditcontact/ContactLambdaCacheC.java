/*
 * Holds two Z.a_2 wrappers, built once in the static initializer, around the ButtonContentLambda
 * constants OutlinedButton and ButtonFour, each with its own integer key and false.
 */
package addeditcontact;

public abstract class ContactLambdaCacheC {

    public static final Z.a_2 listLambdaA;
    public static final Z.a_2 listLambdaB;

    static {
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.OutlinedButton;
        Z.a_2 composableLambda = new Z.a_2(-959206823, buttonContentLambda, false);
        listLambdaA = composableLambda;
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.ButtonFour;
        listLambdaB = new Z.a_2(-1283818174, buttonContentLambda2, false);
    }
}
