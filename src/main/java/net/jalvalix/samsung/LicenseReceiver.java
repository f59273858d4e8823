/*
 * Receives license status broadcasts, rejects a missing intent or action with a toast, and reads a
 * result type that selects the activation path (800) or the deactivation path (802); any other
 * type is ignored. In both paths an error code of 0 shows a success toast, and any other code goes
 * through the same switch to a string resource. Codes outside that table fall back to a formatted
 * message that carries the numeric code and the status extra. Only a successful activation writes
 * state: it stores "kpe" = true in the "SAPIPrefs" preferences and then notifies the KnoxManager
 * singleton when one exists.
 */
package net.jalvalix.samsung;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import lib.mdm.knox.KnoxManager;

import net.jalvalix.service.R;

public class LicenseReceiver extends BroadcastReceiver {
	/**
	 * Reassigned on every onReceive, so it always holds the context of the latest broadcast.
	 */
	public Context context;
	/**
	 * Opened fresh for each broadcast, before the intent is checked; only the activation success
	 * path puts a value and commits it.
	 */
	public SharedPreferences.Editor editor;
	/**
	 * Used when the error-code extra is absent. Because it is not 0, a result without a code takes
	 * the error branch, and -1 matches no switch case, so the fallback message shows "-1".
	 */
	public int defaultErrorCode = -1;
	
	public final void showToast(Context context, int res_id) {
		Toast.makeText(context, context.getResources().getString(res_id), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onReceive(Context context,Intent intent) {
		this.context = context;
		this.editor = this.context.getSharedPreferences("SAPIPrefs", Context.MODE_MULTI_PROCESS).edit();
		
		String sa;
		if(intent == null) {
			showToast(context, R.string.no_intent);			
			return;
		}
		
		sa = intent.getAction();
		if(sa == null) {
			showToast(context, R.string.no_intent_action);
			return;
		}
		 		 
		if ( sa.equals("com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS") ) {			
			
			// A missing extra defaults to -1, which is neither 800 nor 802, so the broadcast
			// produces no toast and no state change.
			int resultType = intent.getIntExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_RESULT_TYPE",
					-1);

			// License activation result
			if(resultType == 800){
			
				int errorCode = intent.getIntExtra(
						"com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE",
						defaultErrorCode);

				
				if (errorCode == 0) {
					showToast(context, R.string.kpe_activated_succesfully);
					context.getString(R.string.kpe_activated_succesfully);

					editor.putBoolean("kpe", true);
					// commit writes synchronously, so "kpe" is already stored when
					// onLicenseActivated runs below.
					editor.commit();
					KnoxManager scep = KnoxManager.getInstance();
					// getInstance can return null; the preference is still saved, but no manager
					// is notified.
					if(scep != null) {
						scep.onLicenseActivated();
					}
				} else {
					String details;
					int code;

					switch (errorCode) {
					case 101:
						code = R.string.err_kpe_null_params;
						break;
					case 301:
						code = R.string.err_kpe_internal;
						break;
					case 502:
						code = R.string.err_kpe_network_general;
						break;
					case 501:
						code = R.string.err_kpe_network_disconnected;
						break;
					case 201:
						code = R.string.err_kpe_licence_invalid_license;
						break;
					case 203:
						code = R.string.err_kpe_licence_terminated;
						break;
					case 401:
						code = R.string.err_kpe_internal_server;
						break;
					case 102:
						code = R.string.err_kpe_unknown;
						break;
					case 205:
						code = R.string.err_kpe_not_current_date;
						break;
					case 204:
						code = R.string.err_kpe_invalid_package_name;
						break;
					case 601:
						code = R.string.err_kpe_user_disagrees_license_agreement;
						break;
					default:
						// -1 marks a code with no dedicated message; for example, errorCode 999
						// gives code -1, and the branch below formats "999" together with the
						// status extra.
						code = -1;
					}

					if (code == -1) {
						// The status string from the broadcast is passed as the second format
						// argument of the unknown-code message.
						details = intent
								.getStringExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_STATUS");
						Toast.makeText(
								context,
								context.getResources().getString(
										R.string.err_kpe_code_unknown,
										Integer.toString(errorCode), details),
								Toast.LENGTH_SHORT).show();
					} else {
						showToast(context, code);
						context.getString(code);
					}
				}
			// License deactivation result
			} else if(resultType == 802){
				
				int errorCode = intent.getIntExtra(
						"com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE",
						defaultErrorCode);
				
				
				if (errorCode == 0) {
					showToast(context, R.string.kpe_deactivated_succesfully);
					context.getString(R.string.kpe_deactivated_succesfully);
				}									
				else {
					String details;
					int code;

					switch (errorCode) {
					case 101:
						code = R.string.err_kpe_null_params;
						break;
					case 301:
						code = R.string.err_kpe_internal;
						break;
					case 502:
						code = R.string.err_kpe_network_general;
						break;
					case 501:
						code = R.string.err_kpe_network_disconnected;
						break;
					case 201:
						code = R.string.err_kpe_licence_invalid_license;
						break;
					case 203:
						code = R.string.err_kpe_licence_terminated;
						break;
					case 401:
						code = R.string.err_kpe_internal_server;
						break;
					case 102:
						code = R.string.err_kpe_unknown;
						break;
					case 205:
						code = R.string.err_kpe_not_current_date;
						break;
					case 204:
						code = R.string.err_kpe_invalid_package_name;
						break;
					case 601:
						code = R.string.err_kpe_user_disagrees_license_agreement;
						break;
					default:
						code = -1;
					}

					if (code == -1) {
						details = intent
								.getStringExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_STATUS");
						Toast.makeText(
								context,
								context.getResources().getString(
										R.string.err_kpe_code_unknown,
										Integer.toString(errorCode), details),
								Toast.LENGTH_SHORT).show();
					} else {
						showToast(context, code);
						context.getString(code);
					}
				}
			}
		} 
	}
}
