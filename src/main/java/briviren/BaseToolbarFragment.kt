/*
 * Base fragment for report screens that finds a toolbar and a send button in the created view and
 * copies title and subtitle changes into the toolbar. Both views are looked up in onViewCreated,
 * so getToolbar and the title callbacks must not run before it. Subclasses provide the presenter
 * through createPresenter.
 */
package briviren

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional

abstract class BaseToolbarFragment<P : BaseReportPresenter<V>, V : ReportView> : BaseFragment<P, V>(), ReportView {

    private lateinit var toolbar: Toolbar
    private lateinit var send: Button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.toolbar = view.findViewById(ViewIds.toolbar)
        this.send = view.findViewById(ViewIds.send)
        send.setOnClickListener(this::onSendClicked)
    }

    private fun onSendClicked(v: View) {
        // Fetches the presenter from createPresenter on each click, then submits it.
        val presenter: BaseReportPresenter<V> = createPresenter()
        presenter.submit()
    }

    override fun getToolbar(): Toolbar {
        return this.toolbar
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // An absent subtitle becomes null, which clears the toolbar subtitle.
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    protected fun formatIndexedTitle(index: Int): String {
        // The index is zero-based: for index 0 the result is the prefix, a space and 1.
        return resources.getString(ResourceIds.indexedTitlePrefix) + " " + (index + 1)
    }

    /**
     * Both register and unregister do nothing, so title provider listeners are never kept.
     */
    override fun register(titleProviderListener: TitleProviderListener) {

    }

    override fun unregister(titleProviderListener: TitleProviderListener) {

    }
}
