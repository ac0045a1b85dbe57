package app.contacts;

import contacts.ContactsListEnPreference;

import contacts.ContactsListEnPreferenceBase;

import g30.Provider;

import n20.Factory;

import n20.e_2;

/**
 * Binds ContactsListEnPreferenceBase to the ContactsListEnPreference from preferenceProvider. The
 * value is routed through ContactsModule.adaptH and then e_2.d.
 */
public final class AdapterHFactory implements Factory<ContactsListEnPreferenceBase> {
  private final ContactsModule module;
  private final Provider<ContactsListEnPreference> preferenceProvider;

  public AdapterHFactory(
      ContactsModule module,
      Provider<ContactsListEnPreference> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  public static AdapterHFactory create(
      ContactsModule module,
      Provider<ContactsListEnPreference> preferenceProvider) {
    return new AdapterHFactory(module, preferenceProvider);
  }

  public static ContactsListEnPreferenceBase provideAdapterH(
      ContactsModule instance, ContactsListEnPreference preference) {
    return e_2.d(instance.adaptH(preference));
  }

  @Override
  public ContactsListEnPreferenceBase get() {
    // Resolves the provider again on each call; nothing is cached in this class.
    return provideAdapterH(module, preferenceProvider.get());
  }
}
