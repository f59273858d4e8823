package app.storage

import app.rasp.model.DeviceCompany
import app.setup.insertWith
import com.jalvalix.rasp.impl.model.ApplicationDatabase

/** Stores the device's company that CompanyInfoFetcher received (kind 20) in the session's database; no company, no row. */
class DatabaseAction(private val company: DeviceCompany?, kind: Int) : (Any?) -> Unit {
    override fun invoke(database: Any?) {
        val db = database as ApplicationDatabase
        company?.let { db.insertWith(db.deviceCompanyDao().pending, it) }
    }
}
