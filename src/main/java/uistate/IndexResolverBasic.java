package uistate;

/**
 * Same resolve signature as IndexResolver, but it takes no direction argument.
 */
public interface IndexResolverBasic {
    int resolve(Y0.i bounds, long size, int offset);
}
