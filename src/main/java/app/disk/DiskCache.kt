package app.disk

import app.files.FilePath
import app.prefs.PrefsEditor
import java.io.Closeable
import java.io.FileOutputStream

/** A cache of entries kept as files, edited through [PrefsEditor]s. */
class DiskCache(val fileSystem: FileSystem) {

    /** The file operations the cache uses. */
    class FileSystem {
        fun exists(path: FilePath): Boolean = path.file.exists()

        /** Opens [path] for writing, creating it empty. */
        fun sink(path: FilePath): Closeable = FileOutputStream(path.file)
    }

    companion object {
        /**
         * Ends the entry's edit. On success each written dirty file replaces its clean file; a
         * slot marked written whose file is gone fails the whole edit. On failure the dirty files
         * are deleted.
         */
        @JvmStatic
        fun completeEdit(cache: DiskCache, editor: PrefsEditor, success: Boolean) {
            synchronized(cache) {
                val entry = editor.target as CacheEntry
                check(entry.currentEditor == editor)
                val written = editor.state as BooleanArray
                val commit = success && entry.dirtyFiles.indices.none {
                    written[it] && !cache.fileSystem.exists(entry.dirtyFiles[it])
                }
                for (i in entry.dirtyFiles.indices) {
                    val dirty = entry.dirtyFiles[i].file
                    if (commit && dirty.exists()) {
                        val clean = entry.cleanFiles[i].file
                        clean.delete()
                        dirty.renameTo(clean)
                    } else {
                        dirty.delete()
                    }
                }
                entry.currentEditor = null
            }
        }
    }
}
