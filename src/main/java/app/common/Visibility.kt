package app.common

import android.view.View

/**
 * Whether an item's progress indicator shows: VISIBLE while its content loads, GONE after;
 * [visibility] is the matching View visibility.
 */
enum class Visibility(val visibility: Int) {
    VISIBLE(View.VISIBLE),
    GONE(View.GONE),
}
