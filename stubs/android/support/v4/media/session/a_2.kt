// Stand-in: android.support.v4.media.session.a_2 is no library class but R8's merge of the app's
// own static helpers with lifecycle-viewmodel-compose's viewModel (not on the class path): G is the
// app's IAP banner (upgrade to Pro, with a close button), N0 is viewModel(modelClass, owner,
// factory, extras), s0 Guava's Strings.lenientFormat and k0 concurrent-futures'
// CallbackToFutureAdapter.getFuture.
package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.alvorix.panic_alarm.R
import R.o_2

object a_2 {
    /** The IAP banner: a tap on it runs [onClick], its close button [onClose]. */
    @JvmStatic
    @Composable
    fun G(modifier: Modifier?, onClick: () -> Unit, onClose: () -> Unit) {
        // In a Box, so the card keeps its own height on the overlay rather than the view's.
        Box {
            Card((modifier ?: Modifier).fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
                Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.iap_banner_text), Modifier.weight(1f))
                    TextButton(onClick = onClose) { Text(stringResource(R.string.iap_banner_close)) }
                }
            }
        }
    }

    /** [G] for its decompiled restart lambda (app.paywall.ChooserAction kind 1), given the composer. */
    @JvmStatic
    fun G(modifier: Modifier?, onClick: () -> Unit, onClose: () -> Unit, composer: runtime.Composer, changed: Int) =
        o_2.compose(composer) { G(modifier, onClick, onClose) }

    /**
     * viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras): the model from the
     * owner's store, made by factory, or by the owner's default factory when factory is null.
     */
    @JvmStatic
    fun <VM : ViewModel> N0(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: R.o_2?,
    ): VM {
        val provider = when {
            factory != null -> ViewModelProvider(owner.viewModelStore, factory, extras)
            owner is HasDefaultViewModelProviderFactory ->
                ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider(owner)
        }
        return provider[modelClass]
    }

    /** Strings.lenientFormat(template, args): each %s takes the next argument. */
    @JvmStatic
    fun s0(template: String, vararg args: Any?): String {
        val out = StringBuilder()
        var start = 0
        var next = 0
        while (next < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            out.append(template, start, at).append(args[next++])
            start = at + 2
        }
        out.append(template, start, template.length)
        return out.toString()
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    @JvmStatic
    fun k0(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>): d1.m_2 =
        androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver)
}
