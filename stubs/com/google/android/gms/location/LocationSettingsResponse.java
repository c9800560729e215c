// Stand-in: com.google.android.gms.location.LocationSettingsResponse (Play Services is not in
// this build): the answer of a settings check that passed.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
}
