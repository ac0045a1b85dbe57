/*
 * Saves contact groups as JSON in one of two preference values, one for English and one for every
 * other language. Gson is set up with an Optional adapter and the Joda-Time converters, so those
 * field types can be written and read back. saveContacts picks the preference from its language
 * argument, while getStoredContacts picks it from the device language.
 */
package cz.kb.mba.core.contacts.dataaccess;

import com.google.common.base.Optional;

import app.config3.DeviceEnvironment;
import app.config3.Language;
import app.contact.ContactGroup;
import contacts.ContactsListCzPreferenceBase;
import contacts.ContactsListEnPreferenceBase;
import contacts.ContactsStore;
import com.fatboyindustrial.gsonjodatime.Converters;
import banking.typeadapters.OptionalAdapter;
import logging.Logger2;

import java.util.ArrayList;
import java.util.List;

public class ContactsRepository implements ContactsStore {

    ContactsListCzPreferenceBase czechContacts;

    ContactsListEnPreferenceBase englishContacts;

    DeviceEnvironment languageProvider;

    /**
     * Builds a new Gson on each call, so it keeps no state between reads and writes.
     */
    private com.google.gson.Gson createGson() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.registerTypeAdapter(Optional.class, new OptionalAdapter());
        return Converters.registerAll(builder).create();
    }

    private List<ContactGroup> parseContacts(String savedData) {

        com.google.gson.Gson adapterContext = createGson();

        List<ContactGroup> items = new ArrayList<>();
        // savedData is read as one com.google.gson.JsonArray, and each element is converted to a ContactGroup
        // separately.
        com.google.gson.JsonArray array = adapterContext.fromJson(savedData, com.google.gson.JsonArray.class);
        // Each element of the array is converted to a ContactGroup on its own, in the order the
        // elements appear in the array.
        for (com.google.gson.JsonElement obj : array) {
            items.add(adapterContext.fromJson(obj, ContactGroup.class));
        }

        return items;

    }

    @Override
    public List<ContactGroup> getStoredContacts() {
        // Any device language other than EN reads the Czech preference.
        return parseContacts(languageProvider.getLanguage() != Language.EN ? czechContacts.getValue() : englishContacts.getValue());
    }

    @Override
    public void saveContacts(List<ContactGroup> contacts, Language language) {

        com.google.gson.Gson gson = createGson();
        String sad = gson.toJson(contacts);
        Logger2.log(sad);
        // Chosen by the language argument, not by languageProvider, so a save and a later read can
        // use different preferences when those two languages differ.
        if (language != Language.EN) {
            czechContacts.setValue(sad);
        } else {
            englishContacts.setValue(sad);
        }
    }

}
