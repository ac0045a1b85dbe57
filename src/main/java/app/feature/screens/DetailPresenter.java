/*
 * Pager presenter over a NewFeaturesTutorialScreen; the constructor passes both arguments to the
 * base class, then calls reset(), and reports DetailView as the view class.
 */
package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.NewFeaturesTutorialScreen;
import cards.BasePagerPresenter;

public final class DetailPresenter extends BasePagerPresenter<DetailView> {
  public DetailPresenter(NewFeaturesTutorialScreen tutorialScreen,
      final SessionManager catalogPageLoader) {
    super(tutorialScreen, catalogPageLoader);
    reset();
  }

  @Override protected Class<DetailView> getViewClass() {
    return DetailView.class;
  }
}
