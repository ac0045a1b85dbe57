/*
 * Color-controls fragment that is its own MenuView, hosts a new ListFragment as child, and turns
 * TutorialPage lists from the presenter into overflow menu entries on the toolbar.
 */
package app.feature.screens;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import app.resources2.AppComponent;
import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.tutorial4.TutorialPage;
import cards.BaseColorControlsFragment;

import com.google.common.base.Preconditions;

import java.util.List;

public final class MenuFragment extends BaseColorControlsFragment<MenuPresenter, MenuView>
    implements MenuView {
  MenuPresenter presenter;

  @Override
  public void showMenuItems(List<TutorialPage> tutorialPages) {
    // A null list throws NullPointerException and a null element throws IllegalArgumentException,
    // both before the menu is touched.
    Preconditions.checkNotNull(tutorialPages);
    Preconditions.checkArgument(!tutorialPages.contains(null));

    Menu menu = toolbar.getMenu();
    // Clearing first makes each call replace the menu; without it repeated calls would stack
    // duplicate entries.
    menu.clear();
    for (final TutorialPage tutorialPage : tutorialPages) {
      // Pages without a title resource get no entry; for pages A, B and C where only B lacks a
      // title, entries appear for A and C in that order.
      if (tutorialPage.getTitleResourceId().isPresent()) {
        MenuItem menuGlyph =
            menu.add(tutorialPage.getTitleResourceId().get());
        menuGlyph.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        menuGlyph.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
          @Override public boolean onMenuItemClick(MenuItem item) {
            presenter.selectItem(tutorialPage);
            // Returning true marks the click as handled.
            return true;
          }
        });
      }
    }
  }

  @Override protected void initViews() {
    AppComponent.getInstance().getComponent()
        .onSelected(
            this
        );
  }

  @Override protected Fragment createChildFragment() {
    return new ListFragment();
  }

  @Override protected String getButtonText() {
    return getString(ResourceIds.tutorial_button_text);
  }

  @Override
  protected void onViewReady(View glyph, Bundle savedInstanceState) {
    // Replaces the toolbar's overflow icon, where every entry added by showMenuItems appears.
    toolbar.setOverflowIcon(AppCompatResources.getDrawable(getContext(), DrawableIds.overflow_icon));
  }

  @Override protected MenuPresenter createPresenter() {
    return presenter;
  }

  @Override protected MenuView getViewContract() {
    return this;
  }

  @Override public com.google.common.base.Optional<String> getTitle() {
    return com.google.common.base.Optional.of(getString(ResourceIds.tutorial_title));
  }
}
