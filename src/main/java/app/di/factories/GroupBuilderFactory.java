package app.di.factories;

/**
 * Each configuration wraps a controller resolved when get is called, not when this factory is
 * built.
 */
public final class GroupBuilderFactory implements n20.c_2<NotificationPermissionScreen.PermissionScreenConfiguration> {
  private final g30.a_2<NotificationPermissionController> controllerProvider;

  public GroupBuilderFactory(g30.a_2<NotificationPermissionController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static GroupBuilderFactory create(
      g30.a_2<NotificationPermissionController> controllerProvider) {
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
