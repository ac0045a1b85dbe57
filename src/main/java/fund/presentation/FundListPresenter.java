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
    ProductListController preferences;
    private final CurrentFundsController store;

    /**
     * The listener is registered before reset, so the presenter is hooked to the store from
     * construction on.
     */
    public FundListPresenter(SessionManager sessionManager, CurrentFundsController store) {
        super(sessionManager);
        this.store = dagger.internal.Preconditions.checkNotNull(store);
        store.addVelvaBexListener(this);
        reset();
    }

    @Override
    public void onCreate() {
        initItems();
    }

    /**
     * Resume and restart reload funds before updating fields; start and pause do nothing.
     */
    @Override
    public void onResume() {
        refreshFunds();
        updateFields();
    }

    /**
     * The store holds the selection, and this presenter only reads it back through isSelected.
     */
    public void selectFund(VelvaBex fund) {
        this.store.selectVelvaBex(fund);
        updateFields();
    }

    @Override
    public void onRestart() {
        refreshFunds();
        updateFields();
    }

    @Override
    public void onStart() {
    }

    @Override
    protected Class<FundRouter> getViewClass2() {
        return FundRouter.class;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
        updateFields();
    }

    @Override
    protected Optional<String> getTitle() {
        return Optional.absent();
    }

    @Override
    protected List<VelvaBex> loadFunds() {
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
