/*
 * Builds, at class load, two static wrappers, each pairing a fixed integer key with one
 * AlertContentLambda singleton and a false flag.
 */
package app.editor;

public abstract class AlertComposables {
    public static final Z.a_2 primaryContent;
    public static final Z.a_2 secondaryContent;

    static {
        primaryContent = new Z.a_2(-579149440, AlertContentLambda.PRIMARY, false);
        secondaryContent = new Z.a_2(-215682942, AlertContentLambda.SECONDARY, false);
    }
}
