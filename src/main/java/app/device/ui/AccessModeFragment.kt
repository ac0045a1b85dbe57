package app.device.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import javax.inject.Inject

/**
 * Lets the user pick active or passive access; a tap goes straight to the presenter, and this view
 * keeps no selection.
 */
class AccessModeFragment : BaseFragment<AccessTogglePresenter, AccessToggleView>(), AccessToggleView {

    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar: Toolbar by bindView(R.id.screenshotToolbar)
    private val active: ActionItemView by bindView(R.id.active)
    private val passive: ActionItemView by bindView(R.id.passive)
    @Inject lateinit var presenter: AccessTogglePresenter

    override fun getLayoutResourceId() = R.layout.screen_access_mode

    override fun initViews() = AppComponent.getInstance().component.injectAccessModeFragment(this)

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun getToolbar(): Toolbar? = toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound after super.onViewCreated so the bound toolbar view exists.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
        // Each row passes a fixed flag: active sends true, passive sends false. Swapping the ids
        // or flags would invert the chosen level.
        active.setOnClickListener { presenter.setActive(true) }
        passive.setOnClickListener { presenter.setActive(false) }
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.accessModeTitle).toOptional()
    }

}
