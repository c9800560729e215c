// Adapter: androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name; f() is
// its defaultViewModelCreationExtras (an extension, since the real owners are library classes).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias j_2 = HasDefaultViewModelProviderFactory

/** defaultViewModelCreationExtras */
fun HasDefaultViewModelProviderFactory.f(): CreationExtras = defaultViewModelCreationExtras
