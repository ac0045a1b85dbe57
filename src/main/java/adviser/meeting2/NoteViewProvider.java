/*
 * Stateless Dagger factory that returns a new ProductCategoryListCheckpoint on every get, used
 * through one lazily created instance.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingProductCategoryListFlow.ProductCategoryListCheckpoint;

public final class NoteViewProvider
    implements dagger.internal.Factory<ProductCategoryListCheckpoint> {
  @Override
  public ProductCategoryListCheckpoint get() {
    return createNote();
  }

  public static NoteViewProvider getInstance() {
    return NoteHolder.instance;
  }

  public static ProductCategoryListCheckpoint createNote() {
    return new ProductCategoryListCheckpoint();
  }

  /**
   * Initializing this holder class creates the single instance on the first getInstance call.
   */
  private static final class NoteHolder {
    private static final NoteViewProvider instance = new NoteViewProvider();
  }
}
