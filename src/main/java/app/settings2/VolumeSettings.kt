package app.settings2

import kotlinx.coroutines.flow.StateFlow

/** The alarm volume preferences ("volume", "muteVolume", "alwaysMaxVolume"). */
interface VolumeSettings {
    val muteVolumeFlow: StateFlow<Boolean>
    var isMuteVolume: Boolean
    var volume: Int
    var isAlwaysMaxVolume: Boolean
}
