/*
 * Fragment for the money-limit screen that serves as its own MoneyLimitFragmentView and hands the
 * base class a presenter supplied by injection.
 */
package app.limits;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import banner.SolnoRaFragment;

import com.google.common.base.Optional;

public class MoneyLimitFragment extends SolnoRaFragment<LimitLoaderPresenter, MoneyLimitFragmentView>
implements MoneyLimitFragmentView{

    LimitLoaderPresenter presenter;
    @Override
    protected void initViews() {
        // The component fills presenter here. createPresenter returns whatever the field holds, so
        // this injection has to happen before the presenter is requested.
        AppComponent.getInstance().getComponent().onUpdated(this);
    }

    @Override
    protected LimitLoaderPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected MoneyLimitFragmentView getViewContract() {
        return this;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.moneyLimitTitle));
    }
}
