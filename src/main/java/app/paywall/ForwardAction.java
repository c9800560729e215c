/*
 * Wraps a stored Function0 so that calling this one runs it and returns Unit. The kind tag only
 * selects a switch case, and every case runs the action.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;

import core.Unit;

public final class ForwardAction implements Function0 {
    public final int kind;
    public final Function0 action;

    /**
     * The action is stored exactly as given. Only kind 9 tolerates a null action when invoked.
     */
    public ForwardAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Every case except 9 calls the action directly, so a null action under any other kind
        // throws NullPointerException on invoke.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.instance;
            case 1:
                this.action.invoke();
                return Unit.instance;
            case 2:
                this.action.invoke();
                return Unit.instance;
            case 3:
                this.action.invoke();
                return Unit.instance;
            case 4:
                this.action.invoke();
                return Unit.instance;
            case 5:
                this.action.invoke();
                return Unit.instance;
            case 6:
                this.action.invoke();
                return Unit.instance;
            case 7:
                this.action.invoke();
                return Unit.instance;
            case 8:
                this.action.invoke();
                return Unit.instance;
            case 9:
                Function0 function0 = this.action;
                // Kind 9 treats a missing action as a no-op and still returns Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.instance;
            case 10:
                this.action.invoke();
                return Unit.instance;
            default:
                this.action.invoke();
                return Unit.instance;
        }
    }
}
