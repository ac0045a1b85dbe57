package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): what the app puts on a Google Wallet pass.
 * The images the bank publishes for passes, by code (JalneTecApi's insurance/imageUrl, reply
 * JalneTecCardImagesResultDto: "image" entries with url and code), and an arranged additional
 * service's pass data (paymentcards/passbook/data with cardId, additionalServiceCode and
 * additionalServiceName, reply JalneTecCardDataDto: cardHolder, details, additionalServiceName and
 * the service's contacts), from Bank.walletImages and Bank.serviceContacts.
 */
final class WalletEndpoints {

    private final Bank bank;

    WalletEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/insurance/imageUrl/", SECURED, this::images);
        server.on("5.0/secured/paymentcards/passbook/data", SECURED, this::passbookData);
    }

    private Xml images(Call call) {
        Xml images = Xml.el("images");
        for (Map.Entry<String, String> image : bank.walletImages.entrySet()) {
            images.add(Xml.el("image").attr("url", image.getValue()).attr("code", image.getKey()));
        }
        return images;
    }

    /** Only for a service arranged on the caller's own card. */
    private Xml passbookData(Call call) throws Refusal {
        Bank.Card card = bank.cards.get(call.get("cardId"));
        if (card == null || card.client != call.session.client) {
            throw new Refusal("UNKNOWN_CARD", "The payment card was not found.");
        }
        String code = call.get("additionalServiceCode");
        Bank.CardService service = bank.extras(card).services.get(code);
        if (service == null || service.activeFrom == null) {
            throw new Refusal("SERVICE_NOT_ACTIVE", "The card has no such arranged service.");
        }
        Xml contacts = Xml.el("contacts");
        for (Map.Entry<String, String> contact : bank.serviceContacts.getOrDefault(code, Map.of()).entrySet()) {
            contacts.add(Xml.el("contact").child("type", contact.getKey()).child("value", contact.getValue()));
        }
        return Xml.el("passbookData")
                .add(Xml.el("cardHolder").child("name", card.client.userName).child("description", card.maskedNumber))
                .add(Xml.el("details").child("header", service.name)
                        .child("description", "Active from " + service.activeFrom))
                .child("additionalServiceName", service.name)
                .add(contacts);
    }
}
