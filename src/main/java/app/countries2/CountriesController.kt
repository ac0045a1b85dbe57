/*
 * Caches the country list for one CountryScope, tracks the chosen country and the screen title,
 * and notifies registered ScreenListeners. Countries are fetched through the ScreenStore on
 * demand, either silently or wrapped in the progress dialog by ensureCountries. Both a successful
 * and a failed load clear the selection. requestSelection stores the title and shows the list
 * screen. selectCountry records the pick, refreshes listeners and shows the screen checkpoint. All
 * cached state is dropped when the session becomes unauthorized, so the next request loads again.
 */
package app.countries2

import app.loader.ProgressDialogController
import app.request.ResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import countries.Countries
import countries.Country
import countries.CountryCode
import countries.CountryScope
import logging.Logger2

class CountriesController(sessionController: SessionManager, private val countriesProcessor: ScreenStore
                          , private val countryListScreenInvoker: CountryListScreen<*>, private val indeterminateProgressIndicatorController: ProgressDialogController
                          , private val group: CountryScope
) : AbstractSessionListener(sessionController) {

    private var countries: Countries? = null
    private var selectedCountry: Country? = null
    private var screenTitle: String? = null
    private val countriesControllerListenerHolder: TrackedSet<ScreenListener> = TrackedSet()

    public override fun onUnauthorized() {
        countries = null
        selectedCountry = null
        screenTitle = null
    }

    /**
     * The progress dialog is hidden before either callback runs. When the list is already cached,
     * onSuccess is called at once and the dialog is never shown.
     */
    fun ensureCountries(onSuccess: () -> Unit, onError: (message: String?) -> Unit) {
        if (countries == null) {
            indeterminateProgressIndicatorController.show()
            loadCountries({ indeterminateProgressIndicatorController.hide(); onSuccess.invoke() }) { message -> indeterminateProgressIndicatorController.hide(); onError.invoke(message) }
        } else {
            onSuccess.invoke()
        }
    }

    fun requestSelection(screenTitle: String) {
        Logger2.log("Request countries selection")
        // Nothing here waits for the load callback, so the list screen can be shown before
        // countries are set. The title is stored before the screen is shown.
        ensureCountriesLoaded()
        this.screenTitle = screenTitle
        countryListScreenInvoker.onScreenShown()
    }

    fun ensureCountriesLoaded() {
        // A failed load leaves countries null, so a later call tries again, while a cached list
        // skips the request.
        if (countries == null) {
            loadCountries()
        }
    }

    fun selectCountry(selectedCountry: Optional<Country?>) {
        this.selectedCountry = selectedCountry.orNull()
        for (countriesControllerListener in countriesControllerListenerHolder.listeners) countriesControllerListener.onRefresh()
        countryListScreenInvoker.showScreenCheckpoint()
    }

    fun addListener(countriesControllerListener: ScreenListener) {
        countriesControllerListenerHolder.add(countriesControllerListener)
    }

    fun findCountryByCode(countryCode: CountryCode): Optional<Country?> {
        return findCountry({ it.code == countryCode }).toOptional()
    }

    fun findCountryByText(text: String): Optional<Country?> {
        // Matches either the display name or the raw code value and returns the first match in
        // list order. For example, text equal to a country's code value finds that country even
        // when its name differs.
        return findCountry({ it.name == text || it.code.value == text }).toOptional()
    }

    fun getCountries(): Optional<Countries?> {
        return countries.toOptional()
    }

    fun getScreenTitle(): Optional<String?> {
        return screenTitle.toOptional()
    }

    fun getSelectedCountry(): Optional<Country?> {
        return selectedCountry.toOptional()
    }

    private fun findCountry(predicate: (Country) -> Boolean): Country? {
        // Returns null when nothing is loaded or when no country matches.
        val countries = if ((countries == null)) null else countries!!.all
        if (countries == null) return null
        for (currentCountry in countries) if (predicate(currentCountry)) return currentCountry
        return null
    }

    private fun loadCountries(onLoaded: () -> Unit = {}, onFailed: (String?) -> Unit = {}) {
        countriesProcessor.execute(group, object : ResultCallback<Countries> {
            public override fun onSuccess(successData: Countries) {
                countries = successData
                selectedCountry = null
                // Listeners get onExit on success and onEnter on failure. Both paths clear the
                // selection before the caller's callback runs.
                for (countriesControllerListener in countriesControllerListenerHolder.listeners) countriesControllerListener.onExit()
                onLoaded.invoke()
            }

            public override fun onError(errorMessage: Optional<String>) {
                countries = null
                selectedCountry = null
                for (countriesControllerListener in countriesControllerListenerHolder.listeners) countriesControllerListener.onEnter()
                onFailed.invoke(errorMessage.orNull())
            }
        })
    }

}
