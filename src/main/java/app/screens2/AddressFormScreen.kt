/*
 * Fragment screen for editing a postal address. It injects its presenter in initViews, looks up
 * its widgets lazily through findView delegates, and sends text edits and button clicks to that
 * presenter. The presenter answers through the AddressFormView methods, which push values and
 * error messages into the inputs and the warning view. An embedded PaymentCardViewImpl is bound to
 * the same layout in onViewCreated. navigateToTitle then attaches the presenter's header delegate
 * to it.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.components.inputs.ZipInputView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject

class AddressFormScreen : BaseFragment<PaymentCardSettingsPresenter2, AddressFormView>(), AddressFormView {

    /**
     * Field-injected in initViews, and createPresenter returns this same instance. Because the
     * field is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var presenter: PaymentCardSettingsPresenter2

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Gets the inflated layout only in onViewCreated through bindViews. navigateToTitle attaches
     * the header presenter to it.
     */
    private val paymentCardView = PaymentCardViewImpl()

    /**
     * The configuration block reads screenshotMenuActionViewDelegate, which is set only once
     * initViews has run the injection.
     */
    internal val toolbar by findView<Toolbar>(ViewIds.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this@AddressFormScreen)
    }
    private val street by findView<InputView>(ViewIds.addressStreet)

    private val city by findView<InputView>(ViewIds.addressCity)
    private val zip by findView<ZipInputView>(ViewIds.addressZip)
    private val country by findView<ActionItemView>(ViewIds.addressCountry) {
        it.setOnClickListener { this@AddressFormScreen.presenter.submitAddress() }
    }
    private val error by findView<WarningView>(ViewIds.addressError)
    /**
     * The click handler is set inside the findView block, so it exists only once the button has
     * been looked up.
     */
    private val submit by findView<Button>(ViewIds.addressSubmit) {
        it.setOnClickListener { presenter.submit() }
    }

    /**
     * Runs the base setup first, then wires the input listeners and binds paymentCardView to the
     * root view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        street.addTextChangeListener { text -> presenter.setName(text) }
        city.addTextChangeListener { text -> presenter.setStreet(text) }
        zip.setZipListener { text -> presenter.setPostalCode(text) }

        paymentCardView.bindViews(view)
    }

    override fun showStreetError(error: String?) {
        zip.setError(error)
    }

    override fun showCityError(error: String?) {
        city.setError(error)
    }

    override fun showGeneralError(errorMessage: String?) {
        error.setMessage(errorMessage)
    }

    override fun setCity(city: String?) {
        this.city.setValue(city)
    }

    override fun setStreet(street: String?) {
        this.street.setValue(street)
    }

    override fun showZipError(error: String?) {
        street.setError(error)
    }

    override fun setZip(zip: String?) {
        this.zip.setValue(zip)
    }

    /**
     * The country is shown as the caption of an action item, not as an editable input.
     */
    override fun setCountry(country: String?) {
        this.country.caption = country
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun createPresenter(): PaymentCardSettingsPresenter2 = presenter

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.addressFormLayout
    }

    /**
     * Injects presenter and screenshotMenuActionViewDelegate in a blocking call. createPresenter
     * and the toolbar's findView block read these fields, so this must finish first.
     */
    override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoBlocking(this)
    }

    /**
     * Returns the fragment itself, since it implements AddressFormView.
     */
    override fun getViewContract(): AddressFormScreen {
        return this
    }

    /**
     * Attaches the presenter's header delegate to paymentCardView and returns the Disposable from
     * that call to the caller.
     */
    override fun navigateToTitle(): Disposable {
        return paymentCardView.attachPresenter(presenter.paymentCardHeaderPresenterDelegate)
    }

    /**
     * Wraps the localized title in an Optional through toOptional.
     */
    override fun getTitle(): Optional<String> = getString(ResourceIds.addressFormTitle).toOptional()

}
