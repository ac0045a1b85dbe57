package mydetail2

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.common.base.Optional

import accountdetail2.ProductActionItem

import eu.inmite.prj.kb.mobilbank.R

import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import cz.kb.mba.individual.IndividualApplication

import app.util3.ViewUtils.setVisibilityGone
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional

import javax.inject.Inject

/**
 * The fragment is its own ContactAddressView, so viewContract returns this instance.
 */
class AddressDetailFragment : BaseDetailFragment<PersonalInfoFragment, ContactAddressView>(), ContactAddressView {

    @Inject
    override lateinit var presenter: PersonalInfoFragment

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Assigned in onViewCreated; as lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar

    private val actions by findView<ProductActionButtonView>(R.id.my_detail_address_actions)

    private lateinit var street: LabelValueView
    private lateinit var city: LabelValueView
    private lateinit var zip: LabelValueView
    private lateinit var country: LabelValueView
    private lateinit var documentUploadLabel: TextView


    override fun getLayoutResourceId() = R.layout.my_detail__address_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        street = view.findViewById(R.id.street)
        city = view.findViewById(R.id.city)
        zip = view.findViewById(R.id.zip)
        country = view.findViewById(R.id.country)
        documentUploadLabel = view.findViewById(R.id.document_upload_label)

        // Uses the toolbar found above, so it must stay after the findViewById calls.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun showActions(actions: MutableList<ProductActionItem>) {
        this.actions.bindActions(actions)

    }

    override fun initViews() {
        // Fills the lateinit presenter and screenshotMenuActionViewDelegate; neither may be read
        // before this runs.
        IndividualApplication.getInstance().getComponent().visitFragment(this)
    }

    override fun showCity(city: String?) {
        // Null is passed straight through, not defaulted here.
        this.city.setValueOrNotFilled(city)
    }

    override fun showStreet(street: String?) {
        this.street.setValueOrNotFilled(street)
    }

    override fun showZip(zip: String?) {
        this.zip.setValueOrNotFilled(zip)
    }

    override fun showCountry(country: String?) {
        this.country.setValueOrNotFilled(country)
    }

    override fun getViewContract() = this


    override fun getTitle(): Optional<String> {
        return getString(R.string.my_detail__ui__address_title).toOptional()
    }

    /**
     * Only the document upload label follows this flag; the address fields are untouched.
     */
    override fun setVisible(visible: Boolean) {
        setVisibilityGone(visible, documentUploadLabel)
    }

}
