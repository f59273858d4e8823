/*
 * Entry activity that, in onCreate, copies managed app restrictions into encrypted preferences,
 * sends an incoming VIEW link to the anti-phishing manager and then shows the Compose UI. The
 * restriction keys are the value strings of every EnrollmentParameter, and only non-empty values
 * are stored. onNewIntent repeats the same link check for intents delivered to a running instance,
 * while the restriction import and UI setup happen only in onCreate.
 */
package com.jalvalix.view

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import app.core.BaseActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.data.PhishingManager
import app.detection.EnrollmentParameter
import app.lambda.ComposeLambda
import app.layout.ViewLayoutDefaults
import androidx.compose.ui.platform.ComposeView
import com.jalvalix.NeodroidApplication
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity: BaseActivity()  {
    /**
     * Assigned in onCreate to the application's encrypted preferences; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var antiPhishingRepository : PhishingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = this.applicationContext as NeodroidApplication
        sharedPreferences = app.getEncryptedPreferences()

        Log.d("AUTO CONF", "saveMDMConfigurationsToSharedPreferences")

        val restrictionsManager = getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        // Bundle of managed configuration values set for this app; getString returns null for any
        // key that has not been set.
        val configBundle = restrictionsManager.applicationRestrictions
        var value: String?
        val editor = sharedPreferences.edit()

        val fieldsName = EnrollmentParameter.values().map { it.value }
        val providedFieldName: MutableList<EnrollmentParameter> = mutableListOf()
        for (fieldName in fieldsName) {
            value = configBundle.getString(fieldName)
            // Null and empty values are skipped, so an empty managed value leaves any value stored
            // earlier under that key unchanged.
            if (value != null && value != ""){
                // Each found key is applied at once through the shared editor; the apply after the
                // loop runs once more on that same editor.
                editor.putString(fieldName, value).apply()
                // Maps the key back to its enum constant; a match always exists because the key
                // came from those same values, and with duplicate values the first constant wins.
                providedFieldName.add(EnrollmentParameter.values().first { it.value == fieldName })
                Log.d("AUTO CONF", fieldName + ": set")
            }
        }
        Log.d("AUTO CONF", "provided fields: " + providedFieldName)
        editor.apply()

        // Check the link of a VIEW intent with the anti-phishing repository
        if (intent.action == Intent.ACTION_VIEW &&
            intent.data != Uri.parse("example_security://application_screen") &&
            !intent.data.toString().contains("smart-ns://conf")) {
            val testingLink = intent.data.toString()
            val uri = Uri.parse(intent.data.toString())
            // q takes precedence over url, e.g. a link with both q=a and url=b gives a; with
            // neither, url is null and checkLink still gets the full link text.
            val url = uri.getQueryParameter("q") ?: uri.getQueryParameter("url")
            antiPhishingRepository.checkLink(this, testingLink, url)
        }

        // Builds the root composable from ComposeLambda bound to this activity.
        val composeContent = composableLambdaInstance(738010753, true, ComposeLambda(this, 14)) as @Composable () -> Unit

        // Reuse an existing compose host view, otherwise create one and bind the view tree owners
        val existingHostView = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        if (existingHostView != null) {
            // A null parent context lets the view take its composition parent from the window
            // instead of an outer composition.
            existingHostView.setParentCompositionContext(null)
            existingHostView.setContent(composeContent)
        } else {
            val hostView = ComposeView(this)
            hostView.setParentCompositionContext(null)
            hostView.setContent(composeContent)
            val decorView = window.decorView
            // Composition looks these owners up on the view tree when the view attaches; each is
            // set only when missing, so owners already placed on the decor view are kept.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(hostView, ViewLayoutDefaults.defaultLayoutParams)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("ExampleMtdService ", "Activity destroyed")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Same filter as onCreate, applied to the newly delivered intent; setIntent is not called,
        // so the activity's own intent stays the original one.
        if (intent?.action == Intent.ACTION_VIEW &&
            intent?.data != Uri.parse("example_security://application_screen") &&
            !intent?.data.toString().contains("smart-ns://conf")) {
            val testingLink = intent?.data.toString()
            val uri = Uri.parse(intent?.data.toString())
            val url = uri.getQueryParameter("q") ?: uri.getQueryParameter("url")
            antiPhishingRepository.checkLink(this, testingLink, url)
        }
    }
}
