/*
 * Hosts a booking screen inside a toolbar container. When the view is created, it finds the
 * toolbar and lets the injected menu handler decorate and commit the toolbar's menu. It then sends
 * menu clicks back to that handler and places the child fragment from createChildFragment into the
 * content area. getTitle reads a string resource and getSubtitle always reports absent, while
 * title and subtitle changes pushed by the presenter are written straight onto the toolbar. Both
 * injected fields must be set before onViewCreated runs.
 */
package app.bookings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

public abstract class BaseToolbarFragment extends BaseFragment<ToolbarPresenter, ToolbarView>
    implements ToolbarView, HasToolbar, Toolbar.OnMenuItemClickListener {

  ToolbarPresenter presenter;

  MenuHandler menuDispatcher;

  /**
   * Set in onViewCreated; getToolbar and the title and subtitle callbacks rely on it being set
   * first.
   */
  private Toolbar toolbar;

  @Override
  protected int getLayoutResourceId() {
    return ResourceIdsOne.fragment_bookings_container;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar = view.findViewById(ViewIds.toolbar);
    // The menu is built from the toolbar's own menu and this fragment's context, and is only live
    // once the handler's commit has run.
    menuDispatcher.decorate(new MenuActionBuilder(toolbar.getMenu(), getContext()).build())
        .commit();
    toolbar.setOnMenuItemClickListener(this);
    // Each call replaces whatever sits in the content container, so a recreated view gets a fresh
    // child rather than two stacked ones.
    BaseBookingFragment fragment = createChildFragment();
    getChildFragmentManager().beginTransaction()
        .replace(ViewIds.content, fragment).commit();

  }

  protected abstract BaseBookingFragment createChildFragment();

  @Override
  protected ToolbarPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected ToolbarView getViewContract() {
    return this;
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }

  @Override
  public void register(TitleProviderListener listener) {
  }

  @Override
  public void unregister(TitleProviderListener listener) {
  }

  @Override
  public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  /**
   * Returns the handler's answer, which tells the toolbar whether the click was consumed.
   */
  @Override
  public boolean onMenuItemClick(MenuItem item) {
    return menuDispatcher.onOptionsItemSelected(item, this);
  }

  @Override
  public Optional<String> getTitle() {
    return Optional.of(getString(ResourceIdsOne.resIdLowerN3));
  }
}
