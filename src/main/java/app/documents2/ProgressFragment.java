/*
 * Shows upload progress as a bar and a status text, and serves as its own SignatureListView. The
 * presenter field is filled from outside by ProgressFragmentInjector, and createPresenter returns
 * it unchanged. If injection has not happened first, createPresenter returns null. showPageNumber
 * sets the bar's maximum and showSelectedIndex sets its position.
 */
package app.documents2;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

public class ProgressFragment extends BaseFragment<ProgressPresenter, SignatureListView> implements SignatureListView{
  private TextView statusView;
  private ProgressBar progressBar;

  /**
   * Package-private so ProgressFragmentInjector can assign it directly.
   */
  ProgressPresenter presenter;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    statusView = (TextView) view.findViewById(ViewIds.progressText);
    progressBar = (ProgressBar) view.findViewById(ViewIds.progressBar);
  }

  @Override
  public void showSelectedIndex(int index) {
    progressBar.setProgress(index);
  }

  @Override
  public void showPageNumber(int pageNumber) {
    // The total count becomes the bar's maximum, so progress is shown as a share of it.
    progressBar.setMax(pageNumber);
  }

  @Override
  protected int getLayoutResourceId() {
    return ResourceIdsOne.progressLayout;
  }

  @Override
  protected ProgressPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected SignatureListView getViewContract() {
    return this;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().showProgress(this);
  }

  @Override
  public void showSignatureText(String text) {
    statusView.setText(text);
  }
}
