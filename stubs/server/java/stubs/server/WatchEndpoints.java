package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.ArrayList;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the watch token (TokenService: accNum, the
 * comma-joined account identifiers "number/bank code", and bankNum; reply TokenResultDto, a
 * "token" element holding the token). The token is issued for the client's own accounts and kept
 * in Bank.watchTokens.
 */
final class WatchEndpoints {

    private final Bank bank;

    WatchEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/token/", SECURED, this::token);
    }

    private Xml token(Call call) throws Refusal {
        String accountNumbers = call.get("accNum");
        if (accountNumbers == null || !Bank.BANK_CODE.equals(call.get("bankNum"))) {
            throw new Refusal("INVALID_REQUEST", "The accounts are not valid.");
        }
        List<Bank.Account> accounts = new ArrayList<>();
        for (String identifier : accountNumbers.split(",")) {
            int slash = identifier.indexOf('/');
            Bank.Account account = slash < 0 || !Bank.BANK_CODE.equals(identifier.substring(slash + 1))
                    ? null : call.session.client.account(identifier.substring(0, slash));
            if (account == null) {
                throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
            }
            accounts.add(account);
        }
        Bank.WatchToken token = bank.issueWatchToken(call.session.client, accounts);
        return Xml.el("token").child("token", token.token);
    }
}
