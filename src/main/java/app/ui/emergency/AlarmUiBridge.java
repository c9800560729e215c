/*
 * Passes the Alarm tab's composables the real composer held in the caller's R.o_2 wrapper (its
 * composer field), along with the caller's changed flags. sosButton and alarmIndicators also pass
 * 0 as the defaults mask.
 */
package app.ui.emergency;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the decompiled callers' composer (R.o_2) to the real Alarm-tab composables: Kotlin source
 * can't pass a composer itself, Java calls their compiled form.
 */
public final class AlarmUiBridge {
    private AlarmUiBridge() {
    }

    public static void infoBanner(String address, String latitude, String longitude, String mapsUrl, Function0 onBack,
                           Function1 onEvent, Modifier modifier, R.o_2 composer, int changed) {
        InfoBannerKt.LocationInfoBanner(address, latitude, longitude, mapsUrl, onBack, onEvent, modifier,
                composer.composer, changed);
    }

    public static void sosButton(boolean enabled, String text, Function0 onToggleChange, Modifier modifier, R.o_2 composer,
                          int changed) {
        // With a defaults mask of 0, SosButton treats every parameter as supplied, so the caller's
        // modifier is used as given.
        AlarmSectionsKt.SosButton(enabled, text, onToggleChange, modifier, composer.composer, changed, 0);
    }

    public static void alarmIndicators(Modifier modifier, boolean firstEnabled, Function0 onFirstClick, boolean secondEnabled,
                                Function0 onSecondClick, boolean thirdEnabled, Function0 onThirdClick, R.o_2 composer,
                                int changed, int defaults) {
        // A null modifier becomes the empty Modifier.Companion here, because the defaults mask of
        // 0 keeps AlarmIndicators from applying its own default modifier.
        AlarmSectionsKt.AlarmIndicators(modifier == null ? Modifier.Companion : modifier, firstEnabled, onFirstClick,
                secondEnabled, onSecondClick, thirdEnabled, onThirdClick, composer.composer, changed, 0);
    }
}
