/*
 * Loads the detection policy from the service's policy repository and writes the result to the
 * service log. A DeviceNotFoundException makes the RASP repository enable the work profile. Any
 * other exception goes to the service log and to Logcat, so the coroutine that calls this function
 * never sees a failure.
 */
package agent.enrollment

import android.util.Log
import app.errors.DeviceNotFoundException
import app.rasp.RaspRepositoryImpl
import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.SystemDetectionPolicy
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun detectionPolicyJob(service: JalvalixMtdService) {
    try {
        val policyRepository = service.policyRepository
        // Loading runs on the IO dispatcher, and the function resumes on the caller's dispatcher
        // before the log writes below.
        val output = withContext(Dispatchers.IO) {
            policyRepository.loadDetectionPolicy()
        }
        if (output != null) {
            val (networkPolicy: NetworkDetectionPolicy, systemPolicy: SystemDetectionPolicy) = output
        }
        service.logRepository.writeLog("[JalvalixMtdService] [DetectionPolicy]",
            "Detection Policy Retrieved.")
        // The string template uses the result's toString, so a missing policy is logged as null.
        service.logRepository.writeLog("[JalvalixMtdService] [DetectionPolicy]",
            "Detection Policy: $output")
    } catch (e: DeviceNotFoundException) {
        Log.e("error caught", "Device not found caught")
        (service.raspRepository as RaspRepositoryImpl).enableWorkProfile()
    } catch (e: Exception) {
        service.logRepository.writeLog("[JalvalixMtdService] [DetectionPolicy]", e.message)
        Log.e("JalvalixMtdService Exception", "${e.message} ${e.stackTraceToString()}")
    }
}
