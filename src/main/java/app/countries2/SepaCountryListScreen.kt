/*
 * Country list screen whose checkpoint, labelled Sepa only country list, opens on ProfilePage
 * under key SEPA_ONLY_COUNTRY_LIST_CHECKPOINT.
 */
package app.countries2

import app.checkpoint.NamedFragmentScreen
import presentation.ProfilePage

class SepaCountryListScreen : CountryListScreen<SepaCountryListScreen.SepaOnlyCountriesCheckpoint>() {

    class SepaOnlyCountriesCheckpoint() : NamedFragmentScreen("Sepa only country list", ProfilePage::class.java, "SEPA_ONLY_COUNTRY_LIST_CHECKPOINT") {

    }
}
