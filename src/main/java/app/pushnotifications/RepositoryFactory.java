package app.pushnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.garrolio.GarroLioListener;
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushTestDeepLink;

/**
 * Adapts a PushTestDeepLink into a GarroLioListener through adaptPreferences. Nothing is
 * kept here: each get() resolves repositoryProvider and adapts again, and provideRepository does
 * the same without a provider.
 */
public final class RepositoryFactory implements Factory<GarroLioListener> {

  private final PushNotificationsModule module;
  private final Provider<PushTestDeepLink> repositoryProvider;

  public RepositoryFactory(PushNotificationsModule module,
      Provider<PushTestDeepLink> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static GarroLioListener provideRepository(PushNotificationsModule module,
      PushTestDeepLink repository) {
    return Preconditions.checkNotNullFromProvides(module.adaptPreferences(repository));
  }

  @Override public GarroLioListener get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static RepositoryFactory create(PushNotificationsModule module,
      Provider<PushTestDeepLink> repositoryProvider) {
    return new RepositoryFactory(module, repositoryProvider);
  }
}
