// Adapter: kotlinx.coroutines.sync.Mutex (the MutexImpl that Mutex() makes) under its obfuscated
// name, handing on to the real mutex it wraps.
package f9

import kotlinx.coroutines.sync.Mutex

class d_2(@JvmField val mutex: Mutex) : Mutex by mutex
