// Adapter: androidx.emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (before API 28)
// under its obfuscated name (R8 gave it a kind, 11), handing on to the real helper: g is
// getSigningSignatures.
package D6;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class f_2 {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper;

    public f_2(int kind) {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }

    protected f_2(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper) {
        this.helper = helper;
    }

    /** getSigningSignatures(packageManager, providerPackage) */
    public Signature[] g(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return helper.getSigningSignatures(packageManager, providerPackage);
    }
}
