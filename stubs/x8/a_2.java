// Adapter: x8.a_2 stands for dagger.internal.DoubleCheck. a(provider) is DoubleCheck.provider:
// the first get() asks the delegate once and every later get() returns that same object.
package x8;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 delegate) {
        if (delegate instanceof DoubleChecked) {
            return delegate;
        }
        return new DoubleChecked(dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) delegate));
    }

    private static final class DoubleChecked implements c_2 {
        private final dagger.internal.Provider<Object> check;

        DoubleChecked(dagger.internal.Provider<Object> check) {
            this.check = check;
        }

        @Override
        public Object get() {
            return check.get();
        }
    }
}
