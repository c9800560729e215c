// Stand-in: com.google.android.gms.location.LocationRequest (Play Services is not in this build):
// the update interval a location request asks for.
package com.google.android.gms.location;

public final class LocationRequest {
    public final long intervalMillis;

    public LocationRequest(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
