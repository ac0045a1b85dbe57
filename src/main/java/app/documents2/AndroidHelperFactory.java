/*
 * Supplies DocumentInfoFormatter objects through Dagger's Factory interface. Each get() builds a
 * formatter with the no-argument constructor and then assigns its controller, so a caller never
 * receives a formatter whose controller is unset.
 */
package app.documents2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AndroidHelperFactory implements dagger.internal.Factory<DocumentInfoFormatter> {
  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  public AndroidHelperFactory(javax.inject.Provider<AndroidController> androidControllerProvider) {
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public DocumentInfoFormatter get() {
    DocumentInfoFormatter instance = newInstance();
    // The AndroidController is taken from the provider on every get(), after construction, so the
    // formatter's constructor runs before the controller is assigned.
    DocumentInfoFormatterMembersInjector.injectController(instance, androidControllerProvider.get());

    return instance;
  }

  public static AndroidHelperFactory create(javax.inject.Provider<AndroidController> androidControllerProvider) {
    return new AndroidHelperFactory(androidControllerProvider);
  }

  public static DocumentInfoFormatter newInstance() {
    return new DocumentInfoFormatter();
  }
}
