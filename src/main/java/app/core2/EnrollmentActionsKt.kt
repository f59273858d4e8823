@file:JvmName("EnrollmentActionsKt")

package app.core2

import app.detection.EnrollmentType
import app.enrollment.EnrollmentState
import app.proto.RaspManager
import app.rasp.RaspRepositoryImpl
import app.rasp.enrollDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Enrolls the device from the splash and configuration screens: RaspRepositoryImpl's enrollDevice on the IO
 * dispatcher. The user name and the CA certificate default to "", the mode to a plain enrollment (app/core2/
 * EnrollmentActions.java is the Java form of these defaults, with the arguments in this order).
 */
object EnrollmentActions {
    suspend fun enroll(
        enrollment: EnrollmentState,
        access: String,
        enrollmentKey: String,
        alias: String = "",
        tenant: String,
        uri: String,
        cert: String = "",
        enrollmentType: EnrollmentType = EnrollmentType.ENROLL,
    ): RaspManager? {
        val repository = enrollment as RaspRepositoryImpl
        return withContext(Dispatchers.IO) {
            repository.enrollDevice(cert, repository, tenant, uri, access, enrollmentKey, enrollmentType, alias)
        }
    }
}
