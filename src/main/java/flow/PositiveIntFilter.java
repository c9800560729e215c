/*
 * Suspend predicate that is true only for integers above zero: 3 gives true, while 0 and -1 give
 * false.
 */
package flow;

public final class PositiveIntFilter extends F8.i implements M8.e_2 {
    public int value;

    public PositiveIntFilter(int arity, D8.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final D8.d_2 create(Object value, D8.d_2 completion) {
        PositiveIntFilter filter = new PositiveIntFilter(2, completion);
        // Any Number is narrowed with intValue, so 2.9 becomes 2 and passes.
        filter.value = ((Number) value).intValue();
        return filter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is unboxed and reboxed as an Integer before create.
        int n = ((Number) value).intValue();
        return ((PositiveIntFilter) this.create(Integer.valueOf(n), (D8.d_2) completion)).invokeSuspend(z8.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        t9.b_2.q0(result);
        return this.value > 0;
    }
}
