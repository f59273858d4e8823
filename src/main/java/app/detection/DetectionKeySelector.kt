package app.detection

import android.app.usage.UsageStats

/**
 * The comparators the detection screens and the foreground-app checks sort with, one per [kind]: 4 and 9 order the
 * network and system detection lists by their names; 28 (application block check) and 29 (device lock check) put the
 * most recently used package first.
 */
class DetectionKeySelector(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        4, 9 -> compareValues((a as Detection).detectionName, (b as Detection).detectionName)
        else -> (b as UsageStats).lastTimeUsed.compareTo((a as UsageStats).lastTimeUsed)
    }
}
