/*
 * Declares how the claim flow opens its screens: each method takes a fragment the caller has
 * already built and leaves it to the implementer to show it. The interface holds no state and
 * fixes no order of calls.
 */
package app.claim

import app.claim3.ClaimListFragment
import app.claim3.ClaimNoteFragment
import app.claim3.ClaimOverviewFragment
import app.claim3.ClaimStopFragment
import app.claim3.ClaimUploadFragment
import app.claim3.ContactFragment
import app.claim3.PasswordInputFragment
import app.claim3.ReturnedGoodsClaimFragment
import cz.kb.mba.core.claim.ui.ClaimAdditionalTransactionListFragment
import cz.kb.mba.core.claim.ui.ClaimValidationListFragment

interface ClaimFragmentNavigator {

    fun openAdditionalTransactions(fragment: ClaimAdditionalTransactionListFragment)

    fun openConfirmationFragment(fragment: ReturnedGoodsClaimFragment)

    fun openDetailsFragment(fragment: ContactFragment)

    fun openDocumentsFragment(fragment: ClaimOverviewFragment)

    fun openFormFragment(fragment: ClaimUploadFragment)

    fun openReviewFragment(fragment: ClaimStopFragment)

    fun openSignatureFragment(fragment: PasswordInputFragment)

    fun openStatusFragment(fragment: ClaimListFragment)

    fun openSummaryFragment(fragment: ClaimNoteFragment)

    /**
     * Takes a fragment from the core claim UI package, unlike most methods here, which take
     * fragments from app.claim3.
     */
    fun openValidationList(fragment: ClaimValidationListFragment)
}
