/*
 * Renders the alarm-sound list as a lazy column driven by the view model's state flow, so it
 * redraws whenever a new state is emitted. Each item is drawn by its row type. Taps only go out
 * through the callbacks, so the screen keeps no state of its own. A built-in sound is played
 * through a uri built from the app's package name and the sound's raw resource id.
 */
package app.alarmsound

import android.content.ContentResolver
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.Visibility
import com.alvorix.panic_alarm.R

/**
 * The alarm-sound list of [viewModel]'s state: the custom-sound row (tapping it picks a file,
 * [onAddFromFile]), one row per built-in sound (tapping it chooses the sound, [onItemClick]; its
 * play button hands the sound's uri to [onPlayClick]) and the ad slots, which show progress while
 * their ad loads.
 */
@Composable
internal fun AlarmSoundScreen(
    viewModel: AlarmSoundViewModel,
    onItemClick: (AlarmSound) -> Unit,
    onPlayClick: (String) -> Unit,
    onAddFromFile: () -> Unit,
) {
    // collectAsState starts from the state flow's current value, so the list draws at once and
    // then follows each new emission.
    val state by viewModel.state.collectAsState()
    // The play buttons need the package name to build their android.resource uri.
    val packageName = LocalContext.current.packageName
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Keying by id keeps each row's identity when items move; ids must be unique, since
        // LazyColumn throws on duplicate keys.
        items(state.items, key = { it.id }) { item ->
            when (item) {
                is AddFromFile -> Row(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onAddFromFile).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The radio button and the whole row both call onAddFromFile, so either tap
                    // opens the picker.
                    RadioButton(selected = item.isChecked, onClick = onAddFromFile)
                    // An empty filename means no custom sound has been picked yet, so the generic
                    // add-from-file label shows instead.
                    Text(item.filename.ifEmpty { stringResource(R.string.alarm_sound_add_from_file) })
                }

                is Sound -> Row(
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(item.alarmSound) }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = item.isChecked, onClick = { onItemClick(item.alarmSound) })
                    Text(
                        text = if (item.alarmSound == AlarmSound.DEFAULT) {
                            stringResource(R.string.alarm_sound_default)
                        } else {
                            item.alarmSound.name
                        },
                        modifier = Modifier.weight(1f),
                    )
                    TextButton(onClick = {
                        onPlayClick("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/${item.alarmSound.soundId}")
                    }) {
                        Text(stringResource(R.string.alarm_sound_play))
                    }
                }

                is Ad -> if (item.progressVisibility == Visibility.VISIBLE) {
                    // An ad row whose progress is not VISIBLE draws nothing and takes no space.
                    Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
