package app.flow;

import app.ui.screens.Continuation;

/**
 * Subclasses decide whether a child node is accepted and which continuations it gets.
 */
public abstract class ChildPolicy {
    public abstract boolean accepts(ChildNode childNode);

    public abstract Continuation[] createChildren(ChildNode childNode);
}
