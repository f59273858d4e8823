/*
 * Handles Knox license status broadcasts. onReceive checks the intent, reads the result type and
 * error code, and branches on activation or deactivation. On success it shows a toast, logs, and
 * launches an EventStore coroutine with ACCEPTED or REJECTED. Deactivation first drops three
 * stored license keys. Any nonzero error code goes to handleLicenseError, which turns the code
 * into a message, and every user-facing message goes through the shared showToast helper.
 */
package com.jalvalix.data.samsung

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.jalvalix.R
import app.core2.ActivationGuard
import app.rasp.RaspRepositoryImpl
import events.EventStore
import app.security.policy.CheckStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class LicenseReceiver : BroadcastReceiver() {
    val logTag = "LicenseReceiver"

    /**
     * Each known code maps to a fixed string resource that is shown as a short toast and then
     * logged. For example, 205 selects 2131755585, and both the toast and the debug log read that
     * same string.
     */
    fun handleLicenseError(context: Context, intent: Intent, errorCode: Int) {
        val stringResId = when (errorCode) {
            101 -> 2131755586
            102 -> 2131755588
            201 -> 2131755576
            301 -> 2131755573
            401 -> 2131755574
            601 -> 2131755589
            501 -> 2131755583
            502 -> 2131755584
            203 -> 2131755577
            204 -> 2131755575
            205 -> 2131755585
            700 -> 2131755579
            701 -> 2131755580
            702 -> 2131755581
            703 -> 2131755578
            704 -> 2131755582
            else -> {
                val errorMessage = context.resources.getString(
                    R.string.kpe_unknown_error,
                    errorCode.toString(),
                    intent.getStringExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_STATUS")
                )
                showToast(R.string.kpe_unknown_error, context, errorMessage)
                Log.d(logTag, errorMessage)
                return
            }
        }
        showToast(stringResId, context)
        Log.d(logTag, context.getString(stringResId))
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Reset before any validation, so the flag is false after every broadcast, whether it is
        // valid or not.
        ActivationGuard.inProgress = false
        if (intent == null) {
            showToast(R.string.kpe_internal_not_supported, context)
            return
        }

        // Any action other than null or the license-status action matches no branch and is ignored
        // silently.
        when (intent.action) {
            null -> {
                showToast(R.string.internal_error_invalid_intent, context)
            }

            "com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS" -> {
                // Defaults to -1 when the extra is absent, which matches neither branch below, so
                // the broadcast then does nothing further.
                val resultType = intent.getIntExtra(
                    "com.samsung.android.knox.intent.extra.KNOX_LICENSE_RESULT_TYPE",
                    -1
                )
                // May be null, and every later use goes through ?., so a missing instance passes a
                // null session along instead of throwing.
                val configHolder = RaspRepositoryImpl.instance

                when (resultType) {
                    // Activation result
                    800 -> {
                        val errorCode = intent.getIntExtra(
                            "com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE",
                            -1
                        )
                        if (errorCode == 0) {
                            Log.d(logTag, context.getString(R.string.kpe_license_activation_success))
                            showToast(R.string.kpe_license_activation_success, context)

                            // EventStore is the coroutine body, run on the IO dispatcher with the
                            // session and ACCEPTED. The new scope is not stored anywhere, so the
                            // receiver does not wait for it.
                            CoroutineScope(Dispatchers.IO).launch(block =
                                EventStore(
                                    configHolder?.session,
                                    CheckStatus.ACCEPTED,
                                    null
                                )
                            )
                        } else {
                            handleLicenseError(context, intent, errorCode)
                        }
                    }

                    // Deactivation result
                    802 -> {
                        val errorCode = intent.getIntExtra(
                            "com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE",
                            -1
                        )
                        if (errorCode == 0) {
                            // Reached through the session's configuration context. If any link in
                            // the chain is null, the editor is null and the three removals are
                            // skipped, yet the toast and the REJECTED event still go ahead.
                            val sharedPreferences =
                                configHolder?.session?.configuration?.context?.getSharedPreferences(
                                    "NeoDroid",
                                    Context.MODE_PRIVATE
                                )
                            val editor = sharedPreferences?.edit()
                            editor?.remove("kpeLicence12")
                            editor?.remove("KNOX_KPE_Standard")
                            editor?.remove("KNOX_Backwards_Compatible_Key")
                            // apply queues the write in the background instead of blocking the
                            // receiver thread the way commit would.
                            editor?.apply()
                            showToast(R.string.kpe_deactivation_success, context)
                            CoroutineScope(Dispatchers.IO).launch(block =
                                EventStore(
                                    configHolder?.session,
                                    CheckStatus.REJECTED,
                                    null
                                )
                            )
                            Log.d(logTag, context.getString(R.string.kpe_deactivation_success))
                        } else {
                            handleLicenseError(context, intent, errorCode)
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun showToast(resourceId: Int, context: Context, customMessage: String? = null) {
            val message = customMessage ?: context.resources.getString(resourceId)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
