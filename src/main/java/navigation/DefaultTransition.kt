package navigation

import com.alvorix.panic_alarm.R

/** How a screen pushed by MainNavigator.open comes in and goes out: the app's slide animations. */
object DefaultTransition {
    val enter: Int = R.anim.slide_in_right
    val exit: Int = R.anim.slide_out_left
    val popEnter: Int = R.anim.slide_in_left
    val popExit: Int = R.anim.slide_out_right
}
