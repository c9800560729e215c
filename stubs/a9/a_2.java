// Adapter: kotlinx.coroutines.flow.internal.AbstractSharedFlow under its obfuscated name.
package a9;

import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class a_2<S extends c_2> extends AbstractSharedFlow<S> {
}
