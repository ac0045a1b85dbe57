package app.contacts;

import contacts.ContactsListCzPreference;

import contacts.ContactsListCzPreferenceBase;

import g30.Provider;

import n20.Factory;

import n20.e_2;

/**
 * Binds ContactsListCzPreferenceBase to the ContactsListCzPreference from preferenceProvider. The
 * value is routed through ContactsModule.adaptE and then e_2.d.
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
    return e_2.d(instance.adaptE(preference));
  }

  @Override
  public ContactsListCzPreferenceBase get() {
    // Resolves the provider again on each call; nothing is cached in this class.
    return provideAdapterE(module, preferenceProvider.get());
  }
}
