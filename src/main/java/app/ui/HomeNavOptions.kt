package app.ui

import androidx.navigation.NavOptionsBuilder

/**
 * The options of the way to the home screen from the tutorial (NavigationActions 0): the screens before it leave the
 * back stack, as on the wizard's way home (WizardLifecycleObserver, popUpTo 0).
 */
object HomeNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(0)
    }
}
