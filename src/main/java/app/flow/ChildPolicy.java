/*
 * Declares a check and a child-continuation builder for ChildNode instances.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class ChildPolicy {
    public abstract boolean accepts(ChildNode childNode);

    public abstract Continuation[] createChildren(ChildNode childNode);
}
