/*
 * Color-controls presenter over a NewFeaturesTutorialScreen; it calls reset() once the base
 * constructor has the screen and session manager, and names OptionsView as its view.
 */
package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.NewFeaturesTutorialScreen;
import cards.BaseColorControlsPresenter;

public final class OptionsPresenter extends BaseColorControlsPresenter<OptionsView> {
  public OptionsPresenter(NewFeaturesTutorialScreen tutorialScreen,
      final SessionManager catalogPageLoader) {
    super(tutorialScreen, catalogPageLoader);
    reset();
  }

  @Override protected Class<OptionsView> getViewClass() {
    return OptionsView.class;
  }
}
