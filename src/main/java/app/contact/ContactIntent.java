/*
 * Marker interface with no members, implemented by intents such as OnDeleteContact and
 * OnUpdateIsCall.
 */
package app.contact;

public interface ContactIntent {
}
