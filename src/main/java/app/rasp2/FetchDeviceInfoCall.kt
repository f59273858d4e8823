package app.rasp2

import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import app.rasp.model.DeviceCompany
import io.grpc.Status
import io.grpc.StatusException

/**
 * Reads the company record for this device from the apps service into a DeviceCompany, or returns
 * null on failure. The device-not-found status is rethrown as DeviceNotFoundException.
 */
suspend fun RaspClient.fetchDeviceInfoCall() : DeviceCompany? = try {

    val request = EmptyRequest.newBuilder().build()
    val response = appsStub.retrieveCompanyInfo(request)

    // The first argument is the fixed value 1 rather than a response field. The address fields
    // come from the nested companyAdress message.
    DeviceCompany(
        1,
        response.id,
        response.name,
        response.features,
        response.companyAdress.adress,
        response.companyAdress.city,
        response.companyAdress.countryCode,
        response.companyAdress.postalOrZipCode,
        )
} catch (ex: StatusException){
    if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
        throw DeviceNotFoundException()
    }
    null
}
catch(e: Exception) {
    e.printStackTrace()
    null
}
