package app.wiring

import agreement.ui.TitledFragment

/**
 * Creates screen with loan signature result
 */
interface RenraNiaResultListener {
    /**
     * Called with the fragment that shows the loan signature result.
     */
    fun showRenraNiaResult(renraNiaResultScreenFragment: TitledFragment)
}
