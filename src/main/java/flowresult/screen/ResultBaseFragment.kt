/*
 * Base fragment for a flow's result screen, built on the fragmentResult layout. It binds the
 * toolbar, the result view and the finish and close buttons, and implements ResultView2 by
 * forwarding each call to those views. The finish button calls the presenter's submit, and the
 * close button calls closeFlow, which navigates back. Subclasses add their own setup through
 * onViewReady.
 */
package flowresult.screen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.mvp2.TitledScreen
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.status.ResultCode
import app.util.bindScreenshotMenu
import app.util3.ViewUtils
import cz.kb.mba.core.shared.flowresult.ui.ResultView

abstract class ResultBaseFragment<P : ResultBasePresenter<V>, V : ResultView2> :
        BaseFragment<P, V>(),
        ResultView2,
        TitledScreen {

    /**
     * The toolbar's findView callback reads this field, so it must be assigned before that
     * callback runs. Otherwise the lateinit access throws.
     */
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar: Toolbar by findView<Toolbar>(ViewIds.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }
    override fun getToolbar(): Toolbar = toolbar

    private val container: ViewGroup by findView(ViewIds.container)

    private val result: ResultView by findView(ViewIds.result)

    protected val finish: Button by findView(ViewIds.finish)
    protected val close: Button by findView(ViewIds.close)

    protected override fun getLayoutResourceId(): Int = ResourceIdsOne.fragmentResult

    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before onViewReady, so a subclass can replace them there.
        finish.setOnClickListener { createPresenter().submit() }
        close.setOnClickListener { createPresenter().closeFlow() }
        onViewReady(view, savedInstanceState)
    }
    override fun setFinishText(text: String) {
        // Setting a label also makes the finish button visible. The true flag has the same meaning
        // as in setFinishVisible.
        ViewUtils.setVisibilityGone(true, finish)
        finish.text = text
    }

    override fun showAdditionalMessage(additionalMessage: String?) {
        result.setAdditionalMessage(additionalMessage)
    }

    override fun showResultState(resultState: ResultCode) {
        result.setResultState(resultState)
    }

    override fun setFinishVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, finish)
    }

    /**
     * Does nothing by default. It runs last in onViewCreated, after super and the click listeners.
     */
    protected open fun onViewReady(view: View, savedInstanceState: Bundle?) = Unit

    override fun setMessage(message: String?) {
        result.setMessage(message)
    }

    override fun setCloseVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, close)
    }
}
