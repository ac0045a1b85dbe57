/*
 * Shows the call-me-back form and passes user input to the presenter: typed phone text and submit
 * taps go out through createPresenter(), and the presenter writes back through the RenmeLixView
 * methods, which only set widget state. Each widget comes from a findView delegate keyed by an id
 * in ViewIds, and getLayoutResourceId supplies the layout.
 */
package app.mvp

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util3.ViewUtils
import cz.kb.components.inputs.InputView
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.util3.setOnClickListenerWithClickableDelay

/**
 * Base for call-me-back screens; the fragment is its own view contract, so the presenter drives it
 * through the RenmeLixView methods below.
 */
abstract class BaseRenmeLixFragment<P : RenmeLixPresenter<*>> : BaseFragment<P, RenmeLixView>(), RenmeLixView {

    /**
     * Returning this is what lets the presenter call the setters below on this fragment.
     */
    override fun getViewContract(): BaseRenmeLixFragment<P> = this

    private val globalError: WarningView by findView(ViewIds.globalError)
    private val globalInfo: WarningView by findView(ViewIds.globalInfo)
    private val description: TextView by findView(ViewIds.description)
    private val additionalInfo: TextView by findView(ViewIds.additionalInfo)
    private val phoneNumber: InputView by findView(ViewIds.phoneNumber)
    private val submit: Button by findView(ViewIds.submit)
    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every text change stores the raw input, spaces included; the presenter strips whitespace
        // only when it validates or submits.
        phoneNumber.addTextChangeListener { createPresenter().setPhoneNumber(it) }

        // Submit carries no value; the presenter sends the phone number it last stored from the
        // text listener above.
        submit.setOnClickListenerWithClickableDelay { createPresenter().submit() }
    }

    override fun getToolbar(): Toolbar
        = toolbar

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragmentRenmeLix

    override fun setAdditionalInfoVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, additionalInfo)
    }

    override fun showGlobalError(errorMessage: String?) {
        globalError.setMessage(errorMessage)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber.setValue(phoneNumber)
    }

    override fun setPhoneNumberError(errorMessage: String?) {
        this.phoneNumber.setError(errorMessage)
    }

    override fun showGlobalInfo(infoMessage: String?) {
        globalInfo.setMessage(infoMessage)
    }

    override fun setDescription(text: String) {
        description.text = text
    }

}
