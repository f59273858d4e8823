package agent.enrollment

import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutines that ServiceTimerTask launches on the service's scope, one per timer id:
 * 0 the daily anti-phishing update and log cleanup, 1 the periodic update check and missing-permission notification,
 * 2 the application block check, 3 the device lock check, 4 the application process (installed-apps upload).
 */

class JalvalixMtdService_checkDeviceLockSystemTrigger_1(val service: JalvalixMtdService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AntiPhishingJob(service).run()
}

class JalvalixMtdService_updatePONGInformation_1(val service: JalvalixMtdService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ServiceInitJob(service).run()
}

class JalvalixMtdService_checkAirplaneModeSystemTrigger_1(val service: JalvalixMtdService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BlockJob(service).run()
}

class JalvalixMtdService_registerDeviceStatusUpdater_1(val service: JalvalixMtdService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeviceLockJob(service).run()
}

class JalvalixMtdService_registerDeviceIdentifier_1(val service: JalvalixMtdService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ApplicationUploadTask(service).invoke(scope)
}
