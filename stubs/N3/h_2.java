// Adapter: com.google.android.gms.ads.AdSize (here its stand-in, which implements this) under its
// obfuscated name; an interface rather than a type alias, so that the Java call sites can name it.
package N3;

public interface h_2 {
    int getWidth();

    int getHeight();
}
