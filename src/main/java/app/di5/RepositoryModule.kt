/*
 * Binds four implementations to the interfaces consumers request. Each method returns its argument
 * unchanged, so the same instance serves under the interface type. Nothing is constructed here.
 */
package app.di5

import app.loan.callback.RenmeLixCommitFlow
import app.loan.callback.RenmeLixFlow
import app.simulator.AdditionalIncomeScreenInvoker
import app.simulator.AdviserMeetingAlertDialogController
import bradarex.MortgageLoanCalculationLoader
import bradarex.MortgageLoanParametersLoader
import renririx.RenriRixCalculator
import renririx.RenriRixResultRequest

class RepositoryModule {

    fun bindPrimaryService(impl: AdviserMeetingAlertDialogController): RenmeLixCommitFlow {
        return impl
    }

    fun bindSecondaryService(impl: AdditionalIncomeScreenInvoker): RenmeLixFlow {
        return impl
    }

    fun bindDataRepository(impl: MortgageLoanCalculationLoader): RenriRixCalculator {
        return impl
    }

    fun bindEventRepository(impl: MortgageLoanParametersLoader): RenriRixResultRequest {
        return impl
    }
}
