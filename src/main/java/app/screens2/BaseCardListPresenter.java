/*
 * Shows a list of payment cards that a subclass narrows through createFilter, with header
 * decoration and an optional campaign banner at the end. The constructor registers this presenter
 * with the controller for card and card design callbacks. Wallet and balance changes only re-run
 * updateFields. showProgress marks the list as loading, and showLoading and showError both end
 * loading through finishLoading. onRefresh reloads the cards and requests a card offer. dataSource
 * is set after construction through BaseInjector and must be present before a banner is selected
 * or dismissed.
 */
package app.screens2;

import androidx.annotation.NonNull;

import app.banner.SolnoRa;
import app.banner3.PaymentCardsSolnoRaController;
import app.media.PaymentCard;
import app.media.PinDisplayMode;
import app.paymentcard.PaymentCardsPresenter2;
import app.paymentcard.PaymentScreenView;
import app.paymentcard.Reloadable;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;
import app.util.Action;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.List;

/** Base presenter for payment card lists. */
public abstract class BaseCardListPresenter extends ListPresenter<PresenterView, Object> implements
    PaymentScreenView, Reloadable, PaymentCardCallback {
  
  /**
   * Shared source of cards, the banner, the error message and card selection; also the object this
   * presenter listens to.
   */
  protected final PaymentCardsPresenter2 controller;
  private final ProductHeaderAdapter decorator;
  /**
   * Package-private so BaseInjector.injectDataSource can set it after construction; only the two
   * banner handlers read it.
   */
  PaymentCardsSolnoRaController dataSource;
  private String filter = "";
  
  /** Create a new presenter instance. */
  BaseCardListPresenter(SessionManager bus, PaymentCardsPresenter2 controller, ProductHeaderAdapter decorator) {
    super(bus);
    this.controller = Preconditions.checkNotNull(controller);
    this.decorator = Preconditions.checkNotNull(decorator);
    // Listeners are added in the constructor, so callbacks can arrive as soon as construction
    // ends, possibly before dataSource is injected.
    controller.addCardsListener(this);
    controller.addCardDesignListener(this);
    controller.addWalletListener(new Action() {
      @Override
      public void execute() {
        updateFields();
      }
    });
    controller.addBalanceListener(new Action() {
      @Override
      public void execute() {
        updateFields();
      }
    });
  }

  /**
   * Ends loading for both showLoading and showError: hides progress, clears the loading flag, then
   * refreshes the fields.
   */
  protected void finishLoading() {
    setProgressVisible(false);
    setLoading(false);
    updateFields();
  }

  @Override
  protected List<Object> getShownItems() {
    // A new list on each call: the decorated parent items first, then the banner last. For
    // example, two cards give the decorator's output for them followed by the banner when one is
    // shown.
    List<Object> decorated = Lists.newArrayList();
    decorated.addAll(decorator.decorateList(super.getShownItems()));
    // The banner is appended only if the controller has one and it has both an image and a deep
    // link.
    if (controller.getSolnoRa2().isPresent() && isSelectable(controller.getSolnoRa2().get())) {
      decorated.add(controller.getSolnoRa2().get());
    }
    return decorated;
  }

  @Override
  public void showProgress() {
    super.showProgress();
    setLoading(true);
  }

  @Override
  public void onRefresh() {
    super.onRefresh();
    controller.reloadCards();
    controller.requestCardOfferWithImageSize();
  }

  @Override
  protected void showContentAfterLoad() {
    super.showContentAfterLoad();
    setProgressVisible(false);
    refreshItems();
  }

  /**
   * A banner missing either its image or its deep link is left out of the list, not shown broken.
   */
  private boolean isSelectable(SolnoRa banner) {
    return banner.getImage() != null && banner.getDeepLink() != null;
  }

  @Override
  public void showLoading() {
    finishLoading();
  }

  /** Filter deciding which payment cards are listed. */
  protected abstract Predicate<PaymentCard> createFilter();

  /** Passes the campaign banner to the banner action handler. */
  public void onItemSelected(@NonNull SolnoRa item) {
    dataSource.handleBannerAction(item);
  }

  /** Passes the campaign banner to the banner dismiss action. */
  public void onItemClicked(SolnoRa item) {
    dataSource.invokeDismissAction(item);
  }

  @Override
  public void showError() {
    finishLoading();
  }

  @Override
  protected final Class<PresenterView> getViewClass() {
    return PresenterView.class;
  }

  @Override
  public void showSuccess() {
    // nothing to do here
  }

  @Override
  protected Optional<String> getErrorMessage() {
    return controller.getErrorMessage();
  }

  @Override
  public void hideLoading() {
    // nothing to do here
  }

  /** Clears the shown errors through the list's hideError. */
  @Override
  public void clearErrors() {
    hideError();
  }

  @Override
  public void showValidation() {
    updateFields();
  }

  @Override
  public void onPaymentCardSelected(PaymentCard paymentCard) {
    // Selecting a card always asks for the PIN to be shown once.
    controller.selectPaymentCard(paymentCard, PinDisplayMode.SHOW_ONCE);
  }

  @Override
  public void onReload() {
    updateFields();
  }

  @Override
  protected List<Object> loadItems() {
    // createFilter is called on each load, so a subclass may return a fresh predicate each time;
    // the Guava filtered view is copied into a new list so later changes to the cards don't change
    // the loaded items.
    return Lists.newArrayList(Collections2.filter(controller.getPaymentCards(), createFilter()));
  }

  @Override
  public void refresh() {
    updateFields();
  }

  /** Clears the campaign banner. */
  public void resetFilter() {
    controller.clearSolnoRa();
  }
}
