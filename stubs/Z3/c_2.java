// Stand-in: Z3.c_2 stands for the Mobile Ads background executors; Google Mobile Ads is not in
// this build. a and b each run their tasks on one background thread.
package Z3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();

    public static final Executor b = Executors.newSingleThreadExecutor();

    private c_2() {
    }
}
