/*
 * Shows a consent document page in a WebView. GrantPresenter.updateFields passes showUrl the
 * document URI, or an empty string when there is none. The WebView and toolbar are lateinit fields
 * set in onViewCreated, so showUrl must not run before it.
 */
package app.factory7

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.findToolbar
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class GrantFragment : BaseFragment<GrantPresenter, GrantView>(), GrantView {

  @Inject lateinit var presenter: GrantPresenter

  private lateinit var webView: WebView
  private lateinit var toolbar: Toolbar

  override fun showUrl(url: String) {
    // Loads whatever string arrives, including the empty fallback.
    webView.loadUrl(url)
  }

  override fun getTitle(): Optional<String>? = getString(R.string.communication_consent__ui__granted_title).toOptional()
  override fun getToolbar(): Toolbar? = toolbar
  override fun createPresenter(): GrantPresenter? = presenter
  override fun getViewContract(): GrantFragment = this
  override fun getLayoutResourceId() = R.layout.communication_consent__grant_fragment

  /**
   * The injected presenter depends on this component call; createPresenter returns it.
   */
  override fun initViews() {
    IndividualApplication.getInstance().getComponent().openFragment(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbar = view.findToolbar()
    webView = view.findViewById(R.id.web)
  }
}
