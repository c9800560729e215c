// Stand-in: com.google.android.gms.tasks.Tasks (Play Services is not in this build). Only the
// members that compiled callers use.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    /** A task already completed with result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        zzw<TResult> task = new zzw<>();
        task.setResult(result);
        return task;
    }

    /** A task that completes, with the given tasks as its result, once all of them complete. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        zzw<List<Task<?>>> all = new zzw<>();
        List<Task<?>> list = new ArrayList<>(Arrays.asList(tasks));
        if (list.isEmpty()) {
            all.setResult(list);
            return all;
        }
        AtomicInteger left = new AtomicInteger(list.size());
        for (Task<?> task : list) {
            ((zzw<?>) task).whenComplete(Runnable::run, () -> {
                if (left.decrementAndGet() == 0) {
                    all.setResult(list);
                }
            });
        }
        return all;
    }
}
