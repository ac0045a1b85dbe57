/*
 * Supplies AdviserMeetingsStrings objects through the Factory interface: get() builds the object
 * with its no-argument constructor, then assigns the controller through
 * AndroidStateMembersInjector.
 */
package adviser.strings;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Returns a new AdviserMeetingsStrings on each get(), with its controller taken from the provider when get()
 * runs.
 */
public final class AndroidStateFactory implements Factory<AdviserMeetingsStrings> {
  private final Provider<AndroidController> controllerProvider;

  public AndroidStateFactory(Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AdviserMeetingsStrings get() {
    AdviserMeetingsStrings instance = newInstance();
    // The controller is assigned after construction, so the AdviserMeetingsStrings constructor
    // runs while androidController is still unset.
    AndroidStateMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static AndroidStateFactory create(Provider<AndroidController> controllerProvider) {
    return new AndroidStateFactory(controllerProvider);
  }

  /**
   * Builds a bare instance without the controller; a caller using this directly must set
   * androidController itself.
   */
  public static AdviserMeetingsStrings newInstance() {
    return new AdviserMeetingsStrings();
  }
}
