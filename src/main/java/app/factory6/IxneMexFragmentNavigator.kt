/*
 * Declares nine navigation callbacks, and each one takes the fragment that starts the move as its
 * only argument. The method names and parameter types name different screens: for example,
 * openCalculation takes an AdditionalServiceSignFragment and openFeeList takes a
 * CardSelectionFragment. Read the parameter type to learn which fragment makes each call.
 */
package app.factory6

import app.additionalservice5.AdditionalServiceContractDocumentsFragment
import app.additionalservice5.AdditionalServiceDocumentsFragment
import app.additionalservice5.AdditionalServiceIntroFragment
import app.additionalservice5.AdditionalServiceResultFragment2
import app.additionalservice5.AdditionalServiceSignFragment
import app.additionalservice5.CancelContractDocumentFragment
import app.additionalservice5.CancelSignatureFragment
import app.additionalservice5.CancellationResultFragment
import app.additionalservice5.CardSelectionFragment

/**
 * Every method returns Unit, so nothing comes back to the calling fragment through this interface.
 */
interface IxneMexFragmentNavigator {
    fun openLoanParameters(fragment: CancelSignatureFragment)
    fun openPersonalData(fragment: AdditionalServiceResultFragment2)
    fun openCalculation(fragment: AdditionalServiceSignFragment)
    fun openFeeList(fragment: CardSelectionFragment)
    fun openBusinessProfession(fragment: AdditionalServiceDocumentsFragment)
    fun openDocuments(fragment: CancelContractDocumentFragment)
    fun openLoanSummary(fragment: AdditionalServiceContractDocumentsFragment)
    fun openMaturityOptions(fragment: CancellationResultFragment)
    fun openAdditionalService(fragment: AdditionalServiceIntroFragment)
}
