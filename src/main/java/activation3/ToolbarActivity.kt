/*
 * Base fragment for the activation screens. It supplies the toolbar, the activation title and a QR
 * code button that starts activation through the presenter.
 */
package activation3

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.Resources2
import app.util.toOptional
import com.google.common.base.Optional

abstract class ToolbarActivity<P : PresenterBase> :
        BaseFragment<PresenterBase, activation3.ActivationView>(), activation3.ActivationView {

    internal val toolbar: Toolbar by findView(Resources2.ViewIds.toolbar)

    /**
     * Each tap calls createPresenter(), so it uses whatever presenter the subclass returns there.
     * SecurityHelpActivity returns its injected field instead of building a new presenter.
     */
    private val qrCode: Button by findView(Resources2.ViewIds.qrCode) { view ->
        view.setOnClickListener {
            createPresenter().startActivation()
        }
    }

    override fun getViewContract(): ToolbarActivity<P> = this

    override fun getToolbar(): Toolbar?
        = toolbar

    /**
     * The title is a string resource wrapped by the toOptional helper.
     */
    override fun getTitle(): Optional<String> = getString(Resources2.ResourceIds.activationTitle).toOptional()
}
