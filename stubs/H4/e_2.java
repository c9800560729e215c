// Stand-in: H4.e_2 stands for Play Services' DynamiteModule (Play Services is not in this build):
// b is the loading strategy the ads SDK asks for; no module is installed here, so c (load) throws.
package H4;

import android.content.Context;
import android.os.IBinder;

public final class e_2 {
    /** The loading strategy (PREFER_REMOTE). */
    public static final Object b = new Object();

    private e_2() {
    }

    /** DynamiteModule.load(context, strategy, moduleId) */
    public static e_2 c(Context context, Object strategy, String moduleId) throws Exception {
        throw new Exception("No acceptable module " + moduleId + " found.");
    }

    /** instantiate(className) */
    public IBinder b(String className) {
        throw new IllegalStateException(className);
    }
}
