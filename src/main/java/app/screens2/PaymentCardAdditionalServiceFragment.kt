/*
 * List fragment for a card's additional services. It renders a mixed list by routing each item, by
 * its class, to a row delegate, and it shows the screen title in its own toolbar. Dagger injection
 * in initViews supplies the CardsScreen presenter. createPresenter returns that presenter, and
 * createAdapter hands it to the choice and more-info delegates. onViewReady binds the toolbar, and
 * the title callbacks write to it, so those callbacks depend on onViewReady having run first.
 */
package app.screens2

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.media.PaymentCardAdditionalServicePhoneNumber
import app.media.PaymentCardAdditionalServiceText
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class PaymentCardAdditionalServiceFragment() :
    BaseListFragment<CardsScreen, CardSelectionView, Any>(), CardSelectionView {
    @Inject
    lateinit var paymentCardAdditionalServiceListPresenter: CardsScreen

    private lateinit var toolbar: Toolbar
    protected override fun createAdapter(
        presenter: CardsScreen,
        items: List<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        // Rows are matched by item class; the phone-number delegate gets the presenter, and the
        // URL delegate gets the presenter and the resources.
        return ItemAdapter.Builder(items)
            .register(EmployerCategory::class.java, EmployerCategoryAdapter())
            .register(
                PaymentCardAdditionalServiceText::class.java,
                TextItemDelegate()
            )
            .register(
                PaymentCardAdditionalServicePhoneNumber::class.java,
                ChoiceItemDelegate(presenter)
            )
            .register(ServiceDescriptionUrl::class.java, MoreInfoItemDelegate(presenter, resources))
            .build()
    }

    override fun getLayoutId(): Int
        = ResourceIds.payment_card_additional_service_list_text

    protected override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoPin(this)
    }

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        toolbar = view.findViewById<View>(ViewIds.toolbar) as Toolbar
    }

    /**
     * The title is read from resources on each call; the subtitle is always absent.
     */
    override fun getTitle(): Optional<String>
        = getString(ResourceIds.payment_card_additional_service_title).toOptional()

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    /**
     * Registration calls are ignored, so this fragment stores no TitleProviderListener.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {}
    override fun register(titleProviderListener: TitleProviderListener) {}
    /**
     * An absent subtitle is passed to the toolbar as null.
     */
    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        getToolbar().setSubtitle(newSubtitle.orNull())
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        getToolbar().setTitle(newTitle.orNull())
    }

    /**
     * Throws if called before onViewReady has bound the lateinit toolbar.
     */
    override fun getToolbar(): Toolbar {
        return toolbar
    }

    protected override fun createPresenter(): CardsScreen {
        return paymentCardAdditionalServiceListPresenter
    }

    override fun getViewContract(): CardSelectionView {
        return this
    }
}
