/*
 * Shows the bank section as one list screen on top of BaseListFragment, with a toolbar title from
 * resources and no subtitle. Its presenters come from AppComponent injection in initViews and must
 * be set before createPresenter or createAdapter reads them. createAdapter maps each item class to
 * a delegate. It passes the section presenter to the banner, service and exchange-rate delegates,
 * and the contact presenter to contact rows.
 */
package bank.section

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.banner.SolnoRa
import app.contact.Contact
import app.currency.converter.CurrencyRecyclerAdapter
import app.ledger.ContactItemHandler
import app.ledger.ContactListPresenter
import app.money.ExchangeRate
import app.resources2.Resources2
import app.ui.list.BaseListFragment
import app.ui.list.IndicationAdapter
import app.ui.list.IndicationItem
import app.ui.list.ItemAdapter
import app.ui.list.ListActionAdapter
import app.ui.list.ListActionItem
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import banner.SolnoRaAdapter
import clientservice.BankSectionItem
import clientservice.ClientService
import clientservice.TitleDividerItem
import com.google.common.base.Optional

class ContactListFragment : BaseListFragment<BankSectionPresenter, BankSectionView, BankSectionItem>(), BankSectionView {

    /**
     * Returned as-is by createPresenter and handed to several delegates in createAdapter.
     */
    lateinit var presenter: BankSectionPresenter

    /**
     * Used only for Contact rows in createAdapter.
     */
    lateinit var contactListPresenter: ContactListPresenter

    /**
     * Assigned in onViewReady, so calling getToolbar or the title callbacks before that throws on
     * the lateinit access.
     */
    private lateinit var toolbar: Toolbar

    override fun getViewContract(): ContactListFragment {
        return this
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent<String>()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }


    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.inject(this)
    }

    /**
     * An absent subtitle becomes null, which clears the toolbar subtitle.
     */
    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        // Looked up after super.onViewReady, so nothing in that super call may reach getToolbar.
        toolbar = view.findViewById(Resources2.ViewIds.toolbar)
    }

    override fun getLayoutId(): Int {
        return Resources2.ResourceIds.bankSection
    }

    override fun createAdapter(
        presenter: BankSectionPresenter,
        items: List<BankSectionItem>,
        resources: Resources
    ): ItemAdapter<BankSectionItem> {
        // Each item's class picks its delegate: TitleDividerItem rows use ImageTextItemDelegate,
        // and BankSectionEmptyItem rows use EmptyItemDelegate.
        return ItemAdapter.Builder(items)
            .register(
                SolnoRa::class.java,
                SolnoRaAdapter(presenter)
            )
            .register(
                ClientService::class.java,
                ClientServiceAdapter(presenter)
            )
            .register(
                ListActionItem::class.java,
                ListActionAdapter()
            )
            .register(
                IndicationItem::class.java,
                IndicationAdapter()
            )
            .register(
                TitleDividerItem::class.java,
                ImageTextItemDelegate()
            )
            .register(
                Contact::class.java,
                ContactItemHandler(contactListPresenter)
            )
            .register(
                BankSectionButton::class.java,
                BankSectionButtonDelegate()
            )
            .register(
                BankSectionEmptyItem::class.java,
                EmptyItemDelegate()
            )
            .register(
                ExchangeRate::class.java,
                CurrencyRecyclerAdapter(presenter)
            )
            .build()
    }

    override fun createPresenter(): BankSectionPresenter {
        return presenter
    }

    override fun getTitle(): Optional<String> {
        // Uses the fragment's resources, which throw IllegalStateException if the fragment is not
        // attached.
        return resources.getString(Resources2.ResourceIds.bankSectionTitle).toOptional()
    }

    /**
     * No listeners are kept, so title changes are never pushed to a TitleProviderListener from
     * here.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    override fun register(titleProviderListener: TitleProviderListener) {
    }
}
