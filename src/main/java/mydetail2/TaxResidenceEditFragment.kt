/*
 * Tax residence edit screen that passes input to TaxResidenceEditPresenter and shows what the
 * presenter sends back. Tapping the country row asks for a country selection, each text change in
 * the identification number field is sent as the TIN, and the submit button triggers submission.
 * The presenter drives output through the show methods, which fill the number field, its error,
 * the country row caption and a separate country warning. Dependencies are injected in initViews,
 * and createPresenter then hands back the injected presenter.
 */
package mydetail2

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class TaxResidenceEditFragment : BaseFragment<TaxResidenceEditPresenter, EditFormView>(),
    EditFormView {
    @Inject
    lateinit var presenter: TaxResidenceEditPresenter
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Attaches the screenshot menu handler when the toolbar is bound; getToolbar returns this same
     * view.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }
    private val country: ActionItemView by findView(R.id.country) {
        it.setOnClickListener { presenter.showCountrySelection() }
    }
    private val identificationNumber: InputView by findView(R.id.identification_number) {
        // Every edit is pushed, so the presenter already holds the latest text when submit is
        // pressed.
        it.addTextChangeListener { value -> presenter.setTin(value) }
    }
    private val countryError: WarningView by findView(R.id.country_error)

    // Bound only to attach the click listener; never read afterwards.
    private val submit: Button by findView(R.id.submit) {
        it.setOnClickListener { presenter.submit() }
    }

    /**
     * The fragment itself serves as the EditFormView the presenter calls back into.
     */
    override fun getViewContract(): TaxResidenceEditFragment = this
    override fun getLayoutResourceId(): Int = R.layout.my_detail__tax_residence_edit_fragment
    override fun getTitle(): Optional<String>
        = getString(R.string.my_detail__ui__tax_residence_edit_title).toOptional()

    override fun initViews() {
        // Fills the @Inject fields, including presenter, from the application component.
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    /**
     * Returns the injected instance, so initViews must already have run.
     */
    override fun createPresenter(): TaxResidenceEditPresenter {
        return presenter
    }

    override fun showNumber(number: String?) {
        identificationNumber.setValue(number)
    }

    override fun showNumberError(error: String?) {
        identificationNumber.setError(error)
    }

    override fun showName(name: String?) {
        // The country name is shown as the caption of the tappable country row.
        country.setCaption(name)
    }

    override fun showNameError(error: String?) {
        countryError.setMessage(error)
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }
}
