/*
 * Stateless SnackbarState with a shared INSTANCE. Any two ContactAddFailed objects are equal, and
 * both hashCode and toString return fixed values.
 */
package app.contact;

public final class ContactAddFailed implements SnackbarState {
    public ContactAddFailed() {
    }

    public static final ContactAddFailed INSTANCE = new ContactAddFailed();

    @Override
    public boolean equals(Object other) {
        return (this == other) || (other instanceof ContactAddFailed);
    }

    @Override
    public int hashCode() {
        return -867902029;
    }

    @Override
    public String toString() {
        return "ContactAddFailed";
    }
}
