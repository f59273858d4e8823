package com.jalvalix.data.samsung

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Knox answers a licence activation with a result broadcast; the receiver shows what an answer tells (the refusal of the
 * wizard's Knox step: EnterpriseStepsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun result(type: Int, error: Int) = Intent("com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS")
        .putExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_RESULT_TYPE", type)
        .putExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE", error)
        .putExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_STATUS", "fail")

    @Test
    fun unknownErrorCodeShowsTheCodeAndStatus() {
        LicenseReceiver().onReceive(app, result(802, 999))
        assertEquals(app.getString(com.jalvalix.R.string.kpe_unknown_error, "999", "fail"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun intentWithoutActionIsRejected() {
        LicenseReceiver().onReceive(app, Intent())
        assertEquals(app.getString(com.jalvalix.R.string.internal_error_invalid_intent), ShadowToast.getTextOfLatestToast())
    }
}
