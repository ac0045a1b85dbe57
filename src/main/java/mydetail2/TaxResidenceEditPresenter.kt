/*
 * Backs a form for editing a client's tax residence, made of a country and a taxpayer
 * identification number. unbindSubpresenters loads both from MyDetailViewModel's personal info,
 * and onRefresh replaces the country with the country selection; setTin stores typed text.
 * Validation writes messages into two error fields that updateErrors shows, and onSubmitted sends
 * the country and number to MyDetailViewModel. Live data changes and country callbacks arrive only
 * after startObserving.
 */
package mydetail2

import androidx.lifecycle.LiveData
import app.countries2.CountriesController
import app.countries2.ScreenListener
import app.mvp2.BasePresenter
import app.personal.PersonalInfo
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.NotBlankValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import countries.Country
import countries.CountryCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import mydetail.MyDetailViewModel

class TaxResidenceEditPresenter(sessionController: SessionManager) : BasePresenter<EditFormView>(sessionController), ScreenListener {
    @Inject
    lateinit var myDetailController: MyDetailViewModel
    @Inject
    lateinit var countriesController: CountriesController
    @Inject
    lateinit var androidController: AndroidController
    private var tin: String? = null
    private var selectedCountry: Country? = null
    private var countryError: String? = null
    private var tinError: String? = null
    override fun getViewClass(): Class<EditFormView> = EditFormView::class.java
    override fun onRefresh() {
        // Takes whatever country the controller holds as selected, or null if none is.
        selectedCountry = countriesController.getSelectedCountry().orNull()
    }

    override fun onEnter() {}
    override fun onExit() {}
    override fun updateFields() {
        super.updateFields()
        view.showName(selectedCountry?.name)
        view.showNumber(tin)
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showNameError(countryError)
        view.showNumberError(tinError)
    }

    override fun getValidations(): List<ValidationStep> {
        // Snapshot used by both checks; a null country becomes an empty name and fails the
        // required not-blank rule.
        val country = selectedCountry
        // The TIN check is fail fast unless the country code is cz; with no country the comparison
        // is true, so fail fast stays on.
        return listOf(
                ValueValidator.ofString(tin ?: "")
                        .setFailFast(country?.code != CountryCode.cz)
                        .addFailFastConstraint(NotBlankValidator.instance()
                                .withMessage(androidController.getString(R.string.my_detail__validation__tax_residence_edit_missing_field)))
                        .withPaths(ErrorForwarder { tinError = it.orNull() }),
                ValueValidator.ofString(country?.name ?: "")
                        .require(NotBlankValidator.instance()
                                .withMessage(androidController.getString(R.string.my_detail__validation__tax_residence_edit_missing_field)))
                        .withPaths(ErrorForwarder { countryError = it.orNull() }))
    }

    fun setTin(tin: String?) {
        this.tin = tin
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        val holder = taxResidenceLiveData.value
        if (holder != null) {
            // A missing taxResidenceState falls back to CountryCode.cz, and an unknown code leaves
            // the country null.
            selectedCountry = countriesController.findCountryByCode(holder.taxResidenceState ?: CountryCode.cz).orNull()
            tin = holder.taxpayerIdentificationNumber
        } else {
            tin = null
            selectedCountry = null
        }
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Errors from an earlier validation are dropped each time the form is bound.
        tinError = null
        countryError = null
    }

    override fun onSubmitted() {
        // selectedCountry must be non-null here or the call throws; the country check rejects an
        // empty name.
        myDetailController.requestTaxResidenceEdit(selectedCountry!!, tin)
    }

    fun startObserving() {
        // Every personal info change calls reset(); observeForever keeps this observer with no
        // lifecycle owner.
        taxResidenceLiveData.observeForever({ reset() })
        countriesController.addListener(this)
        reset()
    }

    private val taxResidenceLiveData: LiveData<PersonalInfo>
        get() = myDetailController.personalInfoLiveData

    fun showCountrySelection() {
        val title = androidController.getString(R.string.my_detail__ui__tax_residence_edit_country_selection_title)
        countriesController.requestSelection(title)
    }
}
