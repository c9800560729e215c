// Adapter: H4.g_2 stands for Guava's CollectPreconditions (Guava is not on the class path).
// h(value, name) is checkNonnegative: a negative value throws IllegalArgumentException.
// j(expression, message) is Preconditions.checkState: false throws IllegalStateException.
package H4;

public final class g_2 {
    private g_2() {
    }

    public static int h(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void j(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
