/*
 * Displays certificate details as five label-value rows, each shown or gone depending on whether
 * its value is non-null. The presenter pushes values through the CertificateView setters, and each
 * setter routes to bindValue. createPresenter returns the lateinit presenter field, so that field
 * must be assigned first.
 */
package app.dashboard

import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import app.util.toOptional
import app.mvp2.BaseFragment
import app.util3.ViewUtils
import app.util3.isNotNull
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds

public class CertificateFragment : BaseFragment<CertificatePresenter, CertificateView>(), CertificateView {

    /**
     * Exposed to the base fragment through getToolbar.
     */
    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    /**
     * Must be assigned from outside before createPresenter runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit internal var presenter: CertificatePresenter

    private val version: LabelValueView by findView(ViewIds.version)

    private val cipher: LabelValueView by findView(ViewIds.cipher)

    private val issuer: LabelValueView by findView(ViewIds.issuer)

    private val subject: LabelValueView by findView(ViewIds.subject)

    private val validity: LabelValueView by findView(ViewIds.validity)

    // Shows the row only when a value is present
    private fun bindValue(labelView: LabelValueView, value: String?){
        ViewUtils.setVisibilityGone(value.isNotNull(), labelView)
        // setValue runs whether or not the row ends up visible, so the row always holds the value
        // from the last call.
        labelView.setValue(value)
    }

    override fun setVersion(version: String?) {
        // this.version is needed because the parameter shadows the field of the same name; the
        // other setters do the same.
        bindValue(this.version, version)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun setCipher(cipher: String?) {
        bindValue(this.cipher, cipher)
    }

    override fun setSubject(subject: String?) {
        bindValue(this.subject, subject)
    }

    override fun setValidity(validity: String?) {
        bindValue(this.validity, validity)
    }

    override fun setIssuer(issuer: String?) {
        bindValue(this.issuer, issuer)
    }

    override fun getTitle(): Optional<String> {
        // The title comes from a string resource, wrapped with toOptional.
        return getString(ResourceIds.certificateTitle).toOptional()
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.certificateLayout
    }

    override fun initViews() {
        // Hands this fragment to the app component's onHelpAttached hook when views are
        // initialised.
        AppComponent.getInstance().getComponent().onHelpAttached(this)
    }

    override fun createPresenter(): CertificatePresenter {
        return presenter
    }

    override fun getViewContract(): CertificateFragment {
        // The return type narrows to CertificateFragment, which implements CertificateView.
        return this
    }
}
