/*
 * A fragment that acts as its own StatementDetailView and shows a toolbar titled with the screen
 * title. The presenter is lateinit and is filled only by the component injection in initViews, so
 * createPresenter can return it only after that injection has run.
 */
package app.documents2

import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class ToolbarScreen : BaseFragment<SessionDocumentsPresenter, StatementDetailView>(), StatementDetailView {
    @Inject lateinit var presenter: SessionDocumentsPresenter
    internal val toolbar by findView<Toolbar>(ViewIds.toolbar)

    override fun getToolbar() = toolbar

    override fun getLayoutResourceId() = ResourceIdsOne.toolbarScreenLayout

    override fun initViews(){
        AppComponent.getInstance().getComponent().showToolbarScreen(this)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    /**
     * The title is built from a fixed string resource, so it is always present.
     */
    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.screenTitle).toOptional()
    }
}
