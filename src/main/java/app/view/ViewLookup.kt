/*
 * A one-argument lookup on a View. With id 0 it returns the parent if that parent is a View; with
 * any other id it returns the tagged ViewModelStoreOwner, or null.
 */
package app.view

import android.view.View
import com.alvorix.panic_alarm.R
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewLookup(arity: Int, val id: Int) : Lambda<Any?>(arity), (View) -> Any? {

   override fun invoke(p0: View): Any? {
      return when (id) {
         0 -> p0.parent as? View
         else -> p0.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
      }
   }

   companion object {

      @JvmField val PARENT_OF = ViewLookup(1, 0)
      @JvmField val TAG_OF = ViewLookup(1, 1)
   }
}
