package uistate;

/**
 * Computes an int index from bounds, a long size, an offset and a Y0.k_2 direction.
 */
public interface IndexResolver {
    int resolve(Y0.i bounds, long size, int offset, Y0.k_2 direction);
}
