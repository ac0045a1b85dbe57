package app.device.ui

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class ConfirmAccessFragment : BaseFragment<DeviceAccessPresenter, MessageView>(), MessageView {

    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The init lambda reads screenshotMenuActionViewDelegate, so injection in initViews must
     * happen before the toolbar is first read. Otherwise the lateinit throws.
     */
    internal val toolbar by findView<Toolbar>(R.id.screenshotToolbar) { view ->
        view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val accessLevelInfo by bindView<TextView>(R.id.accessLevelInfo)
    /**
     * The listener reads presenter only on click, when it has been injected.
     */
    private val submit by findView<Button>(R.id.submit) { button ->
        button.setOnClickListener {
            presenter.submit()
        }
    }
    @Inject lateinit var presenter: DeviceAccessPresenter

    override fun getLayoutResourceId() = R.layout.screen_confirm_access

    override fun initViews() = AppComponent.getInstance().component.injectConfirmAccessFragment(this)

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> {
        return presenter.title.toOptional()
    }

    override fun getToolbar(): Toolbar? = toolbar

    override fun showMessage(stringResource: Int) {
        // Takes a string resource id, not text; setText(Int) resolves it.
        accessLevelInfo.setText(stringResource)
    }
}
