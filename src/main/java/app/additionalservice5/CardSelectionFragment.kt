/*
 * Lists payment cards for selection in an additional-service flow, with the presenter and cards
 * controller injected. createAdapter maps each item class to its own row adapter.
 * DocumentSigningUser items become a payment card header, HeaderItem becomes a context header, and
 * PaymentCard becomes card rows that share the presenter and cards controller.
 */
package app.additionalservice5

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R
import app.media.PaymentCard
import cz.kb.mba.individual.IndividualApplication
import app.paymentcard.PaymentCardsPresenter2
import app.screenshot2.MenuHandler
import app.screens2.CardListAdapter
import app.screens2.ContextAdapter
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import javax.inject.Inject
import sectionindex.HeaderItem

class CardSelectionFragment() : BaseListFragment<CardSelectionScreen, CardSelectionView, Any>(), CardSelectionView {
    @Inject
    lateinit var presenter: CardSelectionScreen

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar

    /**
     * The toolbar is looked up after the base view setup, and only then bound to the screenshot
     * menu.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * presenter and resources may be null here; they are passed on unchecked to CardListAdapter.
     * The items list goes straight to the builder.
     */
    override fun createAdapter(presenter: CardSelectionScreen?, items: List<Any>, resources: Resources?): ItemAdapter<Any> {
        val adapterBuilder: ItemAdapter.Builder<Any> = ItemAdapter.Builder(items)
        adapterBuilder.register(DocumentSigningUser::class.java, PaymentCardHeaderAdapter())
        adapterBuilder.register(HeaderItem::class.java, ContextAdapter(context))
        adapterBuilder.register(PaymentCard::class.java, CardListAdapter(presenter, cardsController, resources))
        return adapterBuilder.build()
    }

    /**
     * Returns the injected instance, so the list uses whatever the injector provided instead of
     * building a presenter.
     */
    protected override fun createPresenter(): CardSelectionScreen {
        return presenter
    }

    override fun getViewContract(): CardSelectionView {
        return this
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.openFeeList(this)
    }

    override fun getLayoutId(): Int {
        return R.string.common__ui__no_data
    }

    /**
     * The title is read from resources and wrapped in an Optional through toOptional.
     */
    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_service__ui__card_selection_title).toOptional()
    }
}
