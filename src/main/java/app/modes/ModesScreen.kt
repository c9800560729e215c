package app.modes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.launch

/**
 * ModesFragment's content (ScreenLambda kind 1): ModesScreenContent's scaffold (index 0) with the
 * fragment's session, analytics and a banner ad; its actions show the interstitial a second later
 * (InterstitialAdDelayer) and open the settings screen, which ModesEventCollector runs once per
 * pending navigation of the view model.
 */
@Composable
fun ModesRoute(fragment: ModesFragment) {
    val viewModel: ModesViewModel = viewModel()
    val scope = rememberCoroutineScope()
    val actions = remember(fragment) {
        ModesAction(
            showInterstitialAd = { scope.launch { InterstitialAdDelayer(fragment)() } },
            navigateToSettingsScreen = { openSettings(fragment) },
        )
    }
    val screenState = remember { mutableStateOf(viewModel.currentState) }
    LaunchedEffect(viewModel) {
        viewModel.state.collect {
            screenState.value = it
            ModesEventCollector(actions, viewModel, screenState)()
        }
    }
    ModesScreenContent(fragment.sessionStore, viewModel, Modifier, fragment.analyticsLog, AdSize.BANNER, actions, 0)()
}

/** Pushes the settings screen (named by class, as the tabs are) in the main container; back returns here. */
private fun openSettings(fragment: ModesFragment) {
    val fragmentManager = fragment.parentFragmentManager
    val settings = fragmentManager.fragmentFactory.instantiate(fragment.requireContext().classLoader, "app.settings.AlertDialogState")
    fragmentManager.beginTransaction()
        .setCustomAnimations(2130772002, 2130772003, 2130772004, 2130772005)
        .replace(fragment.mainNavigator.config.containerId, settings, null)
        .addToBackStack(null)
        .commit()
}

/** ScreenLambda kind 1: [ModesRoute] as a decompiled composable lambda. */
fun modesScreen(fragment: ModesFragment, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { ModesRoute(fragment) }
    @Suppress("UNCHECKED_CAST")
    return ((content as Any) as (Any?, Any?) -> Any?).invoke(composer, changed)
}
