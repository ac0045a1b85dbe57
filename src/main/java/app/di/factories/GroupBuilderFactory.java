/*
 * Produces a PermissionScreenConfiguration by passing a NotificationPermissionController to its
 * constructor. The controller is fetched from controllerProvider on every get(), and nothing is
 * cached here. Unlike the field-injecting factories, this configuration receives its dependency at
 * construction time.
 */
package app.di.factories;

public final class GroupBuilderFactory implements dagger.internal.Factory<NotificationPermissionScreen.PermissionScreenConfiguration> {
  private final javax.inject.Provider<NotificationPermissionController> controllerProvider;

  public GroupBuilderFactory(javax.inject.Provider<NotificationPermissionController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static GroupBuilderFactory create(
      javax.inject.Provider<NotificationPermissionController> controllerProvider) {
    return new GroupBuilderFactory(controllerProvider);
  }

  public static NotificationPermissionScreen.PermissionScreenConfiguration newInstance(
      NotificationPermissionController controller) {
    return new NotificationPermissionScreen.PermissionScreenConfiguration(controller);
  }

  @Override
  public NotificationPermissionScreen.PermissionScreenConfiguration get() {
    return newInstance(controllerProvider.get());
  }
}
