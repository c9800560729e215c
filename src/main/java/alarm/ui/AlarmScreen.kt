package alarm.ui

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.ui.MainViewModel
import app.location.ScreenState
import app.location.SosLocationController
import dagger.hilt.android.internal.managers.FragmentComponentManager
import permissions.StorageUtils

/**
 * The Alarm tab's screen (HomeFragment; app.paywall.DeferredAction kind 1 restarts it): the first
 * commit's body, AlarmScreenBody (the status dialog and the bottom-sheet scaffold), over the
 * view model's state, with the effects whose bodies the first commit holds: the navigation
 * (AlarmEventCollector), the status snackbar (SnackbarEffectCollector) and, at each start with the
 * location permission, a new location (LifecycleStartEffectHandler, EffectCollector). The
 * activity's MainViewModel takes the sheet's navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlarmScreen(actions: AlarmActions, modifier: Modifier?, viewModel: SosLocationController, dependencies: di.AppDependencies?) {
    val context = LocalContext.current
    val activity = FragmentComponentManager.findActivity(context) as ComponentActivity
    val mainViewModel: MainViewModel = viewModel(activity)
    val uiState = remember(viewModel) { R.e0_2(mutableStateOf<Any?>(viewModel.state.value)) }
    LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
    val state = uiState.value as ScreenState
    LaunchedEffect(state.alarmEvent) { AlarmEventCollector(actions, viewModel, uiState)(W8.D_2.of(this)) }
    LaunchedEffect(state.alarmReflectDialog) { SnackbarEffectCollector(context, viewModel, uiState)(W8.D_2.of(this)) }
    val starts = remember { R.b0_2(mutableIntStateOf(0)) }
    LifecycleStartEffect(Unit) { LifecycleStartEffectHandler(starts, 0)(this) as LifecycleStopOrDisposeEffectResult }
    LaunchedEffect(viewModel, starts.e()) {
        if (starts.e() > 0 && StorageUtils.permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            EffectCollector(viewModel, null).invoke(this, null)
        }
    }
    // The sheet's height, which its content measures (IndexedCallback 6).
    val sizeState = remember { R.e0_2(mutableStateOf<Any?>(Y0.e_2(0f))) }
    val scaffoldState = O.O_2(rememberBottomSheetScaffoldState())
    val density = Y0.b_2.of(LocalDensity.current)
    AlarmScreenBody(viewModel, d0.m_2.a, scaffoldState, uiState, sizeState, density, context, mainViewModel)
        .invoke(R.o_2.of(currentComposer), 0)
}
