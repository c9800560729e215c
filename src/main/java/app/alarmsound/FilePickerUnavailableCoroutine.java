package app.alarmsound;

/**
 * Launched on the fragment's lifecycle scope when no activity can pick an audio file: it shows the
 * failure (AlarmSoundFragment.showAddSoundFailure).
 */
public final class FilePickerUnavailableCoroutine extends F8.i implements M8.e_2 {
    private final AlarmSoundFragment fragment;

    public FilePickerUnavailableCoroutine(AlarmSoundFragment fragment, D8.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public D8.d_2 create(Object value, D8.d_2 completion) {
        return new FilePickerUnavailableCoroutine(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FilePickerUnavailableCoroutine) create(scope, D8.d_2.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(z8.y_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        t9.b_2.q0(result);
        fragment.showAddSoundFailure();
        return z8.y_2.a;
    }
}
