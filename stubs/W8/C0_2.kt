// Adapter: a kotlinx.coroutines job type (kotlinx.coroutines.Job) under its obfuscated name. Its
// only use is a field that holds a running coroutine's job; no member is called on it.
package W8

typealias C0_2 = kotlinx.coroutines.Job
