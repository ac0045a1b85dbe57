/*
 * Shows a term deposit's detail screen on top of the shared account fragment. onViewCreated calls
 * the base first, so the common views and click listeners exist, then looks up four
 * value-and-title pairs: deposit length, automatic renewal, next maturity date and final maturity
 * date. Each show method the presenter calls binds one pair through bindTextWithTitle, so a null
 * value hides both views of that pair.
 */
package accountdetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import javax.inject.Inject

class TorriLorDetailFragment : AccountDetailBaseFragment<TorriLorPresenter, DepositDetailView>(), DepositDetailView {
    /**
     * Each title field is paired with the value field below it and is hidden along with it when
     * the value is null.
     */
    private lateinit var depositLengthTitle: TextView
    private lateinit var depositLength: TextView
    private lateinit var automaticRenewalTitle: TextView
    private lateinit var automaticRenewal: TextView
    private lateinit var nextMaturityDateTitle: TextView
    private lateinit var nextMaturityDate: TextView
    private lateinit var finalMaturityDateTitle: TextView
    private lateinit var finalMaturityDate: TextView

    @Inject
    lateinit var torriLorDetailInfoPresenter: TorriLorPresenter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        depositLengthTitle = view.findViewById(ViewIds.deposit_length_title)
        depositLength = view.findViewById(ViewIds.deposit_length)
        automaticRenewalTitle = view.findViewById(ViewIds.automatic_renewal_title)
        automaticRenewal = view.findViewById(ViewIds.automatic_renewal)
        nextMaturityDateTitle = view.findViewById(ViewIds.next_maturity_date_title)
        nextMaturityDate = view.findViewById(ViewIds.next_maturity_date)
        finalMaturityDateTitle = view.findViewById(ViewIds.final_maturity_date_title)
        finalMaturityDate = view.findViewById(ViewIds.final_maturity_date)
    }

    override fun showDepositLength(length: String?) {
        bindTextWithTitle(length, depositLength, depositLengthTitle)
    }

    /**
     * The next due date is shown in the next-maturity-date pair.
     */
    override fun showNextDueDate(date: String?) {
        bindTextWithTitle(date, nextMaturityDate, nextMaturityDateTitle)
    }

    @LayoutRes
    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_term_account_detail_info

    /**
     * Must run before createPresenter reads torriLorDetailInfoPresenter.
     */
    override fun initViews() {
        AppComponent.getInstance().getComponent().navigateToTermSavingsDetail(this)
    }

    override fun showAutoRenewal(text: String?) {
        bindTextWithTitle(text, automaticRenewal, automaticRenewalTitle)
    }

    /**
     * The redemption date goes to the final-maturity-date pair.
     */
    override fun showRedemptionDate(date: String?) {
        bindTextWithTitle(date, finalMaturityDate, finalMaturityDateTitle)
    }

    /**
     * Returns the lateinit injected field, which throws if it is read before it is set.
     */
    override fun createPresenter(): TorriLorPresenter {
        return torriLorDetailInfoPresenter
    }

    override fun getViewContract(): TorriLorDetailFragment = this
}
