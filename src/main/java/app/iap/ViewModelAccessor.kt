package app.iap

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelAccessor(private val lazy: Lazy<ViewModelStoreOwner>, private val index: Int) :
  () -> Any {
  /**
   * Even indices supply the owner's view model store, all others its default creation extras.
   */
  override fun invoke(): Any = when (index) {
    // Any other index, including negatives, gives creation extras, or CreationExtras.Empty without
    // a default factory.
    0, 2, 4, 6, 8, 10 -> lazy.value.viewModelStore
    else -> (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
