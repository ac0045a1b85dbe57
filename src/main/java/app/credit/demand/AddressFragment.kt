/*
 * Shows a read-only address on a sign screen and forwards the Next tap to
 * SignScreenPresenter.submit(). Views are bound lazily through findView, and the setup lambdas
 * wire the button and the toolbar's screenshot menu. The presenter fills each row through the
 * AddressView setters, which pass nullable text straight to LabelValueView.setValue.
 */
package app.credit.demand

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional

class AddressFragment : BaseFragment<SignScreenPresenter, AddressView>(), AddressView {
    private val street: LabelValueView by findView(R.id.street)
    private val city: LabelValueView by findView(R.id.city)
    private val zipCode: LabelValueView by findView(R.id.zip_code)
    private val country: LabelValueView by findView(R.id.country)
    private val next: Button by findView(R.id.next) {
        it.setOnClickListener {
            presenter.submit()
        }
    }
    /**
     * The setup lambda reads screenshotMenuActionViewDelegate, so that lateinit field must be
     * assigned before the toolbar is first accessed, or the access throws.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getTitle(): Optional<String> =
        getString(R.string.credit_card__ui__demand_address_fragment_title).toOptional()

    @Inject
    lateinit var presenter: SignScreenPresenter

    override fun getLayoutResourceId(): Int = R.layout.credit_card_demand__address_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.showFragment(this)
    }

    override fun setStreet(street: String?) {
        this.street.setValue(street)
    }

    override fun setCity(city: String?) {
        this.city.setValue(city)
    }

    override fun setZipCode(zipCode: String?) {
        this.zipCode.setValue(zipCode)
    }

    override fun setCountry(country: String?) {
        this.country.setValue(country)
    }

    override fun getToolbar(): Toolbar
        = toolbar

    /**
     * Returns the injected field rather than creating a presenter, so reading it before injection
     * has run throws for the uninitialized lateinit property.
     */
    override fun createPresenter(): SignScreenPresenter = presenter

    override fun getViewContract(): AddressView = this
}
