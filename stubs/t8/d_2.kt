// Adapter: t8.d_2 stands for the ViewModelProvider.Factory that Hilt's
// ActivityRetainedComponentManager uses (variant 1): it makes the u8.d_2 view model holding a new
// retained component from the application's singleton component (u8.c_2.retainedComponentBuilder).
package t8

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class d_2(val context: Any, val variant: Int) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val application = (context as Context).applicationContext
        val singleton = dagger.hilt.EntryPoints.get(application, u8.c_2::class.java)
        // The real SavedStateHandleHolder the builder asks for (its constructor is package-private
        // in Hilt, which makes it here); v4.i is the holder the activity base reads.
        val holder = dagger.hilt.android.internal.managers.SavedStateHandleHolder::class.java
            .getDeclaredConstructor(CreationExtras::class.java).apply { isAccessible = true }.newInstance(extras)
        return u8.d_2(singleton.retainedComponentBuilder().savedStateHandleHolder(holder).build(), v4.i()) as T
    }
}
