/*
 * Holds four Z.a_2 wrappers built once in the static initializer. They wrap the
 * ButtonContentLambda constants SpacerItemEight, SpacerItemNine, SpacerItemTen and
 * SpacerItemDefault as menuLambdaA to menuLambdaD, each with its own integer key and false as the
 * third argument.
 */
package addeditcontact;

public abstract class ContactLambdaCacheE {

    public static final Z.a_2 menuLambdaA;
    public static final Z.a_2 menuLambdaB;
    public static final Z.a_2 menuLambdaC;
    public static final Z.a_2 menuLambdaD;

    static {
        ButtonContentLambda spacerLambda = ButtonContentLambda.SpacerItemEight;
        Z.a_2 composableLambda = new Z.a_2(1531773181, spacerLambda, false);
        menuLambdaA = composableLambda;
        ButtonContentLambda spacerLambda2 = ButtonContentLambda.SpacerItemNine;
        menuLambdaB = new Z.a_2(1594892415, spacerLambda2, false);
        ButtonContentLambda spacerLambda3 = ButtonContentLambda.SpacerItemTen;
        menuLambdaC = new Z.a_2(1899014836, spacerLambda3, false);
        ButtonContentLambda spacerLambda4 = ButtonContentLambda.SpacerItemDefault;
        menuLambdaD = new Z.a_2(999760483, spacerLambda4, false);
    }
}
