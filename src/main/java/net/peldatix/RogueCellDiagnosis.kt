package net.peldatix

import errors.ApiException
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import app.activation.NetworkChecks
import app.proto.RaspManager
import app.network.ApiFactory
import retrofit2.HttpException

class RogueCellDiagnosis(private val dependencies: RaspManager) {
    suspend fun check(): Boolean {
        // Only a WIFI, CELLULAR, ETHERNET or BLUETOOTH transport on the active network counts as
        // connectivity. The elvis returns leave check() itself with false.
        val hasInternet = try {        // Check network connectivity
            val networkChecks = (dependencies.integrityChecker.networkChecks as NetworkChecks)
            val connectivityManager = networkChecks.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false

            val networkCapabilities = connectivityManager.activeNetwork?.run { connectivityManager.getNetworkCapabilities(this) }
                ?: return false

            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false
            }
        } catch (e: Exception) {
            false
        }

        if (!hasInternet) return false

        // With no internet, check() returns false and never asks the server.
        val telephonyManager = dependencies.configuration.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperator = telephonyManager.networkOperator
        // An empty operator string, with no registered network, reports no rogue cell.
        if (TextUtils.isEmpty(networkOperator)) return false
        // The first three digits are the MCC and the rest the MNC, e.g. "310260" gives mcc 310 and
        // mnc 260; toInt drops leading zeros, so "01" becomes 1.
        val mcc = networkOperator.substring(0, 3).toInt()
        val mnc = networkOperator.substring(3).toInt()

        try {
            val api = ApiFactory.createCaPinnedApi(dependencies)
            api.checkCellTower(mcc, mnc)
            return false
        } catch (e: HttpException) {
            // Only a 404 for the tower counts as rogue; any other HTTP error reports false.
            return e.code() == 404
        } catch (e: Exception) {
            val message = ApiException(8).message
            if (message != null)
                Log.e(TAG, message)
        }
        return false
    }

    companion object {
        private const val TAG = "RogueCellTowerDiagnosis"
    }
}
