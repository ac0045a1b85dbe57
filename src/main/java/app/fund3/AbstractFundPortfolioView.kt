/*
 * Base fragment for fund portfolio screens that switches between a data container and a no-items
 * message. The presenter drives this through setAvailability and showMessage. The toolbar's
 * findView callback binds the injected screenshot menu handler, so injection must happen before
 * the toolbar is first read.
 */
package app.fund3

import android.view.View
import androidx.appcompat.widget.Toolbar
import cz.kb.mba.core.shared.utils.ui.NoItemsView
import app.mvp2.BaseFragment
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util3.ViewUtils
import javax.inject.Inject

abstract class AbstractFundPortfolioView<P : BaseFundPortfolioPresenter<V>, V : FundPortfolioView> : BaseFragment<P, V>(), FundPortfolioView {
   @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler
   internal val toolbar by findView<Toolbar>(ViewIds.toolbar) { toolbar ->
      toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this@AbstractFundPortfolioView)
   }
   private val dataContainer by findView<View>(ViewIds.dataContainer)
   private val noItemsMessage by findView<NoItemsView>(ViewIds.noItemsMessage)

   /**
    * The two views get opposite flags, so the data container and the message are switched against
    * each other.
    */
   override fun setAvailability(available: Boolean) {
      ViewUtils.setVisibilityGone(available, dataContainer)
      ViewUtils.setVisibilityGone(!available, noItemsMessage)
   }

   override fun getToolbar() = toolbar

   override fun showMessage(message: String) {
      noItemsMessage.setMessage(message)
   }

   /**
    * The title is the presenter's currency label, wrapped as an Optional.
    */
   override fun getTitle() = createPresenter().getSubtitleText()
}
