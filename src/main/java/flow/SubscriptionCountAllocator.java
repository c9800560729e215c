/*
 * Per-collector slot of a shared flow: count -1 means free; otherwise it holds the index the
 * collector starts reading from.
 */
package flow;

public final class SubscriptionCountAllocator extends a9.c_2 {
    public long count = -1L;
    public W8.m_2 slot;

    @Override
    public final boolean a(a9.a_2 request) {
        SharedFlowImpl flow = (SharedFlowImpl) request;
        if (this.count >= 0L) {
            return false;
        }
        // Example: currentIndex 7 with minIndex 9 lowers minIndex to 7 and stores 7.
        long index = flow.currentIndex;
        if (index < flow.minIndex) {
            flow.minIndex = index;
        }

        this.count = index;
        return true;
    }

    @Override
    public final D8.d_2[] b(a9.a_2 request) {
        SharedFlowImpl flow = (SharedFlowImpl) request;

        long startingIndex = this.count;
        this.count = -1L;
        this.slot = null;

        // The freed slot's old index goes to takeCollectors, whose continuations are returned.
        return flow.takeCollectors(startingIndex);
    }
}
