/*
 * Intent that asks for a contact to be deleted by id. Two instances are equal exactly when their
 * ids match.
 */
package app.contact;

import app.support.ClientFactory;

public final class OnDeleteContact implements ContactIntent {
    public final int id;

    public OnDeleteContact(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnDeleteContact)) return false;
        final OnDeleteContact that = (OnDeleteContact) other;
        return !(this.id != that.id);
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, so id 5 hashes to 5 and equal objects hash alike.
        return Integer.hashCode(this.id);
    }
    @Override
    public String toString() {
        return ClientFactory.appendField(new StringBuilder("OnDelete(id="), this.id, ")");
    }
}
