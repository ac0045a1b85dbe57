/*
 * Drives the fund header from the CurrentFundsController's selected fund. When a fund is selected,
 * updateFields shows the header with that fund's currency code, name and face value; otherwise it
 * hides the header. The presenter registers with the store as a VelvaBex listener and refreshes on
 * every lifecycle callback except onCreate. openInThisApp opens the selected fund's detail URL
 * inside the app through the BrowsingController.
 */
package fund.presentation;

import app.browser.BrowsingController;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;
import app.session7.Lifecycle2;
import com.google.common.base.Preconditions;
import velvabex.VelvaBex;

public final class FundHeaderPresenter extends BasePresenter<FundHeaderView> implements Lifecycle2 {
    private final CurrentFundsController store;
    private final BrowsingController accounts;
    
    public FundHeaderPresenter(SessionManager manager, CurrentFundsController store, BrowsingController accounts) {
        super(manager);
        this.store = Preconditions.checkNotNull(store);
        store.addVelvaBexListener(this);
        this.accounts = Preconditions.checkNotNull(accounts);
    }
    
    @Override
    protected Class<FundHeaderView> getViewClass() {
        return FundHeaderView.class;
    }
    
    @Override
    protected void updateFields() {
        if (store.getSelectedFund().isPresent()) {
            VelvaBex item = store.getSelectedFund().get();
            getView().setHeaderVisible(true);
            getView().setCurrencyCode(item.getCurrentAmount().getCurrency().getCode());
            getView().setName(item.getName());
            if (item.getDetail().isPresent()) {
                // A trailing space is appended, so a face value of 100 shows as "100 ". Without a
                // detail, the amount text becomes the empty string.
                getView().setAmountText(new StringBuilder().append(item.getDetail().get().getFaceValue()).append(" ").toString());
            } else {
                getView().setAmountText("");
            }
        } else {
            // Only visibility changes here; the currency, name and amount last set on the view are
            // not reset.
            getView().setHeaderVisible(false);
        }
    }
    
    public void openInThisApp() {
        // Acts only when the selected fund, its detail and that detail's URL are all present, and
        // does nothing otherwise. The store is queried again at each step.
        if (store.getSelectedFund().isPresent() && store.getSelectedFund().get().getDetail().isPresent() && store.getSelectedFund().get().getDetail().get().getUrl().isPresent()) {
            accounts.browseWithMethod(store.getSelectedFund().get().getDetail().get().getUrl().get(), BrowsingController.BrowsingMethod.IN_THIS_APP);
        }
    }
    
    @Override
    public void onStart() {
        updateFields();
    }
    
    @Override
    public void onStop() {
        updateFields();
    }
    
    @Override
    public void onResume() {
        updateFields();
    }
    
    @Override
    public void onCreate() {
    }
    
    @Override
    public void onRestart() {
        updateFields();
    }
    
    @Override
    public void onPause() {
        updateFields();
    }
}
