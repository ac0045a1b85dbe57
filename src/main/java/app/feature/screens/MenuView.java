/*
 * Color-controls view that can also show a list of TutorialPage menu entries.
 */
package app.feature.screens;

import app.tutorial4.TutorialPage;
import cards.ColorControlsView;

import java.util.List;

public interface MenuView
    extends ColorControlsView {
  void showMenuItems(List<TutorialPage> tutorialPages);
}
