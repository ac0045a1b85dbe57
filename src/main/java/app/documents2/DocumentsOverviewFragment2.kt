/*
 * Fragment hosting the documents overview screen with its own toolbar, acting as its own
 * SigningView and title source. initViews passes this fragment to the app component's
 * showOverview2, and createPresenter returns the lateinit presenter field, which throws if it is
 * still unset at that point. The title comes from a string resource and the subtitle is always
 * absent; title or subtitle changes are written straight onto the toolbar.
 */
package app.documents2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import app.util.toOptional

class DocumentsOverviewFragment2 : BaseFragment<DocumentsStatementsOverviewPresenter, SigningView>(), SigningView {

    lateinit var documentsStatementsOverviewPresenter: DocumentsStatementsOverviewPresenter

    private lateinit var toolbar: Toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title and subtitle callbacks and getToolbar read this field, so any of them arriving
        // before onViewCreated makes the lateinit access throw.
        toolbar = view.findViewById(ViewIds.toolbar)
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String?>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun onTitleChanged(newTitle: Optional<String?>) {
        toolbar.title = newTitle.orNull()
    }

    override fun getLayoutResourceId() = ResourceIdsOne.fragmentDocumentsOverview

    override fun unregister(titleProviderListener: TitleProviderListener?) {
    }

    override fun register(titleProviderListener: TitleProviderListener?) {

    }

    override fun initViews() {
        AppComponent.getInstance().component.showOverview2(this)
    }

    override fun getSubtitle() = Optional.absent<String>()

    override fun createPresenter() = documentsStatementsOverviewPresenter

    override fun getViewContract() = this

    override fun getTitle() = getString(ResourceIds.documentsTitle).toOptional()

}
