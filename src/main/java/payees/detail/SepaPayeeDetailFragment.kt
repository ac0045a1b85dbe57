/*
 * A PaymentDetailsFragment that adds a switchable section to the parent screen. The SwitchSection
 * binder gets its views in onViewCreated, after the parent's setup. It gets its switch source from
 * the presenter's getPaymentToggle in navigateToTitle. initViews passes this fragment to the
 * application component's showProductDetail.
 */
package payees.detail

import android.os.Bundle
import android.view.View
import app.payees.PaymentDetailsFragment
import app.payment.SwitchSection
import app.util.Disposable
import app.util.Disposables
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class SepaPayeeDetailFragment : PaymentDetailsFragment() {

    override fun getLayoutResourceId() = R.layout.payees__individual_sepa_template_editable_detail_fragment

    private val additionalInfoBinder: SwitchSection =
        SwitchSection()

    override fun navigateToTitle(): Disposable {
        // A single composite Disposable means disposing it releases both the parent's binding and
        // the payment-toggle binding.
        return Disposables.composite(
            super.navigateToTitle(),
            additionalInfoBinder.bindSwitch(createPresenter().getPaymentToggle())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        additionalInfoBinder.bindViews(view)
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.showProductDetail(this)
    }
}
