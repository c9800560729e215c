package app.disk

import app.files.FilePath
import app.prefs.PrefsEditor

/**
 * One key of a [DiskCache]: a clean file per slot, and the dirty file per slot that an open edit
 * writes to. [currentEditor] is the edit in progress, or null.
 */
class CacheEntry(val key: String, val cleanFiles: List<FilePath>, val dirtyFiles: List<FilePath>) {
    @JvmField var currentEditor: PrefsEditor? = null
}
