/*
 * Shows an access-restriction notice: a title, a KYC text, a list of warnings and optional adviser
 * contacts, and forwards every button and contact tap to the injected AccessRestrictionPresenter.
 * The presenter drives the screen through the view contract methods below, which only set texts or
 * switch visibility with ViewUtils.setVisibilityGone. The presenter is injected in initViews and
 * returned by createPresenter, so injection has to happen before createPresenter is called,
 * because reading a lateinit field before it is set throws.
 */
package mydetail2

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import app.util.findToolbar
import app.util3.ViewUtils
import app.util3.setPaddingsRes
import app.util3.setTextNullable
import com.google.common.base.Optional
import javax.inject.Inject

class AccessRestrictedScreen: BaseFragment<AccessRestrictionPresenter, AccessRestrictionView>(), AccessRestrictionView {

    /**
     * Filled by visitFragment in initViews; the fragment keeps no state of its own, so every user
     * action goes through this presenter.
     */
    @Inject
    lateinit var presenter: AccessRestrictionPresenter
    /**
     * Assigned only in onViewCreated, so calling getToolbar before the view exists throws.
     */
    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar

    private val continueButton: Button by findView(R.id.continue_button)
    private val checkDetailsButton: Button by findView(R.id.check_details_button)
    private val closeButton: Button by findView(R.id.close)
    private val kycTitle: TextView by findView(R.id.kyc_title)
    private val kycText: TextView by findView(R.id.kyc_text)
    private val kycWarningList: LinearLayout by findView(R.id.kyc_warning_list)
    private val phone: ActionItemView by findView(R.id.phone)
    private val email: ActionItemView by findView(R.id.email)
    private val adviserHeader: Subheader by findView(R.id.adviser_contact_header)
    private val continueInfo: TextView by findView(R.id.continue_info)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findToolbar()

        // The close button continues the screen flow, and the continue button submits.
        continueButton.setOnClickListener { _ -> presenter.submit() }
        checkDetailsButton.setOnClickListener { _ -> presenter.openGlobalSettings() }
        closeButton.setOnClickListener { _ -> presenter.continueScreenFlow() }
        phone.setOnClickListener { _ -> presenter.dialPhone() }
        email.setOnClickListener { _ -> presenter.sendEmail() }
    }

    /**
     * A null phone hides the row, but the label is still set with the null value.
     */
    override fun showContactPhone(phone: String?) {
        ViewUtils.setVisibilityGone(phone != null, this.phone)
        this.phone.setLabel(phone)
    }

    override fun showContactEmail(email: String?) {
        ViewUtils.setVisibilityGone(email != null, this.email)
        this.email.setLabel(email)
    }

    /**
     * Rows are cleared before new ones are added, so calling this again replaces the list instead
     * of appending to it, and an empty list hides the container. For example, three messages give
     * three LIGHT-level WarningViews, each with content padding at start and end, null for the
     * top, and small padding below.
     */
    override fun showWarnings(messages: List<String>) {
        ViewUtils.setVisibilityGone(messages.isNotEmpty(), kycWarningList)
        kycWarningList.removeAllViews()
        for (message in messages) {
            val warningView = WarningView(requireContext(), null)
            kycWarningList.addView(warningView)
            warningView.setPaddingsRes(R.dimen.content_padding, null, R.dimen.content_padding, R.dimen.content_padding_small)
            warningView.setLeveledMessage(message, WarningMessageView.Level.LIGHT)
        }
    }

    override fun showTitle(title: String?) {
        kycTitle.setTextNullable(title)
    }

    override fun showKycMessage(text: String?) {
        kycText.setTextNullable(text)
    }

    /**
     * Hides or shows the header and both contact rows together, so a later showContactPhone or
     * showContactEmail with a non-null value can show its row again.
     */
    override fun setContactInfoVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, adviserHeader, email, phone)
    }

    /**
     * Switches only the visibility of the check-details button and does not change whether it is
     * enabled.
     */
    override fun setActionsEnabled(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, checkDetailsButton)
    }

    override fun setRestrictedVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, continueInfo)
    }

    override fun setScreenFlowVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, closeButton)
    }

    /**
     * Takes string resource ids, so the presenter chooses the wording without touching the views.
     */
    override fun setCheckButtonText(@StringRes resId: Int) {
        checkDetailsButton.setText(resId)
    }

    override fun setInfoButtonText(@StringRes resId: Int) {
        continueButton.setText(resId)
    }

    override fun getLayoutResourceId(): Int = R.layout.my_detail__access_restricted_info_fragment
    override fun initViews() {
        // Injects the presenter field through the application component.
        IndividualApplication.getInstance().getComponent().visitFragment(this)
    }
    /**
     * No title is given, so the toolbar shows no title from this method.
     */
    override fun getTitle(): Optional<String> = Optional.absent()
    override fun createPresenter(): AccessRestrictionPresenter = this.presenter
    override fun getViewContract(): AccessRestrictedScreen = this
}
