package presentation;

import app.resources2.AppComponent;

/**
 * The list of all countries. The presenter is null until initViews runs the component injection.
 */
public final class ClientPage extends SearchToolbarFragment {

  ClientPresenter presenter;

  @Override
  protected SearchPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().onHeaderReceived(this);
  }
}
