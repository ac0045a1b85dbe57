/*
 * Presenter for a form of three monthly amounts: alimony, insurance and savings, each held by a
 * child AmountInputPresenter. injectInputs must run first. It builds the inputs, hands each one to
 * the injector, registers them as subpresenters and calls reset. It also subscribes reset to
 * demandController. Until then the lateinit inputs are unset, so getValidations or onSubmitted
 * would throw. On submit, the three whole amounts go to incomeExpenseController.
 */
package misalix

import app.account.form.AmountInputPresenter
import app.callback.Consumer
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import com.selnovo.android.validations.ValidationStep
import javax.inject.Inject
import dorvelia.czkPerMonth
import taltanex.IxneMexController
import taltanex.IxneMexExpensesController

class ExpenseInputFragment(
        sessionController: SessionManager)
    : BasePresenter<AdditionalExpensesView>(sessionController){

    @Inject lateinit var incomeExpenseController: IxneMexExpensesController
    @Inject lateinit var demandController: IxneMexController
    @Inject lateinit var androidController: AndroidController

    lateinit var alimonyInput: AmountInputPresenter
    lateinit var insuranceInput: AmountInputPresenter
    lateinit var savingsInput: AmountInputPresenter

    override fun onSubmitted() {
        super.onSubmitted()

        // Arguments are positional in the order alimony, insurance, savings, so reordering them
        // swaps which amount reaches which parameter.
        incomeExpenseController.updateExpenses(
                alimonyInput.wholeAmount,
                insuranceInput.wholeAmount,
                savingsInput.wholeAmount)
    }

    override fun getValidations(): List<ValidationStep> {
        // The combined list holds alimony validators first, then insurance, then savings.
        return buildList {
            addAll(alimonyInput.validators)
            addAll(insuranceInput.validators)
            addAll(savingsInput.validators)
        }
    }

    fun injectInputs(amountInputInjector: Consumer<AmountInputPresenter>) {
        demandController.addListener { reset() }

        alimonyInput = AmountInputPresenter(czkPerMonth(androidController), false)
        insuranceInput = AmountInputPresenter(czkPerMonth(androidController), false)
        savingsInput = AmountInputPresenter(czkPerMonth(androidController), false)

        amountInputInjector.accept(alimonyInput)
        amountInputInjector.accept(insuranceInput)
        amountInputInjector.accept(savingsInput)

        addSubpresenter(alimonyInput)
        addSubpresenter(insuranceInput)
        addSubpresenter(savingsInput)

        reset()
    }

    override fun getViewClass(): Class<AdditionalExpensesView> {
        return AdditionalExpensesView::class.java
    }


}
