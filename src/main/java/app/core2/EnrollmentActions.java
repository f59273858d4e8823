/*
 * Fills in defaults for an enrollment request, then runs an EnrollDevice task on the io dispatcher
 * through withContext, suspending through the given continuation.
 */
package app.core2;

import app.concurrent.CoroutineDispatchers;
import app.concurrent.Coroutines;
import app.coroutines.Continuation;
import app.detection.EnrollmentType;
import app.enrollment.EnrollmentState;
import app.rasp.EnrollDevice;
import app.rasp.RaspRepositoryImpl;

public abstract class EnrollmentActions {
    /**
     * In i, bit 4 blanks str3, bit 32 blanks str6 and bit 64 sets the type to ENROLL; str, str2,
     * str4 and str5 are always used as given. For example, i = 68 blanks str3, keeps str6 and uses
     * ENROLL. The state is cast to RaspRepositoryImpl.
     */
    public static Object enroll$default(EnrollmentState enrollmentState, String str, String str2, String str3, String str4, String str5, String str6, EnrollmentType enrollmentType, Continuation continuation, int i) {
        String str7;
        EnrollmentType enrollmentType2;
        if ((i & 4) != 0) {
            str7 = "";
        } else {
            str7 = str3;
        }
        String str9 = (i & 32) != 0 ? "" : str6;
        if ((i & 64) != 0) {
            enrollmentType2 = EnrollmentType.ENROLL;
        } else {
            enrollmentType2 = enrollmentType;
        }
        RaspRepositoryImpl repository = (RaspRepositoryImpl) enrollmentState;
        return Coroutines.withContext(CoroutineDispatchers.io, new EnrollDevice(str9, repository, str4, str5, str, str2, enrollmentType2, str7, null), continuation);
    }
}
