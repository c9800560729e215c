/*
 * Navigation event that carries a contact id and an add flag, with equality and hashing based on
 * both fields.
 */
package app.contact;

import support.StringBuilderUtils;

public final class NavigateToContactEditor implements ContactNavigationEvent {
    public final int contactId;
    public final boolean isAdd;

    public NavigateToContactEditor(int contactId, boolean isAdd) {
        this.contactId = contactId;
        this.isAdd = isAdd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToContactEditor)) return false;
        final NavigateToContactEditor that = (NavigateToContactEditor) other;
        return (this.contactId == that.contactId)
                && (this.isAdd == that.isAdd);
    }

    @Override
    public int hashCode() {
        // For id 7 with isAdd true, the hash is 7*31 + 1231, which is 1448.
        return (Integer.hashCode(this.contactId) * 31) + Boolean.hashCode(this.isAdd);
    }
    @Override
    public String toString() {
        // The printed label is NavigateToAddEditContactScreen rather than the class name.
        return StringBuilderUtils.appendField(new StringBuilder("NavigateToAddEditContactScreen(contactId=").append(this.contactId)
                .append(", isAdd="), this.isAdd, ")");
    }
}
