package app.ui

import android.app.Activity
import android.content.Intent
import android.view.View

/** The remediation buttons of the app's screens; kind 6 is the block screen's "go back": home screen, and the screen closes. */
class RemediationClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val home = Intent(Intent.ACTION_MAIN)
        home.addCategory(Intent.CATEGORY_HOME)
        activity.startActivity(home)
        activity.finish()
    }
}
