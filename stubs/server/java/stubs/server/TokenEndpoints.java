package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): a card's tokens in mobile wallets, their
 * lock or unlock and their stoplist, each recapitulated and then signed, and whether the card may
 * go to a wallet now. Paths and fields from CardsResource; replies from PaymentCardTokensDto/
 * PaymentCardTokenDto, PaymentCardTokenLockRecapitulationDto, PaymentCardTokenLockCommitDto,
 * PaymentCardTokenStoplistRecapitulationDto, PaymentCardTokenStoplistCommitDto and
 * PaymentCardTokenizationCheckDto.
 */
final class TokenEndpoints {

    private final Bank bank;

    TokenEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/card/tokenization/detail", SECURED, this::tokens);
        server.on("5.0/secured/card/tokenization/admin/recap", SECURED, this::lockRecap);
        server.on("5.2/secured/card/tokenization/admin/subscribe", SECURED, this::lock);
        server.on("5.0/secured/card/tokenization/stoplist/recap", SECURED, this::stoplistRecap);
        server.on("5.2/secured/card/tokenization/stoplist/submit", SECURED, this::stoplist);
        server.on("5.0/secured/card/tokenization/check", SECURED, this::check);
    }

    /** The card's tokens; a stoplisted one stays listed, with nothing left to do on it. */
    private Xml tokens(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Xml list = Xml.el("paymentTokens");
        for (Bank.CardToken token : bank.tokenization(card).tokens) {
            list.add(Xml.el("paymentToken").attr("tokenReferenceId", token.tokenReferenceId)
                    .attr("walletProvider", token.walletProvider).attr("statusCode", token.status)
                    .attr("deviceType", token.deviceType).attr("deviceModel", token.deviceModel)
                    .attr("lockable", token.status.equals("A")).attr("unlockable", token.status.equals("S"))
                    .attr("stoplistable", !token.status.equals("D")));
        }
        return Xml.el("cardTokenizationDetail").add(list);
    }

    /** Validates a lock of an active token or an unlock of a locked one, kept until signed. */
    private Xml lockRecap(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Bank.CardToken token = token(card, call);
        boolean lock = Boolean.parseBoolean(call.get("lockToken"));
        if (!token.status.equals(lock ? "A" : "S")) {
            throw new Refusal("TOKEN_STATE", lock ? "Only an active token can be locked." : "Only a locked token can be unlocked.");
        }
        bank.tokenization(card).pendingLocks.put(token, lock);
        return Xml.el("cardTokenizationAdminRecap").add(Xml.el("tokenChangeRecap")
                .attr("cardId", card.id).attr("tokenReferenceId", token.tokenReferenceId));
    }

    /** Signed with passHash (SignInEndpoints.checkSignature); applies the recapitulated lock. */
    private Xml lock(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Bank.CardToken token = token(card, call);
        Boolean lock = bank.tokenization(card).pendingLocks.get(token);
        if (lock == null) {
            throw new Refusal("UNKNOWN_CHANGE", "The token change was not found.");
        }
        SignInEndpoints.checkSignature(call);
        bank.tokenization(card).pendingLocks.remove(token);
        token.status = lock ? "S" : "A";
        return Xml.el("cardTokenizationAdminSubscribe")
                .add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                        .attr("msgText", lock ? "The token has been locked." : "The token has been unlocked."))
                .add(Xml.el("operationSuccess").text("true"));
    }

    private Xml stoplistRecap(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Bank.CardToken token = token(card, call);
        if (token.status.equals("D")) {
            throw new Refusal("TOKEN_STATE", "The token is already on the stoplist.");
        }
        bank.tokenization(card).pendingStoplists.add(token);
        return Xml.el("cardTokenizationStoplistRecap").add(Xml.el("tokenStoplistRecap")
                .attr("tokenReferenceId", token.tokenReferenceId).attr("cardId", card.id));
    }

    /** Signed like the lock; the token is deactivated for good. */
    private Xml stoplist(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Bank.CardToken token = token(card, call);
        if (!bank.tokenization(card).pendingStoplists.contains(token)) {
            throw new Refusal("UNKNOWN_CHANGE", "The token change was not found.");
        }
        SignInEndpoints.checkSignature(call);
        bank.tokenization(card).pendingStoplists.remove(token);
        token.status = "D";
        return Xml.el("cardTokenizationStoplistSubmit").add(Xml.el("activeOperationResult")
                .attr("msgResult", "OK").attr("msgText", "The token has been put on the stoplist."));
    }

    /** Whether the card may go to a wallet now: not a locked or inactive card. */
    private Xml check(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        String reason = declineReason(bank, card);
        return Xml.el("cardTokenizationCheck").add(Xml.el("cardTokenization")
                .attr("currentlyTokenizable", reason == null).attr("currentlyTokenizableDeclineReason", reason));
    }

    /** Why the card may not go to a wallet now (TokenizationDeclineReasonAdapter's codes), or null. */
    static String declineReason(Bank bank, Bank.Card card) {
        if (!bank.tokenization(card).tokenizable) {
            return "OTHER";
        }
        return card.locked ? "LOCKED" : null;
    }

    private Bank.Card ownCard(Call call) throws Refusal {
        Bank.Card card = bank.cards.get(call.get("cardId"));
        if (card == null || card.client != call.session.client) {
            throw new Refusal("UNKNOWN_CARD", "The payment card was not found.");
        }
        return card;
    }

    private Bank.CardToken token(Bank.Card card, Call call) throws Refusal {
        Bank.CardToken token = bank.tokenization(card).token(String.valueOf(call.get("tokenReferenceId")));
        if (token == null) {
            throw new Refusal("UNKNOWN_TOKEN", "The token was not found.");
        }
        return token;
    }
}
