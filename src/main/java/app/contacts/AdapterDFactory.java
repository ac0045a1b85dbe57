/*
 * Each get() takes one repository from the provider and returns that same object, because adaptD
 * hands back its argument unchanged and only widens its type to ContactsStore; this factory keeps
 * no cached value.
 */
package app.contacts;

import cz.kb.mba.core.contacts.dataaccess.ContactsRepository;

import contacts.ContactsStore;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Binds ContactsStore to the ContactsRepository from repositoryProvider. The value is routed
 * through ContactsModule.adaptD and then Preconditions.checkNotNullFromProvides.
 */
public final class AdapterDFactory implements Factory<ContactsStore> {
  private final ContactsModule module;
  private final Provider<ContactsRepository> repositoryProvider;

  public AdapterDFactory(
      ContactsModule module,
      Provider<ContactsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static AdapterDFactory create(
      ContactsModule module,
      Provider<ContactsRepository> repositoryProvider) {
    return new AdapterDFactory(module, repositoryProvider);
  }

  public static ContactsStore provideAdapterD(
      ContactsModule instance, ContactsRepository repository) {
    // Static, so a caller that already holds a module and a repository can skip the provider; a
    // null from adaptD makes checkNotNullFromProvides throw a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.adaptD(repository));
  }

  @Override
  public ContactsStore get() {
    return provideAdapterD(module, repositoryProvider.get());
  }
}
