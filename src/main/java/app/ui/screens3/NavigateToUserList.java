/*
 * Stateless navigation target with one shared instance; any two instances are equal, share a
 * constant hash code and print the same fixed name.
 */
package app.ui.screens3;

public final class NavigateToUserList implements NavScreen {
    public static final NavigateToUserList INSTANCE = new NavigateToUserList();

    public boolean equals(Object other) {
        return this == other || (other instanceof NavigateToUserList);
    }

    public int hashCode() {
        return -1690941419;
    }

    public String toString() {
        return "NavigateToUserListScreen";
    }
}
