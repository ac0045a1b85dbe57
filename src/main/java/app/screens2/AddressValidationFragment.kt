/*
 * Toolbar fragment that shows a card delivery address in four label-value rows for street, city,
 * zip and country, filled by the injected presenter through the AddressFields setters. initViews
 * runs Dagger injection, which sets presenterSettings, and createPresenter returns that field, so
 * injection must happen before the presenter is requested. onViewCreated binds the four rows into
 * lateinit fields, so a setter called before the view exists throws.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import javax.inject.Inject

class AddressValidationFragment : BaseToolbarFragment<CardDeliveryAddressSettingsScreen, AddressFields>(),
    AddressFields {
    private lateinit var street: LabelValueView
    private lateinit var city: LabelValueView
    private lateinit var zip: LabelValueView
    private lateinit var country: LabelValueView

    @Inject
    lateinit var presenterSettings: CardDeliveryAddressSettingsScreen
    protected override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_address_validation

    protected override fun initViews() {
        // Fills the @Inject fields, including presenterSettings; createPresenter reads that
        // lateinit field and throws if this has not run.
        AppComponent.getInstance().getComponent().injectIntoProfile(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each id must resolve to a LabelValueView in this layout, otherwise the cast throws.
        street = view.findViewById<View>(ViewIds.delivery_address_validation_street) as LabelValueView
        city = view.findViewById<View>(ViewIds.delivery_address_validation_city) as LabelValueView
        zip = view.findViewById<View>(ViewIds.delivery_address_validation_zip) as LabelValueView
        country = view.findViewById<View>(ViewIds.delivery_address_validation_country) as LabelValueView
    }

    /**
     * A null street is handed to the row unchanged; the same holds for the other three setters.
     */
    override fun setStreet(street: String?) {
        this.street.setValue(street)
    }

    override fun setCity(city: String?) {
        this.city.setValue(city)
    }

    override fun setZip(zip: String?) {
        this.zip.setValue(zip)
    }

    override fun setCountry(country: String?) {
        this.country.setValue(country)
    }

    protected override fun createPresenter(): CardDeliveryAddressSettingsScreen {
        return presenterSettings
    }

    /**
     * The fragment itself is the contract the presenter writes the address fields to.
     */
    override fun getViewContract(): AddressFields {
        return this
    }
}
