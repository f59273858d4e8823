/*
 * Device admin receiver that overrides nothing, so every admin callback keeps its default
 * behavior.
 */
package com.jalvalix.rasp.impl.service.receiver

import android.app.admin.DeviceAdminReceiver

class JalvalixDeviceAdminReceiver : DeviceAdminReceiver()
