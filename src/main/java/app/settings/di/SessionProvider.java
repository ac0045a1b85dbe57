/*
 * Dagger factory that obtains a KbCallContactGetProcessor from CardModule.bindCardDataSource,
 * feeding it the CallContactUseCase pulled from its provider.
 */
package app.settings.di;

import app.builders.KbCallContactGetProcessor;
import app.callcontact.CallContactUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider implements Factory<KbCallContactGetProcessor> {
  private final CardModule module;

  private final Provider<CallContactUseCase> sessionSource;

  public SessionProvider(CardModule module, Provider<CallContactUseCase> sessionSource) {
    this.module = module;
    this.sessionSource = sessionSource;
  }

  public static SessionProvider create(CardModule module,
      Provider<CallContactUseCase> sessionSource) {
    return new SessionProvider(module, sessionSource);
  }

  /**
   * A null result from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static KbCallContactGetProcessor provideSession(CardModule module,
      CallContactUseCase sessionSource) {
    return Preconditions.checkNotNullFromProvides(module.bindCardDataSource(sessionSource));
  }

  /**
   * Each call re-resolves the use case from its provider and reuses the same CardModule.
   */
  @Override
  public KbCallContactGetProcessor get() {
    return provideSession(module, sessionSource.get());
  }
}
