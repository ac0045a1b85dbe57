/*
 * Holds the two field setters that MyDetailAccessRestrictionControllerFactory calls after
 * construction. Each setter writes one preference object into the controller and overwrites any
 * earlier value.
 */
package app.mydetail;

import mydetail.MyDetailDisabledActionsInfoPreference;
import mydetail.MyDetailDisabledActionsPreference;

public final class MyDetailAccessRestrictionControllerMembersInjector {
  /**
   * Stores the disabled-actions preference in myDetailAccessRestrictionPreferenceController.
   */
  public static void injectPrimary(MyDetailAccessRestrictionController instance,
      MyDetailDisabledActionsPreference accessRestrictionPreferenceController) {
    instance.myDetailAccessRestrictionPreferenceController = accessRestrictionPreferenceController;
  }

  /**
   * Stores the disabled-actions info preference in
   * myDetailAccessRestrictionInfoPreferenceController.
   */
  public static void injectSecondary(MyDetailAccessRestrictionController instance,
      MyDetailDisabledActionsInfoPreference accessRestrictionInfoPreferenceController) {
    instance.myDetailAccessRestrictionInfoPreferenceController = accessRestrictionInfoPreferenceController;
  }
}
