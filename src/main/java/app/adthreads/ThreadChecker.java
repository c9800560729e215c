package app.adthreads;

/** Runs work on the thread it was handed (zzc), checking it there (zza). */
public class ThreadChecker {
    public Thread thread;

    /** Makes thread the one the checker runs on. */
    public static void zzc(ThreadChecker checker, Thread thread) {
        checker.thread = thread;
    }

    /** Throws unless called on the checker's thread. */
    public void zza() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not on the checker's thread");
        }
    }
}
