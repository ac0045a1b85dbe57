/*
 * A searchable list screen whose presenter is the injected TalviBexListFragment; initViews passes
 * the screen to the application component's setAccount.
 */
package app.debitcard.demand2

import app.screens2.SearchableListScreen
import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class TalviBexFragment : SearchableListScreen() {

	@Inject
	lateinit var presenter: TalviBexListFragment

	override fun createPresenter(): TalviBexListFragment {
		return presenter
	}

	override fun initViews() {
		IndividualApplication.getInstance().component.setAccount(this)
	}
}
