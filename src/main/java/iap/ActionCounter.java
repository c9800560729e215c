/*
 * Counter of user actions that reports when an in-app purchase threshold is reached.
 */
package iap;

public interface ActionCounter {
    void incrementActionCount();
    boolean isIapThresholdReached();
}
