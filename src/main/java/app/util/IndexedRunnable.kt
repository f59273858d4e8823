package app.util

import android.widget.Toast
import app.data.PhishingManager

/**
 * A runnable posted to the main thread; [index] picks what it does with [target]. 12: PhishingManager.openLink found
 * no browser to open a link in, which the user is told.
 */
class IndexedRunnable(private val target: Any, private val index: Int) : Runnable {
    override fun run() {
        if (index == 12) {
            // no_browser_installed_error
            Toast.makeText((target as PhishingManager).context, 2131755831, Toast.LENGTH_LONG).show()
        }
    }
}
