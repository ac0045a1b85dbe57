/*
 * A fragment that displays one document's detail and implements DocumentsScreenView, so
 * DetailPresenter can push text into its six views. initViews hands the fragment to the app
 * component for injection. onViewCreated binds the views and builds a one-item toolbar menu.
 * Tapping that item calls submitAction on the presenter.
 */
package app.documents2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cz.kb.mba.core.shared.utils.ui.LabelValueView;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;
import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import com.google.common.base.Optional;

public final class DetailsFragment extends BaseFragment<DetailPresenter, DocumentsScreenView> implements DocumentsScreenView, Toolbar.OnMenuItemClickListener {
  /**
   * Filled by DetailsMembersInjector. createPresenter returns this same object.
   */
  DetailPresenter presenter;

  private Toolbar toolbar;

  private TextView footerView;

  private LabelValueView statusView;

  private LabelValueView headerView;

  private LabelValueView titleView;

  private LabelValueView subtitleView;

  /**
   * Returns the injected field instead of constructing a presenter, so the result is null if this
   * is called before injection has set presenter.
   */
  @Override
  protected DetailPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected DocumentsScreenView getViewContract() {
    return this;
  }

  @Override
  protected int getLayoutResourceId() {
    return ResourceIdsOne.documentDetailLayout;
  }

  @Override
  protected void initViews() {
    // Passes this fragment to the app component's showDetails. The presenter field is not assigned
    // anywhere in this class.
    AppComponent.getInstance().getComponent().showDetails(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view fields are bound only here, after super.onViewCreated. Every show method
    // dereferences them, so a call before this point throws a NullPointerException.
    this.toolbar = view.findViewById(ViewIds.toolbar);
    this.footerView = view.findViewById(ViewIds.footerText);
    this.statusView = view.findViewById(ViewIds.statusValue);
    this.headerView = view.findViewById(ViewIds.headerValue);
    this.titleView = view.findViewById(ViewIds.titleValue);
    this.subtitleView = view.findViewById(ViewIds.subtitleValue);

    // The menu is cleared before the single open-detail item is added, so repeated view creation
    // does not stack duplicate items.
    new MenuActionBuilder(this.toolbar.getMenu(), this.getContext())
        .clear()
        .addItemWithIcon(ViewIds.actionOpenDetail, ResourceIds.openDetailAction, DrawableIds.icOpenDetail, 2)
        .apply();
    this.toolbar.setOnMenuItemClickListener(this);
  }

  @Override
  public void showTitleDetail(Optional<String> messageText) {
    this.titleView.setValueWithVisibility(messageText.orNull());
  }

  @Override
  public boolean onMenuItemClick(final MenuItem menuItem) {
    // Only the open-detail item is handled. Returning false for other ids follows the
    // OnMenuItemClickListener contract that the click was not consumed.
    if (menuItem.getItemId() == ViewIds.actionOpenDetail) {
      createPresenter().submitAction();
      return true;
    }
    return false;
  }

  @Override
  public void showFooterDetail(Optional<String> customMessage) {
    // Visibility follows whether the message is present. When it is absent, the text is set to
    // null.
    ViewUtils.setVisibilityGone(customMessage.isPresent(), footerView);
    this.footerView.setText(customMessage.orNull());
  }

  @Override
  public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    this.toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  public void showHeaderDetail(Optional<String> tag) {
    // Sets only the value text and leaves the row's visibility unchanged, unlike the title and
    // subtitle rows, which use setValueWithVisibility.
    this.headerView.getValueView().setText(tag.orNull());
  }

  @Override
  public void unregister(TitleProviderListener listener) {

  }

  @Override
  public void showSubtitleText(String phoneNumber) {
    this.subtitleView.setValueWithVisibility(phoneNumber);
  }

  @Override
  public void showStatusDetail(Optional<String> documentStatusDescription) {
    // Like the header, the status row gets its text without any change to its visibility.
    this.statusView.getValueView().setText(documentStatusDescription.orNull());
  }

  @Override
  public Toolbar getToolbar() {
    return this.toolbar;
  }

  @Override
  public void register(TitleProviderListener listener) {

  }

  @Override
  public Optional<String> getTitle() {
    // The title is a fixed string resource, independent of which document is shown.
    return Optional.of(getString(ResourceIds.documentDetailTitle));
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    this.toolbar.setTitle(title.orNull());
  }
}
