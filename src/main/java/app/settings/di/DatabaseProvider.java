/*
 * Dagger factory that yields a KbCallSignInCounterPreference by passing the
 * KbCallSignInCounterPreferenceImpl from its provider to
 * ContactModule.bindContactRequestDataSource.
 */
package app.settings.di;

import app.builders.KbCallSignInCounterPreference;
import app.builders.KbCallSignInCounterPreferenceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseProvider implements Factory<KbCallSignInCounterPreference> {
  private final ContactModule module;

  private final Provider<KbCallSignInCounterPreferenceImpl> databaseSource;

  /**
   * Stores both arguments without checks, so a null module or provider fails only when get() runs.
   */
  public DatabaseProvider(ContactModule module,
      Provider<KbCallSignInCounterPreferenceImpl> databaseSource) {
    this.module = module;
    this.databaseSource = databaseSource;
  }

  public static DatabaseProvider create(ContactModule module,
      Provider<KbCallSignInCounterPreferenceImpl> databaseSource) {
    return new DatabaseProvider(module, databaseSource);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
   * the returned preference is never null.
   */
  public static KbCallSignInCounterPreference provideDatabase(ContactModule module,
      KbCallSignInCounterPreferenceImpl databaseSource) {
    return Preconditions.checkNotNullFromProvides(module.bindContactRequestDataSource(databaseSource));
  }

  @Override
  public KbCallSignInCounterPreference get() {
    return provideDatabase(module, databaseSource.get());
  }
}
