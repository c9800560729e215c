// Adapter: com.google.android.gms.ads.AdSize (here its stand-in) under its obfuscated name.
package N3

typealias h_2 = com.google.android.gms.ads.AdSize
