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
 * A connected account's history (AggregateProductHistoryApi: iban, dateFrom, dateTo, amountFrom,
 * amountTo, contraAccount, vs, ks, ss, pageIndex from 1) answers AggregateProductHistoryDto: its
 * transactions, newest first, a page at a time.
 */
final class AggregationEndpoints {

    /** Where the other bank's page sends the user back to (the app watches its WebView for it). */
    static final String CALLBACK_URL = "https://mobilbank.example/aggregation/callback";
    private static final int PAGE_SIZE = 20;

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
        server.on("5.0/secured/aggregation/accounts/history", SECURED, this::history);
    }

    private Xml history(Call call) throws Refusal {
        Bank.Account account = connectedAccount(bank, call.session.client, call.get("iban"));
        if (account == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        List<Bank.Transaction> list = new java.util.ArrayList<>();
        for (Bank.Transaction t : account.transactions) {
            if (BankingEndpoints.matchesFilter(call, t)
                    && (call.get("contraAccount") == null || Bank.Account.canonical(call.get("contraAccount")).equals(Bank.Account.canonical(t.counterAccount)))
                    && (call.get("bankCode") == null || call.get("bankCode").equals(t.counterBank))) {
                list.add(t);
            }
        }
        int page = Math.max(1, BankingEndpoints.parsePage(call.get("pageIndex")));
        Xml history = Xml.el("aggregationHistory");
        int end = Math.min(list.size(), page * PAGE_SIZE);
        for (int i = (page - 1) * PAGE_SIZE; i < end; i++) {
            Bank.Transaction t = list.get(i);
            String date = t.date.toLocalDate().toString();
            history.add(Xml.el("transaction").attr("amount", t.amount.toPlainString()).attr("curr", t.currency)
                    .attr("valueDate", date).attr("processingDt", date).attr("direction", t.amount.signum() < 0 ? "DEBIT" : "CREDIT")
                    .attr("paymentType", "DOMESTIC").attr("ownDescription", t.messageForSender)
                    .attr("contraAccFormattedNum", t.counterAccount == null ? null : t.counterAccount + (t.counterBank == null ? "" : "/" + t.counterBank))
                    .attr("contraAccName", t.counterName)
                    .attr("vs", t.variableSymbol).attr("ks", t.constantSymbol).attr("ss", t.specificSymbol));
        }
        return history.add(Xml.el("pagination").attr("nextPage", end < list.size()));
    }

    /** The other bank holding the client's connected account with the IBAN, or null. */
    static Bank.OtherBank otherBankOf(Bank bank, Bank.Client client, String iban) {
        for (Bank.OtherBank other : bank.otherBanks) {
            if (bank.connectedBanks.getOrDefault(client, Set.of()).contains(other.bankId)) {
                for (Bank.Account account : other.accounts.getOrDefault(client.userName, List.of())) {
                    if (other.ibanOf(account).equals(iban)) {
                        return other;
                    }
                }
            }
        }
        return null;
    }

    /** The client's connected account with the IBAN at another bank, or null. */
    static Bank.Account connectedAccount(Bank bank, Bank.Client client, String iban) {
        Bank.OtherBank other = otherBankOf(bank, client, iban);
        if (other != null) {
            for (Bank.Account account : other.accounts.getOrDefault(client.userName, List.of())) {
                if (other.ibanOf(account).equals(iban)) {
                    return account;
                }
            }
        }
        return null;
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
                        .attr("updated", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))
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
