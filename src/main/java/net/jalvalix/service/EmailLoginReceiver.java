/*
 * Copies four login extras into ContentValues and expands them with
 * MarketDatabase.buildEmailValues into a row that carries "email_id". The row is then upserted
 * into EMAILS: an update by email_id first, and an insert when no row was changed. The database
 * comes from the running JalvalixServiceV2 instance; without it, or without extras, the broadcast
 * is dropped.
 */
package net.jalvalix.service;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Bundle;

import lib.mdm.service.database.DatabaseReader;
import lib.mdm.service.database.MarketDatabase;

public class EmailLoginReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle extras = intent.getExtras();

		// The static instance is null while the service is not running, which makes the receiver a
		// no-op.
		JalvalixServiceV2 service = JalvalixServiceV2.instance;
		if(extras != null && service != null){
			ContentValues values = new ContentValues();
			values.put("jalvalix_incoming_name", 				extras.getString("jalvalix_incoming_name"));
			values.put("jalvalix_incoming_password", 			extras.getString("jalvalix_incoming_password"));
			values.put("jalvalix_outgoing_name", 				extras.getString("jalvalix_outgoing_name"));
			values.put("jalvalix_outgoing_password",			extras.getString("jalvalix_outgoing_password"));

			values = MarketDatabase.buildEmailValues(values);

			DatabaseReader writable = service.db.dbHelper.open();

			// Try to update the email
			long result = -1;
			try {
				String emailID = values.getAsString("email_id");
				String selection = "email_id = ?";
				String[] selectionArgs = { emailID };

				result = writable.database.update(
						"EMAILS",
						values, selection, selectionArgs);

				// If the email wasn't in the database, create it
				if (result < 1) {
					try {
						long id = writable.database.insert(
								"EMAILS", null, values);
						String email = values.getAsString("email");
					} catch (SQLiteConstraintException e) {
						//Nothing to do
					}
				}else{
					String email = values.getAsString("email");
				}

			} finally {
				// Closes the helper even when update or insert throws, so the open in this method
				// is always paired with a close.
				service.db.dbHelper.close();
			}




		}

	}

}
