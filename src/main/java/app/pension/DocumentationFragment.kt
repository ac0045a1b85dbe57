/*
 * Fragment for the documentation screen. initViews injects its fields through the application
 * component, createPresenter returns the injected presenter, and the submit button forwards clicks
 * to presenter.submit. The toolbar is bound to the screenshot menu handler, and the title comes
 * from a string resource.
 */
package app.pension

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Documentation screen. The injected presenter is typed DravaDorFragment, and this
 * fragment is its own view contract.
 */
class DocumentationFragment : BaseFragment<DravaDorFragment, AlviVanEntryView>(), AlviVanEntryView {

    @Inject
    lateinit var presenter: DravaDorFragment

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    internal val toolbar: Toolbar by findView(R.id.toolbar) { it ->
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val submit by findView<Button>(R.id.submit) { view ->
        view.setOnClickListener { presenter.submit() }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.additional_pensions_saving__documentation_fragment
    }

    override fun initViews() {
        // Fills the @Inject fields. createPresenter and the toolbar binding read these lateinit
        // fields, so reading them before this call throws.
        IndividualApplication.getInstance().component.openDocumentation(this)
    }

    override fun createPresenter(): DravaDorFragment {
        return presenter
    }

    /**
     * Returns itself because the fragment implements AlviVanEntryView.
     */
    override fun getViewContract(): DocumentationFragment {
        return this
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_pension_saving__ui__documentation_title).toOptional()
    }
}
