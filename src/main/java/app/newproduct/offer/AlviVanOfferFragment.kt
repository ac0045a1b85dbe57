/*
 * Shows a saving offer screen with three action items, each under its own subheader, and forwards
 * their clicks to SavingOfferPresenter2. The presenter decides which items appear through the
 * ProductOfferView setters. setArrangeVisible controls the alviVan item, setProgressVisible the
 * savingAccount item and setDetailsVisible the torriLor item, while setLabel fills the alviVan
 * caption. The presenter is field-injected in initViews and handed back from createPresenter, so
 * injection has to happen before it is read.
 */
package app.newproduct.offer

import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import app.util.toOptional
import app.util3.ViewUtils
import javax.inject.Inject

class AlviVanOfferFragment : BaseFragment<SavingOfferPresenter2, ProductOfferView>(),
        ProductOfferView {

    /**
     * Being lateinit, reading this before initViews has run the injection throws.
     */
    @Inject
    lateinit var presenter: SavingOfferPresenter2

    internal val toolbar by findView<Toolbar>(R.id.toolbar)

    private val alviVanHeader by findView<Subheader>(R.id.pension_saving_offer_header)
    /**
     * The listener reads presenter only when a click happens, not when it is attached.
     */
    private val alviVan by findView<ActionItemView>(R.id.pension_saving_offer) {
        it.setOnClickListener { presenter.arrangeSavingOffer() }
    }

    private val savingAccountHeader by findView<Subheader>(R.id.saving_account_bonus_header)
    private val savingAccount by findView<ActionItemView>(R.id.saving_account_bonus_offer) {
        it.setOnClickListener { presenter.aboutSavingOffer() }
    }

    private val torriLorHeader by findView<Subheader>(R.id.term_account_header)
    private val torriLor by findView<ActionItemView>(R.id.term_account_offer) {
        it.setOnClickListener { presenter.arrangeTorriLor() }
    }

    override fun setLabel(label: String?) {
        alviVan.setCaption(label)
    }

    override fun getToolbar() = toolbar

    override fun getTitle(): Optional<String> {
        return getString(R.string.new_product__ui__saving_offer_title).toOptional()
    }

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectIntoAlviVanOffer(this)
    }

    override fun getLayoutResourceId() = R.layout.new_product__saving_offer_fragment

    override fun setArrangeVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, alviVan, alviVanHeader)
    }

    override fun setProgressVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, savingAccount, savingAccountHeader)
        // The alviVan header's divider follows the savingAccount item's visibility flag, not the
        // alviVan item's own flag.
        alviVanHeader.setDividerVisible(visible)
    }

    override fun setDetailsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, torriLor, torriLorHeader)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

}
