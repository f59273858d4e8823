package com.jalvalix

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import di.AppComponent
import holder.LazyHolder
import injection.ApplicationInjector
import provider.DependencyProvider

class NeodroidApplication : Application(), DependencyProvider {
    lateinit var encryptedSharedPreferences: SharedPreferences

    var dependenciesInjected = false
    val appComponent = LazyHolder(AppComponent(this, 5))

    fun injectDependencies() {
        if (!dependenciesInjected) {
            dependenciesInjected = true
            // Fails if the component is missing or is not an injector
            appComponent.get() as ApplicationInjector
        }
        super.onCreate()
    }

    override fun provideComponent(): Any = appComponent.get()

    override fun onCreate() {
        injectDependencies()
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        encryptedSharedPreferences = EncryptedSharedPreferences.create(
                "JalvalixServicePreferences", masterKeyAlias, this,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
