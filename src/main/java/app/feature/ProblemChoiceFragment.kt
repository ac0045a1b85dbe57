package app.feature

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Two-button choice. Each button only forwards its click to the presenter.
 */
class ProblemChoiceFragment : BaseFragment<ProblemChoicePresenter, ProblemChoiceView>(), ProblemChoiceView {

    @Inject
    lateinit var presenter: ProblemChoicePresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    override fun getToolbar() = toolbar

    /**
     * The listener reads presenter when clicked, so injection in initViews must happen before the
     * first click.
     */
    private val noProblemButton by findView<Button>(ViewIds.noProblemButton) { it.setOnClickListener { presenter.onNoProblemClicked() } }
    private val givePermissionButton by findView<Button>(ViewIds.givePermissionButton) { it.setOnClickListener { presenter.onGivePermissionClicked() } }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.problemChoiceLayout

    override fun initViews() {
        // Must run before createPresenter, which reads the lateinit presenter.
        AppComponent.getInstance().getComponent().onProblemChoice(this)
    }

    override fun createPresenter(): ProblemChoicePresenter = presenter

    override fun getViewContract(): ProblemChoiceView = this

    override fun getTitle(): Optional<String> = getString(ResourceIds.problemChoiceTitle).toOptional()
}
