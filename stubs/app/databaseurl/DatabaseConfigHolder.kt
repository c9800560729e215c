// Stand-in: app.databaseurl.DatabaseConfigHolder stands for Firebase's
// com.google.firebase.database.core.utilities.Utilities.parseUrl, applied to the database URL the
// app names (https://sample-project.example/): path is the part after the host ("" at the root),
// repoInfo the host.
package app.databaseurl

import java.net.URI

object DatabaseConfigHolder {
    const val DATABASE_URL = "https://sample-project.example/"

    class ParsedUrl(@JvmField val repoInfo: String, @JvmField val path: String)

    @JvmStatic
    fun parseUrl(): ParsedUrl {
        val uri = URI(DATABASE_URL)
        return ParsedUrl(uri.host.orEmpty(), uri.path.orEmpty().trim('/'))
    }
}
