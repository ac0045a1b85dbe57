/*
 * Holds the binding logic the factories in this package call: the three package-private adapt
 * methods return their argument unchanged under a base type, and the two public provide methods
 * each ask the given Retrofit to create a ContactsApi.
 */
package app.contacts;

import cz.kb.mba.core.contacts.dataaccess.ContactsApi;

import cz.kb.mba.core.contacts.dataaccess.ContactsRepository;

import contacts.ContactsListCzPreference;

import contacts.ContactsListCzPreferenceBase;

import contacts.ContactsListEnPreference;

import contacts.ContactsListEnPreferenceBase;

import contacts.ContactsStore;

import retrofit2.Retrofit;

public final class ContactsModule {

    ContactsListCzPreferenceBase adaptE(ContactsListCzPreference contacts) {
        return contacts;
    }

    ContactsListEnPreferenceBase adaptH(ContactsListEnPreference contacts) {
        return contacts;
    }

    ContactsStore adaptD(ContactsRepository repository) {
        return repository;
    }

    public ContactsApi provideContactsService(Retrofit retrofit) {
        return retrofit.create(ContactsApi.class);
    }

    /**
     * Same body as provideContactsService, so both bindings get a ContactsApi built the same way
     * from the given Retrofit.
     */
    public ContactsApi provideContactsStore(Retrofit retrofit) {
        return retrofit.create(ContactsApi.class);
    }
}
