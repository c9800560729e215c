// Adapter: v4.i stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder: a holds
// the CreationExtras the activity's Hilt view models are made with (null until the activity's
// onCreate sets it, and again after onDestroy).
package v4

import androidx.lifecycle.viewmodel.CreationExtras

class i {
    @JvmField
    var a: CreationExtras? = null
}
