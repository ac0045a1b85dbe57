/*
 * Each get() fetches one ContactsListEnPreference from the provider and returns that same object
 * as ContactsListEnPreferenceBase, because adaptH only returns its argument; a fresh provider call
 * happens every time.
 */
package app.contacts;

import contacts.ContactsListEnPreference;

import contacts.ContactsListEnPreferenceBase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Binds ContactsListEnPreferenceBase to the ContactsListEnPreference from preferenceProvider. The
 * value is routed through ContactsModule.adaptH and then Preconditions.checkNotNullFromProvides.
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
    // Static form for callers that already hold the module and preference; if adaptH yields null,
    // checkNotNullFromProvides throws a NullPointerException, so null is never returned from here.
    return Preconditions.checkNotNullFromProvides(instance.adaptH(preference));
  }

  @Override
  public ContactsListEnPreferenceBase get() {
    return provideAdapterH(module, preferenceProvider.get());
  }
}
