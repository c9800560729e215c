/*
 * Continuation for J1.r_2.a that keeps result and label; on resume it sets label's sign bit and
 * calls a with null and itself.
 */
package flow;

public final class ResumeContinuation extends F8.c_2 {
    public final J1.r_2 owner;
    public Object result;
    public int label;

    public ResumeContinuation(J1.r_2 owner, D8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
