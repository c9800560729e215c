/*
 * Suspend predicate over SharingCommand: true for STOP and STOP_AND_RESET_REPLAY_CACHE, false for
 * START. WhileSubscribedPolicy uses it when building its command flow.
 */
package flow;

public final class CommandStateIsNotStart extends F8.i implements M8.e_2 {
    public Object value;

    public CommandStateIsNotStart(int arity, D8.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final D8.d_2 create(Object value, D8.d_2 completion) {
        // Each call makes a new arity-2 predicate holding the command.
        CommandStateIsNotStart predicate = new CommandStateIsNotStart(2, completion);
        predicate.value = value;
        return predicate;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        var command = (SharingCommand) value;
        return ((CommandStateIsNotStart) this.create(command, (D8.d_2) completion)).invokeSuspend(z8.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        t9.b_2.q0(result);
        var command = (SharingCommand) this.value;
        // Compared by identity; enum constants are unique, so START is the only false case.
        return command != SharingCommand.START;
    }
}
