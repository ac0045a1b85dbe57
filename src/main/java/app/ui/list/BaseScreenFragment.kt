/*
 * Builds screens on a shared layout with a toolbar and a submit button. Subclasses name their
 * content layout and title, and the content is inflated into the shared container when the view is
 * created. The submit button forwards taps to the presenter, and the toolbar's screenshot menu is
 * bound through screenshotMenuActionViewDelegate.
 */
package app.ui.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.mvp2.BasePresenter
import app.mvp2.TitledScreen
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional

abstract class BaseScreenFragment<P : BasePresenter<V>, V : TitledScreen> : BaseFragment<P, V>(), TitledScreen {
    /**
     * Must be assigned before the toolbar delegate's lambda first runs, or reading this lateinit
     * field throws UninitializedPropertyAccessException.
     */
    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    override fun getLayoutResourceId(): Int = R.layout.screen_layout_toolbar_with_submit_button

    @StringRes
    open fun getSubmitTextRes(): Int = R.string.submit

    internal val toolbar: Toolbar by findView(R.id.toolbar) {it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)}

    @get:LayoutRes
    abstract val layoutRes: Int

    abstract fun getTitleText(): String

    /**
     * The label comes from getSubmitTextRes(), and taps go to createPresenter().submit().
     */
    private val submit: Button by findView(R.id.submit) {
        it.setText(getSubmitTextRes())
        it.setOnClickListener { createPresenter().submit() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Screen-specific content goes into the shared layout's content container
        layoutInflater.inflate(layoutRes, requireView().findViewById<ViewGroup>(R.id.screen_content))
        // Runs after the inflation above, so the screen's own views are already in place when the
        // base implementation handles the created view.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getTitle(): Optional<String> = getTitleText().toOptional()
}
