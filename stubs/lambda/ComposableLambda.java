// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: the same
// adapter as the obfuscated Z.a_2 (constructor order: key, block, tracked).
package lambda;

public final class ComposableLambda extends Z.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
