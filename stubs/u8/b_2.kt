// Adapter: u8.b_2 stands for Hilt's ActivityComponentManager and, R8 having merged the two,
// ActivityRetainedComponentManager. Made from an activity, c is the activity and d the retained
// manager; the retained manager's c is the view-model store owner and d the context. c() is
// generatedComponent(): the activity component (u8.a_2.activityComponentBuilder of the retained
// component), or the retained component kept in the u8.d_2 view model.
package u8

import androidx.lifecycle.ViewModelProvider

class b_2 private constructor(@JvmField val c: e.k_2, @JvmField val d: Any, private val retained: Boolean) : w8.b_2<Any> {

    constructor(activity: e.k_2) : this(activity, b_2(activity, activity, true), false)

    @Volatile
    private var component: Any? = null

    private val lock = Any()

    override fun c(): Any {
        component?.let { return it }
        synchronized(lock) {
            component?.let { return it }
            val made = if (retained) {
                val owner = c
                val provider = ViewModelProvider(
                    owner.h(), t8.d_2(d, 1), G2.v_2.p(owner)
                )
                provider.get(d_2::class.java).a
            } else {
                dagger.hilt.EntryPoints.get(d, a_2::class.java).activityComponentBuilder()
                    .activity(c as android.app.Activity).build()
            }
            component = made
            return made
        }
    }
}
