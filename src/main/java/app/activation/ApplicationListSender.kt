package app.activation

import app.rasp2.RaspClient
import app.security2.SecurityCheck

internal class ApplicationListSender(private val check: ApplicationCheck, private val force: Boolean) {
    suspend fun send() {
        // Perform security check
        check.rasp.securityGuard().enforce(SecurityCheck.APPLICATION_THREATS_SEND_APPLICATION_LIST)
        (check.rasp.applications.value as ApplicationHolder).send(force).toList().run {
            if (isNotEmpty()) (check.rasp.clients.raspClient as RaspClient).sendApplicationList(this)
        }
    }
}
