// Adapter: androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its
// obfuscated name: the context and font request a FontRequestEmojiCompatConfig (O1.u_2) loads from.
package O1

import android.content.Context
import androidx.core.provider.FontRequest

class t_2(@JvmField val context: Context, @JvmField val request: FontRequest)
