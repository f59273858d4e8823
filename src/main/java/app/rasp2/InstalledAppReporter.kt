package app.rasp2

import app.device.DeviceInfo
import kotlinx.coroutines.flow.FlowCollector
import proto.ApplicationMessage

/**
 * The body of the flow that RaspClient.checkDeviceFound streams to rasp.MTD/UpdateInstalledApplications: one
 * ApplicationMessage per installed application of the list, in list order.
 */
internal class InstalledAppReporter(
    private val applications: List<*>,
    private val raspClient: RaspClient,
) : suspend (FlowCollector<ApplicationMessage>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApplicationMessage>) {
        for (application in applications) {
            collector.emit(ApplicationMessage.newBuilder().setApplication(application as DeviceInfo).build())
        }
    }
}
