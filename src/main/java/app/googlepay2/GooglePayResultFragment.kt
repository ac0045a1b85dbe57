/*
 * Shows how a Google Pay activation ended and offers a retry or a way out. In updateFields, the
 * injected GooglePayResultPresenter decides which message appears and calls the three visibility
 * setters here, each of which maps to fixed views. The buttons call back to retryGooglePay and
 * closeFlow.
 */
package app.googlepay2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.media.MobilePaymentPlatform
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util3.ViewUtils
import com.google.android.material.button.MaterialButton
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class GooglePayResultFragment : ResultBaseFragment<GooglePayResultPresenter, GooglePayCardActionsView>(), GooglePayCardActionsView {

    @Inject
    lateinit var googlePayResultPresenter: GooglePayResultPresenter

    private lateinit var additionalMessage1: TextView
    private lateinit var additionalMessage2: TextView
    private lateinit var toGooglePay: MaterialButton
    private lateinit var notNow: MaterialButton

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_google_pay_result

    override fun getViewContract(): GooglePayResultFragment = this

    override fun initViews() {
        // This injects googlePayResultPresenter; createPresenter reads that lateinit field, so it
        // throws if this has not run first.
        AppComponent.getInstance().component.injectGreenPathResultFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toGooglePay = view.findViewById(ViewIds.to_google_pay)
        notNow = view.findViewById(ViewIds.not_now)
        additionalMessage1 = view.findViewById(ViewIds.additional_message)
        additionalMessage2 = view.findViewById(ViewIds.additional_message_second)

        toGooglePay.setOnClickListener { onToGooglePayClicked() }
        notNow.setOnClickListener { onNotNowClicked() }

        val appName = getString(MobilePaymentPlatform.GOOGLE_PAY.applicationNameResourceId)
        // The second message is filled once here with the app name; setLockedWarningVisible only
        // shows or hides it and never changes its text.
        additionalMessage2.text = getString(ResourceIds.google_pay_flow_bottom_message, appName)
    }


    override fun getTitle(): Optional<String>
        = Optional.of(getString(ResourceIds.google_pay_profile_title))

    override fun createPresenter(): GooglePayResultPresenter {
        return googlePayResultPresenter
    }

    private fun onToGooglePayClicked() {
        createPresenter().retryGooglePay()
    }

    private fun onNotNowClicked() {
        createPresenter().closeFlow()
    }

    /**
     * Both extra messages share one switch, so one cannot be shown without the other.
     */
    override fun setLockedWarningVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, additionalMessage1, additionalMessage2)
    }

    /**
     * This controls the not-now button, whose click calls closeFlow.
     */
    override fun setRemoveVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, notNow)
    }

    /**
     * This controls the to-Google-Pay button, whose click calls retryGooglePay.
     */
    override fun setAddToGooglePayVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, toGooglePay)
    }
}
