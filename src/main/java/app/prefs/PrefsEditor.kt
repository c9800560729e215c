/*
 * The active constructor decides what each slot holds, and only the methods matching it may be
 * called. The disk-cache form guards `complete` and `file` with the cache's lock and uses `flag`
 * as "closed". The size form keeps counts, last states and a reusable result array, with `flag`
 * marking pending changes. The PrefsHost form caches one string preference.
 */
package app.prefs

import app.disk.CacheEntry
import app.disk.DiskCache
import app.files.FilePath
import app.io.IoUtils
import app.keymap.BoundedKeyMap
import app.metadata.MetadataStore
import com.google.android.gms.common.internal.K_2
import java.io.Serializable
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Holder whose fields mean different things depending on the constructor used:
 * a cached string preference, a cache entry editor, an active-state tracker,
 * a bounded key map or a lock with two lists.
 */
class PrefsEditor {
    @JvmField val target: Any
    @JvmField var state: Serializable? = null
    @JvmField var owner: Any? = null
    @JvmField var flag: Boolean = false

    constructor(owner: PrefsHost, key: String) {
        this.owner = owner
        // The key also becomes `target`, which read and write cast to String.
        K_2.f(key)
        this.target = key
    }

    /**
     * Calling it again after completion throws. Completion reaches the cache only if this object
     * is still the entry's current editor; otherwise it just marks itself closed.
     */
    fun complete(success: Boolean) {
        val cache = owner as DiskCache
        synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            if ((target as CacheEntry).currentEditor == this) {
                DiskCache.completeEdit(cache, this, success)
            }
            flag = true
        }
    }

    /**
     * Marks slot `index` as written in the two-slot array and creates the dirty file empty if
     * absent. An index outside 0..1 throws.
     */
    fun file(index: Int): FilePath {
        val cache = owner as DiskCache
        synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            (state as BooleanArray)[index] = true
            val file = (target as CacheEntry).dirtyFiles[index] as FilePath
            val fileSystem = cache.fileSystem
            // Make sure the file exists before it is handed out.
            if (!fileSystem.exists(file)) {
                IoUtils.closeQuietly(fileSystem.sink(file))
            }
            return file
        }
    }

    /**
     * Returns per slot 1 when it became active, 2 when it became inactive and 0 when
     * unchanged, or null when nothing changed since the last call.
     */
    fun pollChanges(): IntArray? {
        // Runs only when `flag` marks pending changes; a slot counts as active when its count is
        // above 0. Result codes are written into the shared array, and a clone is returned so
        // callers never alias it.
        synchronized(this) {
            if (flag) {
                val counts = target as LongArray
                for (i in counts.indices) {
                    val active = counts[i] > 0L
                    val lastActive = state as BooleanArray
                    if (active != lastActive[i]) {
                        val result = owner as IntArray
                        result[i] = if (active) 1 else 2
                    } else {
                        (owner as IntArray)[i] = 0
                    }
                    lastActive[i] = active
                }
                flag = false
                return (owner as IntArray).clone()
            }
        }
        return null
    }

    /**
     * The first call loads and caches the value, and a missing value is cached as null too. Later
     * calls skip the preferences even if they have changed elsewhere.
     */
    fun read(): String? {
        if (!flag) {
            flag = true
            state = (owner as PrefsHost).prefs().getString(target as String, null)
        }
        return state as String?
    }

    /**
     * apply() writes asynchronously, while the cache is updated at once, so read returns the new
     * value immediately.
     */
    fun write(value: String?) {
        val editor = (owner as PrefsHost).prefs().edit()
        editor.putString(target as String, value)
        editor.apply()
        this.state = value
    }

    constructor() {
        target = Any()
        state = ArrayList<Any?>()
        owner = ArrayList<Any?>()
        flag = true
    }

    /**
     * The key map is bounded at 8192 entries for internal stores and 1024 otherwise.
     */
    constructor(owner: MetadataStore, isInternal: Boolean) {
        this.owner = owner
        state = AtomicReference<Any?>(null)
        this.flag = isInternal
        val keys = BoundedKeyMap(if (isInternal) 8192 else 1024)
        target = AtomicMarkableReference(keys, false)
    }

    constructor(size: Int) {
        target = LongArray(size)
        state = BooleanArray(size)
        owner = IntArray(size)
    }

    /**
     * Two dirty-file slots, matching the indexes that `file` accepts.
     */
    constructor(cache: DiskCache, entry: CacheEntry) {
        this.owner = cache
        this.target = entry
        this.state = BooleanArray(2)
    }
}
