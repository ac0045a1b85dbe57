/*
 * Keeps the account header up to date. Each updateFields runs the base update and then passes the
 * selected account product, which may be absent, together with the view to
 * analytics.bindProductInfo. resetState delegates to reset().
 */
package accountdetail3;

import app.mvp2.BasePresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import accountinfo.AccountInfoUpdater;

public final class AccountInfoPresenter extends BasePresenter<AccountInfoContract> {
    /**
     * Injected ref field
     */
    ProductsScreenPresenter accountsRepository;
    /**
     * Injected ref field
     */
    AccountInfoUpdater analytics;


    @Override
    protected void updateFields() {
        super.updateFields();
        analytics.bindProductInfo(accountsRepository.getSelectedLocalAccountIdentifierProduct(), getView());
    }

    AccountInfoPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<AccountInfoContract> getViewClass() {
        return AccountInfoContract.class;
    }

    public void resetState() {
        reset();
    }
}
