// Adapter: androidx.compose.ui's SessionMutex.Session (internal: the job of a session and the
// value its initializer made) under its obfuscated name.
package d0

import kotlinx.coroutines.Job

class r_2(@JvmField val a: Job, @JvmField val b: Any?)
