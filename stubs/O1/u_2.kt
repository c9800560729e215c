// Adapter: androidx.emoji2.text.FontRequestEmojiCompatConfig under its obfuscated name, made from
// the loader (O1.t_2) that carries its context and font request.
package O1

import androidx.emoji2.text.FontRequestEmojiCompatConfig

class u_2(loader: t_2) : FontRequestEmojiCompatConfig(loader.context, loader.request)
