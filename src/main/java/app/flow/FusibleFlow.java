/*
 * Declares fuse, which yields a collector for a given context, capacity and overflow.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;

import flow.FlowCollector;

public interface FusibleFlow extends FlowCollector {
    FlowCollector fuse(CoroutineContext coroutineContext, int capacity, int overflow);
}
