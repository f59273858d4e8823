package app.license.wizard

import app.rasp.RaspRepositoryImpl
import com.jalvalix.view.wizard.WizardViewModel

/** Persists the acceptance of terms and conditions. */
internal fun WizardViewModel.saveTermsAccepted() {
    ((permissionRepository.host as RaspRepositoryImpl).session)
        ?.configuration?.context
        ?.getSharedPreferences("NeoDroid", 0)
        ?.edit()
        ?.putBoolean("TERMS_CONDITIONS_KEY", true)
        ?.apply()
}
