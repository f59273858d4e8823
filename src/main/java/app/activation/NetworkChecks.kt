/*
 * Collects Bluetooth, ARP, location, hosts file, NFC and VPN facts about the device. Each method
 * first calls the license check for its own feature, then reads system services, package features
 * or system files. The boolean answers fall back to false when an adapter or file is missing or
 * unreadable. The check classes also take this instance to reach the RASP manager and context.
 */
package app.activation

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Build
import android.util.Log
import app.compat.ArpSpoofingMatcher
import app.proto.RaspManager
import app.security.policy.LocationSource
import app.security2.SecurityCheck
import kotlinx.coroutines.coroutineScope
import location.LocationManagerHelper
import net.peldatix.VpnDiagnosis
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.ArrayList

data class NetworkChecks(
  val rasp: RaspManager
) {
  /**
   * This is read once when the object is built; as a body property it takes no part in the data
   * class's equals or copy.
   */
  val context: Context = rasp.configuration.context

  suspend fun isBluetoothEnabled(): Boolean {
    rasp.license.check(SecurityCheck.NETWORK_THREATS_BLUETOOTH_DETECTION)
    val bluetoothManager: BluetoothManager = context.getSystemService(
      Context.BLUETOOTH_SERVICE
    ) as BluetoothManager

    // A present adapter answers with its enabled state; with no adapter the result is false either
    // way, and only a device lacking the feature gets the log line.
    val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
    if (bluetoothAdapter != null) {
      return bluetoothAdapter.isEnabled
    }

    val packageManager: PackageManager = context.packageManager
    if (packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
      return false
    }

    Log.i("BluetoothDiagnosis", "Missing Bluetooth functionality.")
    return false
  }

  suspend fun hasSpoofedArpEntries(): Boolean {
    rasp.license.check(SecurityCheck.NETWORK_THREATS_ARP_POISONING_DETECTION)
    // Above API 28 the method returns false without reading the table.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
      return false
    }

    return try {
      val ips: MutableList<String> = mutableListOf()
      val macs: MutableList<String> = mutableListOf()

      File("/proc/net/arp").useLines { lines ->
        lines
          // The first line is the table header
          .filterIndexed { index, _ -> index > 0 }
          .forEach {
            // Runs of spaces split a row of IP, type, flags, hardware address, mask and device
            // into six parts, so the IP is index 0 and the MAC index 3; rows with fewer than four
            // parts are skipped.
            val parts = it.split(" +".toRegex())

            if (parts.size >= 4) {
              ips.add(parts[0])
              macs.add(parts[3])
            }
          }
      }

      // Both lists grow together, so they are empty together when only the header exists; any
      // exception while reading or matching yields false.
      if (ips.isNullOrEmpty() || macs.isNullOrEmpty()) {
        false
      } else {
        ArpSpoofingMatcher.matches(ips, macs)
      }
    } catch (e: Exception) {
      false
    }
  }

  suspend fun getLocationFeatures(): Pair<Boolean, ArrayList<LocationSource>> {
    rasp.license.check(SecurityCheck.NETWORK_THREATS_GEOLOCATION_ENABLED)
    val locationManager: LocationManager = context.getSystemService(
      Context.LOCATION_SERVICE
    ) as LocationManager
    val packageManager: PackageManager = context.packageManager
    // Hardware features are added first and enabled providers after, so a device declaring
    // location and GPS with only the GPS provider on yields FEATURE_LOCATION,
    // FEATURE_LOCATION_GPS, GPS_PROVIDER.
    val locationSources: ArrayList<LocationSource> = arrayListOf()
    val locationEnabled: Boolean

    if (packageManager.hasSystemFeature(
        PackageManager.FEATURE_LOCATION
      )
    ) {
      locationSources.add(LocationSource.FEATURE_LOCATION)
    }
    if (packageManager.hasSystemFeature(
        PackageManager.FEATURE_LOCATION_GPS
      )
    ) {
      locationSources.add(
        LocationSource.FEATURE_LOCATION_GPS
      )
    }
    if (packageManager.hasSystemFeature(
        PackageManager.FEATURE_LOCATION_NETWORK
      )
    ) {
      locationSources.add(
        LocationSource.FEATURE_LOCATION_NETWORK
      )
    }

    if (locationManager.isProviderEnabled(
        LocationManager.GPS_PROVIDER
      )
    ) {
      locationSources.add(
        LocationSource.GPS_PROVIDER
      )
    }
    if (locationManager.isProviderEnabled(
        LocationManager.PASSIVE_PROVIDER
      )
    ) {
      locationSources.add(
        LocationSource.PASSIVE_PROVIDER
      )
    }
    if (locationManager.isProviderEnabled(
        LocationManager.NETWORK_PROVIDER
      )
    ) {
      locationSources.add(
        LocationSource.NETWORK_PROVIDER
      )
    }

    // Below API 28, location counts as enabled when the network or GPS provider is on; the passive
    // provider is not considered.
    locationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      LocationManagerHelper.isLocationServiceEnabled(
        locationManager
      )
    } else if (locationManager.isProviderEnabled(
        LocationManager.NETWORK_PROVIDER
      ) || locationManager
        .isProviderEnabled(
          LocationManager.GPS_PROVIDER
        )
    ) {
      true
    } else {
      false
    }

    return Pair(locationEnabled, locationSources)
  }

  suspend fun isHostsFileModified(): Boolean {
    rasp.license.check(SecurityCheck.NETWORK_THREATS_HOST_MODIFICATION)
    val hosts: BufferedReader

    // Open a reader to the hosts file
    try {
      // If the file cannot be opened, the method reports no modification.
      hosts = BufferedReader(FileReader(File("/etc/hosts")))
    } catch (e: Exception) {
      Log.i("CustomHostDiagnosis", "Unable to access hosts file.")
      return false
    }

    var modified = false

    // If we get here, we have an open reader to the hosts file
    try {
      hosts.useLines { lines ->
        // Any entry other than the loopback ones counts as a modification
        modified = lines.any {
          it.length >= 3 &&
              !it.startsWith("127.0.0.1") && !it.startsWith("::1")
        }
      }
    } catch (e: Exception) {
      // If reading fails, modified keeps its false; useLines closes the reader in both cases.
      Log.i("CustomHostDiagnosis", "Unable to access hosts file.")
    }

    return modified
  }

  suspend fun isNfcEnabled(): Boolean {
    rasp.license.check(SecurityCheck.NETWORK_THREATS_NFC_ENABLED)
    val nfcManager: NfcManager = context.getSystemService(
      Context.NFC_SERVICE
    ) as NfcManager

    // This mirrors the Bluetooth method: the adapter's state if present, otherwise false, logging
    // only when the feature is undeclared.
    val nfcAdapter: NfcAdapter? = nfcManager.defaultAdapter
    if (nfcAdapter != null) {
      return nfcAdapter.isEnabled
    }
    val packageManager: PackageManager = context.packageManager
    if (packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)) {
      return false
    }

    Log.i("NFCDiagnosis", "Missing NFC functionality.")
    return false
  }

  suspend fun isVpnEnabled() =
    rasp.license.check(SecurityCheck.NETWORK_THREATS_VPN_ENABLED)
      .run { VpnDiagnosis().check() }

  /**
   * This replaces the generated string and shows only rasp.
   */
  override fun toString() = "Network(rasp=$rasp)"
}
