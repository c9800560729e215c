// Adapter: ui-text's SynchronizedObject (the lock the locale cache is written under) under its
// obfuscated name.
package P4

class G_2
