package app.setup

import android.content.Context
import app.enrollment.EnrollmentState
import app.rasp.RaspRepositoryImpl
import app.rasp.model.DeviceAttributes
import app.rasp.model.DeviceCompany
import app.rasp.model.DeviceConfiguration
import app.rasp.model.DeviceGroup
import app.rasp.model.DeviceLastSyncDateField
import app.rasp.model.DeviceLockState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The device's configuration as the server gives it (DI provider 2): attributes, company, group, agent configuration,
 * lock state and the lists to sync. Each load asks the server through the session and falls back to the stored copy;
 * the bodies are the other files of this package.
 */
class ConfigurationRepository(val context: Context, enrollmentState: EnrollmentState) {
    /** Provider 1, which is RaspRepositoryImpl: the loads read its session and report an unknown device to it. */
    val enrollmentState = enrollmentState as RaspRepositoryImpl

    /** True when the device is not a BYOD one; ConfigSaver sets it from the device attributes. */
    val flow = MutableStateFlow(false)
    val isProfessional: StateFlow<Boolean> = flow.asStateFlow()

    /** The same professional flag, as ApplicationBlockManager combines it with the rules. */
    val configuration: StateFlow<Boolean> get() = isProfessional

    /** The device lock state last received; StateUpdater and the unlock set it. */
    val lockFlow = MutableStateFlow<DeviceLockState?>(null)
    val lockState: StateFlow<DeviceLockState?> = lockFlow.asStateFlow()

    suspend fun loadDeviceAttributes(): DeviceAttributes? = ConfigSaver(this).save()

    suspend fun loadCompany(): DeviceCompany? = DatabaseLoader(this).load()

    suspend fun loadGroup(): DeviceGroup? = OptionsLoader(this).load()

    /** Also writes the permission prompts of the wizard (ask* preferences) from the configuration. */
    suspend fun loadConfiguration(): DeviceConfiguration? = PermissionPrefsSaver(this).save()

    /** The splash screen's name for [loadConfiguration]. */
    suspend fun getDeviceConfig(): DeviceConfiguration? = loadConfiguration()

    suspend fun loadLockState(): DeviceLockState? = StateUpdater(this).update()

    /** Marks the stored lock state unlocked once the lock password was accepted (false without one). */
    suspend fun setDeviceUnlocked(): Boolean = ConfigurationSaveCoroutine(this)

    /** The parts whose server copy changed since they were last fetched. */
    suspend fun fetchListsToSync(): List<DeviceLastSyncDateField> = ListFetcher(this).fetch()
}
