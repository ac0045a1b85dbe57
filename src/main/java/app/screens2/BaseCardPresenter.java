/*
 * Presents a card list split between the user's own cards and other people's cards, and decides
 * which tab, tab bar and floating action button the view shows. The presenter registers with the
 * cards model as a listener, and the model's callbacks (showError, showSuccess, showValidation,
 * refresh, clearErrors) re-evaluate hasMyCard and hasOtherCard. Those two checks and the shared
 * currentStatus field feed the view calls setLoading (FAB), setRefreshing (tab bar) and
 * showLockState (selected page). Subclasses supply onItemSelected to handle the card that the FAB
 * picks.
 */
package app.screens2;

import app.banner3.PaymentCardsSolnoRaController;
import app.error.dialog.ErrorDialogPresenter;
import app.loan2.LoanLimit;
import app.media.CardOwnerScope;
import app.paymentcard.PaymentCardsPresenter2;
import app.paymentcard.PaymentScreenView;
import app.session3.SessionManager;
import banner.SolnoRaFooterPresenter;
import ui.tabs.TabsPresenter;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

public abstract class BaseCardPresenter<V extends ScreenContract>
    extends TabsPresenter<V>
    implements PaymentScreenView
{
    ErrorDialogPresenter analyticsTracker;

    private PaymentCardsPresenter2 model;
    private final SolnoRaFooterPresenter cardHelper;
    /**
     * Which tab scope is active. setStatus, updateStatus and unbindSubpresenters write it;
     * canShowFab and onAfterSetup read it.
     */
    private CardOwnerScope currentStatus;

    public BaseCardPresenter(SessionManager sessionManager, PaymentCardsPresenter2 model, PaymentCardsSolnoRaController paymentCardsSolnoRaController)
    {
        super(sessionManager);
        this.model = Preconditions.checkNotNull(model);
        // Subscribes this presenter to model callbacks, which is how the PaymentScreenView methods
        // below get called.
        this.model.addCardsListener(this);

        this.cardHelper = new SolnoRaFooterPresenter(model, paymentCardsSolnoRaController);
        // Adding the footer as a subpresenter ties its lifecycle to this presenter; getCardHelper
        // hands the same instance to the fragment.
        this.addSubpresenter(cardHelper);
    }

    protected abstract void onItemSelected(LoanLimit item);

    public final void onFabClicked()
    {
        Optional<LoanLimit> card = model.getFirstAvailableCard();
        // With no available card the click does nothing.
        if (card.isPresent())
        {
            this.onItemSelected(card.get());
        }
    }

    final boolean hasOtherCard()
    {
        // A banner with both text and title counts here, so a model holding the banner and only
        // own cards still reports true and gets both tabs.
        return hasSolnoRa() || Iterables.any(model.getPaymentCards(), PaymentCardsPresenter2.getNonHolderPredicate());
    }

    final boolean hasMyCard()
    {
        return hasSolnoRa() || Iterables.any(model.getPaymentCards(), PaymentCardsPresenter2.getHolderPredicate());
    }

    public void setStatus(CardOwnerScope status)
    {
        Preconditions.checkNotNull(status);
        this.currentStatus = status;
        // Example: status OTHER makes canShowFab false, so setLoading receives false even when a
        // card is available.
        getView().setLoading(canShowFab());
    }

    @Override
    public final void hideLoading()
    {
    }

    @Override
    public final void showLoading()
    {
    }

    @Override
    public void clearErrors()
    {
        refreshTabs();
    }

    @Override
    public void refresh()
    {
        refreshTabs();
    }

    @Override
    public final void showValidation()
    {
        refreshView();
    }

    private void refreshTabs()
    {
        getView().setRefreshing(hasMyCard() && hasOtherCard());
        getView().setupPager();
        this.cardHelper.updateAllFields();
    }

    @Override
    public final void showError()
    {
        updateStatus();
        updateFields();
    }

    private void updateStatus()
    {
        // Only an unambiguous card set forces the scope: own cards only gives MY, other cards only
        // gives OTHER. With both kinds, or neither, the user's last tab choice stays.
        if (hasMyCard() && !hasOtherCard())
        {
            currentStatus = CardOwnerScope.MY;
        } else if (!hasMyCard() && hasOtherCard())
        {
            currentStatus = CardOwnerScope.OTHER;
        }
    }

    @Override
    protected final void unbindSubpresenters()
    {
        super.unbindSubpresenters();
        // After unbinding, the scope falls back to MY.
        currentStatus = CardOwnerScope.MY;
    }

    @Override
    public final void showSuccess()
    {
        this.analyticsTracker.showOptionalError(model.getPaymentCardDetailErrorMessage());
        refreshView();
    }

    @Override
    protected final void updateErrors()
    {
        super.updateErrors();
        refreshView();
    }

    @Override
    protected void onBeforeSetup()
    {
        getView().setLoading(canShowFab());
        getView().setRefreshing(hasMyCard() && hasOtherCard());
    }

    @Override
    protected void onAfterSetup()
    {
        // currentStatus must be non-null by now, because showLockState switches on it.
        getView().showLockState(currentStatus);
    }

    public SolnoRaFooterPresenter getCardHelper()
    {
        return cardHelper;
    }

    private boolean hasSolnoRa()
    {
        // All three checks must pass: the banner is present and has both text and title.
        return model.getSolnoRa2().isPresent()
            && model.getSolnoRa2().get().getText() != null
            && model.getSolnoRa2().get().getTitle() != null;
    }

    public final boolean canShowFab()
    {
        return model.getFirstAvailableCard().isPresent() && this.currentStatus == CardOwnerScope.MY;
    }
}
