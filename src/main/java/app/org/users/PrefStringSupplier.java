package app.org.users;

import kotlin.jvm.functions.Function0;

/**
 * Reads a preference only when invoked. Kind 0 gives selectedOrg, any other kind gives emailKey,
 * and a missing key yields an empty string.
 */
public final class PrefStringSupplier implements Function0 {
    public final UserListFragment host;
    public final int kind;

    public PrefStringSupplier(UserListFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (String)host.getPrefs().getString("selectedOrg", "");
            default:
                return (String)host.getPrefs().getString("emailKey", "");
        }
    }
}
