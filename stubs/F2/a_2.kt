// Adapter: F2.a_2 stands for androidx.work.Configuration.Provider (the application hands
// WorkManager its configuration).
package F2

typealias a_2 = androidx.work.Configuration.Provider
