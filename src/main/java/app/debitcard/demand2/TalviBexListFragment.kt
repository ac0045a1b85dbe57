/*
 * Lists the countries returned by TalviBexFlow and passes the one the user picks back to the
 * flow's selectCountry.
 */
package app.debitcard.demand2

import app.screens2.FilterableListPresenter
import app.session3.SessionManager
import countries.Country
import talvibex.TalviBexFlow
import javax.inject.Inject

class TalviBexListFragment(
		sessionController: SessionManager
) : FilterableListPresenter(sessionController) {
	@Inject
	lateinit var talviBexController: TalviBexFlow

	override fun getItems(): List<Country> =
		talviBexController.getCountries()

	override fun onItemSelected(item: Country) {
		talviBexController.selectCountry(item)
	}
}
