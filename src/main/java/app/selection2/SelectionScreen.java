/*
 * Abstract contact-list fragment that acts as its own SelectionView and owns the toolbar. Its
 * presenter is the package-private field set through SelectionScreenInjector. Subclasses supply
 * the adapter and the component call in initViews. The title comes from a fixed string resource,
 * the subtitle is always absent, and title listeners are not tracked. Those methods are final, so
 * every subclass behaves the same way.
 */
package app.selection2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.contact2.Contact;

import app.mvp2.HasToolbar;

import app.resources2.ResourceIds;

import app.resources2.ViewIds;

import app.ui.list.BaseListFragment;

import app.ui.titles.TitleProviderListener;

abstract class SelectionScreen extends BaseListFragment<SelectionPresenter, SelectionView, Contact>
    implements SelectionView, HasToolbar {

  private Toolbar toolbar;
  /**
   * Null until SelectionScreenInjector sets it. createPresenter returns it unchanged.
   */
  SelectionPresenter presenter;

  @Override
  protected void onViewReady(View view, Bundle savedInstanceState) {
    super.onViewReady(view, savedInstanceState);
    // Before this runs, toolbar is null, and onTitleChanged, onSubtitleChanged and getToolbar
    // would throw or return null.
    toolbar = view.findViewById(ViewIds.hl);
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.zu;
  }

  @Override
  protected SelectionPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected SelectionView getViewContract() {
    return this;
  }

  @Override
  public final Optional<String> getTitle() {
    return Optional.of(getString(ResourceIds.Au));
  }

  @Override
  public final Optional<String> getSubtitle() {
    return Optional.absent();
  }

  @Override
  public final void onSubtitleChanged(Optional<String> subtitle) {
    // An absent subtitle becomes null, which clears the toolbar subtitle.
    toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  public final Toolbar getToolbar() {
    return toolbar;
  }

  /**
   * Listeners are not stored, so register and unregister do nothing.
   */
  @Override
  public final void register(TitleProviderListener listener) {
  }

  @Override
  public final void unregister(TitleProviderListener listener) {
  }

  @Override
  public final void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }
}
