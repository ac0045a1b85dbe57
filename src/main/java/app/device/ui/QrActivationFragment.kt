/*
 * Fragment view for ActivationCodePresenter. It shows the QR bitmap, the remaining-time text and
 * the factor of knowledge in upper case. The presenter is injected in initViews and returned by
 * createPresenter. handleHealthAgreementClick resumes the dynamic QR after the base handling, and
 * openPreInfo pauses it.
 */
package app.device.ui

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView

class QrActivationFragment : BaseFragment<ActivationCodePresenter, ActivationView>(), ActivationView {
    /**
     * Set by injection in initViews before createPresenter hands it to the base fragment.
     */
    lateinit var presenter: ActivationCodePresenter

    internal val toolbar by findView<Toolbar>(ViewIds.toolbar)
    private val qrActivationCode by findView<ImageView>(ViewIds.qrActivationCode)
    private val factorOfKnowledge by findView<LabelValueView>(ViewIds.factorOfKnowledge)
    private val remainingTime by findView<TextView>(ViewIds.remainingTime)

    /**
     * Rotation resumes when the screen starts (BaseFragment.onStart) and pauses when it stops.
     */
    override fun handleHealthAgreementClick() {
        super.handleHealthAgreementClick()
        // Called after the base handling, so the base class finishes its work before rotation
        // resumes.
        presenter.resumeDynamicQr()
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Pauses rotation so no new frames are pushed while the screen is not showing.
        presenter.pauseDynamicQr()
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.title).toOptional()
    }

    override fun showRemainingTime(remainingTime: String) {
        this.remainingTime.text = remainingTime
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun showQrActivationCode(qrActivationCode: Bitmap?) {
        // Passing null clears the ImageView.
        this.qrActivationCode.setImageBitmap(qrActivationCode)
    }

    override fun getLayoutResourceId(): Int {
        return app.resources2.ResourceIdsOne.qrActivation
    }

    override fun initViews() {
        // Fills presenter and the other injected members of this fragment from the app component.
        app.resources2.AppComponent.getInstance().component.injectQrActivationFragment(this)
    }

    override fun createPresenter(): ActivationCodePresenter {
        return presenter
    }

    override fun getViewContract(): QrActivationFragment {
        return this
    }

    override fun showFactorOfKnowledge(factorOfKnowledge: String) {
        // uppercase() is locale-independent in Kotlin, so "ab12" is always shown as "AB12".
        this.factorOfKnowledge.setValue(factorOfKnowledge.uppercase())
    }
}
