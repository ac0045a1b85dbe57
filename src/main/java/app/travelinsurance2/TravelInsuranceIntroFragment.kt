/*
 * Intro screen of the travel insurance flow. Its toolbar carries the screenshot menu, and its next
 * button submits through the injected intro presenter. Dependencies come from the application
 * component in initViews. The presenter handed to the base class is that injected instance, so
 * injection has to happen before the presenter or the menu delegate is read.
 */
package app.travelinsurance2

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class TravelInsuranceIntroFragment :
    BaseFragment<TravelInsuranceIntroPresenter, TravelInsuranceContract>(),
    TravelInsuranceContract {

    @Inject
    lateinit var travelInsuranceIntroPresenter: TravelInsuranceIntroPresenter

    /**
     * The setup lambda reads screenshotMenuActionViewDelegate, a lateinit field that throws if
     * read before injection.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate,
            this
        )
    }

    override fun getTitle(): Optional<String>
        = getString(R.string.travel_insurance__ui__intro_fragment_title).toOptional()

    @set:Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private val next: Button by findView(R.id.next) {
        it.setOnClickListener { travelInsuranceIntroPresenter.submit() }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.travel_insurance__intro_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    /**
     * Returns the injected field; reading it before initViews has injected throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): TravelInsuranceIntroPresenter {
        return travelInsuranceIntroPresenter
    }

    override fun getViewContract(): TravelInsuranceIntroFragment {
        return this
    }
}
