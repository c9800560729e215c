/*
 * Holds what syncContacts keeps across a suspension: a saved owner, the value it was resumed with
 * and a flags word.
 */
package app.contact;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link ContactListViewModel#syncContacts}.
 */
public final class ContactDeleteContinuation extends ContinuationImpl {
    public ContactListViewModel savedOwner;
    public Object result;
    public int flags;
    public final ContactListViewModel owner;

    public ContactDeleteContinuation(ContactListViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set before syncContacts is re-entered with this same object,
        // which lets that method tell a resume from a first call.
        this.flags |= Integer.MIN_VALUE;
        return ContactListViewModel.syncContacts(this.owner, this);
    }
}
