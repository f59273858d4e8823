package app.detection

import android.app.usage.UsageStats

/**
 * Orders usage statistics for the service's foreground-app checks: kinds 28 (application block check) and 29 (device
 * lock check) put the most recently used package first.
 */
class DetectionKeySelector(private val kind: Int) : Comparator<UsageStats> {
    override fun compare(a: UsageStats, b: UsageStats): Int = b.lastTimeUsed.compareTo(a.lastTimeUsed)
}
