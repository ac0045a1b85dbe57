package pelrolia

import app.pelrolia.ClientSelectionOverviewFragment
import app.pelrolia.RenbeRenAccountsFragment
import app.pelrolia.RenbeRenContactAddressFragment
import app.pelrolia.RenbeRenDataFragment
import app.pelrolia.RenbeRenDocumentsDetailFragment
import app.pelrolia.RenbeRenDocumentsSignatureFragment
import app.pelrolia.RenbeRenIntroFragment
import app.pelrolia.RenbeRenPostalAddressFragment
import app.pelrolia.RenbeRenResultFragment
import cz.kb.mba.individual.renberen.ui.RenbeRenClientSelectionListFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface RenbeRenNavigator {
    fun injectClientSelectionOverview(fragment: ClientSelectionOverviewFragment)
    fun injectRenbeRenAccountsFragment(fragment: RenbeRenAccountsFragment)
    fun inject(fragment: RenbeRenContactAddressFragment)
    fun inject(fragment: RenbeRenDataFragment)
    fun inject(fragment: RenbeRenDocumentsDetailFragment)
    fun injectRenbeRenDocumentsSignatureFragment(fragment: RenbeRenDocumentsSignatureFragment)
    fun injectRenbeRenIntro(fragment: RenbeRenIntroFragment)
    fun inject(fragment: RenbeRenPostalAddressFragment)
    fun injectRenbeRenResultFragment(fragment: RenbeRenResultFragment)
    fun inject(fragment: RenbeRenClientSelectionListFragment)
}
