/*
 * Builds the risks step of the travel insurance flow as a mixed list: the summary, selectable
 * packages, risk rows, a cancel-price footer, a price risk and a travel date. Each of these has
 * its own adapter, and most share the TravelValuePresenter. The fragment also prepares a
 * confirmation dialog in onViewReady. The presenter fills that dialog's message with a formatted
 * price through showCancelPrice, and agreeing in the dialog asks the presenter to refresh the
 * total. The screen title comes from the presenter's discount title.
 */
package app.travelinsurance2

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.travel.insured.TravelInsuranceCalculationRisk
import app.travel.insured.TravelInsuranceCalculationSummary
import app.travel.insured.TravelInsurancePackage
import app.travel.insured.TravelInsurancePriceRisk
import app.travel.insured.TravelInsuranceTravelDate
import app.ui.list.ItemAdapter
import app.ui.list.SubmitScreen
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional

class RisksFragment : SubmitScreen<TravelValuePresenter, CancelPriceView, Any>(), CancelPriceView {
    lateinit var travelInsuranceRisksPresenter: TravelValuePresenter

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar: Toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * Created in onViewReady; a call to showCancelPrice before that would throw because the
     * lateinit is not yet set.
     */
    private lateinit var cancelDialog: DialogController

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        // The positive button asks the presenter to refresh the total; the negative button has no
        // listener, so it only dismisses the dialog.
        cancelDialog = DialogController(
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.travel_insurance__ui__risks_cancel_dialog_title)
                .setPositiveButton(
                    R.string.common__ui__agree
                ) { _, _ -> createPresenter().refreshTotal() }
                .setNegativeButton(
                    R.string.common__ui__back,
                    null
                )
        )
    }

    override fun createAdapter(
        presenter: TravelValuePresenter,
        items: List<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        // Each item class maps to one adapter. The summary, package, price and date rows share the
        // presenter, so a package selection and the totals shown come from the same state.
        return ItemAdapter.Builder(items)
                .register(
                    TravelInsuranceCalculationSummary::class.java,
                    MainRiskAdapter(presenter, resources)
                )
                .register(
                    TravelInsurancePackage::class.java,
                    InsurancePackageAdapter(presenter)
                )
                .register(
                    TravelInsuranceCalculationRisk::class.java,
                    PackageLabelAdapter()
                )
                .register(
                    RisksCancelPriceItem::class.java,
                    CancelPriceFooterDelegate()
                )
                .register(
                    TravelInsurancePriceRisk::class.java,
                    TravelPriceAdapter(presenter)
                )
                .register(
                    TravelInsuranceTravelDate::class.java,
                    TravelDateDelegate(presenter)
                )
                .build()
    }

    override fun createPresenter(): TravelValuePresenter {
        return travelInsuranceRisksPresenter
    }

    override fun getToolbar(): Toolbar
        = toolbar

    override fun getViewContract(): RisksFragment {
        return this
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    /**
     * Formats the given price into the dialog message resource and stores it as the dialog's
     * message; this method does not itself show the dialog.
     */
    override fun showCancelPrice(cancelPrice: String) {
        cancelDialog.setMessage(getString(
            R.string.travel_insurance__ui__risks_cancel_dialog_message,
            cancelPrice
        )
            .toOptional())
    }

    /**
     * The title depends on presenter state and is read through createPresenter, so the presenter
     * must already be injected.
     */
    override fun getTitle(): Optional<String>? {
        return createPresenter().getDiscountTitle()
            .toOptional()
    }
    override fun getLayoutId(): Int = R.string.common__ui__no_data
}
