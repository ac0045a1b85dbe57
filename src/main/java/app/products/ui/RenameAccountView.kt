package app.products.ui

import app.mvp2.TitledScreen

/**
 * View for change account name.
 */
interface RenameAccountView : TitledScreen {
    fun showAccountName(name: String?)

    /**
     * Both methods accept null. How null is shown is left to the implementation.
     */
    fun showError(error: String?)
}
