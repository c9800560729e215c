package app.files

import java.io.File

/** A path on the file system. */
data class FilePath(val file: File) {
    override fun toString(): String = file.path
}
