/*
 * Continuation for SharingOwner.start that keeps the source flow, result and label; on resume it
 * sets label's sign bit and calls start with null and itself.
 */
package flow;

public final class SharingStartContinuation extends F8.c_2 {
    public final SharingOwner owner;
    public Y8.t_2 sourceFlow;
    public Object result;
    public int label;

    public SharingStartContinuation(SharingOwner owner, F8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.start(null, this);
    }
}
