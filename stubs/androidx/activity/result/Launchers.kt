// Adapter: androidx.activity.result.ActivityResultLauncher's members under their obfuscated
// names: a is launch.
package androidx.activity.result

fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
