/*
 * Moves rows from a legacy metrics table into the detection repository, then removes old database
 * files. Each row of mtd_metrics becomes a LegacyEvent whose start and end are parsed as
 * timestamps, and rows that fail to parse are logged and skipped. If the query throws, the list
 * stays empty and the rest still runs. After the list goes to RuleMatchEffect on the IO
 * dispatcher, it waits a minute before deleting three database files.
 */
package app.ui

import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.util.Log
import app.detection.LegacyEvent
import app.monitor.RuleMatchEffect
import com.jalvalix.view.configuration.SplashViewModel
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun legacyDbMigrator(splashViewModel: SplashViewModel){
    val db = splashViewModel.settingsRepository.getWritableDatabase()
    val cursor: Cursor


    val legacyEvents = ArrayList<LegacyEvent>()

    try {
        // A missing table throws SQLiteException, which the outer catch turns into an empty event
        // list.
        cursor = db.query("`mtd_metrics`", null, null, null, null, null, null)
        while(cursor.moveToNext()) {
            // A null or mismatched timestamp makes parse throw, so the inner catch drops only that
            // row.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val event = LegacyEvent(
                    cursor.getString(cursor.getColumnIndexOrThrow("metric")),
                    cursor.getString(cursor.getColumnIndexOrThrow("value")),
                    format.parse(cursor.getString(cursor.getColumnIndexOrThrow("start"))),
                    format.parse(cursor.getString(cursor.getColumnIndexOrThrow("end")))
                )
                legacyEvents.add(event)
            } catch (e: Exception) {
                Log.e("Legacy Db","Failed to parse event "+cursor)
            }
        }
        cursor.close()
        db.close()
    } catch(e: SQLiteException) {
        Log.i("Legacy Db","Table not found")
        db.close()
    }
    Log.i("Legacy Db","Retrieved ${legacyEvents.size} legacy events!")

    withContext(Dispatchers.IO) {
        (RuleMatchEffect(legacyEvents, splashViewModel.detectionRepository, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    // Waits 60 seconds after the handoff before the old files are removed.
    delay(60000)
    val context = splashViewModel.settingsRepository.context
    // deleteDatabase returns false when the file is absent, so each logged result shows whether
    // that file existed.
    val jalvalix=context.deleteDatabase("jalvalix.db")
    val mdm = context.deleteDatabase("mdm.db")
    val blacklist=context.deleteDatabase("blacklist.db")
    Log.i("Legacy Db","Deleted Jalvalix Database: ${jalvalix}")
    Log.i("Legacy Db","Deleted MDM Database: ${mdm}")
    Log.i("Legacy Db","Deleted Blacklist Database: ${blacklist}")
}
