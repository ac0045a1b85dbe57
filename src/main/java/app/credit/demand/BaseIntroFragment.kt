/*
 * Provides the shared intro screen of a card demand: the arrange button submits through the
 * presenter, the about button reloads parameters, the toolbar gets the screenshot menu, and the
 * title comes from the presenter's limit description. Each click and getTitle call goes through
 * the subclass's createPresenter().
 */
package app.credit.demand

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.screenshot2.MenuHandler
import app.mvp2.BaseFragment
import app.util.bindScreenshotMenu
import com.google.common.base.Optional
import javax.inject.Inject

abstract class BaseIntroFragment<P : BaseLimitPresenter<V>, V : CreditCardLimitView> : BaseFragment<P, V>(), CreditCardLimitView {

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private val arrange by findView<Button>(R.id.credit_card_demand_intro_arrange) {
        // The presenter is fetched again on each click rather than stored in a field.
        it.setOnClickListener { createPresenter().submit() }
    }

    private val about by findView<Button>(R.id.credit_card_demand_intro_about) {
        it.setOnClickListener { createPresenter().reloadParameters() }
    }

    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getTitle(): Optional<String> = createPresenter().limitDescriptionOptional
}
