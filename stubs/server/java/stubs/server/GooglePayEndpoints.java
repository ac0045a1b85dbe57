package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.HashMap;
import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): a card's addition to Google Pay. The
 * recapitulation names the wallet and device, the signed subscription hands out the opaque
 * payment card (here the reference the token will have), and the finish records the token once the
 * wallet took the card. Paths and fields from GooglePayTokenizationResource; replies from
 * GooglePayTokenizationRecapitulationDto, GooglePayTokenizationCommitResultDto and
 * GooglePayTokenizationFinishDto.
 */
final class GooglePayEndpoints {

    private final Bank bank;
    /** The recapitulated or signed additions to Google Pay, by card, until finished. */
    private final Map<Bank.Card, Addition> additions = new HashMap<>();

    /** The wallet and device of a recapitulated addition; the token reference handed out once signed. */
    private static final class Addition {
        String walletId;
        String deviceId;
        String pushedTokenReferenceId;
    }

    GooglePayEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/card/tokenization/recap", SECURED, this::recap);
        server.on("5.1/secured/card/tokenization/subscribe", SECURED, this::subscribe);
        server.on("5.0/secured/card/tokenization/finish", SECURED, this::finish);
    }

    /** Only a card that may go to a wallet now, to a named wallet and device. */
    private Xml recap(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        String reason = TokenEndpoints.declineReason(bank, card);
        if (reason != null) {
            throw new Refusal("NOT_TOKENIZABLE", "The card cannot be added to Google Pay now.");
        }
        if (call.get("walletAccountId") == null || call.get("deviceId") == null) {
            throw new Refusal("WALLET_MISSING", "The wallet or the device is not known.");
        }
        Addition addition = new Addition();
        addition.walletId = call.get("walletAccountId");
        addition.deviceId = call.get("deviceId");
        synchronized (additions) {
            additions.put(card, addition);
        }
        return Xml.el("tokenizationRecap").attr("cardId", card.id).attr("holder", card.client.userName)
                .attr("street", "Na Prikope 33").attr("city", "Praha 1").attr("postCode", "11000")
                .attr("countryCode", "CZ").attr("cardPinAdress", card.mobile).attr("validTo", card.validTo.toString());
    }

    /** Signed with passHash (SignInEndpoints.checkSignature) after a recapitulation. */
    private Xml subscribe(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Addition addition = addition(card);
        if (addition == null) {
            throw new Refusal("UNKNOWN_CHANGE", "The addition to Google Pay was not found.");
        }
        SignInEndpoints.checkSignature(call);
        addition.pushedTokenReferenceId = "DNITHE" + bank.nextId();
        return Xml.el("cardTokenizationSubscribe").child("tokenizationHash", addition.pushedTokenReferenceId);
    }

    /** The card is now a Google Pay token of the device. */
    private Xml finish(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Addition addition = addition(card);
        if (addition == null || addition.pushedTokenReferenceId == null) {
            throw new Refusal("UNKNOWN_CHANGE", "The addition to Google Pay was not found.");
        }
        bank.addToken(card, addition.pushedTokenReferenceId, "GOOGLE_PAY", null, "01");
        synchronized (additions) {
            additions.remove(card);
        }
        return Xml.el("cardTokenizationFinish")
                .add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", "The card has been added to Google Pay."));
    }

    private Addition addition(Bank.Card card) {
        synchronized (additions) {
            return additions.get(card);
        }
    }

    private Bank.Card ownCard(Call call) throws Refusal {
        Bank.Card card = bank.cards.get(call.get("cardId"));
        if (card == null || card.client != call.session.client) {
            throw new Refusal("UNKNOWN_CARD", "The payment card was not found.");
        }
        return card;
    }
}
