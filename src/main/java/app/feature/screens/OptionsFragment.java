/*
 * Color-controls fragment that is its own OptionsView; it passes itself to the component's
 * onDataLoaded, hosts a DetailFragment as its child, and takes its title from new_features_title.
 */
package app.feature.screens;

import androidx.fragment.app.Fragment;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import cards.BaseColorControlsFragment;

public final class OptionsFragment
    extends BaseColorControlsFragment<OptionsPresenter, OptionsView> implements
    OptionsView
{
  OptionsPresenter presenter;

  @Override protected void initViews() {
    AppComponent.getInstance().getComponent()
        .onDataLoaded(
            this
        );
  }

  /**
   * Returns a fresh DetailFragment on each call, not a cached one.
   */
  @Override protected Fragment createChildFragment() {
    return new DetailFragment();
  }

  @Override protected String getButtonText() {
    return getString(ResourceIds.tutorial_button_text);
  }

  @Override protected OptionsPresenter createPresenter() {
    // Returns the field set by OptionsFragmentMembersInjector; it is null if that has not run.
    return presenter;
  }

  @Override protected OptionsView getViewContract() {
    return this;
  }

  @Override public com.google.common.base.Optional<String> getTitle() {
    return com.google.common.base.Optional.of(getString(ResourceIds.new_features_title));
  }
}
