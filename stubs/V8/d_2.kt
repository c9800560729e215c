// Adapter: kotlin.time.DurationUnit under its obfuscated name: a is its java.util.concurrent
// TimeUnit.
package V8

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

class d_2(@JvmField val unit: DurationUnit) {
    /** timeUnit */
    @JvmField
    val a: TimeUnit = unit.toTimeUnit()
}
