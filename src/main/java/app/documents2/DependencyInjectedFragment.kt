/*
 * Loan agreement screen fragment whose content setup only has the app component inject it.
 */
package app.documents2

import app.catalog.LoanAgreementScreen
import app.resources2.AppComponent

class DependencyInjectedFragment: BaseRenraNiaFragment<LoanAgreementScreen>() {

    override fun initContent() {
        AppComponent.getInstance().component
                .showDependencyInjected(this)

    }
}
