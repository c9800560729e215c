// Stands for kotlin.coroutines.Continuation: the continuation parameter that the compiled
// suspending size resolver (DimensionResolver.resolve) receives.
package sizing

import kotlin.coroutines.Continuation

interface ResolveContext : Continuation<Any?>
