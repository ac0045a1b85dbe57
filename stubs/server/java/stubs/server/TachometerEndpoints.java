package stubs.server;

import static stubs.server.BankServer.Access.PLAIN;
import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the spending "tachometer". Paths and fields
 * from TachometerResource (getTachometer; updateTachometer: accountNumber, bankCode, enabled,
 * tresholdBalance, redAlert, type, lists joined by commas) and UnsecuredTachometerResource
 * (fetchByToken: header token, installationId); replies from SecuredTachometerResultDto,
 * TachometerUpdateResultDto (message, token) and UnsecuredTachometerResultDto.
 */
final class TachometerEndpoints {

    private final Bank bank;

    TachometerEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/tachometer/", SECURED, this::tachometer);
        server.on("5.0/secured/tachometer/update", SECURED, this::update);
        server.on("5.1/token/tachometer/", PLAIN, this::byToken);
    }

    private Xml tachometer(Call call) {
        Bank.Tachometer t = bank.tachometerOf(call.session.client);
        Xml reply = Xml.el("securedTachometer").attr("enabled", t.enabled).attr("type", t.enabled ? t.type : null);
        for (int i = 0; t.enabled && i < t.accounts.size(); i++) {
            reply.add(Xml.el("balance").attr("accNum", t.accounts.get(i).number).attr("bankCode", Bank.BANK_CODE)
                    .attr("tresholdBalance", plain(t.thresholds, i)).attr("redAlert", plain(t.redAlerts, i)));
        }
        return reply;
    }

    /** Turns the tachometer on for the given own accounts (a new widget token), or off (no token). */
    private Xml update(Call call) throws Refusal {
        Bank.Tachometer t = bank.tachometerOf(call.session.client);
        boolean enabled = Boolean.parseBoolean(call.get("enabled"));
        if (t.token != null) {
            bank.tachometerTokens.remove(t.token);
            t.token = null;
        }
        t.accounts.clear();
        t.thresholds.clear();
        t.redAlerts.clear();
        t.enabled = enabled;
        if (enabled) {
            String[] numbers = split(call.get("accountNumber"));
            if (numbers.length == 0) {
                throw new Refusal("NO_ACCOUNT", "Choose an account for the tachometer.");
            }
            for (String number : numbers) {
                Bank.Account account = call.session.client.account(number);
                if (account == null) {
                    throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
                }
                t.accounts.add(account);
            }
            for (String value : split(call.get("tresholdBalance"))) {
                t.thresholds.add(new BigDecimal(value));
            }
            for (String value : split(call.get("redAlert"))) {
                t.redAlerts.add(new BigDecimal(value));
            }
            t.type = call.get("type") == null ? "PERCENT" : call.get("type");
            t.token = UUID.randomUUID().toString();
            bank.tachometerTokens.put(t.token, call.session.client);
        }
        return Xml.el("result").attr("message", "OK").attr("token", t.token);
    }

    /** The widget's read: the balances of the token's accounts, for an activated device only. */
    private Xml byToken(Call call) {
        Bank.Client client = call.token == null ? null : bank.tachometerTokens.get(call.token);
        if (client == null || !client.installations.contains(call.get("installationId"))) {
            return Xml.el("unsecuredTachometer").attr("enabled", false)
                    .child("description", "The tachometer is not active on this device.");
        }
        Bank.Tachometer t = bank.tachometerOf(client);
        Xml reply = Xml.el("unsecuredTachometer").attr("enabled", t.enabled);
        for (int i = 0; i < t.accounts.size(); i++) {
            Bank.Account account = t.accounts.get(i);
            BigDecimal threshold = i < t.thresholds.size() ? t.thresholds.get(i) : null;
            BigDecimal percent = threshold == null || threshold.signum() == 0 ? null
                    : account.balance.divide(threshold, 4, RoundingMode.DOWN);
            reply.add(Xml.el("balance").attr("accNum", account.number).attr("bankCode", Bank.BANK_CODE)
                    .attr("clientName", client.userName).attr("productName", account.alias).attr("currency", account.currency)
                    .attr("balanceAmount", account.balance.toPlainString()).attr("balancePercent", percent)
                    .attr("redAlert", plain(t.redAlerts, i)));
        }
        return reply;
    }

    private static String plain(java.util.List<BigDecimal> values, int i) {
        return i < values.size() ? values.get(i).toPlainString() : null;
    }

    private static String[] split(String joined) {
        return joined == null ? new String[0] : joined.split(",");
    }
}
