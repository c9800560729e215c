package app.model2

import android.app.Application
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean

/** A view model holding a value that is set at most once until the model is cleared. */
abstract class AppViewModel(val application: Application) : ViewModel() {

   var storedValue: Any? = null
      private set
   val isSet = AtomicBoolean()

   public override fun onCleared() {
      // Resetting lets the next setValueOnce store again; storedValue keeps the old value until
      // then.
      isSet.set(false)
   }

   fun setValueOnce(value: Any?) {
      // Only the first caller since creation or clearing stores the value and triggers onValueSet.
      if (isSet.compareAndSet(false, true)) {
         storedValue = value
         onValueSet()
      }
   }

   open fun onValueSet() {}
}
