/*
 * A no-argument function bound to a ContactEditFragment, where variant selects one of three
 * actions: reading the contactId argument, reading the isAdd flag, or popping the fragment
 * manager's back stack.
 */
package app.contact;

import app.dialogs.DialogFragmentBase;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ContactArgReader implements Function0 {

    public ContactArgReader(ContactEditFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final ContactEditFragment.Companion sharedConfig = ContactEditFragment.Companion;
                // Returns 0 when the arguments bundle has no contactId entry.
                return this.owner.requireArguments().getInt("contactId", 0);
            }

            case 1: {
                final ContactEditFragment.Companion sharedConfig = ContactEditFragment.Companion;
                // Bundle.getBoolean without a default returns false when isAdd is absent.
                return this.owner.requireArguments().getBoolean("isAdd");
            }

            // Any variant other than 0 or 1 pops the back stack and returns Unit.
            default:
                final ContactEditFragment.Companion sharedConfig = ContactEditFragment.Companion;
                DialogFragmentBase dialogFragment = owner;
                dialogFragment.manager().popBackStack();
                return Unit.INSTANCE;
        }
    }

    public final int variant;
    public final ContactEditFragment owner;
}
