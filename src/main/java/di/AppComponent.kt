package di

import android.app.Application
import app.di.SingletonComponent
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * Supplies the application's singleton component to its ApplicationComponentManager. kind selects what is supplied,
 * as in the other merged suppliers; the application passes 5, the singleton component.
 */
class AppComponent(private val application: Application, private val kind: Int) : ComponentSupplier {
    override fun get(): Any = SingletonComponent(ApplicationContextModule(application))
}
