/*
 * Sharing policy whose command flow is built from a WhileSubscribedFlow run in the scope, combined
 * with CommandStateIsNotStart through R6.A_2.
 */
package flow;

import Y5.u0_2;

public final class WhileSubscribedPolicy implements SharingStartedPolicy {
    @Override
    public final Flow createSharingFlow(app.flow.D_2 scope) {
        WhileSubscribedFlow innerFlow = new WhileSubscribedFlow(this, null);
        int capacity = Channels.DEFAULT_CAPACITY;

        // The a9.m_2 gets the inner flow, the scope, an empty context, -2 and 1.
        a9.m_2 callbackFlow = new a9.m_2(innerFlow, scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, 1);

        CommandStateIsNotStart predicate = new CommandStateIsNotStart(2, null);

        R6.A_2 transformFlow = new R6.A_2(3, callbackFlow, predicate);

        Flow flowCollector = FlowUtilsKt.toFlow(transformFlow);
        return flowCollector;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        // Every instance equals every other.
        if (o instanceof WhileSubscribedPolicy) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is -2147483648, so every
        // instance hashes to -2147483648, in step with equals.
        int hash = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + hash;
    }

    @Override
    public final String toString() {
        B8.c_2 parameters = u0_2.n(new B8.c_2(2));
        // The text starts with "SharingStarted.WhileSubscribed(" and ends with ')', around the
        // list joined by A8.o_2.m0.
        return R.p_2.o(new StringBuilder("SharingStarted.WhileSubscribed("),
                A8.o_2.m0(parameters, null, null, null, null, 63), ')');
    }
}
