package results;

/** Stands for kotlin.ResultKt: throwOnFailure rethrows the failure a resumed Result holds. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
