package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.TutorialScreen;
import cards.BaseColorControlsPresenter;

public final class MenuPresenter extends BaseColorControlsPresenter<MenuView> {
  public MenuPresenter(TutorialScreen tutorialScreen,
      final SessionManager catalogPageLoader) {
    super(tutorialScreen, catalogPageLoader);
    reset();
  }

  @Override protected void updateFields() {
    super.updateFields();
    // Runs after the base update; the visible pages are passed and the view skips untitled ones.
    getView().showMenuItems(repository.getVisibleItems());
  }

  @Override protected Class<MenuView> getViewClass() {
    return MenuView.class;
  }
}
