// Adapter: androidx.emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 under its
// obfuscated name (R8 gave it a kind, 11): the D6.f_2 helper with the API 28 signature lookup.
package O1;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class c_2 extends D6.f_2 {
    public c_2(int kind) {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}
