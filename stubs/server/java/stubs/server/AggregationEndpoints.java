package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): connecting accounts at other banks. Paths
 * and fields from AggregationApi (banklist; redirection: bankId; callback/resultmessage:
 * callbackUrl; createproducts: bankId; accounts/updateStatus: userId, iban, newState) and
 * ProductsResource.getAggregationAccounts (iban, includeHidden); replies from
 * AggregatableBanksResultDto, AggregatableBankUrlInfoResultDto, ResultDto and
 * AggregateProductDetailsResultDto. The other bank's consent page gets a one-time state; it sends
 * the user back to {@link #CALLBACK_URL} with that state and {@code result=OK} (or refused).
 */
final class AggregationEndpoints {

    /** Where the other bank's page sends the user back to (the app watches its WebView for it). */
    static final String CALLBACK_URL = "https://mobilbank.example/aggregation/callback";

    private final Bank bank;

    AggregationEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/aggregation/connection/banklist", SECURED, this::bankList);
        server.on("5.0/secured/aggregation/connection/redirection", SECURED, this::redirection);
        server.on("5.0/secured/aggregation/callback/resultmessage", SECURED, this::resultMessage);
        server.on("5.0/secured/aggregation/connection/createproducts", SECURED, this::createProducts);
        server.on("5.0/secured/aggregation/accounts/updateStatus", SECURED, this::updateStatus);
    }

    private Xml bankList(Call call) {
        Set<String> connected = bank.connectedBanks.getOrDefault(call.session.client, Set.of());
        Xml banks = Xml.el("aggregableBanks");
        for (Bank.OtherBank other : bank.otherBanks) {
            banks.add(Xml.el("aggregableBank").attr("bankId", other.bankId).attr("bankCode", other.bankCode)
                    .attr("bankGroupId", "BANKS").attr("bankName", other.name).attr("aggregable", true)
                    .attr("logoId", other.bankId).attr("aggregatedBankAccounts", connected.contains(other.bankId)));
        }
        return Xml.el("aggregationBankList")
                .add(Xml.el("bankGroups").add(Xml.el("bankGroup").attr("id", "BANKS").text("Banks")))
                .add(banks)
                .child("aggregatedAccounts", !connected.isEmpty())
                .add(Xml.el("links").add(Xml.el("link").attr("id", "info").attr("url", "https://mobilbank.example/aggregation/info")));
    }

    /** The other bank's consent page for this client, with a state only this connection knows. */
    private Xml redirection(Call call) throws Refusal {
        Bank.OtherBank other = otherBank(call.get("bankId"));
        String state = UUID.randomUUID().toString();
        bank.pendingConnections.put(state, call.session.client.userName + " " + other.bankId);
        String url = "https://" + other.bankId.toLowerCase() + ".example/consent?state=" + state
                + "&redirect_uri=" + CALLBACK_URL;
        return Xml.el("aggregationConnectionRedirection").add(Xml.el("bank").attr("url", url)
                .attr("callbackUrl", CALLBACK_URL).attr("redirectDelay", "0").attr("nextStepDelay", "0"));
    }

    /** The page the user came back on: the state must be this client's, the result the bank's consent. */
    private Xml resultMessage(Call call) throws Refusal {
        String callbackUrl = call.get("callbackUrl");
        if (callbackUrl == null || !callbackUrl.startsWith(CALLBACK_URL)) {
            throw new Refusal("INVALID_CALLBACK", "The connection could not be finished.");
        }
        Map<String, String> query = BankServer.parseForm(URI.create(callbackUrl).getRawQuery() == null ? "" : URI.create(callbackUrl).getRawQuery());
        Xml payment = AggregatePaymentEndpoints.callback(bank, call, query);
        if (payment != null) {
            return payment;
        }
        String pending = bank.pendingConnections.remove(query.getOrDefault("state", ""));
        if (pending == null || !pending.startsWith(call.session.client.userName + " ")) {
            throw new Refusal("INVALID_STATE", "The connection could not be finished.");
        }
        if (!"OK".equals(query.get("result"))) {
            return result("NOK", "The other bank did not allow the connection.");
        }
        bank.approvedConnections.computeIfAbsent(call.session.client, c -> new HashSet<>())
                .add(pending.substring(pending.indexOf(' ') + 1));
        return result("OK", "The other bank allowed the connection.");
    }

    /** Connects the approved bank's accounts of the client's. */
    private Xml createProducts(Call call) throws Refusal {
        Bank.OtherBank other = otherBank(call.get("bankId"));
        if (!bank.approvedConnections.getOrDefault(call.session.client, Set.of()).remove(other.bankId)) {
            throw new Refusal("NOT_APPROVED", "The other bank has not allowed the connection.");
        }
        bank.connectedBanks.computeIfAbsent(call.session.client, c -> new HashSet<>()).add(other.bankId);
        return result("OK", "The accounts have been connected.");
    }

    private Xml updateStatus(Call call) throws Refusal {
        String iban = call.get("iban");
        if (!connectedIbans(call.session.client).contains(iban)) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        if ("HIDDEN".equalsIgnoreCase(call.get("newState")) || "false".equalsIgnoreCase(call.get("newState"))) {
            bank.hiddenAggregatedAccounts.add(iban);
        } else {
            bank.hiddenAggregatedAccounts.remove(iban);
        }
        return result("OK", "The account has been updated.");
    }

    /** The client's connected accounts at other banks (ProductsEndpoints' aggregation/accounts). */
    static Xml accounts(Bank bank, Call call) {
        Xml accounts = Xml.el("accounts");
        boolean includeHidden = Boolean.parseBoolean(call.get("includeHidden"));
        for (Bank.OtherBank other : bank.otherBanks) {
            if (!bank.connectedBanks.getOrDefault(call.session.client, Set.of()).contains(other.bankId)) {
                continue;
            }
            for (Bank.Account account : other.accounts.getOrDefault(call.session.client.userName, List.of())) {
                String iban = other.ibanOf(account);
                boolean hidden = bank.hiddenAggregatedAccounts.contains(iban);
                if ((hidden && !includeHidden) || (call.get("iban") != null && !call.get("iban").equals(iban))) {
                    continue;
                }
                accounts.add(Xml.el("account").attr("owner", call.session.client.userName).attr("prodName", account.alias)
                        .attr("balance", account.balance.toPlainString()).attr("availableBalance", account.balance.toPlainString())
                        .attr("currency", account.currency).attr("iban", iban).attr("countryCode", "CZ")
                        .attr("formattedNum", account.number + "/" + other.bankCode).attr("bankId", other.bankId)
                        .attr("hiddenAccount", hidden).attr("upToDate", true)
                        .attr("updated", java.time.LocalDateTime.now().withNano(0).toString())
                        .add(Xml.el("notifications").add(Xml.el("tokenExpiration")
                                .attr("expirationDate", java.time.LocalDate.now().plusDays(90).toString()))));
            }
        }
        return Xml.el("aggregationAccounts").add(accounts);
    }

    /** The connected accounts at other banks as products of the products reply (MBP_PT_AGG_ACC). */
    static void addProducts(Bank bank, Bank.Client client, Xml accounts) {
        for (Bank.OtherBank other : bank.otherBanks) {
            if (!bank.connectedBanks.getOrDefault(client, Set.of()).contains(other.bankId)) {
                continue;
            }
            for (Bank.Account account : other.accounts.getOrDefault(client.userName, List.of())) {
                accounts.add(Xml.el("account").attr("account_number", other.ibanOf(account))
                        .attr("formated_account_number", account.number + "/" + other.bankCode)
                        .attr("acc_type", "MBP_PT_AGG_ACC").attr("categoryId", "MBP_PT_AGG_ACC")
                        .attr("currency", account.currency).attr("bank", other.bankCode).attr("alias", account.alias)
                        .attr("actions", "history,agg_payment_from")
                        .child("balance", account.balance.toPlainString()).child("accNum", account.number)
                        .child("countryCode", "CZ"));
            }
        }
    }

    private Set<String> connectedIbans(Bank.Client client) {
        Set<String> ibans = new HashSet<>();
        for (Bank.OtherBank other : bank.otherBanks) {
            if (bank.connectedBanks.getOrDefault(client, Set.of()).contains(other.bankId)) {
                for (Bank.Account account : other.accounts.getOrDefault(client.userName, List.of())) {
                    ibans.add(other.ibanOf(account));
                }
            }
        }
        return ibans;
    }

    private Bank.OtherBank otherBank(String bankId) throws Refusal {
        for (Bank.OtherBank other : bank.otherBanks) {
            if (other.bankId.equals(bankId)) {
                return other;
            }
        }
        throw new Refusal("UNKNOWN_BANK", "The bank can't be connected.");
    }

    private static Xml result(String code, String text) {
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", code).attr("msgText", text));
    }
}
