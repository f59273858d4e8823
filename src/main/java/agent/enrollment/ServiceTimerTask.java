/*
 * TimerTask whose classId chooses the JalvalixMtdService job each run starts. 0 runs the
 * device-lock trigger check, 1 the PONG information update, 2 the airplane-mode trigger check, and
 * 3 the device-status updater registration; any other value runs the device-identifier
 * registration. Each run only launches a coroutine in the service's scope and returns, so a slow
 * job never holds the Timer thread, and runs of a slow job can overlap.
 */
package agent.enrollment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.jalvalix.service.JalvalixMtdService;

import java.util.TimerTask;

public final class ServiceTimerTask extends TimerTask {
    public final int $r8$classId;
    public final JalvalixMtdService jalvalixMtdService;

    public ServiceTimerTask(JalvalixMtdService service, int classId) {
        this.$r8$classId = classId;
        this.jalvalixMtdService = service;
    }

    @Override
    public final void run() {
        switch(this.$r8$classId) {
            case 0: {
                JalvalixMtdService service = this.jalvalixMtdService;
                // Launching into service.scope ties every job to that scope. Once the scope is
                // cancelled, a run still fires but its job is cancelled before its body starts.
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JalvalixMtdService_checkDeviceLockSystemTrigger_1(service, null));
                return;
            }
            case 1: {
                JalvalixMtdService service = this.jalvalixMtdService;
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JalvalixMtdService_updatePONGInformation_1(service, null));
                return;
            }
            case 2: {
                JalvalixMtdService service = this.jalvalixMtdService;
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JalvalixMtdService_checkAirplaneModeSystemTrigger_1(service, null));
                return;
            }
            case 3: {
                JalvalixMtdService service = this.jalvalixMtdService;
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JalvalixMtdService_registerDeviceStatusUpdater_1(service, null));
                return;
            }
            default: {
                JalvalixMtdService service = this.jalvalixMtdService;
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JalvalixMtdService_registerDeviceIdentifier_1(service, null));
            }
        }
    }
}
