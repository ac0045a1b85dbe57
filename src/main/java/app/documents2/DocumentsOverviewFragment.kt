/*
 * Documents overview screen. Its toolbar title comes from a string resource and it has no
 * subtitle. Title and subtitle changes are written straight into the toolbar. It takes no title
 * provider listeners. The presenter is the injected field, and initViews hands this fragment to
 * the app component's showOverview. The toolbar exists only once onViewCreated has run.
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
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class DocumentsOverviewFragment :
    BaseFragment<DocumentsCommunicationPresenter, DocumentCommunicationView>(),
    DocumentCommunicationView {
    @Inject
    lateinit var documentsOverviewPresenter: DocumentsCommunicationPresenter

    private lateinit var toolbar: Toolbar


    /**
     * Valid only after onViewCreated has assigned toolbar; an earlier call throws for the unset
     * lateinit.
     */
    public override fun getToolbar(): Toolbar {
        return toolbar
    }

    /**
     * An absent subtitle is passed to the toolbar as null.
     */
    override fun onSubtitleChanged(newSubtitle: Optional<String?>) {
        toolbar.setSubtitle(newSubtitle.orNull())
    }

    override fun onTitleChanged(newTitle: Optional<String?>) {
        toolbar.setTitle(newTitle.orNull())
    }

    override fun getSubtitle(): Optional<String?> {
        return Optional.absent()
    }

    override fun getTitle(): Optional<String?> {
        return getString(ResourceIds.documents_overview_title).toOptional<String?>()
    }

    /**
     * No listeners are kept, so register and unregister do nothing.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    override fun register(titleProviderListener: TitleProviderListener) {
    }


    protected override fun getViewContract(): DocumentCommunicationView = this

    protected override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_documents_overview

    /**
     * Returns the same injected instance on every call rather than building a new one.
     */
    protected override fun createPresenter(): DocumentsCommunicationPresenter {
        return documentsOverviewPresenter
    }

    protected override fun initViews() {
        AppComponent.getInstance().component.showOverview(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById<Toolbar>(ViewIds.toolbar)
    }
}
