package com.jalvalix.service

import agent.enrollment.BootServiceStarter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.core2.DurationParser
import app.coroutines.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BootReceiver : BroadcastReceiver() {
    /**
     * Computed from "20s" once per receiver instance.
     */
    val delayMillis: Long = DurationParser.parse("20s")

    override fun onReceive(context: Context, intent: Intent) {
        Log.i("BootReceiver", "Boot Broadcast Received")

        // onReceive returns at once. The start-up work runs in a fresh scope on the app
        // dispatcher, not tied to this broadcast.
        CoroutineScope(AppDispatchers.dispatcher).launch(block = BootServiceStarter(context, this))
    }
}
