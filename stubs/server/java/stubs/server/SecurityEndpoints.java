package stubs.server;

import static stubs.server.BankServer.Access.PLAIN;

import stubs.server.BankServer.Call;

/**
 * Stand-in for the bank's server (not the bank's code): the security checks' data. The
 * accessibility services the bank trusts (AccessibilityResource GET, reply
 * EnabledAccessibilityServicesDto: "accessibilityWhitelist" with one "value" a service id), read
 * from Bank.accessibilityWhitelist.
 */
final class SecurityEndpoints {

    private final Bank bank;

    SecurityEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/accessibilityservice/whitelist", PLAIN, this::whitelist);
    }

    private Xml whitelist(Call call) {
        Xml list = Xml.el("accessibilityWhitelist");
        for (String id : bank.accessibilityWhitelist) {
            list.child("value", id);
        }
        return list;
    }
}
