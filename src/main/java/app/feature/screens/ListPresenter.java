/*
 * Pager presenter over a TutorialScreen that calls reset() right after the base constructor and
 * names ListView as its view class.
 */
package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.TutorialScreen;
import cards.BasePagerPresenter;

public final class ListPresenter extends BasePagerPresenter<ListView> {
  public ListPresenter(TutorialScreen tutorialScreen,
      final SessionManager catalogPageLoader) {
    super(tutorialScreen, catalogPageLoader);
    reset();
  }

  @Override protected Class<ListView> getViewClass() {
    return ListView.class;
  }
}
