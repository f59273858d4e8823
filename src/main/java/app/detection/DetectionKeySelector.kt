package app.detection

import android.app.usage.UsageStats

/**
 * The comparators the detection screens and the usage-stats checks sort with, one per [kind]: 4 and 9 order the
 * network and system detection lists by their names, 28 and 29 put the most recently used app first.
 */
class DetectionKeySelector(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        4, 9 -> compareValues((a as Detection).detectionName, (b as Detection).detectionName)
        28, 29 -> compareValues((b as UsageStats).lastTimeUsed, (a as UsageStats).lastTimeUsed)
        else -> throw IllegalArgumentException("No comparator of kind $kind")
    }
}
