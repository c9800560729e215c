/*
 * Wraps a LocationSource as a no-argument callback that sends it one fixed event chosen by index.
 * Index 0 sends LocationPermissionDenied, 1 sends LocationPermissionGranted, 2 sends
 * LocationDisabled, and any other index sends LocationCleared. Each call returns Unit.INSTANCE.
 */
package alarm.ui;

import app.location.LocationCleared;
import app.location.LocationDisabled;
import app.location.LocationPermissionDenied;
import app.location.LocationPermissionGranted;
import app.location.LocationSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectSender implements Function0 {
    public final int index;
    public final LocationSource $owner;

    public EffectSender(LocationSource locationSource, int i) {
        this.index = i;
        this.$owner = locationSource;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, 1 or 2, negatives included, reaches the default branch and sends
        // LocationCleared.
        switch (this.index) {
            case 0:
                {
                    LocationPermissionDenied locationPermissionDenied = LocationPermissionDenied.INSTANCE;
                    this.$owner.send(locationPermissionDenied);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LocationPermissionGranted locationPermissionGranted = LocationPermissionGranted.INSTANCE;
                    this.$owner.send(locationPermissionGranted);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LocationDisabled locationDisabled = LocationDisabled.INSTANCE;
                    this.$owner.send(locationDisabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LocationCleared locationCleared = LocationCleared.INSTANCE;
                    this.$owner.send(locationCleared);
                    return Unit.INSTANCE;
                }
        }
    }
}
