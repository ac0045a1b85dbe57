/*
 * Bridges two ContactsLoader types that share a simple name: get() takes the data-access loader
 * from the provider and returns it through ContactsAdapter.asDataAccess, which gives back the same
 * object under the contacts package type.
 */
package app.contacts;

import contacts.ContactsLoader;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Binds contacts.ContactsLoader to the data-access loader taken from dataAccessProvider. The
 * loader passes through ContactsAdapter.asDataAccess and then Preconditions.checkNotNullFromProvides.
 */
public final class DataAccessFactory implements Factory<ContactsLoader> {
  private final ContactsAdapter module;
  /**
   * Fully qualified because the import of contacts.ContactsLoader claims the simple name
   * ContactsLoader in this file.
   */
  private final Provider<cz.kb.mba.core.contacts.dataaccess.ContactsLoader> dataAccessProvider;

  public DataAccessFactory(
      ContactsAdapter module,
      Provider<cz.kb.mba.core.contacts.dataaccess.ContactsLoader> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  public static DataAccessFactory create(
      ContactsAdapter module,
      Provider<cz.kb.mba.core.contacts.dataaccess.ContactsLoader> dataAccessProvider) {
    return new DataAccessFactory(module, dataAccessProvider);
  }

  public static ContactsLoader newDataAccess(
      ContactsAdapter instance, cz.kb.mba.core.contacts.dataaccess.ContactsLoader dataAccess) {
    // A null loader from the provider comes back null from asDataAccess, and
    // checkNotNullFromProvides then throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.asDataAccess(dataAccess));
  }

  @Override
  public ContactsLoader get() {
    return newDataAccess(module, dataAccessProvider.get());
  }
}
