package app.alarmsound

import app.analytics.AnalyticsLog
import app.base.SharedState
import app.common.Visibility
import app.config.RemoteConfig
import app.settings2.SettingsRepo
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AlarmSoundViewModel @Inject constructor(
        val settingsRepo: SettingsRepo,
        val analyticsLog: AnalyticsLog,
        private val remoteConfig: RemoteConfig,
) : SharedState<AlarmSoundState>(
        initialState = AlarmSoundState(emptyList())
) {
    /**
     * Builds the custom sound entry, a first ad slot and the remaining sounds, with one more
     * ad slot after every four sounds until [adCount] slots are used. Ad slots are left out
     * when ads are turned off.
     */
    fun buildItems(currentAlarmSound: AlarmSound, adCount: Int): ArrayList<Item> {
        val customAlarmSound = AlarmSound.CUSTOM

        var items = ArrayList<Item>().also { list: ArrayList<Item> ->
            list += AddFromFile(
                    isChecked = currentAlarmSound == customAlarmSound,
                    filename = settingsRepo.customAlarmSoundFilename,
                    alarmSound = customAlarmSound,
            )

            list += Ad(id = 1)
        }

        // Slot 1 is already used, so one fewer remains. With adCount 3: sounds get ids 2–5, an ad
        // 6, sounds 7–10, an ad 11, then no more. Slot 1 is added even when adCount is 0.
        var remainingAds = adCount - 1
        var itemId = 2
        var soundsSinceAd = 0

        // CUSTOM is left out because the AddFromFile row stands for it.
        AlarmSound.values().filter { it != AlarmSound.CUSTOM }.forEach { alarmSound: AlarmSound ->
            items += Sound(
                    id = itemId++,
                    isChecked = currentAlarmSound == alarmSound,
                    alarmSound = alarmSound,
            )
            soundsSinceAd++

            if (remainingAds > 0 && soundsSinceAd == 4) {
                items += Ad(id = itemId++)

                remainingAds--
                soundsSinceAd = 0
            }
        }

        // When we are not ready to show ads, don't populate our list with ads
        if (!remoteConfig.shouldShowAds) {
            // Ids were assigned before filtering, so they keep gaps where ad slots were removed.
            items = items.filterTo(ArrayList()) { it !is Ad }
        }

        return items
    }

    fun populateAds(nativeAds: List<NativeAd>) {
        // Ads are handed out from the end of the list; every ad slot hides its progress
        var adIndex = nativeAds.size

        val items = buildItems(settingsRepo.alarmSound, nativeAds.size).map { item ->
            if (item is Ad) {
                if (--adIndex >= 0) {
                    item.copy(progressVisibility = Visibility.GONE, nativeAd = nativeAds[adIndex])
                } else {
                    item.copy(progressVisibility = Visibility.GONE)
                }
            } else {
                item
            }
        }

        setState { AlarmSoundState(items) }
    }

    fun saveCustomSound(filename: String, uriString: String) {
        val customAlarmSound = AlarmSound.CUSTOM

        // The sound, name and uri are stored together, and the choice counts as one action toward
        // an ad.
        settingsRepo.apply {
            alarmSound = customAlarmSound
            customAlarmSoundFilename = filename
            customAlarmSoundUriString = uriString
            incrementActionCountToAd()
        }

        setState {
            AlarmSoundState(
                    items.map { item ->
                        when (item) {
                            is AddFromFile -> item.copy(isChecked = true, filename = filename)
                            is Sound -> item.copy(isChecked = false)
                            else -> item
                        }
                    }
            )
        }

        // The event carries whether the action count has reached the ad threshold.
        sendEvent(AlarmSoundEvent(settingsRepo.shouldShowAd, uriString, 0))
    }
}
