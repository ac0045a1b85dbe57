package app.consent.aggregated

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import app.factory7.GrantView
import app.mvp2.BaseFragment
import app.util.findToolbar
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * Shows the aggregated data consent document in a WebView, driven by GrantConsentPresenter.
 */
class GrantConsentFragment : BaseFragment<GrantConsentPresenter, GrantView>(), GrantView {

    @Inject lateinit var presenter: GrantConsentPresenter

    private lateinit var webView: WebView
    private lateinit var toolbar: Toolbar

    override fun showUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun getTitle(): Optional<String>? = Optional.absent()
    override fun getToolbar(): Toolbar? = toolbar
    override fun createPresenter(): GrantConsentPresenter? = presenter
    override fun getViewContract(): GrantConsentFragment = this
    override fun getLayoutResourceId() = R.layout.communication_consent__grant_fragment

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().showDialog(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findToolbar()
        webView = view.findViewById(R.id.web)
    }
}
