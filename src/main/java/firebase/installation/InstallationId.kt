/*
 * Holds an installation id and its auth token; either may be null.
 */
package firebase.installation

data class InstallationId(
    val fid: String?,
    val authToken: String?
) {
    override fun toString(): String {
        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
    }
}
