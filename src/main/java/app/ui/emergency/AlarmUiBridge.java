package app.ui.emergency;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the decompiled callers' composer (R.o_2) to the real Alarm-tab composables: Kotlin source
 * can't pass a composer itself, Java calls their compiled form.
 */
final class AlarmUiBridge {
    private AlarmUiBridge() {
    }

    static void infoBanner(String address, String latitude, String longitude, String mapsUrl, Function0 onBack,
                           Function1 onEvent, Modifier modifier, R.o_2 composer, int changed) {
        InfoBannerKt.LocationInfoBanner(address, latitude, longitude, mapsUrl, onBack, onEvent, modifier,
                composer.composer, changed);
    }
}
