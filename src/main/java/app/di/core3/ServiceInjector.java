package app.di.core3;


/**
 * Single-field setter: stores the TorriLorController in the deep-link screen's
 * torriLorController field.
 */
public final class ServiceInjector {
  public static void setComponent(TorriLorDeepLinkScreen instance,
      TorriLorController rootComponent) {
    instance.torriLorController = rootComponent;
  }
}
