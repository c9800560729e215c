package app.core

import android.Manifest

/**
 * The runtime permissions MainActivity asks for together (its permission launcher); the answer is
 * read for the location permissions (MainResultHandler 1).
 */
val REQUIRED_PERMISSIONS: Array<String> = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
)
