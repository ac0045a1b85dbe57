/*
 * Pager fragment acting as its own ListView; initViews() passes it to the component's onError, and
 * createPresenter() returns the injected presenter field, null if unset.
 */
package app.feature.screens;

import app.resources2.AppComponent;
import cards.PagerFragment;

public final class ListFragment extends PagerFragment<ListPresenter, ListView> implements ListView {
  ListPresenter presenter;

  @Override protected void initViews() {
    AppComponent.getInstance().getComponent()
        .onError(
            this
        );
  }

  @Override protected ListPresenter createPresenter() {
    return presenter;
  }

  @Override protected ListView getViewContract() {
    return this;
  }
}
