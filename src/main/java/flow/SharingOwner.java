package flow;

/**
 * Owner of the suspend function start, which SharingStartContinuation re-enters after a
 * suspension.
 */
public interface SharingOwner {
    Object start(Object value, D8.d_2 completion);
}
