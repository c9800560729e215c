package flows

import kotlinx.coroutines.flow.FlowCollector

/** A collector of a flow's values, as the decompiled collect lambdas implement it. */
interface ValueCollector : FlowCollector<Any?>
