/*
 * Holds three Z.a_2 wrappers built once in the static initializer. They wrap UpperButtonFive,
 * UpperButtonSix and UpperButtonSeven of ButtonContentLambda in that order, each with a distinct
 * integer key and false as the third argument.
 */
package addeditcontact;

public abstract class ContactLambdaCacheD {

    public static final Z.a_2 formLambdaA;
    public static final Z.a_2 formLambdaB;
    public static final Z.a_2 formLambdaC;

    static {
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.UpperButtonFive;
        Z.a_2 composableLambda = new Z.a_2(-1307571738, buttonContentLambda, false);
        formLambdaA = composableLambda;
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.UpperButtonSix;
        formLambdaB = new Z.a_2(-609465965, buttonContentLambda2, false);
        ButtonContentLambda buttonContentLambda3 = ButtonContentLambda.UpperButtonSeven;
        formLambdaC = new Z.a_2(1832725308, buttonContentLambda3, false);
    }
}
