// Stand-in: Play Services' client library version that its location clients read when they are
// made (GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE).
package app.locationservices

object VersionInfo {
    @JvmField
    val versionCode: Int = 12451000
}
