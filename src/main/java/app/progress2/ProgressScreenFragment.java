/*
 * Fragment implementing ProgressView. Once its view exists, it paints the background, looks up the
 * progress bar and the label, and forwards the presenter's showLabel, setMaxProgress and
 * setProgress calls to them. initViews asks the app component to act on this fragment, and
 * createPresenter hands back the presenter field, which ProgressScreenMembersInjector can fill.
 */
package app.progress2;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.ColorIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

public final class ProgressScreenFragment extends BaseFragment<ProgressPresenter, ProgressView> implements ProgressView {
  /**
   * Left package-private so that ProgressScreenMembersInjector, in the same package, can assign
   * it.
   */
  ProgressPresenter presenter;

  private ProgressBar progressBar;

  private TextView labelView;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.progressScreenBackground));
    progressBar = view.findViewById(ViewIds.progressBar);
    labelView = view.findViewById(ViewIds.progressLabel);
  }

  @Override
  protected int getLayoutResourceId() {
    return ResourceIdsOne.progressScreenLayout;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().onUpdate(this);
  }

  @Override
  protected ProgressPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected ProgressView getViewContract() {
    return this;
  }

  @Override
  public void showLabel(Optional<String> labelText) {
    // An absent label becomes null, which TextView shows as empty text.
    labelView.setText(labelText.orNull());
  }

  @Override
  public void setMaxProgress(int maxProgress) {
    progressBar.setMax(maxProgress);
  }

  @Override
  public void setProgress(int progress) {
    progressBar.setProgress(progress);
  }
}
