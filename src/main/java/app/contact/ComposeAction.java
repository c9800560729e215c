/*
 * Packages one call to ContactSettingsFragment.ContactsContent as a two-argument function, so the
 * content can be run again later with a fresh Composer. The item and flags are fixed at
 * construction. Each invoke passes them on together with the Composer taken from the first
 * argument, and it ignores the second argument.
 */
package app.contact;

import app.ui.util.AppUiUtils;

import androidx.compose.runtime.Composer;

import compose.ComposeFlags;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final int variant;
    public final ContactSettingsFragment owner;
    public final AppUiUtils item;
    public final int flags;

    public ComposeAction(ContactSettingsFragment owner, AppUiUtils item, int flags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // All four branches, default included, make the same call, so variant has no effect on the
        // result and any int is accepted.
        switch (this.variant) {
            case 0: {
                final AppUiUtils item = this.item;
                // The lowest bit is forced on before updateChangedFlags runs; flags 4 becomes 5,
                // and 5 stays 5.
                owner.ContactsContent(item, (Composer) o, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                final AppUiUtils item = this.item;
                owner.ContactsContent(item, (Composer) o, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                final AppUiUtils item = this.item;
                owner.ContactsContent(item, (Composer) o, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            default: {
                final AppUiUtils item = this.item;
                owner.ContactsContent(item, (Composer) o, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
