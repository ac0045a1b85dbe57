/*
 * Shows the travel insurance recapitulation as one mixed list in which each item class is drawn by
 * its own adapter: the summary, the packages, a subheader, the standard price and the discounted
 * price. The injected RisksPresenter serves as the screen's presenter and also handles the actions
 * of the summary and package rows. initViews injects the dependencies, which must be present
 * before the base screen reads the presenter or the toolbar.
 */
package app.travelinsurance2

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.ui.list.ItemAdapter
import app.ui.list.SubmitScreen
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.travel.insured.TravelInsurancePackage
import app.travel.insured.TravelInsuranceCalculationSummary
import app.travel.insured.TravelInsuranceSingleton
import app.travel.insured.InsuredCountItem
import app.travel.insured.TravelInsuranceDiscountedPrice
import com.google.common.base.Optional

class RecapitulationFragment : SubmitScreen<RisksPresenter, TravelInsuranceDocumentsContract, Any>(),
    TravelInsuranceDocumentsContract {
    lateinit var travelInsuranceRecapitulationPresenter: RisksPresenter

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar: Toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun createAdapter(
        presenter: RisksPresenter,
        items: List<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        // Each item class maps to exactly one adapter; an item whose class is not registered here
        // has no adapter in this builder.
        return ItemAdapter.Builder(items)
            .register(
                TravelInsuranceCalculationSummary::class.java,
                MainRiskPackageAdapter(resources, presenter)
            )
            .register(
                TravelInsurancePackage::class.java,
                InfoItemAdapter(presenter)
            )
            .register(TravelInsuranceSingleton::class.java,
                RecapitulationSubheaderAdapter()
            )
            .register(InsuredCountItem::class.java, StandardPriceAdapter(getResources()))
            .register(
                TravelInsuranceDiscountedPrice::class.java,
                DiscountPriceAdapter(getResources())
            )
            .build()
    }

    /**
     * Returns the injected presenter, so injection has to happen before the base screen calls
     * this.
     */
    override fun createPresenter(): RisksPresenter {
        return travelInsuranceRecapitulationPresenter
    }

    override fun getViewContract(): RecapitulationFragment {
        return this
    }

    override fun getToolbar(): Toolbar
        = toolbar

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun getTitle(): Optional<String>? {
        return getString(R.string.travel_insurance__ui__recapitulation_fragment_title)
            .toOptional()
    }

    override fun getLayoutId(): Int = R.string.common__ui__no_data
}
