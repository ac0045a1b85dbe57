/*
 * A fragment for a postal address form whose text fields all report each change to the injected
 * presenter, which pushes values and per-field error messages back through the PostalAddressView
 * setters. Once the presenter is injected, onViewCreated binds every view and then wires the
 * listeners. Country is not typed: tapping it asks the presenter to show a countries list, and the
 * chosen value comes back through setCountry. Next asks the presenter to submit.
 */
package app.pelrolia

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.components.inputs.ZipInputView
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class RenbeRenPostalAddressFragment : BaseFragment<PostalAddressPresenter, PostalAddressView>(), PostalAddressView {
    private lateinit var toolbar: Toolbar
    private lateinit var title: InputView
    private lateinit var firstName: InputView
    private lateinit var surname: InputView
    private lateinit var street: InputView
    private lateinit var city: InputView
    private lateinit var zip: ZipInputView
    private lateinit var country: InputView
    private lateinit var next: Button

    /**
     * Filled by the inject call in initViews and returned by createPresenter, which every listener
     * below calls.
     */
    @Inject
    lateinit var renbeRenPostalAddressPresenter: PostalAddressPresenter

    override fun getLayoutResourceId(): Int = R.layout.fund_contract__postal_address_fragment

    // Injects the presenter through the application component
    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        title = view.findViewById(R.id.title)
        firstName = view.findViewById(R.id.first_name)
        surname = view.findViewById(R.id.surname)
        street = view.findViewById(R.id.street)
        city = view.findViewById(R.id.city)
        zip = view.findViewById(R.id.zip)
        country = view.findViewById(R.id.country)
        next = view.findViewById(R.id.next)
        // Listeners are attached only after every lateinit view is assigned, so a callback can't
        // reach an uninitialized field.
        title.addTextChangeListener { createPresenter()!!.setTitle(it) }
        firstName.addTextChangeListener { createPresenter()!!.setFirstName(it) }
        surname.addTextChangeListener { createPresenter()!!.setSurname(it) }
        street.addTextChangeListener { createPresenter()!!.setStreet(it) }
        city.addTextChangeListener { createPresenter()!!.setCity(it) }
        // The zip field uses its own ZipInputView listener instead of a plain text-change
        // listener; whatever value it reports is passed on as is.
        zip.setZipListener { createPresenter()!!.setZip(it) }
        // Country takes a click rather than text, so the presenter only learns the country through
        // its own list flow.
        country.setOnClickListener { createPresenter()!!.showCountriesListTitle() }
        next.setOnClickListener { onNextClicked(it) }
    }

    override fun createPresenter(): PostalAddressPresenter {
        return renbeRenPostalAddressPresenter
    }

    /**
     * The fragment is its own view contract, so the presenter calls these setters directly.
     */
    override fun getViewContract(): RenbeRenPostalAddressFragment = this

    override fun getTitle(): Optional<String> {
        return getString(R.string.fund_contract_postal_address__ui__fund_contract_postal_address_fragment_title).toOptional()
    }

    /**
     * An absent subtitle becomes null and clears the toolbar subtitle.
     */
    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * Registration is a no-op and getSubtitle always reports absent, so only getTitle supplies
     * text for the toolbar.
     */
    override fun register(titleProviderListener: TitleProviderListener) {}
    override fun unregister(titleProviderListener: TitleProviderListener) {}
    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    /**
     * Each editable field has a value setter and a matching error setter, so the presenter can
     * fill and validate fields one by one.
     */
    override fun setFirstName(firstName: String?) {
        this.firstName.setValue(firstName)
    }

    /**
     * The error text is shown on the first-name input itself, next to the value it concerns.
     */
    override fun setFirstNameError(errorMessage: String?) {
        firstName.setError(errorMessage)
    }

    override fun setSurname(surname: String?) {
        this.surname.setValue(surname)
    }

    override fun setSurnameError(errorMessage: String?) {
        surname.setError(errorMessage)
    }

    override fun setTitle(title: String?) {
        this.title.setValue(title)
    }

    override fun setStreet(street: String?) {
        this.street.setValue(street)
    }

    override fun setStreetError(errorMessage: String?) {
        street.setError(errorMessage)
    }

    override fun setCity(city: String?) {
        this.city.setValue(city)
    }

    override fun setCityError(errorMessage: String?) {
        city.setError(errorMessage)
    }

    override fun setZip(zip: String?) {
        this.zip.setValue(zip)
    }

    override fun setZipError(errorMessage: String?) {
        zip.setError(errorMessage)
    }

    /**
     * The country value arrives only through this setter, after the presenter handles the list
     * opened by a click.
     */
    override fun setCountry(country: String?) {
        this.country.setValue(country)
    }

    override fun setCountryError(errorMessage: String?) {
        country.setError(errorMessage)
    }

    /**
     * The clicked view is ignored; submitting works from the values the presenter collected
     * through the change listeners.
     */
    private fun onNextClicked(view: View) {
        createPresenter()!!.submit()
    }
}
