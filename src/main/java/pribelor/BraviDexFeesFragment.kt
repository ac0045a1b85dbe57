/*
 * Shows a list of loan fee items on a toolbar screen whose menu carries the screenshot action.
 * Dependencies arrive by injection in initViews. onViewReady then finds the toolbar and binds the
 * menu handler, and menu clicks are sent back to that same handler. The list adapter picks a row
 * adapter for each item by its class, and only four classes have one registered.
 */
package pribelor

import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.bravidex.model.BraviDexFee
import app.bravidex.model.BraviDexItem
import app.bravidex.model.BraviDexOptionItem
import app.bravidex.model.BraviDexTextItem
import app.bravidex.model.BraviDexValue
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class BraviDexFeesFragment : BaseListFragment<LoanFeePresenter, LoanFeeView, BraviDexItem>(), LoanFeeView, Toolbar.OnMenuItemClickListener {

    @Inject lateinit var presenter: LoanFeePresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar


    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)

        // The toolbar must be assigned before the menu binding, since both it and getToolbar read
        // this lateinit field.
        toolbar = view.findViewById(R.id.toolbar)

        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getTitle(): Optional<String> {
        return resources.getString(R.string.express_loan__ui__fee_title).toOptional()
    }

    override fun getViewContract() = this
    override fun getLayoutId(): Int = R.string.common__ui__no_data

    override fun createPresenter() = presenter
    override fun getToolbar() = toolbar


    override fun onMenuItemClick(item: MenuItem): Boolean {
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }

    /**
     * Option, text and value items get adapters built with no arguments. Fee rows need resources
     * to format amounts, and value rows receive the presenter.
     */
    override fun createAdapter(presenter: LoanFeePresenter, items: MutableList<BraviDexItem>, resources: Resources): ItemAdapter<BraviDexItem> {
        return ItemAdapter.Builder(items)
            .register(BraviDexOptionItem::class.java, OptionItemAdapter())
            .register(BraviDexFee::class.java, FeeListAdapter(resources))
            .register(BraviDexTextItem::class.java, TextItemAdapter())
            .register(BraviDexValue::class.java, FeeCloseItemAdapter(presenter))
            .build()
    }

    override fun initViews() {

        // Fills the lateinit presenter and menu handler; reading either before this runs throws
        // UninitializedPropertyAccessException.
        IndividualApplication.getInstance().component.inject(this)
    }
}
