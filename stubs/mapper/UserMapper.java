// Adapter: mapper.UserMapper stands for Guava's CollectPreconditions (Guava is not on the class
// path). checkSize(value, name) is checkNonnegative: a negative value throws
// IllegalArgumentException.
package mapper;

public final class UserMapper {
    private UserMapper() {
    }

    public static int checkSize(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
