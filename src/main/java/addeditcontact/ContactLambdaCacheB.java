/*
 * Holds three Z.a_2 wrappers built once in the static initializer around ContactComposables
 * variants 5, 6 and 7; variant 7 reaches the default branch of invoke.
 */
package addeditcontact;

public abstract class ContactLambdaCacheB {

    public static final Z.a_2 dialogLambdaA;
    public static final Z.a_2 smallSpacerLambda;
    public static final Z.a_2 dialogLambdaB;

    static {
        ContactComposables composables = ContactComposables.dividerContent;
        Z.a_2 composableLambda = new Z.a_2(441316570, composables, false);
        dialogLambdaA = composableLambda;
        ContactComposables composables2 = ContactComposables.smallSpacerContent;
        smallSpacerLambda = new Z.a_2(2113602155, composables2, false);
        ContactComposables composables3 = ContactComposables.largeSpacerContent;
        dialogLambdaB = new Z.a_2(-685637342, composables3, false);
    }
}
