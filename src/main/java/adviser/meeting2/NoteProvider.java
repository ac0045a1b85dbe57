/*
 * Dagger factory for AdviserMeetingProductCategoryListFlow, the flow NoteStoreProvider hands to
 * the product category list controller. get sets its navigator from a resolved
 * ScreenFlowController and passes the ProductCategoryListCheckpoint provider along unresolved.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingProductCategoryListFlow.ProductCategoryListCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class NoteProvider
    implements dagger.internal.Factory<AdviserMeetingProductCategoryListFlow> {
  private final javax.inject.Provider<ScreenFlowController> repository;

  private final javax.inject.Provider<ProductCategoryListCheckpoint> noteView;

  public NoteProvider(javax.inject.Provider<ScreenFlowController> repository,
      javax.inject.Provider<ProductCategoryListCheckpoint> noteView) {
    this.repository = repository;
    this.noteView = noteView;
  }

  @Override
  public AdviserMeetingProductCategoryListFlow get() {
    AdviserMeetingProductCategoryListFlow instance = newNote();
    ScreenInjector.injectNavigator(instance, repository.get());
    // Passing the provider lets the flow create checkpoints on demand; NoteViewProvider, one such
    // source, returns a new one per get.
    ScreenInjector.injectScreenProvider(instance, noteView);
    return instance;
  }

  public static NoteProvider create(javax.inject.Provider<ScreenFlowController> repository,
      javax.inject.Provider<ProductCategoryListCheckpoint> noteView) {
    return new NoteProvider(repository, noteView);
  }

  /**
   * Returns a flow with its navigator and screen provider unset.
   */
  public static AdviserMeetingProductCategoryListFlow newNote() {
    return new AdviserMeetingProductCategoryListFlow();
  }
}
