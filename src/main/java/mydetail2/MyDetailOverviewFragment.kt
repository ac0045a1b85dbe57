/*
 * Builds the personal-detail overview screen. Each row calls one presenter action on click, and
 * the view-contract setters either change a row's visibility through ViewUtils.setVisibilityGone
 * or switch its important icon on or off. onViewCreated looks up every row, wires its listener,
 * binds the screenshot menu and then hands the root view to a ProfileView helper. navigateToTitle
 * later attaches the presenter's sectionState to that helper and returns a Disposable. The
 * presenter and menu handler are lateinit and are read in onViewCreated and on clicks, so they
 * must be set before then; initViews passes the fragment to the application component's
 * visitFragment.
 */
package mydetail2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication

class MyDetailOverviewFragment : BaseDetailFragment<ConsentPresenter, ConsentView>(), ConsentView {

    lateinit var myDetailOverviewPresenter: ConsentPresenter

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Created along with the fragment. It receives the root view in onViewCreated and the
     * presenter's sectionState in navigateToTitle.
     */
    private val viewLifecycleHelper = ProfileView()

    /**
     * Assigned in onViewCreated, so reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var administrationHeader: Subheader
    private lateinit var personalConsent: View
    private lateinit var electronicCommunicationConsent: View
    private lateinit var personalInfo: ActionItemView
    private lateinit var address: ActionItemView
    private lateinit var contacts: ActionItemView
    private lateinit var identity: ActionItemView
    private lateinit var employment: ActionItemView
    private lateinit var taxResidence: ActionItemView
    private lateinit var otherClients: ActionItemView
    private lateinit var quataTix: ActionItemView

    override fun getLayoutResourceId(): Int = R.layout.my_detail__overview_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        administrationHeader = view.findViewById(R.id.administration_header)
        personalConsent = view.findViewById(R.id.personal_consent)
        electronicCommunicationConsent = view.findViewById(R.id.communication_consent)
        personalInfo = view.findViewById(R.id.personal_info)
        address = view.findViewById(R.id.address)
        contacts = view.findViewById(R.id.contacts)
        identity = view.findViewById(R.id.identity)
        employment = view.findViewById(R.id.employment)
        taxResidence = view.findViewById(R.id.tax_residence)
        otherClients = view.findViewById(R.id.other_clients)
        quataTix = view.findViewById(R.id.aggregated_data_consent)

        // Each listener calls createPresenter(), which only returns the injected presenter, so a
        // click never creates a new instance. The row-to-action pairing is exactly as written
        // here; for example, the personal info row calls openContactPreferences and the other
        // clients row calls openTaxSettings.
        personalInfo.setOnClickListener { createPresenter().openContactPreferences() }
        address.setOnClickListener { createPresenter().openAddressSettings() }
        contacts.setOnClickListener { createPresenter().openContactSettings() }
        identity.setOnClickListener { createPresenter().openIdentitySettings() }
        personalConsent.setOnClickListener { createPresenter().openPersonalDataConsent() }
        employment.setOnClickListener { createPresenter().openEmploymentSettings() }
        electronicCommunicationConsent.setOnClickListener { createPresenter().openCommunicationConsent() }
        taxResidence.setOnClickListener { createPresenter().openConsentDetails() }
        otherClients.setOnClickListener { createPresenter().openTaxSettings() }
        // Reads screenshotMenuActionViewDelegate at this point, so it must already be filled.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
        quataTix.setOnClickListener { createPresenter().openQuataTix() }
        // Runs last, after every row has been found and wired.
        viewLifecycleHelper.bindViews(view)
    }

    // Shows the "important" indicator icon on the item, or clears it
    private fun ActionItemView.showImportantIcon(visible: Boolean) {
        // Passing null removes the icon instead of putting another one in its place.
        setIcon(if (visible) R.drawable.icon__important else null)
    }

    override fun getViewContract(): MyDetailOverviewFragment = this

    override fun createPresenter(): ConsentPresenter = myDetailOverviewPresenter

    override fun getToolbar(): Toolbar = toolbar

    override fun getTitle(): Optional<String> =
        getString(R.string.my_detail__ui__overview_title).toOptional()

    /**
     * Changes only the administration header's visibility. The rows under the header are not
     * touched here.
     */
    override fun setAnyConsentVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, administrationHeader)
    }

    override fun setProductConsentsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, otherClients)
    }

    /**
     * Unlike setEmploymentViewVisible, this never hides the row; it only switches the important
     * icon.
     */
    override fun setEmploymentVisible(visible: Boolean) {
        employment.showImportantIcon(visible)
    }

    override fun setEmploymentViewVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, employment)
    }

    override fun setAggregateConsentVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, quataTix)
    }

    override fun setTaxResidenceVisible(visible: Boolean) {
        taxResidence.showImportantIcon(visible)
    }

    /**
     * The required flag drives the electronic communication consent row's visibility, not an icon.
     */
    override fun setConsentRequired(required: Boolean) {
        ViewUtils.setVisibilityGone(required, electronicCommunicationConsent)
    }

    override fun setContactsVisible(visible: Boolean) {
        contacts.showImportantIcon(visible)
    }

    override fun setAddressVisible(visible: Boolean) {
        address.showImportantIcon(visible)
    }

    override fun setIdentityVisible(visible: Boolean) {
        identity.showImportantIcon(visible)
    }

    /**
     * Changes the tax residence row's visibility, while setTaxResidenceVisible only changes its
     * icon.
     */
    override fun setTaxDeclarationVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, taxResidence)
    }

    override fun setContactSettingsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, contacts)
    }

    override fun setPersonalDataVisible(visible: Boolean) {
        personalInfo.showImportantIcon(visible)
    }

    /**
     * cookiesConsent comes from findView, whose block wires the row's click to openCookiesConsent.
     */
    override fun setCookieConsentVisible(visible: Boolean) =
        ViewUtils.setVisibilityGone(visible, cookiesConsent)

    /**
     * Passes the presenter's sectionState to the helper's attachPresenter and returns the
     * Disposable that call produces.
     */
    override fun navigateToTitle(): Disposable = viewLifecycleHelper.attachPresenter(createPresenter().sectionState)

    private val cookiesConsent: ActionItemView by findView(R.id.cookies_consent) {
        it.setOnClickListener { createPresenter().openCookiesConsent() }
    }

    /**
     * This setter controls the personal consent row, while setConsentRequired controls the
     * electronic communication row.
     */
    override fun setCommunicationVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, personalConsent)
    }
}
