/*
 * A coroutine body that hands one stored event to its view model's sendEvent, which queues it for
 * whichever screen collects its events; create copies it for a new completion.
 */
package app.base;

/** Launched on a view model's scope: hands [event] to the screen that collects its events. */
public final class SendEventCoroutine extends F8.i implements M8.e_2 {
    private final SharedState<?> viewModel;
    private final Object event;

    public SendEventCoroutine(SharedState<?> viewModel, Object event, D8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public D8.d_2 create(Object value, D8.d_2 completion) {
        return new SendEventCoroutine(viewModel, event, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the given completion, then runs its body at once,
        // so every invocation sends the event once.
        return ((SendEventCoroutine) create(scope, D8.d_2.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(z8.y_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        t9.b_2.q0(result);
        viewModel.sendEvent(event);
        return z8.y_2.a;
    }
}
