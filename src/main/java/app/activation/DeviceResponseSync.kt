/*
 * Runs the response-strategy threat check, fetches the strategy, stores it with the last sync in
 * the database and returns it.
 */
package app.activation

import app.rasp.action.RaspAction
import app.rasp.model.DeviceResponseStrategy
import com.jalvalix.rasp.impl.model.ApplicationDatabase

class DeviceResponseSync(private val rule: Rule) {
    public suspend operator fun invoke(): DeviceResponseStrategy? {
        // The threat check runs first and is still done when the fetch then returns null.
        rule.services.threatCheckService().runCheck(RaspAction.DEVICE_GET_RESPONSE_STRATEGY)
        val strategy = rule.services.clients.rasp!!.fetchResponseStrategy() ?: return null
        val lastSync = rule.services.syncHolder.rule.loadLastSync()
        rule.services.holder.withDatabase { database: ApplicationDatabase ->
            database.applyLastResponseStrategySync(strategy, lastSync)
        }
        return strategy
    }
}
