/*
 * A screen that shows an intro text with a toolbar and a submit button, and passes the user's
 * actions to an injected presenter of type BraviDexIntroFragment. The presenter talks back through
 * showMessage, which fills the intro text, and showError, which goes to the error overlay. The
 * root view itself is the error overlay, and its refresh button calls presenter.onRetry. The
 * toolbar menu is decorated by the screenshot MenuHandler, and menu clicks are sent back to that
 * handler.
 */
package pribelor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import cz.kb.mba.core.shared.utils.ui.ErrorOverlayView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

public class BraviDexIntroFragment2 : BaseFragment<BraviDexIntroFragment, MessageView>(),
        MessageView, Toolbar.OnMenuItemClickListener {

    /**
     * Both injected fields are lateinit: initViews must inject them before onViewCreated or
     * createPresenter reads them, or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: BraviDexIntroFragment

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var errorOverlay: ErrorOverlayView

    /**
     * The lambda passed to findView registers this fragment as the toolbar's menu listener, so
     * clicks reach onMenuItemClick.
     */
    internal val toolbar: Toolbar
        by findView(R.id.toolbar) { it.setOnMenuItemClickListener(this) }

    private val intro: TextView
        by findView(R.id.intro)

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated layout's root must be an ErrorOverlayView, or this cast throws
        // ClassCastException.
        errorOverlay = view as ErrorOverlayView

        view.findViewById<Button>(R.id.submit).setOnClickListener { this.onSubmitClicked(it) }

        errorOverlay.setErrorRefreshOnClickListener { presenter.onRetry() }
        // The menu is built from the toolbar's own menu, so the delegate's actions appear in this
        // toolbar.
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, view.context).build()).commit()
    }

    private fun onSubmitClicked(v: View) {
        presenter.submit()
    }

    /**
     * A null message clears the intro text.
     */
    public override fun showMessage(message: String?) {
        intro.text = message
    }

    protected override fun getLayoutResourceId(): Int {
        return R.layout.express_loan__intro_fragment
    }

    protected override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    public override fun getToolbar(): Toolbar {
        return toolbar
    }

    public override fun showError(error: String?) {
        errorOverlay.showError(error)
    }

    protected override fun getViewContract(): BraviDexIntroFragment2 {
        return this
    }

    /**
     * Returns the injected instance rather than building a new one.
     */
    protected override fun createPresenter(): BraviDexIntroFragment {
        return presenter
    }

    public override fun onMenuItemClick(item: MenuItem): Boolean {
        // The delegate's result is passed back as whether the click was handled.
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }

    public override fun getTitle(): Optional<String> {
        return getString(R.string.express_loan__ui__intro_title).toOptional()
    }
}
