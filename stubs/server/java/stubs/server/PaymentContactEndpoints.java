package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): payments to a phone contact, from the
 * payment contacts in Bank, and a client's registration of a payment contact (the contact phone
 * paired with an own account, confirmed by a code sent by SMS). Paths and fields come from
 * LorraVikProfileApi, PaymentApi (validatePaymentByPhone) and LorraVikApi; replies from
 * LorraVikPaymentOrderProfileDto, LorraVikPaymentOrderValidationResultDto,
 * LorraVikRegistrationOverviewResultDto and the registration's ActiveOperationResultWrapper DTOs.
 * The validated order is signed and booked by the domestic payment's commit (BankingEndpoints).
 */
final class PaymentContactEndpoints {

    private final Bank bank;

    PaymentContactEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/plakon/profile", SECURED, this::profile);
        server.on("5.0/secured/payment/validatePaymentOnContact", SECURED, this::validate);
        server.on("5.0/secured/plakon/overview", SECURED, this::overview);
        server.on("5.0/secured/plakon/request", SECURED, this::request);
        server.on("5.0/secured/plakon/validation", SECURED, this::confirm);
        server.on("5.0/secured/plakon/removal", SECURED, this::remove);
    }

    private Bank.PaymentContact contact(String phone) throws Refusal {
        Bank.PaymentContact contact = bank.paymentContact(phone);
        if (contact == null) {
            throw new Refusal("PLAKON_NOT_REGISTERED", "This phone number has no account for payments.");
        }
        return contact;
    }

    private Xml profile(Call call) throws Refusal {
        Bank.PaymentContact contact = contact(call.get("phoneNumber"));
        return Xml.el("result").child("name", contact.name).child("phoneNumber", contact.international())
                .child("bcd", contact.bankCode).add(Xml.el("activeOperationResult").attr("msgResult", "OK"));
    }

    private Xml validate(Call call) throws Refusal {
        Bank.Account source = call.get("account_number") == null ? null : call.session.client.account(call.get("account_number"));
        if (source == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        Bank.PaymentContact contact = contact(call.get("phoneNumberPayee"));
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        LocalDate dueDate = date(call.get("due_date"));
        if (amount == null || amount.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount greater than zero.");
        }
        if (!source.currency.equals(call.get("currency"))) {
            throw new Refusal("INVALID_CURRENCY", "The currency differs from the account's currency.");
        }
        if (contact.accountNumber.equals(source.number) && Bank.BANK_CODE.equals(contact.bankCode)) {
            throw new Refusal("SAME_ACCOUNT", "The recipient's account is the same as the sender's.");
        }
        if (dueDate == null || dueDate.isBefore(LocalDate.now())) {
            throw new Refusal("INVALID_DATE", "The due date must not be in the past.");
        }
        if (amount.compareTo(source.balance) > 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
        }
        Bank.Order order = new Bank.Order("P" + bank.nextId(), call.session.client, source, contact.accountNumber,
                contact.bankCode, amount, source.currency, dueDate);
        order.name = contact.name;
        order.variableSymbol = call.get("vs");
        order.specificSymbol = call.get("ss");
        order.messageForSender = call.get("message_for_principal");
        order.messageForRecipient = call.get("message_for_recipient");
        bank.orders.put(order.id, order);
        return Xml.el("transaction").attr("id", order.id).attr("currency", order.currency)
                .attr("account_number", source.number).attr("namePayee", contact.name)
                .attr("phoneNumberPayee", contact.international()).attr("amount", amount.toPlainString())
                .attr("value_date", dueDate.toString()).attr("vs", order.variableSymbol).attr("ss", order.specificSymbol)
                .attr("express", "false").attr("instant", "false")
                .child("message_for_principal", order.messageForSender)
                .child("message_for_recipient", order.messageForRecipient);
    }

    /** DateTimeConverter.formatWithZone writes yyyy-MM-dd'T'HH:mm:ss+01:00; the date part is what counts. */
    private static LocalDate date(String text) {
        try {
            return text == null ? LocalDate.now() : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The client's contact phone, own CZK accounts not yet paired, and the client's payment contacts. */
    private Xml overview(Call call) throws Refusal {
        Bank.Client client = call.session.client;
        String phone = bank.person(client.userName).phone;
        if (phone == null) {
            throw new Refusal("PLAKON_NO_PHONE", "Enter your phone number in your contact details first.");
        }
        Xml documents = Xml.el("dmsFiles");
        bank.paymentContactDocuments.forEach((code, name) -> documents.add(Xml.el("dmsFile").attr("code", code).attr("documentName", name)));
        Xml possible = Xml.el("accountsPossibleForPlakon");
        Xml registered = Xml.el("accountsRegisteredInPlakon");
        for (Bank.Account account : client.accounts) {
            Bank.PaymentContact contact = registeredOn(client, account);
            if (contact != null) {
                registered.add(Xml.el("accountRegisteredInPlakon").attr("accountIBAN", Bank.Account.iban(account.number, Bank.BANK_CODE))
                        .attr("name", contact.name).attr("accountName", account.alias).attr("status", "ACTIVE")
                        .attr("phoneNumber", contact.international()));
            } else if ("CZK".equals(account.currency)) {
                possible.add(Xml.el("accountPossibleForPlakon").attr("accountIBAN", Bank.Account.iban(account.number, Bank.BANK_CODE)));
            }
        }
        return Xml.el("result").child("registerPlakonProfileEnabled", "true").add(documents)
                .add(Xml.el("linksGDPR").attr("generalConditions", "PLAKON_TERMS").attr("usageConditions", "PLAKON_TERMS"))
                .add(Xml.el("userContacts").attr("userPhoneNumber", phone))
                .add(possible).add(registered);
    }

    /** Sends a new SMS code for pairing the phone (the client's contact phone unless given) with the account. */
    private Xml request(Call call) throws Refusal {
        Bank.Client client = call.session.client;
        Bank.Account account = ownAccountByIban(client, call.get("accountIBAN"));
        String phone = call.get("phoneNumber") != null ? call.get("phoneNumber") : bank.person(client.userName).phone;
        if (phone == null || !Bank.PaymentContact.national(phone).matches("\\d{9}")) {
            throw new Refusal("PLAKON_NO_PHONE", "Enter your phone number in your contact details first.");
        }
        Bank.PaymentContact taken = bank.paymentContact(phone);
        if (taken != null && taken.client != client) {
            throw new Refusal("PLAKON_PHONE_TAKEN", "This phone number is already paired with another account.");
        }
        String otp = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        bank.paymentContactRequests.put(client, new Bank.PaymentContactRequest(account, Bank.PaymentContact.national(phone), otp));
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "We have sent you a code by SMS."));
    }

    /** The SMS code confirms the waiting registration: the phone is paired with the account. */
    private Xml confirm(Call call) throws Refusal {
        Bank.Client client = call.session.client;
        Bank.PaymentContactRequest request = bank.paymentContactRequests.get(client);
        String code = call.get("OTPcode") == null ? null : call.get("OTPcode").replace(" ", "");
        if (request == null || !request.otp.equals(code)) {
            throw new Refusal("PLAKON_OTP_INVALID", "The code is not valid.");
        }
        bank.paymentContactRequests.remove(client);
        bank.paymentContacts.put(request.phone, new Bank.PaymentContact(request.phone, request.account.number, Bank.BANK_CODE,
                nameOf(client), client));
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "Your payment contact has been registered."));
    }

    private Xml remove(Call call) throws Refusal {
        Bank.Client client = call.session.client;
        Bank.Account account = ownAccountByIban(client, call.get("accountIBAN"));
        Bank.PaymentContact contact = registeredOn(client, account);
        if (contact == null) {
            throw new Refusal("PLAKON_NOT_REGISTERED", "This account has no payment contact.");
        }
        bank.paymentContacts.remove(contact.phone);
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "Your payment contact has been removed."));
    }

    private Bank.PaymentContact registeredOn(Bank.Client client, Bank.Account account) {
        for (Bank.PaymentContact contact : bank.paymentContacts.values()) {
            if (contact.client == client && contact.accountNumber.equals(account.number)) {
                return contact;
            }
        }
        return null;
    }

    private static Bank.Account ownAccountByIban(Bank.Client client, String iban) throws Refusal {
        String wanted = iban == null ? "" : iban.replace(" ", "").toUpperCase();
        for (Bank.Account account : client.accounts) {
            if (Bank.Account.iban(account.number, Bank.BANK_CODE).equals(wanted)) {
                return account;
            }
        }
        throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
    }

    private String nameOf(Bank.Client client) {
        Bank.Person person = bank.person(client.userName);
        return person.firstName == null && person.surname == null ? client.userName
                : ((person.firstName == null ? "" : person.firstName + " ") + (person.surname == null ? "" : person.surname)).trim();
    }
}
