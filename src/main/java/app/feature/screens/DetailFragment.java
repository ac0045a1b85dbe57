/*
 * Pager fragment that is its own DetailView; initViews() hands it to the component's onRefresh,
 * and createPresenter() returns the presenter field, null until injected.
 */
package app.feature.screens;

import app.resources2.AppComponent;
import cards.PagerFragment;

public final class DetailFragment extends PagerFragment<DetailPresenter, DetailView> implements
    DetailView
{
  DetailPresenter presenter;

  @Override protected void initViews() {
    AppComponent.getInstance().getComponent()
        .onRefresh(
            this
        );
  }

  @Override protected DetailPresenter createPresenter() {
    return presenter;
  }

  @Override protected DetailView getViewContract() {
    return this;
  }
}
