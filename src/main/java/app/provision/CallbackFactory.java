/*
 * Creates an AppCompatLocaleStore with its no-argument constructor, then stores the
 * LanguagePreference from the provider in it before handing the store out.
 */
package app.provision;

import app.injection3.LanguagePreference;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CallbackFactory implements Factory<AppCompatLocaleStore> {
  private final Provider<LanguagePreference> provider;

  public CallbackFactory(Provider<LanguagePreference> provider) {
    this.provider = provider;
  }

  @Override
  public AppCompatLocaleStore get() {
    AppCompatLocaleStore instance = newCallback();
    CallbackMembersInjector.injectDependency(instance, provider.get());
    return instance;
  }

  public static CallbackFactory create(Provider<LanguagePreference> provider) {
    return new CallbackFactory(provider);
  }

  /**
   * Returns a store whose appLanguagePreferenceController is still unset; get() fills it in
   * afterwards.
   */
  public static AppCompatLocaleStore newCallback() {
    return new AppCompatLocaleStore();
  }
}
