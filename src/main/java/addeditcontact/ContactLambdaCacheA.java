/*
 * Builds seven stored Z.a_2 wrappers once in the static initializer. Each takes an integer key, a
 * ContactComposables or ButtonContentLambda instance, and false. The fields are final and shared
 * by every caller.
 */
package addeditcontact;

public abstract class ContactLambdaCacheA {

    public static final Z.a_2 emptyStateLambda;
    public static final Z.a_2 subtitleLambda;
    public static final Z.a_2 nameLabelLambda;
    public static final Z.a_2 ageLabelLambda;
    public static final Z.a_2 phoneLabelLambda;
    public static final Z.a_2 messageLabelLambda;
    public static final Z.a_2 saveLabelLambda;

    static {
        // All keys differ, and the wrapped instance decides the content, whatever the field is
        // called. nameLabelLambda wraps variant 2 (ageContent), and saveLabelLambda wraps variant
        // 3 (phoneContent).
        Z.a_2 composableLambda = new Z.a_2(-315883117, ContactComposables.titleContent, false);
        emptyStateLambda = composableLambda;
        ContactComposables composables = ContactComposables.subtitleContent;
        subtitleLambda = new Z.a_2(1035666172, composables, false);
        ContactComposables composables2 = ContactComposables.ageContent;
        nameLabelLambda = new Z.a_2(1760318741, composables2, false);
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.PrimaryButton;
        ageLabelLambda = new Z.a_2(-90444624, buttonContentLambda, false);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.TextButtonOne;
        phoneLabelLambda = new Z.a_2(-2028976898, buttonContentLambda2, false);
        ButtonContentLambda buttonContentLambda3 = ButtonContentLambda.TextButtonTwo;
        messageLabelLambda = new Z.a_2(-505214276, buttonContentLambda3, false);
        ContactComposables composables3 = ContactComposables.phoneContent;
        saveLabelLambda = new Z.a_2(1770774390, composables3, false);
        ContactComposables composables4 = ContactComposables.saveButtonContent;
        new Z.a_2(-267698464, composables4, false);
    }
}
