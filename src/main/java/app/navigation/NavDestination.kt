package app.navigation

import android.os.Parcelable

/**
 * A screen MainActivity opens at start, passed in its intent as the Parcelable extra
 * "navDestination" (MainActivity.createIntent).
 */
interface NavDestination : Parcelable
