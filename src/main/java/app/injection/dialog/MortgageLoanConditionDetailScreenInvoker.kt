/*
 * Declares the presenter for the mortgage loan condition detail screen, whose descriptor ties a
 * display name and a string key to ConditionDetailFragment and marks it as a navigation screen.
 */
package app.injection.dialog

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.injection.screens.ConditionDetailFragment

class MortgageLoanConditionDetailScreenInvoker : ScreenPresenter<MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen>() {

    class MortgageLoanConditionDetailScreen : NamedFragmentScreen("Mortgage loan condition detail", ConditionDetailFragment::class.java, "MORTGAGE_LOAN_CONDITION_DETAIL"),
            NavigationScreen
}
