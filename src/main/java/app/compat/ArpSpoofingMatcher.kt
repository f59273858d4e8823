package app.compat

import androidx.compose.runtime.Composer
import tutorial.TutorialScreen

/**
 * The ARP-poisoning rule of NetworkChecks.hasSpoofedArpEntries: the table (IP addresses and hardware addresses, row by
 * row) is spoofed when one hardware address answers for more than one IP address. Incomplete rows, whose hardware
 * address is all zeros, name no host and are skipped.
 */
object ArpSpoofingMatcher {
    private const val INCOMPLETE = "00:00:00:00:00:00"

    @JvmStatic
    fun matches(ips: List<String>, macs: List<String>): Boolean =
        ips.zip(macs)
            .filter { (_, mac) -> mac != INCOMPLETE }
            .groupBy({ (_, mac) -> mac.lowercase() }, { (ip, _) -> ip })
            .values.any { it.toSet().size > 1 }

    /**
     * The tutorial screen ([TutorialScreen.show]), under the name that its restart (TutorialDelegate 0), its preview
     * (TutorialTitle 1) and its routes call: R8 filed it in this class with the ARP rule.
     */
    @JvmStatic
    fun match(showNavigation: Boolean, onFinish: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        TutorialScreen.show(showNavigation, onFinish, composer, changed, defaults)
}
