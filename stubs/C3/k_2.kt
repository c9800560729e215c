// Adapter: C3.k_2 stands for dagger.hilt.android.internal.modules.ApplicationContextModule: it
// carries the application context into the singleton component (context is provideContext()).
package C3

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule

class k_2(@JvmField val context: Context) {
    @JvmField
    val module: ApplicationContextModule = ApplicationContextModule(context)
}
