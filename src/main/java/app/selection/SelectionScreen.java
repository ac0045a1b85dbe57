/*
 * Abstract base for list-selection screens. Subclasses supply the items, a checkpoint key and the
 * Screen to show; selectFirst saves a checkpoint, navigates there and selects the first item that
 * getVisibleItems keeps. Every select call records the item and runs the registered listeners;
 * losing authorization clears the selection and the flag.
 */
package app.selection;

import app.checkpoint.ScreenFlowController;
import app.navigation.Screen;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.tutorial4.TutorialPage;
import app.util.Action;
import app.util.ActionRegistry;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Základní třída pro obrazovky typu výběru položky ze seznamu.
 */
public abstract class SelectionScreen extends AbstractSessionListener {

  private final ScreenFlowController navigator;

  private ActionRegistry listeners = new ActionRegistry();

  private Optional<TutorialPage> selected = Optional.absent();
  private boolean selecting = false;

  public SelectionScreen(ScreenFlowController navigator, SessionManager controller) {
    super(controller);
    this.navigator = Preconditions.checkNotNull(navigator);
  }

  @Override
  protected void onUnauthorized() {
    this.selected = Optional.absent();
    this.selecting = false;
  }

  public void selectFirst(boolean selecting) {
    // With no visible item nothing happens: no checkpoint, no navigation, and selecting keeps its
    // old value.
    if (!getVisibleItems().isEmpty()) {
      this.selecting = selecting;
      navigator.saveCheckpoint(getKey());
      navigator.showScreen(getScreen(), ScreenFlowController.slideInAnimation);
      select(getVisibleItems().get(0));
    }
  }

  public void select(TutorialPage item) {
    // A null item throws before the selection changes; listeners run even when the same item is
    // selected again.
    Preconditions.checkNotNull(item);
    this.selected = Optional.of(item);
    listeners.runAll();
  }

  public void addListener(Action action) {
    listeners.register(action);
  }

  protected abstract List<TutorialPage> getItems();

  protected abstract String getKey();

  public final List<TutorialPage> getVisibleItems() {
    // Drops null items and any whose isDisplayedConditionally is false, e.g. [null, A hidden, B,
    // C] gives [B, C]; getItems is read again on each call.
    return ImmutableList.copyOf(Iterables.filter(getItems(), new Predicate<TutorialPage>() {
      @Override
      public boolean apply(@Nullable TutorialPage input) {
        return input != null && input.isDisplayedConditionally();
      }
    }));
  }

  protected abstract Screen getScreen();

  public Optional<TutorialPage> getSelection() {
    return selected;
  }

  public void close() {
    navigator.goBack();
  }

  public boolean isSelecting() {
    return selecting;
  }
}
