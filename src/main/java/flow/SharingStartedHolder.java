/*
 * The two shared policy instances: eagerly has mode 0 and lazily has mode 1.
 */
package flow;

public final class SharingStartedHolder {
    public static final SharingStartedFactory eagerly = new SharingStartedFactory(0);
    public static final SharingStartedFactory lazily = new SharingStartedFactory(1);
}
