/*
 * Presents the list of current funds from CurrentFundsController and tracks which one is selected.
 * The presenter registers as a VelvaBex listener and resets during construction. It marks itself
 * as loading in onCreate, and clears that state with a refresh on resume and restart. selectFund
 * writes the choice to the store and refreshes at once; isSelected reads the choice back for the
 * adapter.
 */
package fund.presentation;

import app.products2.ProductListController;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;
import app.session7.Lifecycle2;
import app.ui.list.ListPresenter;
import com.google.common.base.Optional;
import velvabex.VelvaBex;

import java.util.List;

public final class FundListPresenter extends ListPresenter<FundRouter, VelvaBex> implements Lifecycle2 {
    /**
     * Package-private and not set by the constructor; FundListPresenterFactory hands the
     * ProductListController over after construction.
     */
    ProductListController preferences;
    private final CurrentFundsController store;

    public FundListPresenter(SessionManager sessionManager, CurrentFundsController store) {
        super(sessionManager);
        this.store = dagger.internal.Preconditions.checkNotNull(store);
        store.addVelvaBexListener(this);
        reset();
    }

    @Override
    public void onCreate() {
        markLoading();
    }

    /**
     * Resume and restart end the loading state before updating fields; start and pause do nothing.
     */
    @Override
    public void onResume() {
        markNotLoading();
        updateFields();
    }

    public void selectFund(VelvaBex fund) {
        this.store.selectVelvaBex(fund);
        updateFields();
    }

    @Override
    public void onRestart() {
        markNotLoading();
        updateFields();
    }

    @Override
    public void onStart() {
    }

    @Override
    protected Class<FundRouter> getViewClass() {
        return FundRouter.class;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
        // Refreshes without touching the loading flag, unlike resume and restart.
        updateFields();
    }

    @Override
    protected Optional<String> getFilterText() {
        return Optional.absent();
    }

    @Override
    protected List<VelvaBex> loadItems() {
        return this.store.getCurrentFunds();
    }

    /**
     * With no selection, asSet is empty, so nothing matches; otherwise matching uses VelvaBex
     * equals.
     */
    public boolean isSelected(VelvaBex item) {
        return this.store.getSelectedFund().asSet().contains(item);
    }
}
