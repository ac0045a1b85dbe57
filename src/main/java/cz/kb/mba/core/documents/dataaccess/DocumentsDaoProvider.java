/*
 * Produces DocumentsResourceFactory instances. get() creates one, injects the AndroidController
 * from the provider, then calls DialogMembersInjector.initialize. The order matters: initialize
 * runs after the controller is set, and swapping the two calls would run it on an instance with no
 * controller. Each get() returns a new instance.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DocumentsDaoProvider implements Factory<DocumentsResourceFactory> {
  private final Provider<AndroidController> controllerProvider;

  public DocumentsDaoProvider(Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public DocumentsResourceFactory get() {
    DocumentsResourceFactory instance = newInstance();
    DialogMembersInjector.injectController(instance, controllerProvider.get());
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static DocumentsDaoProvider create(Provider<AndroidController> controllerProvider) {
    return new DocumentsDaoProvider(controllerProvider);
  }

  public static DocumentsResourceFactory newInstance() {
    return new DocumentsResourceFactory();
  }
}
