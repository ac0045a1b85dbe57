/*
 * Fragment that sums up card setting changes in two label-value rows, one for mobile phone and one
 * for internet payments. initViews has the app component inject the presenter, which
 * createPresenter then returns. The presenter fills and shows or hides the rows through the
 * FormView methods.
 */
package app.screens2;

import android.os.Bundle;
import android.view.View;

import cz.kb.mba.core.shared.utils.ui.LabelValueView;
import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;

public class DetailFragment extends BaseToolbarFragment<DetailPresenter, FormView> implements
    FormView {

  DetailPresenter presenter;
  private LabelValueView firstValueView;
  private LabelValueView secondValueView;

  @Override
  protected void initViews() {
    // Sets the presenter field that createPresenter returns; until this runs that field is null.
    AppComponent.getInstance().getComponent().injectIntoSummary(this);
  }

  @Override
  protected int getLayoutResourceId() {
    return ResourceIdsOne.fragmentCardSettingsSummary;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    firstValueView = view.findViewById(ViewIds.mobilePhoneValue);
    secondValueView = view.findViewById(ViewIds.internetPaymentsValue);
  }

  /**
   * showTitle writes to the internet payments row, while showSubtitle below writes to the mobile
   * phone row.
   */
  @Override
  public void showTitle(String message) {
    secondValueView.setValue(message);
  }

  @Override
  public void showSubtitle(String message) {
    firstValueView.setValue(message);
  }

  /**
   * setEnabledFlag controls the mobile phone row, and setVisibleFlag the internet payments row.
   */
  @Override
  public void setEnabledFlag(boolean enabled) {
    ViewUtils.setVisibilityGone(enabled, firstValueView);
  }

  @Override
  public void setVisibleFlag(boolean visible) {
    ViewUtils.setVisibilityGone(visible, secondValueView);
  }

  @Override
  protected DetailPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected FormView getViewContract() {
    return this;
  }
}
