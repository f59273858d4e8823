package app.compat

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
}
