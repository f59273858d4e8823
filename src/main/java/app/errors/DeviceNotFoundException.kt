package app.errors

/**
 * The RASP server does not know this device: a gRPC call ended with NOT_FOUND "Device Not Found". Every loader of
 * app.rasp2 turns that status into this exception, and its callers take it as the unenrolled state.
 */
class DeviceNotFoundException : Exception("Device Not Found")
