// Adapter: kotlinx.coroutines.internal.LimitedDispatcherKt under an invented name; check is
// checkParallelism (a parallelism below 1 is refused).
package parallel;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class Parallelism {
    private Parallelism() {
    }

    public static void check(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
