package com.jalvalix.rasp.impl.api

import app.proto.RaspManager

/**
 * Fetches a single-enrollment key for a given device.
 *
 * This function calls the internal `fetchEnrollDevices` function and returns the
 * single-enrollment key as a string.
 *
 * @param context The [RaspManager] instance used for the API call and configuration.
 * @param deviceToken The token for the device for which to fetch the enrollment key.
 * @param deviceName The name of the device for which to fetch the enrollment key.
 * @return A string representing the single-enrollment key.
 */
internal suspend fun singleEnrollmentKeyFetch(
    context: RaspManager,
    deviceToken: String,
    deviceName: String,
): String = ByteChunk.fetchEnrollDevices(context, deviceToken, deviceName).singleEnrollmentKey
