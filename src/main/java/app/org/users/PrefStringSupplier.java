package app.org.users;

import kotlin.jvm.functions.Function0;

/**
 * Reads a fragment argument only when invoked. Kind 0 gives selectedOrg, any other kind gives emailKey,
 * and a missing key yields an empty string.
 */
public final class PrefStringSupplier implements Function0<String> {
    public final UserListFragment host;
    public final int kind;

    public PrefStringSupplier(UserListFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final String invoke() {
        switch (kind) {
            case 0:
                return (String)host.requireArguments().getString("selectedOrg", "");
            default:
                return (String)host.requireArguments().getString("emailKey", "");
        }
    }
}
