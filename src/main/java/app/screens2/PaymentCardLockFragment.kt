/*
 * Fragment for the card lock screen. It looks up its views in onViewCreated and implements
 * CardVisibilityView by toggling fixed views. createPresenter returns the injected presenter. The
 * card header is bound through a PaymentCardViewImpl, which is attached to the presenter's header
 * delegate. Four of the visibility setters each toggle one specific view, while setLimitsVisible
 * fills in or drops the access-level warning text.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.media.MobilePaymentPlatform
import app.mvp2.BaseFragment
import app.resources2.Resources2
import app.util.toOptional
import app.util3.ViewUtils.setVisibilityGone
import javax.inject.Inject

class PaymentCardLockFragment : BaseFragment<PaymentCardLockPresenter, CardVisibilityView>(), CardVisibilityView {

    @Inject
    lateinit var presenter: PaymentCardLockPresenter

    private lateinit var toolbar: Toolbar

    private lateinit var lockedInfo: TextView
    private lateinit var notTokenizableInfo: TextView

    private lateinit var accessLevelWarning: WarningView
    private lateinit var phoneNumberHeading: Subheader
    private lateinit var phoneNumber: ActionItemView


    /**
     * Binds the card header views: bindViews is called at the end of onViewCreated, and
     * attachPresenter is called from navigateToTitle.
     */
    private val viewBinder = PaymentCardViewImpl()

    override fun navigateToTitle() = viewBinder.attachPresenter(presenter.paymentCardHeaderPresenterDelegate)

    /**
     * Fills the injected presenter field; createPresenter returns that field, so injection has to
     * happen first.
     */
    override fun initViews() = app.resources2.AppComponent.getInstance().component.injectIntoDispute(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every lateinit view field is assigned here, so the visibility setters below throw if
        // they are called before onViewCreated.
        toolbar = view.findViewById(Resources2.ViewIds.toolbar)
        lockedInfo = view.findViewById(Resources2.ViewIds.info_locked)
        notTokenizableInfo = view.findViewById(Resources2.ViewIds.info_not_tokenizable)

        phoneNumberHeading = view.findViewById(Resources2.ViewIds.info_call_heading)
        phoneNumber = view.findViewById(Resources2.ViewIds.info_call)
        accessLevelWarning = view.findViewById(Resources2.ViewIds.access_level_warning)

        phoneNumber.setOnClickListener(::onPhoneNumberClicked)

        // The description embeds the Google Pay platform name, which is resolved from the
        // platform's resource id.
        view.findViewById<TextView>(Resources2.ViewIds.description).text = getString(Resources2.ResourceIds.lockDescription, getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId))
        viewBinder.bindViews(view)
    }

    private fun onPhoneNumberClicked(view: View) {
        presenter.isPhoneNumberSupported

    }

    override fun getViewContract() = this

    override fun createPresenter() = presenter

    override fun getLayoutResourceId() = Resources2.ResourceIdsOne.paymentCardLockLayout

    override fun getToolbar() = toolbar

    override fun getTitle() = resources.getString(Resources2.ResourceIds.paymentCardLockTitle).toOptional()

    /**
     * The mapping does not follow the names: progress toggles the not-tokenizable info, footer the
     * locked info, tooltip the call heading, and warning the phone-number item.
     */
    override fun setProgressVisible(visible: Boolean) = setVisibilityGone(visible, notTokenizableInfo)

    override fun setFooterVisible(visible: Boolean) = setVisibilityGone(visible, lockedInfo)

    override fun setTooltipVisible(visible: Boolean) = setVisibilityGone(visible, phoneNumberHeading)

    override fun setWarningVisible(visible: Boolean) = setVisibilityGone(visible, phoneNumber)

    /**
     * When visible, the message is the access-level warning, containing the Google Pay name,
     * joined to its detail by a blank line. When hidden, null is passed instead.
     */
    override fun setLimitsVisible(visible: Boolean) {
        val text =
                if (visible) {
                    getString(
                            Resources2.ResourceIds.accessLevelWarningText,
                            getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId)
                    ) +
                            "\n\n" +
                            getString(Resources2.ResourceIds.accessLevelWarningDetail)
                } else {
                    null
                }
        accessLevelWarning.setPlainMessage(text, false)
    }
}
