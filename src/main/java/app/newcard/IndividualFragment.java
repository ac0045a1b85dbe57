/*
 * A tab fragment for the individual card screen. In onViewsCreated it decorates the toolbar menu
 * through the inherited menuHandler. In initViews it asks the application component to inject the
 * fragment, and createPresenter returns the injected presenter13 unchanged. The fragment is its
 * own view contract.
 */
package app.newcard;

import android.os.Bundle;
import android.view.View;

import app.screens2.BaseTabFragment;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;
import cz.kb.mba.individual.IndividualApplication;

public final class IndividualFragment extends BaseTabFragment<IndividualPresenter, IndividualView>
        implements IndividualView {

    /**
     * Set by IndividualFragment_MembersInjector.injectPresenter, and null until that runs.
     */
    IndividualPresenter presenter13;

    @Override
    protected void onViewsCreated(View view, Bundle bundle) {
        super.onViewsCreated(view, bundle);
        menuHandler.decorateAlt(new MenuActionBuilder(toolbar.getMenu(), getContext())).build();

    }

    @Override
    protected void initViews() {
        // Injection goes through the application-wide component obtained from
        // IndividualApplication.getInstance().
        IndividualApplication.getInstance().getComponent().onCardsLoaded(this);

    }

    @Override
    protected IndividualPresenter createPresenter() {
        // No presenter is built here. If injection has not yet filled the field, this returns
        // null.
        return presenter13;
    }

    @Override
    protected IndividualView getViewContract() {
        return this;
    }

}
