/*
 * Statement detail screen: onViewCreated binds the toolbar and label-value rows, and the show
 * methods then fill them. The owner and expiration rows change visibility depending on whether a
 * value is null. The header and details flags toggle the created-date and statement-number rows.
 * Tapping the statement row asks the presenter for a download. Title and subtitle changes go
 * straight to the toolbar, and title-listener registration is ignored.
 */
package app.documents2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.R
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView

class StatementDetailFragment : BaseFragment<StatementsFragment, ProductStatementView>(), ProductStatementView {
    lateinit var documentsStatementsDetailPresenter: StatementsFragment
    private lateinit var toolbar: Toolbar

    private lateinit var statementName: TextView
    private lateinit var statementNumber: LabelValueView
    private lateinit var productName: LabelValueView
    private lateinit var productOwner: LabelValueView
    private lateinit var dateCreated: LabelValueView
    private lateinit var dateExpiration: LabelValueView

    override fun getLayoutResourceId() = R.layout.fragment_statement_detail

    /**
     * Passes this fragment to the app component's showStatementDetail; the lateinit presenter
     * field must be set before createPresenter is called.
     */
    override fun initViews() {
        AppComponent.getInstance().component.showStatementDetail(this)
    }

    override fun getSubtitle() = Optional.absent<String>()

    override fun getTitle() = getString(R.string.statement_detail_title).toOptional()

    override fun getToolbar() = toolbar

    override fun showStatementName(statementName: String) {
        this.statementName.text = statementName
    }

    override fun showStatementNumber(statementNumber: String?) {
        this.statementNumber.valueView.text = statementNumber
    }

    override fun showProductName(productName: String) {
        this.productName.valueView.text = productName
    }

    override fun showProductOwner(productOwner: String?) {
        // A null owner passes false to setVisibilityGone, so the row's visibility follows whether
        // an owner exists.
        val isVisible = productOwner != null
        ViewUtils.setVisibilityGone(isVisible, this.productOwner)
        this.productOwner.valueView.text = productOwner
    }

    override fun showDateCreated(dateCreated: String?) {
        this.dateCreated.valueView.text = dateCreated
    }

    override fun showDateExpiration(dateExpiration: String?) {
        // Same null rule as the owner row: with no expiration date the visibility flag is false.
        val isVisible = dateExpiration != null
        ViewUtils.setVisibilityGone(isVisible, this.dateExpiration)
        this.dateExpiration.valueView.text = dateExpiration
    }

    /**
     * Sets the toolbar subtitle; an absent value clears it.
     */
    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * The header flag controls only the created-date row.
     */
    override fun setHeaderVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, dateCreated)
    }

    /**
     * The details flag controls only the statement-number row.
     */
    override fun setDetailsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, statementNumber)
    }

    /**
     * Every view field is lateinit, so these lookups must run before any show method or toolbar
     * call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        statementName = view.findViewById(R.id.name)
        statementNumber = view.findViewById(R.id.number)
        productName = view.findViewById(R.id.product_name)
        productOwner = view.findViewById(R.id.product_owner)
        dateCreated = view.findViewById(R.id.date_created)
        dateExpiration = view.findViewById(R.id.date_expiration)
        view.findViewById<View>(R.id.statement_item).setOnClickListener {
            onStatementClicked()
        }
    }

    private fun onStatementClicked() {
        // createPresenter returns the same presenter field each time, so no new instance is built
        // here.
        createPresenter().requestDownload()
    }

    override fun createPresenter() = documentsStatementsDetailPresenter

    override fun getViewContract() = this

    /**
     * Registration calls are accepted and dropped, so title listeners get no updates from this
     * fragment.
     */
    override fun unregister(titleProviderListener: TitleProviderListener?) {}

    override fun register(titleProviderListener: TitleProviderListener?) {}
}
