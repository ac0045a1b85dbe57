package presentation;

import app.resources2.AppComponent;

/**
 * The list of SEPA countries. The presenter is null until initViews runs the component injection.
 */
public final class ProfilePage extends SearchToolbarFragment {

  ProfilePresenter presenter;

  @Override
  protected SearchPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().onPageReceived(this);
  }
}
