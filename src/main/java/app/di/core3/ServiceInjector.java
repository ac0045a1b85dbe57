package app.di.core3;

import dagger.MembersInjector;

/**
 * Single-field setter: stores the TorriLorController in the deep-link screen's
 * torriLorController field.
 */
public final class ServiceInjector implements MembersInjector<TorriLorDeepLinkScreen> {
  public static void setComponent(TorriLorDeepLinkScreen instance,
      TorriLorController rootComponent) {
    instance.torriLorController = rootComponent;
  }
}
