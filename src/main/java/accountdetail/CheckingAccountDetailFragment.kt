/*
 * Shows checking account details as pairs of value and title text views. initViews hands the
 * fragment to the app component, and onViewCreated looks up the ten views. The presenter then
 * pushes each value through a setter, which passes the value, its value view and its title view to
 * bindTextWithTitle.
 */
package accountdetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.R
import javax.inject.Inject

class CheckingAccountDetailFragment : AccountDetailBaseFragment<CheckingAccountDetailPresenter, CheckingAccountDetailView>(), CheckingAccountDetailView {

    override fun getLayoutResourceId() = R.layout.fragment_checking_account_detail

    /**
     * createPresenter returns the injected field, so this call must have filled it before the
     * presenter is requested, or the lateinit access throws.
     */
    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.navigateToRenmeLix(this)
    }

    @Inject
    lateinit var checkingAccountDetailInfoPresenter: CheckingAccountDetailPresenter

    private lateinit var debit: TextView
    private lateinit var debitTitle: TextView
    private lateinit var debitOverdrawDays: TextView
    private lateinit var debitOverdrawDaysTitle: TextView
    private lateinit var debitMaturityDate: TextView
    private lateinit var debitMaturityDateTitle: TextView
    private lateinit var iban: TextView
    private lateinit var ibanTitle: TextView
    private lateinit var relatedHolder: TextView
    private lateinit var relatedHolderTitle: TextView

    /**
     * The view setters below read these lateinit fields, so the presenter must not call them
     * before this method has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        debit = view.findViewById(R.id.debit_balance)
        debitTitle = view.findViewById(R.id.debit_balance_title)
        debitOverdrawDays = view.findViewById(R.id.debit_days)
        debitOverdrawDaysTitle = view.findViewById(R.id.debit_days_title)
        debitMaturityDate = view.findViewById(R.id.debit_maturity_date)
        debitMaturityDateTitle = view.findViewById(R.id.debit_maturity_date_title)
        iban = view.findViewById(R.id.iban)
        ibanTitle = view.findViewById(R.id.iban_title)
        relatedHolder = view.findViewById(R.id.related_holder_name)
        relatedHolderTitle = view.findViewById(R.id.related_holder_title)
    }

    override fun createPresenter() = checkingAccountDetailInfoPresenter

    /**
     * The parameter shadows the field of the same name, hence this.debit for the view.
     */
    override fun setOverdrawLimit(debit: String?) {
        bindTextWithTitle(debit, this.debit, debitTitle)
    }

    override fun setOverdrawDays(days: String?) {
        bindTextWithTitle(days, debitOverdrawDays, debitOverdrawDaysTitle)
    }

    override fun setOverdrawRepaymentDate(date: String?) {
        bindTextWithTitle(date, debitMaturityDate, debitMaturityDateTitle)
    }

    override fun setIban(iban: String?) {
        bindTextWithTitle(iban, this.iban, ibanTitle)
    }

    override fun setRelatedHolderName(name: String?) {
        bindTextWithTitle(name, relatedHolder, relatedHolderTitle)
    }

    /**
     * The fragment is its own view contract, which the presenter calls back into.
     */
    override fun getViewContract() = this
}
