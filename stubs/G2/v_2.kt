// Adapter: G2.v_2 stands for androidx.lifecycle.viewmodel's default-extras helper:
// p(owner) is the CreationExtras a ViewModelProvider made for owner uses
// (ViewModelProvider.Companion.defaultCreationExtras).
package G2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

object v_2 {
    @JvmStatic
    fun p(owner: Any): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
}
