/*
 * Hosts the meeting toolbar. initViews injects the presenter and the screenshot menu handler, the
 * toolbar binding attaches the screenshot menu, and the title comes from a string resource.
 */
package adviser3

import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.Resources2
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional

class MeetingToolbarFragment : BaseFragment<MeetingToolbarPresenter, TimeSlotsNavigation>(), TimeSlotsNavigation {

    lateinit var presenter: MeetingToolbarPresenter

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The setup lambda reads the lateinit screenshotMenuActionViewDelegate, so the injection in
     * initViews must already have run when the toolbar is first bound.
     */
    internal val toolbar by findView<Toolbar>(ViewIds.toolbar) { view ->
        view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar(): Toolbar { return toolbar }

    override fun getLayoutResourceId(): Int { return ResourceIdsOne.meetingToolbarLayout }

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectDialog(this)
    }

    /**
     * Returns the injected instance, so it is valid only after initViews.
     */
    override fun createPresenter(): MeetingToolbarPresenter {
        return presenter
    }

    override fun getViewContract(): MeetingToolbarFragment {
        return this
    }

    override fun getTitle(): Optional<String> {
        return getString(Resources2.meetingToolbarTitle).toOptional()
    }
}
