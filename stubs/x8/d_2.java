// Adapter: x8.d_2 stands for dagger.internal.SingleCheck, with its fields open because the
// generated component fills them in directly: a is the delegate provider, b the instance (c until
// the first get()), c the "not made yet" marker. Unlike DoubleCheck it takes no lock.
package x8;

public final class d_2 implements c_2 {
    public static final Object c = new Object();

    public volatile c_2 a;

    public volatile Object b = c;

    @Override
    public Object get() {
        Object instance = b;
        if (instance == c) {
            c_2 provider = a;
            if (provider == null) {
                instance = b;
            } else {
                instance = provider.get();
                b = instance;
                a = null;
            }
        }
        return instance;
    }
}
