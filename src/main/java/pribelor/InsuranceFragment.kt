/*
 * Shows an insurance question screen: the fragment binds its layout, wires two buttons to
 * presenter decisions and lets the presenter set the headline text through showText. Dependencies
 * come from the application component in initViews, and toolbar menu clicks go to the screenshot
 * menu handler.
 */
package pribelor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.toOptional
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class InsuranceFragment : BaseFragment<BraviDexInsurancePresenter, MessageView2>(), MessageView2,
    Toolbar.OnMenuItemClickListener {

    override fun createPresenter(): BraviDexInsurancePresenter = presenter

    override fun getViewContract() = this

    override fun getLayoutResourceId() = R.layout.express_loan__insurance_fragment

    override fun initViews() = IndividualApplication.getInstance().getComponent().inject(this)

    @Inject lateinit var presenter: BraviDexInsurancePresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar
    private lateinit var headline: TextView

    override fun getTitle() = resources.getString(R.string.express_loan__ui__insurance_title).toOptional()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views are looked up here, so showText and getToolbar must not be called before
        // onViewCreated.
        toolbar = view.findViewById(R.id.toolbar)
        headline = view.findViewById(R.id.headline)

        view.findViewById<Button>(R.id.yes).setOnClickListener { presenter.onDeclineInsurance() }
        view.findViewById<Button>(R.id.no).setOnClickListener { presenter.onAcceptInsurance() }

        // The handler builds and decorates the toolbar menu before the click listener is set, and
        // that listener passes every item to the same handler.
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, context).build()).commit()

        toolbar.setOnMenuItemClickListener(this)
    }

    override fun getToolbar() = toolbar

    override fun onMenuItemClick(item: MenuItem): Boolean =
        screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)

    override fun showText(text: String) {
        headline.text = text
    }
}
