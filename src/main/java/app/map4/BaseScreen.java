/*
 * Abstract list fragment for MenuItem2 items that acts as its own ScreenView and owns a toolbar.
 * It never builds its presenter: createPresenter hands back whatever BaseScreenInjector placed in
 * the presenter field. The toolbar is looked up once the view is ready, and later title and
 * subtitle changes are written to it.
 */
package app.map4;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.map2.MenuItem2;

import app.mvp2.HasToolbar;

import app.resources2.ResourceIds;

import app.resources2.ViewIds;

import app.ui.list.BaseListFragment;

import app.ui.titles.TitleProviderListener;

public abstract class BaseScreen<T extends PresenterBase> extends BaseListFragment<PresenterBase, ScreenView, MenuItem2> implements ScreenView, HasToolbar {
  private Toolbar toolbar;

  /**
   * Package-private so BaseScreenInjector can assign it. It remains null until injected, and
   * createPresenter returns it unchanged.
   */
  T presenter;

  @Override
  protected void onViewReady(View view, Bundle savedInstanceState) {
    super.onViewReady(view, savedInstanceState);
    // onTitleChanged, onSubtitleChanged and getToolbar depend on this lookup. Before onViewReady
    // runs, toolbar is null and those title callbacks would throw.
    toolbar = view.findViewById(ViewIds.hl);
  }

  @Override
  protected T createPresenter() {
    return presenter;
  }

  @Override
  protected ScreenView getViewContract() {
    return this;
  }

  @Override
  public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    // orNull turns an absent subtitle into null, which clears the toolbar subtitle.
    toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  /**
   * Title listeners are not tracked, so both register and unregister do nothing.
   */
  @Override
  public void register(TitleProviderListener listener) {
  }

  @Override
  public void unregister(TitleProviderListener listener) {
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.T7;
  }
}
