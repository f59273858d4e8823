/*
 * Runs once per app process. It resolves the generated dependency component a single time and runs
 * the platform's onCreate. It then opens an encrypted preferences file whose keys and values are
 * sealed with a keystore master key.
 */
package com.jalvalix

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.di.AppInjector
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.AppComponent

class NeodroidApplication : Application(), GeneratedComponentManager<Any> {
    /**
     * Set only in onCreate, so reading it or calling getEncryptedPreferences earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var encryptedSharedPreferences: SharedPreferences

    fun getEncryptedPreferences() = encryptedSharedPreferences

    var dependenciesInjected = false
    val appComponent = ApplicationComponentManager(AppComponent(this, 5))

    /**
     * The flag limits the component cast to the first call, while super.onCreate() sits outside
     * the check and runs on every call.
     */
    fun injectDependencies() {
        if (!dependenciesInjected) {
            dependenciesInjected = true
            // Fails if the component is missing or is not an injector
            appComponent.generatedComponent() as AppInjector
        }
        super.onCreate()
    }

    override fun generatedComponent(): Any = appComponent.generatedComponent()

    override fun onCreate() {
        injectDependencies()
        // Returns the alias of an AES-256-GCM key held in the Android keystore, creating it on
        // first launch and reusing it afterwards.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        encryptedSharedPreferences = EncryptedSharedPreferences.create(
                "JalvalixServicePreferences", masterKeyAlias, this,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
