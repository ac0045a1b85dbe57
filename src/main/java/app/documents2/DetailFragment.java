/*
 * Page fragment that shows a title and four label/value rows. createContentView inflates the
 * layout, onViewCreated looks up the row views once, and the setters then write text into those
 * views. Because of this, every setter must be called only after onViewCreated has run, or it will
 * hit a null field. The second to fourth rows change visibility depending on whether their value
 * is null. The title and fifth row are written without any visibility change. initContent hands
 * this fragment to the app-wide component.
 */
package app.documents2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cz.kb.mba.core.shared.utils.ui.LabelValueView;
import app.ui.pager.BasePageFragment;
import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;

import javax.annotation.Nullable;

public final class DetailFragment extends BasePageFragment {
  private TextView titleView;

  private LabelValueView secondRowView;

  private LabelValueView thirdRowView;

  private LabelValueView fourthRowView;

  private LabelValueView fifthRowView;

  @Override
  protected View createContentView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false, so the inflated layout's root is returned and not added to container
    // here.
    return inflater.inflate(ResourceIdsOne.detailLayout, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleView = (TextView) view.findViewById(ViewIds.detailName);
    secondRowView = (LabelValueView) view.findViewById(ViewIds.detailSecondRow);
    thirdRowView = (LabelValueView) view.findViewById(ViewIds.detailThirdRow);
    fourthRowView = (LabelValueView) view.findViewById(ViewIds.detailFourthRow);
    fifthRowView = (LabelValueView) view.findViewById(ViewIds.detailFifthRow);
  }

  public void setName(String name) {
    titleView.setText(name);
  }

  public void setSecondValue(@Nullable String value) {
    // Visibility follows whether value is non-null; the text is still set afterwards, so a null
    // also replaces any earlier text.
    ViewUtils.setVisibilityGone(value != null, secondRowView);
    secondRowView.getValueView().setText(value);
  }

  public void setThirdValue(@Nullable String value) {
    ViewUtils.setVisibilityGone(value != null, thirdRowView);
    thirdRowView.getValueView().setText(value);
  }

  public void setFourthValue(@Nullable String value) {
    ViewUtils.setVisibilityGone(value != null, fourthRowView);
    fourthRowView.getValueView().setText(value);
  }

  /**
   * Unlike the other rows, there is no null check and no visibility change; the row's visibility
   * is left as it was.
   */
  public void setFifthValue(String date) {
    fifthRowView.getValueView().setText(date);
  }

  @Override
  protected void initContent() {
    AppComponent.getInstance().getComponent().showDetailFragment(this);
  }
}
