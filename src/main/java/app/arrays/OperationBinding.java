package app.arrays;

import app.sync.SyncProvider;

/** The listen provider of a sync tree, its body selected by kind. */
public class OperationBinding implements SyncProvider.ListenProvider {
    public final Object owner;
    public final int kind;

    public OperationBinding(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
