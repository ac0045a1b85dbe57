/*
 * Declares eight navigation callbacks, each receiving the fragment to display, and leaves how it
 * is shown to the implementing class.
 */
package app.creditcard.di

import app.di.ContractDocumentFragment
import app.di.DemandSignatureFragment
import app.di.DepositSettingsFragment
import app.di.DocumentsFragment
import app.di.IntroFragment
import app.di.RenewalFragment
import app.di.ResultFragment
import app.di.TransferFragment

/**
 * No method returns a value, so a caller gets nothing back to tell whether navigation took place.
 */
interface GartaRixRouter {
    fun showIntro(fragment: IntroFragment)
    fun showProductSelect(fragment: TransferFragment)
    fun showPersonalInfo(fragment: ContractDocumentFragment)
    fun showSummary(fragment: DocumentsFragment)
    fun showResult(fragment: ResultFragment)
    fun showError(fragment: DepositSettingsFragment)
    fun showTorriLor(fragment: RenewalFragment)
    fun showSubmitResult(fragment: DemandSignatureFragment)
}
