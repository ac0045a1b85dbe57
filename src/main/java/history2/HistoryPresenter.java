/*
 * Holds the transaction history of the account selected in ProductsScreenPresenter, loads it page
 * by page through HistoryRequestHandler, and notifies the registered HistoryView listeners.
 * loadHistory clears the state and asks for page "1". retry repeats the request with the stored
 * filter and the current page token. Each accepted response adds its transactions, stores the next
 * page token, and then calls resolvePending, which selects an item that a caller marked earlier
 * with setPending. Callbacks that arrive after the selected account has changed cannot overwrite
 * the error, token or items. onUnauthorized clears the session data.
 */
package history2;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.Iterables.tryFind;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsScreenPresenter;
import app.products2.Refreshable;
import app.request.SimpleResultCallback;
import app.result.BusinessError;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.util.TrackedSet;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.products.domain.ProductExtensionsKt;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.utils.ui.NumberFormats;

import history.HistoryAdditionalLinkParameters;
import history.History;
import history.HistoryFilter;
import history.HistoryForeignTransaction;
import history.HistoryTransaction2;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import app.payment2.CombinedPaymentSource;
import app.payment2.ForeignPaymentDetails;
import app.payment2.PaymentDateInfo;

public class HistoryPresenter extends AbstractSessionListener implements PaymentComponent, Refreshable {
    private final HistoryRequestHandler loader;
    private final ProductsScreenPresenter accountSource;
    private final AndroidController controller;
    ProductScreenNavigator navigator;
    HistoryDetailFlow view;
    ProgressDialogController tracker;
    ErrorDialogPresenter formatter;
    /**
     * Views notified on state changes. Every notification loop goes through snapshot() rather than
     * the set itself.
     */
    private final TrackedSet<HistoryView> listeners = new TrackedSet<HistoryView>();
    /**
     * Fallback match criteria for the next resolvePending: the amount and the due date. The value
     * is cleared after one attempt.
     */
    Optional<HistoryAdditionalLinkParameters> pendingPayment = Optional.absent();
    /**
     * Present means a page is still available to request. The value starts at "1" and becomes
     * absent once a response carries no next page, after which retry does nothing.
     */
    private Optional<String> pageToken = Optional.of("1");
    private Optional<String> error = Optional.absent();
    private Optional<HistoryFilter> filter = Optional.absent();
    private Optional<CombinedPaymentSource> selectedItem = Optional.absent();
    private List<CombinedPaymentSource> items = new ArrayList<CombinedPaymentSource>();

    /**
     * Id to look for first in the next resolvePending. It is cleared after one attempt together
     * with pendingPayment.
     */
    private Optional<String> pendingId = Optional.absent();

    /**
     * The loader, the account source and the controller must be non-null. The presenter registers
     * itself with the account source here. navigator, view, tracker and formatter stay null until
     * HistoryPresenter_MembersInjector sets them.
     */
    HistoryPresenter(SessionManager sessionManager, HistoryRequestHandler loader, ProductsScreenPresenter accountSource, AndroidController controller) {
        super(sessionManager);
        this.loader = checkNotNull(loader);
        this.accountSource = checkNotNull(accountSource);
        this.controller = checkNotNull(controller);
        this.accountSource.addTransactionListListener(this);
    }

    /**
     * Only HistoryTransaction2 and HistoryForeignTransaction can match; every other type gives
     * false. Both money and due date must be present. The amounts are compared with
     * equalsIgnoringSign, so a debit of -250 is meant to match a pending amount of 250 when the
     * due dates are equal.
     */
    private boolean matchesPayment(CombinedPaymentSource paymentSource, final HistoryAdditionalLinkParameters pending) {
        boolean ret = false;
        if (paymentSource instanceof HistoryTransaction2) {
            HistoryTransaction2 item = (HistoryTransaction2) paymentSource;
            ret = item.getMoney().isPresent() && item.getDueDate().isPresent() && NumberFormats.equalsIgnoringSign(item.getMoney().get().getAmount(), pending.getAmount()) && item.getDueDate().get().equals(pending.getDueDate());
        } else if (paymentSource instanceof HistoryForeignTransaction) {
            HistoryForeignTransaction item = (HistoryForeignTransaction) paymentSource;
            ret = item.getMoney().isPresent() && item.getDueDate().isPresent() && NumberFormats.equalsIgnoringSign(item.getMoney().get().getAmount(), pending.getAmount()) && item.getDueDate().get().equals(pending.getDueDate());
        }
        return ret;
    }

    private LocalAccountIdentifier getSelectedAccountIdentifier() {
        // Assumes a selected product is present and is a LocalAccountIdentifierProduct. An absent
        // Optional makes get() throw, so callers check isPresent first.
        return ((LocalAccountIdentifierProduct) accountSource.getSelectedProduct().get()).getLocalAccountIdentifier();
    }

    // Looks up the pending item by id first, then by amount and due date.
    private void resolvePending() {
        Optional<CombinedPaymentSource> resultItem = Optional.absent();

        // An item that implements both PaymentDateInfo and ForeignPaymentDetails is tested on
        // getId first and then on getTransactionId.
        if (pendingId.isPresent()) {
            resultItem = tryFind(items, new Predicate<CombinedPaymentSource>() {
                @Override
                public boolean apply(CombinedPaymentSource input) {
                    if (input instanceof PaymentDateInfo) {
                        PaymentDateInfo testItem = (PaymentDateInfo) input;
                        if (testItem.getId().isPresent() && testItem.getId().get().equals(pendingId.get())) {
                            return true;
                        }
                    }
                    if (input instanceof ForeignPaymentDetails) {
                        ForeignPaymentDetails testItem = (ForeignPaymentDetails) input;
                        if (testItem.getTransactionId().isPresent() && testItem.getTransactionId().get().equals(pendingId.get())) {
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
        // The amount and due date match is tried only when the id lookup found nothing.
        if (!resultItem.isPresent() && pendingPayment.isPresent()) {
            resultItem = tryFind(items, new Predicate<CombinedPaymentSource>() {
                @Override
                public boolean apply(CombinedPaymentSource input) {
                    return matchesPayment(input, pendingPayment.get());
                }
            });
        }

        // tryFind returns the first match in the order of items, so items from earlier pages win
        // over later ones.
        if (resultItem.isPresent()) {
            selectItem(resultItem.get());
        }

        // Both pending values are cleared whether or not anything matched, so later pages are not
        // searched for them.
        pendingId = Optional.absent();
        pendingPayment = Optional.absent();
    }

    @Override
    protected void onUnauthorized() {
        // Clears the data of the ended session. pageToken and the pending values are left as they
        // are; the next loadHistory resets the token.
        error = Optional.absent();
        items = new ArrayList<>();
        selectedItem = Optional.absent();
        filter = Optional.absent();
    }

    /**
     * Takes effect on the next successful response of any request, including one that was already
     * in flight when this is called.
     */
    public void setPending(Optional<String> id, Optional<HistoryAdditionalLinkParameters> payload) {
        this.pendingId = id;
        this.pendingPayment = payload;
    }

    /**
     * Notifies listeners through showHistory. Unlike selectItem, it does not call refreshView.
     */
    public void setSelectedItem(CombinedPaymentSource selectedItem) {
        checkNotNull(selectedItem);

        this.selectedItem = Optional.of(selectedItem);

        for (HistoryView view : listeners.snapshot()) {
            view.showHistory();
        }
    }

    @Override
    public void refresh() {
        // Reloads only when a filter is set. The reload passes an absent filter, so the new
        // request runs without that filter.
        if (filter.isPresent()) {
            loadHistory(Optional.<HistoryFilter>absent());
        }
    }

    @Override
    public void loadHistory(Optional<HistoryFilter> filter) {
        // When the selected account does not offer the HISTORY action, nothing is reset and
        // nothing is requested.
        if (ProductExtensionsKt.hasSelectedAccountAction(accountSource, Product.Action.HISTORY)) {
            this.pageToken = Optional.of("1");
            this.filter = filter;
            items = new ArrayList<CombinedPaymentSource>();
            error = Optional.absent();

            // The state is already reset at this point even when no product is selected. In that
            // case the list is simply left empty and no request is made.
            if (accountSource.getSelectedProduct().isPresent()) {
                for (HistoryView view : listeners.snapshot()) {
                    view.showEmptyState();
                }
                LocalAccountIdentifier localAccountIdentifier = getSelectedAccountIdentifier();
                final HistoryRequestData request = new HistoryRequestData(filter, localAccountIdentifier, pageToken.get());
                fetchHistory(request);
            }
        }
    }

    @Override
    public void retry() {
        // Uses the current token. After a successful page the token is the next page, so this also
        // loads the following page; once the token is absent it does nothing.
        if (accountSource.getSelectedProduct().isPresent() && pageToken.isPresent()) {
            final HistoryRequestData request = new HistoryRequestData(filter, getSelectedAccountIdentifier(), pageToken.get());
            fetchHistory(request);
        }
    }

    /**
     * Whether the bank holds a next page for retry to ask for: the last accepted response named one.
     */
    public boolean hasNextPage() {
        return pageToken.isPresent();
    }

    @Override
    public void selectItem(CombinedPaymentSource item) {
        checkNotNull(item);
        setSelectedItem(item);
        refreshView();
    }

    /**
     * Compares the account of the request with the account selected now. This lets callbacks
     * notice that the user switched accounts while a request was running.
     */
    private boolean isCurrentRequest(HistoryRequestData request) {
        return ProductExtensionsKt.isSelectedAccountIdentifier(accountSource, request.getLocalAccountIdentifier());
    }

    /**
     * The request is captured in the callback, so its result is checked against the selection at
     * the moment the response arrives, not when the request was sent.
     */
    private void fetchHistory(final HistoryRequestData request) {
        loader.execute(request, new SimpleResultCallback<History>() {
            @Override
            public void onBusinessError(BusinessError error) {
                // Unlike onError this does not return early, so business errors for other
                // accounts are logged but not stored.
                handleError(Optional.of(error.getMessage()));
            }

            @Override
            public void onError(Optional<String> errorMessage) {
                // A result for another account is ignored here. handleError checks the same
                // condition again.
                if (!isCurrentRequest(request)) {
                    return;
                }
                handleError(errorMessage);
            }

            private void handleError(Optional<String> errorMessage) {
                checkNotNull(errorMessage);
                Logger2.log("History error");

                // Only a result for the current account stores the error and notifies listeners
                // with showProgress.
                if (isCurrentRequest(request)) {
                    error = errorMessage;
                    for (HistoryView view : listeners.snapshot()) {
                        view.showProgress();
                    }
                }
            }

            @Override
            public void onSuccess(History result) {
                checkNotNull(result);
                Logger2.log("History success");
                // A response is accepted only when its next token differs from the current one and
                // the account still matches. For example, with token "1" and a response naming
                // "2", the token becomes "2" and the items are appended. A second response naming
                // "2" is then ignored. A final page has an absent next token, which differs from
                // any present token, so it is accepted and leaves the token absent.
                if (!pageToken.equals(result.getNextPage()) && isCurrentRequest(request)) {
                    pageToken = result.getNextPage();
                    items.addAll(result.getTransactions());
                    error = Optional.absent();
                    for (HistoryView view : listeners.snapshot()) {
                        view.onHistoryChanged();
                    }
                }
                // Runs even when the response was ignored, so the pending values are used up
                // either way.
                resolvePending();
            }
        });
    }

    @Override
    public Optional<HistoryFilter> getFilter() {
        return filter;
    }

    @Override
    public void addListener(HistoryView listener) {
        listeners.add(listener);
    }

    public Optional<CombinedPaymentSource> getSelectedItem() {
        return selectedItem;
    }

    /**
     * Relies on view having been injected; it is null before the members injector runs.
     */
    protected void refreshView() {
        view.show();
    }

    @Override
    public Optional<String> getError() {
        return error;
    }

    @Override
    public List<CombinedPaymentSource> getItems() {
        // Returns the live list. Later pages are appended to it, and loadHistory or onUnauthorized
        // replace it with a new list.
        return items;
    }
}
