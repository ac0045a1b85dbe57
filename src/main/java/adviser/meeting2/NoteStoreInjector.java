/*
 * Static setter that stores the product category list flow in the list controller's screen invoker
 * field.
 */
package adviser.meeting2;

public final class NoteStoreInjector {
  public static void setNote(AdviserMeetingProductCategoryListController instance,
      AdviserMeetingProductCategoryListFlow listScreenInvoker) {
    instance.adviserMeetingProductCategoryListScreenInvoker = listScreenInvoker;
  }
}
