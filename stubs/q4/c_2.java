// Stand-in: q4.c_2 stands for the Mobile Ads SDK's configuration of an application with its settings
// (q4.e_2; Google Mobile Ads is not in this build).
package q4;

import android.app.Application;

public class c_2 {
    public final Application application;
    public final e_2 settings;

    public c_2(Application application, e_2 settings) {
        this.application = application;
        this.settings = settings;
    }
}
