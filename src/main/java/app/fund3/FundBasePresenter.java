/*
 * Base presenter that registers itself as an overview listener with the funds presenter in its
 * constructor. It re-runs updateFields on every overview event: loading, ready and changed. The
 * registration happens during construction, so the funds presenter holds a reference to this
 * presenter from then on. reload() only delegates to reset().
 */
package app.fund3;

import app.mvp2.Navigable;
import com.google.common.base.Preconditions;

import app.funds.ForeignOverviewListener;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;

public abstract class FundBasePresenter<V extends Navigable> extends BasePresenter<V> implements ForeignOverviewListener {
    protected final app.funds.FundPortfolioPresenter fundsRepository;

    public FundBasePresenter(SessionManager sessionManager, app.funds.FundPortfolioPresenter fundController) {
        super(sessionManager);

        this.fundsRepository = Preconditions.checkNotNull(fundController);

        fundController.addOverviewListener(this);
    }

    @Override
    public void onOverviewLoading() {
        updateFields();
    }

    @Override
    protected void updateFields() {
        super.updateFields();
    }

    @Override
    public void onOverviewReady() {
        updateFields();
    }

    @Override
    public void onOverviewChanged() {
        updateFields();
    }

    /**
     * Called through PresenterReloadInjector after injection.
     */
    public void reload() {
        reset();
    }
}
