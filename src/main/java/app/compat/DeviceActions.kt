package app.compat

import app.device.DeviceCommand
import app.security.policy.DeviceAction

/**
 * The device action of a feature that a correlation rule names (FetchDeviceDataCall): the action of the same name.
 * DeviceActionSwitchMap holds the case table of the same mapping. UNRECOGNIZED throws.
 */
fun DeviceCommand.toDeviceAction(): DeviceAction {
    if (this == DeviceCommand.UNRECOGNIZED) throw IllegalStateException("Bad cast")
    return DeviceAction.valueOf(name)
}
