// Adapter: androidx.work.impl.model.WorkProgress under its obfuscated name.
package O2

typealias m_2 = androidx.work.impl.model.WorkProgress
