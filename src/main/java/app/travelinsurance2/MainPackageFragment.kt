/*
 * Shows the calculation risks of the main travel insurance package as a list, drawing each row
 * with RiskListAdapter and the fragment's presenter. Dependencies come from the application
 * component in initViews. The injected fields are lateinit, so injection has to happen before the
 * base list class asks for the presenter or the toolbar. The toolbar is found lazily and gets the
 * screenshot menu bound on first access.
 */
package app.travelinsurance2

import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.travel.insured.TravelInsuranceCalculationRisk
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import android.content.res.Resources
import com.google.common.base.Optional

class MainPackageFragment : BaseListFragment<RiskListPresenter, InsuredPersonsListView, TravelInsuranceCalculationRisk>(),
    InsuredPersonsListView {
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    lateinit var presenter: RiskListPresenter

    /**
     * The binding block runs when the view is first found, so screenshotMenuActionViewDelegate
     * must already be injected by then.
     */
    internal val toolbar: Toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(
            screenshotMenuActionViewDelegate,
            this
        )
    }

    override fun createAdapter(
            presenter: RiskListPresenter,
            items: List<TravelInsuranceCalculationRisk>,
            resources: Resources
    ): ItemAdapter<TravelInsuranceCalculationRisk> {
        // Only TravelInsuranceCalculationRisk is registered; an item of any other class has no
        // adapter in this builder.
        return ItemAdapter.Builder(items)
                .register(
                    TravelInsuranceCalculationRisk::class.java,
                    RiskListAdapter(presenter)
                )
                .build()
    }

    /**
     * Returns the injected instance instead of creating one, so injection has to have run first.
     */
    override fun createPresenter(): RiskListPresenter {
        return presenter
    }

    override fun getViewContract(): MainPackageFragment {
        return this
    }

    override fun getToolbar(): Toolbar
        = toolbar

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun getTitle(): Optional<String>? {
        return getString(R.string.travel_insurance__ui__main_package_fragment_title)
                .toOptional()
    }

    override fun getLayoutId(): Int = R.id.no_items_message
}
