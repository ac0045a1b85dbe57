package cz.kb.mba.core.contacts.dataaccess;

import com.google.common.base.Optional;

import app.config3.DeviceEnvironment;
import app.config3.Language;
import app.contact.ContactGroup;
import contacts.ContactsListCzPreferenceBase;
import contacts.ContactsListEnPreferenceBase;
import contacts.ContactsStore;
import converters.JsonConverters;
import json.OptionalTypeAdapter;
import logging.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class ContactsRepository implements ContactsStore {

    ContactsListCzPreferenceBase czechContacts;

    ContactsListEnPreferenceBase englishContacts;

    DeviceEnvironment languageProvider;

    /**
     * Built anew on every parse and save, with nothing cached. Both must use the same
     * registrations so saved data reads back.
     */
    private g5.e_2 createGson() {
        g5.f_2 builder = new g5.f_2();
        builder.f(Optional.class, new OptionalTypeAdapter());
        return JsonConverters.registerAll(builder).d();
    }

    private List<ContactGroup> parseContacts(String savedData) {

        g5.e_2 adapterContext = createGson();

        List<ContactGroup> items = new ArrayList<>();
        // savedData is read as one g5.h_2, and each element is converted to a ContactGroup
        // separately.
        g5.h_2 array = adapterContext.l(savedData, g5.h_2.class);
        for (g5.k_2 obj : array) {
            items.add(adapterContext.h(obj, ContactGroup.class));
        }

        return items;

    }

    @Override
    public List<ContactGroup> getStoredContacts() {
        // Any language but EN reads the Czech store. saveContacts uses the same rule, and the two
        // must stay in step or saved contacts are not found.
        return parseContacts(languageProvider.getLanguage() != Language.EN ? czechContacts.get() : englishContacts.get());
    }

    @Override
    public void saveContacts(List<ContactGroup> contacts, Language language) {

        g5.e_2 gson = createGson();
        String sad = gson.v(contacts);
        DebugLog.log(sad);
        if (language != Language.EN) {
            czechContacts.set(sad);
        } else {
            englishContacts.set(sad);
        }
    }

}
