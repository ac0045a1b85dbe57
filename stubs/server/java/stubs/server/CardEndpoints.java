package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the client's payment cards, their detail
 * and the change of their settings (lock, weekly limits, internet payments, phone), validated and
 * then signed; the card is posted to its delivery address (cardDeliveryAddress), which the client
 * may change to one in the offered countries. Paths and fields from CardsResource; replies from PaymentCardsResultDto/
 * PaymentCardDto, PaymentCardDetailResultDto/PaymentCardSettingsDto,
 * PaymentCardSettingsValidationResultDto and PaymentCardSettingsCommitResultDto (tokens:
 * TokenEndpoints).
 */
final class CardEndpoints {

    private final Bank bank;

    CardEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/paymentcards/", SECURED, this::cards);
        server.on("5.1/secured/paymentcards/detail", SECURED, this::detail);
        server.on("5.2/secured/paymentcards/settings/recap", SECURED, this::recap);
        server.on("5.1/secured/paymentcards/settings/send", SECURED, this::send);
    }

    private Xml cards(Call call) {
        Xml list = Xml.el("paymentCards");
        for (Bank.Card card : bank.cards.values()) {
            if (card.client != call.session.client) {
                continue;
            }
            list.add(Xml.el("paymentCard").attr("cardId", card.id).attr("cardName", card.name)
                    .attr("holder", card.client.userName).attr("cardNumberMasked", masked(card))
                    .attr("validTo", card.validTo.toString()).attr("active", "true")
                    .attr("status", card.locked ? "2" : "1").attr("locked", String.valueOf(card.locked))
                    .attr("isCurrentUserHolder", "true").attr("isCurrentUserOwner", "true")
                    .attr("productId", card.account.number).attr("cardMobilePhone", card.mobile));
        }
        return list;
    }

    private Xml detail(Call call) throws Refusal {
        Bank.Card card = ownCard(call, "cardId");
        Xml delivery = Xml.el("deliveryTypes").attr("editable", "true")
                .add(Xml.el("deliveryType").attr("code", "P").attr("selected", "true").text("Post"));
        Xml countries = Xml.el("allowedDistributionCountries");
        for (String[] country : DebitCardEndpoints.COUNTRIES) {
            countries.add(Xml.el("country").attr("code", country[0]).attr("name", country[1]));
        }
        Xml address = Xml.el("cardDeliveryAddress").attr("street", card.deliveryStreet).attr("city", card.deliveryCity)
                .attr("zip", card.deliveryZip).attr("countryCode", card.deliveryCountry)
                .attr("country", countryName(card.deliveryCountry)).attr("editable", "true").add(countries);
        Xml settings = Xml.el("paymentCardSetting")
                .add(setting("atmWeekLimit", card.atmWeekLimit.toPlainString()))
                .add(setting("posWeekLimit", card.posWeekLimit.toPlainString()))
                .add(setting("baseWeekLimit", card.baseWeekLimit.toPlainString()))
                .add(setting("internetPayments", String.valueOf(card.internetPayments)))
                .add(setting("ecommWeekLimit", card.ecommWeekLimit.toPlainString()))
                .add(setting("cardMobilePhone", card.mobile))
                .add(delivery)
                .add(Xml.el("design").attr("canChange", "true"))
                .add(Xml.el("ownDesign").attr("editable", "false").text("false"));
        return Xml.el("paymentCardDetail").attr("productId", card.account.number).attr("cardId", card.id)
                .attr("cardName", card.name).attr("cardType", "Debit card").attr("cardCategory", "E")
                .attr("creditDebit", "D").attr("cardNumberMasked", masked(card))
                .attr("validTo", card.validTo.toString())
                .attr("cardPinAdress", pinAddress(card.deliveryStreet, card.deliveryCity, card.deliveryZip, card.deliveryCountry))
                .attr("holder", card.client.userName).attr("active", "true")
                .attr("locked", String.valueOf(card.locked)).attr("maxWeekLimit", card.maxWeekLimit.toPlainString())
                .attr("locking", card.locked ? "unlocking_enabled" : "locking_enabled")
                .attr("showPin", "true")
                .attr("tokenizable", bank.tokenization(card).tokenizable).attr("cardAssociationCode", bank.tokenization(card).association)
                .attr("currentlyTokenizable", TokenEndpoints.declineReason(bank, card) == null)
                .attr("currentlyTokenizableDeclineReason", TokenEndpoints.declineReason(bank, card))
                .add(address).add(settings).add(CardServiceEndpoints.services(bank, card));
    }

    /**
     * Validates the new settings against the card: no limit above the card's maximum, none
     * negative, ATM and POS limits within the base limit, a new delivery address with its street,
     * city and an offered country; absent fields keep the card's value.
     */
    private Xml recap(Call call) throws Refusal {
        Bank.Card card = ownCard(call, "cardId");
        Bank.CardChange change = new Bank.CardChange("V" + bank.nextId(), card);
        if (call.get("lockCard") != null) {
            change.locked = Boolean.parseBoolean(call.get("lockCard"));
        }
        if (call.get("internetPayments") != null) {
            change.internetPayments = Boolean.parseBoolean(call.get("internetPayments"));
        }
        if (call.get("cardMobilePhone") != null) {
            change.mobile = call.get("cardMobilePhone");
        }
        if (Boolean.parseBoolean(call.get("changeCardPinAddress"))) {
            if (blank(call.get("street")) || blank(call.get("city")) || countryName(call.get("countryCode")) == null) {
                throw new Refusal("INVALID_ADDRESS", "The delivery address needs a street, a city and an offered country.");
            }
            change.deliveryStreet = call.get("street");
            change.deliveryCity = call.get("city");
            change.deliveryZip = call.get("postCode");
            change.deliveryCountry = call.get("countryCode");
        }
        change.baseWeekLimit = limit(call, "baseWeekLimit", change.baseWeekLimit, card);
        change.atmWeekLimit = limit(call, "atmWeekLimit", change.atmWeekLimit, card);
        change.posWeekLimit = limit(call, "posWeekLimit", change.posWeekLimit, card);
        change.ecommWeekLimit = limit(call, "ecommWeekLimit", change.ecommWeekLimit, card);
        if (change.atmWeekLimit.compareTo(change.baseWeekLimit) > 0 || change.posWeekLimit.compareTo(change.baseWeekLimit) > 0) {
            throw new Refusal("LIMIT_ABOVE_BASE", "The ATM and POS limits may not exceed the base limit.");
        }
        if (call.get("selectedCardDesignCode") != null) {
            if (!Bank.CARD_DESIGNS.containsKey(call.get("selectedCardDesignCode"))) {
                throw new Refusal("UNKNOWN_DESIGN", "The card design was not found.");
            }
            bank.extras(card).designChanges.put(change.id, call.get("selectedCardDesignCode"));
        }
        bank.cardChanges.put(change.id, change);
        return Xml.el("paymentCardChangeSettings").attr("id", change.id).attr("cardId", card.id)
                .attr("holder", card.client.userName).attr("cardName", card.name)
                .attr("newStatus", change.locked ? "2" : "1").attr("cardNumberMasked", masked(card))
                .attr("validTo", card.validTo.toString()).attr("maxWeekLimit", card.maxWeekLimit.toPlainString())
                .attr("baseWeekLimit", change.baseWeekLimit.toPlainString())
                .attr("posWeekLimit", change.posWeekLimit.toPlainString())
                .attr("atmWeekLimit", change.atmWeekLimit.toPlainString())
                .attr("ecommWeekLimit", change.ecommWeekLimit.toPlainString())
                .attr("lockCard", String.valueOf(change.locked))
                .attr("internetPayments", String.valueOf(change.internetPayments))
                .attr("cardMobilePhone", change.mobile).attr("cardPinAdress",
                        pinAddress(change.deliveryStreet, change.deliveryCity, change.deliveryZip, change.deliveryCountry));
    }

    /** Signed with passHash (SignInEndpoints.checkSignature); applies the validated change. */
    private Xml send(Call call) throws Refusal {
        Bank.CardChange change = bank.cardChanges.get(call.get("id"));
        if (change == null || change.card.client != call.session.client) {
            throw new Refusal("UNKNOWN_CHANGE", "The card settings change was not found.");
        }
        SignInEndpoints.checkSignature(call);
        bank.cardChanges.remove(change.id);
        Bank.Card card = change.card;
        card.locked = change.locked;
        card.internetPayments = change.internetPayments;
        card.mobile = change.mobile;
        card.baseWeekLimit = change.baseWeekLimit;
        card.atmWeekLimit = change.atmWeekLimit;
        card.posWeekLimit = change.posWeekLimit;
        card.ecommWeekLimit = change.ecommWeekLimit;
        card.deliveryStreet = change.deliveryStreet;
        card.deliveryCity = change.deliveryCity;
        card.deliveryZip = change.deliveryZip;
        card.deliveryCountry = change.deliveryCountry;
        String design = bank.extras(card).designChanges.remove(change.id);
        if (design != null) {
            bank.extras(card).design = design;
        }
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The card settings have been changed."));
    }

    private Bank.Card ownCard(Call call, String field) throws Refusal {
        Bank.Card card = bank.cards.get(call.get(field));
        if (card == null || card.client != call.session.client) {
            throw new Refusal("UNKNOWN_CARD", "The payment card was not found.");
        }
        return card;
    }

    /** The masked number as the server sends it, ungrouped (the app groups it by four). */
    private static String masked(Bank.Card card) {
        return card.maskedNumber.replace(" ", "");
    }

    /** The delivery address on one line: street, postal code and city, country. */
    private static String pinAddress(String street, String city, String zip, String country) {
        return street + ", " + (blank(zip) ? "" : zip + " ") + city + ", " + countryName(country);
    }

    /** The name of an offered delivery country, or null. */
    private static String countryName(String code) {
        for (String[] country : DebitCardEndpoints.COUNTRIES) {
            if (country[0].equals(code)) {
                return country[1];
            }
        }
        return null;
    }

    private static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    private static Xml setting(String name, String value) {
        return Xml.el(name).attr("editable", "true").text(value);
    }

    /** The editable amount text ("20 000,00"): spaces dropped, decimal comma read as a point. */
    private static BigDecimal limit(Call call, String field, BigDecimal current, Bank.Card card) throws Refusal {
        String text = call.get(field);
        if (text == null) {
            return current;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(text.replaceAll("[\\s\u00a0]", "").replace(',', '.'));
        } catch (NumberFormatException e) {
            throw new Refusal("INVALID_LIMIT", "The limit is not an amount.");
        }
        if (value.signum() < 0) {
            throw new Refusal("INVALID_LIMIT", "The limit may not be negative.");
        }
        if (value.compareTo(card.maxWeekLimit) > 0) {
            throw new Refusal("LIMIT_EXCEEDED", "The limit exceeds the card's maximum of "
                    + card.maxWeekLimit.toPlainString() + " CZK.");
        }
        return value;
    }
}
