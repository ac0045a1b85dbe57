/*
 * Dagger module that supplies the Retrofit countries API and builds CountriesController instances.
 * Both controller providers pass the same session manager, screen store and progress dialog
 * controller. They differ only in the list screen the controller drives and in the CountryScope
 * passed last, ALL or SEPA.
 */
package app.countries

import app.countries2.AllCountryListScreen
import app.countries2.CountriesController
import app.countries2.ScreenStore
import app.countries2.SepaCountryListScreen
import app.countries3.CountriesApi as CountriesResource
import app.loader.ProgressDialogController
import app.session3.SessionManager
import countries.CountryScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CountriesModule {
    @Provides
    fun createAllCountriesScreen(
        sessionController: SessionManager,
        countriesProcessor: ScreenStore,
        allCountryListScreenInvoker: AllCountryListScreen,
        progressIndicatorController: ProgressDialogController
    ): CountriesController {
        return CountriesController(sessionController, countriesProcessor, allCountryListScreenInvoker, progressIndicatorController,
            CountryScope.ALL)
    }

    @Provides
    fun createCountriesResource(retrofit: Retrofit): CountriesResource {
        // Retrofit generates the implementation of CountriesApi, imported here under the alias
        // CountriesResource, from its annotated interface.
        return retrofit.create<CountriesResource>(CountriesResource::class.java)
    }

    @Provides
    fun createSepaCountriesScreen(
        sessionController: SessionManager,
        countriesProcessor: ScreenStore,
        SepaOnlyCountryListScreenInvoker: SepaCountryListScreen,
        progressIndicatorController: ProgressDialogController
    ): CountriesController {
        // Built the same way as the all-countries controller, but with the SEPA list screen and
        // CountryScope.SEPA.
        return CountriesController(sessionController, countriesProcessor, SepaOnlyCountryListScreenInvoker, progressIndicatorController,
            CountryScope.SEPA)
    }

    companion object
}
