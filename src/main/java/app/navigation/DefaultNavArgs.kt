package app.navigation

import android.os.Bundle

/** The arguments a tab's fragment opens with when nothing particular is asked for: none. */
val DefaultNavArgs: Bundle? = null
