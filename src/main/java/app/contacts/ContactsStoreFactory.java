/*
 * Works like ContactsServiceFactory but goes through provideContactsStore: each get() takes a
 * Retrofit from the provider and returns the ContactsApi that Retrofit.create builds from it.
 */
package app.contacts;

import cz.kb.mba.core.contacts.dataaccess.ContactsApi;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ContactsStoreFactory implements Factory<ContactsApi> {
  private final ContactsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ContactsStoreFactory(
      ContactsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ContactsStoreFactory create(
      ContactsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ContactsStoreFactory(module, retrofitProvider);
  }

  public static ContactsApi provideContactsStore(
      ContactsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsStore(retrofit));
  }

  @Override
  public ContactsApi get() {
    // Nothing is cached here: a second get() calls the provider and the module again, so any reuse
    // of the api object is up to whatever wraps this factory.
    return provideContactsStore(module, retrofitProvider.get());
  }
}
