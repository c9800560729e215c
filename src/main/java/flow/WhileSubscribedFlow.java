/*
 * Turns each subscription count into sharing commands as a resumable state machine. invoke makes a
 * fresh body per count, and label records the step to resume at after each delay or emit. Because
 * it runs under transformLatest, a new count cancels a body still waiting in a delay. So a
 * subscriber returning during the long wait prevents both the pending STOP and the reset.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transformLatest body of SharingStarted.WhileSubscribed with no stop timeout and no replay
 * expiration: a positive subscription count emits START; a count of zero emits STOP at once, and
 * STOP_AND_RESET_REPLAY_CACHE only after Long.MAX_VALUE ms (so, in practice, never).
 */
public final class WhileSubscribedFlow extends F8.i implements Function3<Object, Object, Object, Object> {
    public final WhileSubscribedPolicy policy;
    public FlowCollector<Object> collector;
    public int count;
    public int label;

    public WhileSubscribedFlow(WhileSubscribedPolicy policy, D8.d_2 completion) {
        super(3, completion);
        this.policy = policy;
    }

    @Override
    public final D8.d_2 create(Object value, D8.d_2 completion) {
        return new WhileSubscribedFlow(this.policy, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object collector, Object count, Object completion) {
        // A new instance per count keeps each run's collector, count and label apart.
        WhileSubscribedFlow body = new WhileSubscribedFlow(this.policy, D8.d_2.of((Continuation<?>) completion));
        body.collector = (FlowCollector<Object>) collector;
        body.count = ((Number) count).intValue();
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                t9.b_2.q0(result);
                // For example, count 3 emits START and ends at label 1, while count 0 goes through
                // labels 2, 3 and 4 in turn.
                if (this.count > 0) {
                    this.label = 1;
                    if (this.collector.emit(SharingCommand.START, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // The stop timeout is 0.
                this.label = 2;
                // Each delay or emit sets label first, so a resume re-enters the switch at the
                // matching case and continues downward through the fall-throughs.
                if (DelayKt.delay(0L, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                if (this.label == 2) {
                    t9.b_2.q0(result);
                }
                this.label = 3;
                if (this.collector.emit(SharingCommand.STOP, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                if (this.label == 3) {
                    t9.b_2.q0(result);
                }
                // The replay expiration is Long.MAX_VALUE.
                this.label = 4;
                if (DelayKt.delay(Long.MAX_VALUE, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 4:
                if (this.label == 4) {
                    t9.b_2.q0(result);
                }
                this.label = 5;
                if (this.collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            // Labels 1 and 5 are resumes after the last emit of their path, so they only check the
            // result and finish.
            case 1:
            case 5:
                t9.b_2.q0(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
