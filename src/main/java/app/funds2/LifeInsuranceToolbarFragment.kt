/*
 * Fragment whose layout holds a report link and a toolbar. Tapping the link calls
 * presenter.openReportLink. The toolbar is found and given the screenshot menu lazily, on first
 * access, and getToolbar returns that cached instance. Because the lookup force-unwraps view,
 * getToolbar must not be called before the view exists or after it is destroyed.
 */
package app.funds2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.Resources2
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.findToolbar
import app.util.toOptional
import app.web.PdfLinkListener
import javax.inject.Inject

class LifeInsuranceToolbarFragment : BaseFragment<ReportLinkPresenter, ReportView>(), ReportView {

  @Inject
  lateinit var presenter: ReportLinkPresenter

  @Inject
  lateinit var screenshotMenuActionViewDelegate: MenuHandler

  @Inject
  lateinit var resultStore: PdfLinkListener

  private val screenToolbar by lazy {
    // The also block runs only once, so the screenshot menu is bound a single time per fragment
    // instance.
    view!!.findToolbar().also { it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view is passed in by onViewCreated, so this lookup does not depend on the lazy toolbar.
    view.findViewById<TextView>(Resources2.ViewIds.reportLink)
      .setOnClickListener(::onHelpClicked)
  }

  /**
   * The clicked view is ignored; every click opens the same report link.
   */
  private fun onHelpClicked(view: View) = presenter.openReportLink()

  override fun createPresenter() = presenter

  override fun getLayoutResourceId() = Resources2.ResourceIdsOne.reportLinkFragment

  override fun getTitle() = getString(Resources2.ResourceIds.screenTitle).toOptional()

  override fun getToolbar() = screenToolbar

  override fun getViewContract() = this

  override fun initViews() = AppComponent.getInstance().getComponent().injectLifeInsuranceToolbar(this)
}
