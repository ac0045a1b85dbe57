/*
 * Base fragment for fund screens that binds a toolbar, a data container and a no-items view from
 * the layout once the view exists. The presenter then switches between the data and the message
 * through setDataAvailable and setNoItemsMessage. The title comes from a fixed string and there is
 * no subtitle.
 */
package fund.presentation

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.NoItemsView
import eu.inmite.prj.kb.mobilbank.R

abstract class BaseFundFragment<P : BaseFundPresenter<V>, V : FundView>
    : BaseFragment<P, V>(), FundView {

    /**
     * These are bound in onViewCreated, and any method that reads these lateinit fields before
     * then throws.
     */
    private lateinit var dataContainer: View
    private lateinit var noItemsMessage: NoItemsView

    private lateinit var toolbar: Toolbar

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    @CallSuper
    override fun setDataAvailable(available: Boolean) {
        // The data container and the no-items message always receive opposite flags, so they are
        // toggled together.
        ViewUtils.setVisibilityGone(available, dataContainer)
        ViewUtils.setVisibilityGone(!available, noItemsMessage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must provide the toolbar, data_container and no_items_message ids.
        toolbar = view.findViewById(R.id.toolbar)
        dataContainer = view.findViewById(R.id.data_container)
        noItemsMessage = view.findViewById(R.id.no_items_message)
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.fund__ui__current_fund_fragment_title).toOptional()
    }

    override fun setNoItemsMessage(message: String?) {
        noItemsMessage.setMessage(message)
    }
}
