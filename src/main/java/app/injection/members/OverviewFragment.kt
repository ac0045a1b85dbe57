package app.injection.members

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources2.ViewIds
import app.resources2.AppComponent
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Overview screen with two actions: next leads to the security screen and about to the about
 * screen.
 */
class OverviewFragment : BaseFragment<AboutPresenter, ScreenView>(), ScreenView {

    @Inject
    lateinit var presenter: AboutPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    /**
     * Click listeners are attached when each view is found, and both delegate straight to the
     * presenter.
     */
    private val next: Button by findView(ViewIds.overviewNext) { button -> button.setOnClickListener { presenter.openNext() } }
    private val about: Button by findView(ViewIds.overviewAbout) { button -> button.setOnClickListener { presenter.openAbout() } }

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = LayoutIds.overview

    override fun getTitle(): Optional<String> = getString(StringIds.overviewTitle).toOptional()

    /**
     * Must inject before createPresenter is read, because presenter is lateinit.
     */
    override fun initViews() {
        AppComponent.getInstance().component.inject(this)
    }

    override fun getViewContract(): OverviewFragment = this

    override val createPresenter: AboutPresenter get() = presenter
}
