// Adapter: kotlinx.coroutines.Job under its obfuscated name. An i0_2 is a real Job; i0_2.of wraps
// a Job the real library hands to decompiled code.
package W8

import kotlinx.coroutines.Job

interface i0_2 : Job {
    companion object {
        @JvmStatic
        fun of(job: Job): i0_2 = job as? i0_2 ?: Of(job)
    }

    private class Of(job: Job) : i0_2, Job by job
}
