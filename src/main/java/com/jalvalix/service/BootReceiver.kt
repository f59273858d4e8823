/*
 * Reacts to a boot broadcast by launching a BootServiceStarter block on a main-thread coroutine,
 * passing it the context and this receiver.
 */
package com.jalvalix.service

import agent.enrollment.BootServiceStarter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.time.Duration

class BootReceiver : BroadcastReceiver() {
    /**
     * Parses to 20,000 ms and stays public, so code holding this receiver can read it.
     */
    val delayMillis: Long = Duration.parse("20s").inWholeMilliseconds

    override fun onReceive(context: Context, intent: Intent) {
        Log.i("BootReceiver", "Boot Broadcast Received")

        CoroutineScope(Dispatchers.Main).launch(block = BootServiceStarter(context, this))
    }
}
