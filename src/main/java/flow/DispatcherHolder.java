package flow;

import kotlin.jvm.functions.Function0;

/**
 * The array factory that combine hands to combineInternal. DEFAULT gives no array (null), so the
 * values arrive in a fresh array each time.
 */
public final class DispatcherHolder implements Function0<Object[]> {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();

    private DispatcherHolder() {
    }

    @Override
    public Object[] invoke() {
        return null;
    }
}
