/*
 * Adds regular-investment fields to RensaLixBaseFragment: two DatePickerView helpers for the first
 * payment and expiration dates, and a frequency spinner whose selection is sent to
 * RegularInvestmentPresenter. The pickers bind their views in onViewCreated and their dialogs to
 * presenter inputs in navigateToTitle, where they are combined with the base Disposable.
 */
package app.torlerex

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import app.duedate.DatePickerView
import app.ui.orders.StandingOrderFrequencyAdapter
import app.util.Disposable
import app.util.moreDetachables
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class RegularRensaLixInputFragment :
    RensaLixBaseFragment<RegularInvestmentPresenter, StandingOrderFrequencyView>(),
    StandingOrderFrequencyView {
    @Inject
    lateinit var regularRensaLixInputPresenter: RegularInvestmentPresenter

    private lateinit var paymentFrequencyAdapter: StandingOrderFrequencyAdapter
    private lateinit var frequency: Spinner
    private val firstPaymentDateInput = DatePickerView()
    private val expirationDateInput = DatePickerView()

    /**
     * Extends the base Disposable with both picker dialogs, so that disposing it releases the base
     * bindings and the two dialogs together.
     */
    override fun navigateToTitle(): Disposable {
        return moreDetachables(
            super.navigateToTitle(),
            firstPaymentDateInput.createDialog(
                activity,
                createPresenter().firstPaymentDateInput
            ),
            expirationDateInput.createDialog(
                activity,
                createPresenter().expirationPaymentDateInput
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each picker gets only its own field view, found by id, instead of the whole root view.
        firstPaymentDateInput.bindViews(view.findViewById(R.id.first_payment_date))
        expirationDateInput.bindViews(view.findViewById(R.id.expiration_date))
        frequency = view.findViewById(R.id.payment_frequency)
        // Built anew each time the view is created, from the fragment's context; showFrequency
        // looks up positions in this same adapter, so it has to exist before the presenter calls
        // back.
        paymentFrequencyAdapter = StandingOrderFrequencyAdapter(context)

        frequency.adapter = paymentFrequencyAdapter
        frequency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Clearing the selection calls nothing, so the presenter keeps the last frequency it
            // was given.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Treats each adapter item as a StandingOrderFrequency; the cast throws
                // ClassCastException for any other item.
                createPresenter().setPaymentFrequency(
                    parent.getItemAtPosition(position) as StandingOrderFrequency
                )
            }
        }
    }


    override fun getLayoutResourceId() = R.layout.fund_invest__regular_fund_invest_input_fragment

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectRegularRensaLixInputFragment(this)
    }

    override fun createPresenter() = regularRensaLixInputPresenter

    override fun getViewContract() = this

    /**
     * Any error from the presenter is shown on the expiration date picker, not in a general
     * message area.
     */
    override fun showErrorMessage(errorMessage: Optional<String>) {
        this.expirationDateInput.showError(errorMessage)
    }

    override fun showFrequency(standingOrderFrequency: StandingOrderFrequency?) {
        // A selection change made here can fire onItemSelected, which passes the value back to
        // setPaymentFrequency.
        frequency.setSelection(paymentFrequencyAdapter.getPosition(standingOrderFrequency))
    }
}
