/*
 * Picks the AppLanguageProcessor by OS version. Below API 33 (TIRAMISU) it returns the
 * AppCompat-backed store; from 33 on it returns the system one.
 */
package app.servicefactory

import android.os.Build
import app.injection3.AppLanguageProcessor
import app.provision.AppCompatLocaleStore
import app.provision.SystemLocaleStore

class ImplSelector {
    fun selectImpl(
        impl: SystemLocaleStore,
        legacyImpl: AppCompatLocaleStore
    ): AppLanguageProcessor {
        val useLegacy = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        return if (useLegacy) legacyImpl else impl
    }
}
