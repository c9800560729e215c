// Stand-in: com.google.android.gms.common.internal.Preconditions under its obfuscated name (Play
// Services is not in this build). f = checkNotEmpty(String).
package com.google.android.gms.common.internal

object K_2 {
    /** checkNotEmpty: the string itself, or IllegalArgumentException when null or empty. */
    @JvmStatic
    fun f(string: String?): String {
        if (string.isNullOrEmpty()) {
            throw IllegalArgumentException("Given String is empty or null")
        }
        return string
    }
}
