package stubs.server;

import static stubs.server.BankServer.Access.PLAIN;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the bank's phone numbers that the app
 * writes into the phone book (CallContactResource "5.0/contacts/list", KbCallContactResultDto:
 * "contacts" with the list's timeStamp, one "contact" with callerId, callerNumericId and its
 * "phoneNumber"s), and the same as the app's contact list (ContactsApi "5.0/contacts"), read
 * from Bank.bankContacts.
 */
final class ContactsEndpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Bank bank;

    ContactsEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/contacts/list", PLAIN, this::contacts);
        server.on("5.0/contacts", PLAIN, this::contactGroups);
    }

    /**
     * The bank's contacts as the app lists them (ContactsApi, ContactsResultDto): one
     * "contact_group" for each name, its numbers as PHONE contacts.
     */
    private Xml contactGroups(Call call) {
        Xml groups = Xml.el("contacts");
        for (Map.Entry<String, List<String>> contact : bank.bankContacts.entrySet()) {
            Xml group = Xml.el("contact_group").attr("name", contact.getKey()).child("section", "PHONE");
            for (String number : contact.getValue()) {
                group.add(Xml.el("contact").attr("adr", number).attr("display", number).attr("type", "PHONE"));
            }
            groups.add(group);
        }
        return groups;
    }

    private Xml contacts(Call call) throws Refusal {
        if (bank.bankContacts.isEmpty()) {
            throw new Refusal("NO_CONTACTS", "The bank has no contacts to offer.");
        }
        Xml list = Xml.el("contacts").attr("timeStamp", TIME.format(bank.bankContactsChanged));
        int id = 1;
        for (Map.Entry<String, List<String>> contact : bank.bankContacts.entrySet()) {
            Xml el = Xml.el("contact").attr("callerId", contact.getKey()).attr("callerNumericId", id++);
            for (String number : contact.getValue()) {
                el.child("phoneNumber", number);
            }
            list.add(el);
        }
        return list;
    }
}
