package app.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.auth.ui.MainViewModel
import app.navigation.NavTab
import app.ui.screens2.ScreenSlotLambda

/**
 * The main screen's composables that RoutedLambda (kind 0) and ScreenLambda restart under this
 * name (R8 merged them into one class).
 */
object DateUtils {
    /**
     * The app's bottom bar (mainui.AppScreen draws it; RoutedLambda kind 0 is its restart lambda): ScreenSlotLambda kind 0,
     * the bar of the four tabs, with the tab that the main view model's navigator shows selected,
     * while the main state shows the bar.
     */
    @JvmStatic
    fun MainSection(modifier: d0.p_2?, viewModel: MainViewModel, composer: R.o_2, changed: Int) =
        draw(composer) {
            val shown = remember { mutableStateOf<NavTab?>(null) }
            LaunchedEffect(viewModel) {
                viewModel.bottomNavNavigator.selectedTab.collect { shown.value = it }
            }
            if (viewModel.state.collectAsState().value.isBottomBarVisible) {
                ScreenSlotLambda(modifier ?: Modifier, viewModel, shown, 0).invoke(currentComposer, 0)
            }
        }

    /** Runs [content] in the decompiled caller's composition. */
    private fun draw(composer: R.o_2, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Any?, Any?) -> Any?).invoke(composer.composer, 0)
    }
}
