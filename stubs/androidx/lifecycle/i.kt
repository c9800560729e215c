// Adapter: androidx.lifecycle.i stands for androidx.lifecycle.GeneratedAdapter.
package androidx.lifecycle

typealias i = GeneratedAdapter
