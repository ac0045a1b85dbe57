/*
 * Each get() takes a Retrofit from the provider and hands it to
 * ContactsModule.provideContactsService, which calls Retrofit.create for the ContactsApi interface
 * and returns the result.
 */
package app.contacts;

import cz.kb.mba.core.contacts.dataaccess.ContactsApi;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ContactsServiceFactory implements Factory<ContactsApi> {
  private final ContactsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ContactsServiceFactory(
      ContactsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ContactsServiceFactory create(
      ContactsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ContactsServiceFactory(module, retrofitProvider);
  }

  public static ContactsApi provideContactsService(
      ContactsModule instance, Retrofit retrofit) {
    // A null from the module comes out as a NullPointerException from checkNotNullFromProvides;
    // the static form lets a caller holding a Retrofit skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsService(retrofit));
  }

  @Override
  public ContactsApi get() {
    return provideContactsService(module, retrofitProvider.get());
  }
}
