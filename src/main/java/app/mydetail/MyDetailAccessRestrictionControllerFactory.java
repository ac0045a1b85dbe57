/*
 * Supplies MyDetailAccessRestrictionController objects that are built empty and then filled
 * through MyDetailAccessRestrictionControllerMembersInjector. get() creates the controller and
 * stores a MyDetailDisabledActionsPreference through injectPrimary. It then stores a
 * MyDetailDisabledActionsInfoPreference through injectSecondary and returns the controller. Both
 * providers are read only inside get(), and every call builds a new controller.
 */
package app.mydetail;

import dagger.internal.Factory;
import javax.inject.Provider;
import mydetail.MyDetailDisabledActionsInfoPreference;
import mydetail.MyDetailDisabledActionsPreference;

public final class MyDetailAccessRestrictionControllerFactory implements Factory<MyDetailAccessRestrictionController> {
  /**
   * Its value goes to injectPrimary, which writes the controller's
   * myDetailAccessRestrictionPreferenceController field.
   */
  private final Provider<MyDetailDisabledActionsPreference> accessRestrictionPreferenceControllerProvider;
  /**
   * Its value goes to injectSecondary, which writes the controller's
   * myDetailAccessRestrictionInfoPreferenceController field.
   */
  private final Provider<MyDetailDisabledActionsInfoPreference> accessRestrictionInfoPreferenceControllerProvider;

  public MyDetailAccessRestrictionControllerFactory(
      Provider<MyDetailDisabledActionsPreference> accessRestrictionPreferenceController,
      Provider<MyDetailDisabledActionsInfoPreference> accessRestrictionInfoPreferenceController) {
    this.accessRestrictionPreferenceControllerProvider = accessRestrictionPreferenceController;
    this.accessRestrictionInfoPreferenceControllerProvider = accessRestrictionInfoPreferenceController;
  }

  @Override
  public MyDetailAccessRestrictionController get() {
    // The controller has neither preference until the two writes below.
    MyDetailAccessRestrictionController instance = newInstance();
    MyDetailAccessRestrictionControllerMembersInjector.injectPrimary(instance,
        this.accessRestrictionPreferenceControllerProvider.get());
    MyDetailAccessRestrictionControllerMembersInjector.injectSecondary(instance,
        this.accessRestrictionInfoPreferenceControllerProvider.get());
    return instance;
  }

  public static MyDetailAccessRestrictionControllerFactory create(
      Provider<MyDetailDisabledActionsPreference> accessRestrictionPreferenceController,
      Provider<MyDetailDisabledActionsInfoPreference> accessRestrictionInfoPreferenceController) {
    return new MyDetailAccessRestrictionControllerFactory(accessRestrictionPreferenceController,
        accessRestrictionInfoPreferenceController);
  }

  /**
   * Returns a controller with both preference fields left unset.
   */
  public static MyDetailAccessRestrictionController newInstance() {
    return new MyDetailAccessRestrictionController();
  }
}
