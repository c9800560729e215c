// Adapter: Z8.p_2 stands for kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged):
// values of upstream equal (areEquivalent) to the one before are dropped; keySelector null means
// the value itself.
package Z8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class p_2(
    areEquivalent: (Any?, Any?) -> Boolean,
    upstream: Flow<Any?>,
    keySelector: ((Any?) -> Any?)?,
) : Flow<Any?> {
    private val flow: Flow<Any?> = if (keySelector == null) {
        upstream.distinctUntilChanged(areEquivalent)
    } else {
        upstream.distinctUntilChanged { old, new -> areEquivalent(keySelector(old), keySelector(new)) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
