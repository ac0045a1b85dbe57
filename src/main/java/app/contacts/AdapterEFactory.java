/*
 * Each get() takes one ContactsListCzPreference from the provider and returns that same object
 * typed as ContactsListCzPreferenceBase, since adaptE returns its argument unchanged; nothing is
 * cached between calls.
 */
package app.contacts;

import contacts.ContactsListCzPreference;

import contacts.ContactsListCzPreferenceBase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Binds ContactsListCzPreferenceBase to the ContactsListCzPreference from preferenceProvider. The
 * value is routed through ContactsModule.adaptE and then Preconditions.checkNotNullFromProvides.
 */
public final class AdapterEFactory implements Factory<ContactsListCzPreferenceBase> {
  private final ContactsModule module;
  private final Provider<ContactsListCzPreference> preferenceProvider;

  public AdapterEFactory(
      ContactsModule module,
      Provider<ContactsListCzPreference> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  public static AdapterEFactory create(
      ContactsModule module,
      Provider<ContactsListCzPreference> preferenceProvider) {
    return new AdapterEFactory(module, preferenceProvider);
  }

  public static ContactsListCzPreferenceBase provideAdapterE(
      ContactsModule instance, ContactsListCzPreference preference) {
    // Usable without a Provider when the preference is already at hand; a null result from adaptE
    // makes checkNotNullFromProvides throw a NullPointerException rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.adaptE(preference));
  }

  @Override
  public ContactsListCzPreferenceBase get() {
    return provideAdapterE(module, preferenceProvider.get());
  }
}
