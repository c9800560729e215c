/*
 * Commands that a sharing policy's flow carries; only START makes CommandStateIsNotStart false.
 */
package flow;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    SharingCommand() {
    }
}
