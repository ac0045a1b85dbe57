/*
 * Assigns the two ResultScreen fields that ListPageBuilderFactory fills, with no null checks.
 */
package seldelin;

@SuppressWarnings("all")
public final class ListPageMembersInjector {
  public static void injectController(SeldeLinResultScreenInvoker.ResultScreen instance,
      SeldeLinController seldeLinController) {
    // Assigns the seldeLinController field directly.
    instance.seldeLinController = seldeLinController;
  }

  public static void injectDetail(SeldeLinResultScreenInvoker.ResultScreen instance,
      SeldeLinPreferenceController preferenceController) {
    // Stores the preference controller in seldeLinPreferenceController; a later call replaces the
    // earlier value.
    instance.seldeLinPreferenceController = preferenceController;
  }
}
