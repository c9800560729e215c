// Adapter: u8.d_2 stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel:
// the view model that keeps an activity's retained component (a) and its saved-state holder (c)
// across configuration changes.
package u8

import androidx.lifecycle.ViewModel

class d_2(@JvmField val a: Any, @JvmField val c: v4.i) : ViewModel()
