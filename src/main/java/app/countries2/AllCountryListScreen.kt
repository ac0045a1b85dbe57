/*
 * Country list screen whose checkpoint is a named fragment screen on ClientPage, keyed
 * ALL_COUNTRY_LIST_CHECKPOINT.
 */
package app.countries2

import app.checkpoint.NamedFragmentScreen
import presentation.ClientPage

class AllCountryListScreen : CountryListScreen<AllCountryListScreen.AllCountriesCheckpoint>() {

    class AllCountriesCheckpoint : NamedFragmentScreen("All country list", ClientPage::class.java, "ALL_COUNTRY_LIST_CHECKPOINT") {

    }
}
