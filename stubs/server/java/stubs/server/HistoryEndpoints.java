package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the outstanding (unprocessed) payments of
 * an account and their rejection. Paths and fields from OutstandingApi (fetchOutstandingOrders,
 * markTransactionResolved); replies from OutstandingResultDto/TransactionDto and
 * OutstandingRejectTransactionResultDto (ActiveOperationResultWrapper).
 */
final class HistoryEndpoints {

    private final Bank bank;

    HistoryEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/history/outstandingOrders", SECURED, this::outstanding);
        server.on("5.0/secured/transaction/markResolved", SECURED, this::reject);
    }

    private Xml outstanding(Call call) throws Refusal {
        Bank.Account account = call.get("accountNumber") == null ? null : call.session.client.account(call.get("accountNumber"));
        if (account == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        Xml orders = Xml.el("outstandingOrders");
        for (Bank.Transaction t : bank.outstanding.getOrDefault(account, List.of())) {
            orders.add(BankingEndpoints.transaction(account, t).add(Xml.el("transactionActions")
                    .add(Xml.el("transactionAction").attr("actionType", "RESOLVE"))));
        }
        return orders;
    }

    /** Rejects an outstanding payment of the client's: it will not be sent and leaves the list. */
    private Xml reject(Call call) throws Refusal {
        for (Bank.Account account : call.session.client.accounts) {
            List<Bank.Transaction> list = bank.outstanding.getOrDefault(account, List.of());
            for (Bank.Transaction t : list) {
                if (t.id.equals(call.get("ibTransactionId"))) {
                    list.remove(t);
                    return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                            .attr("msgText", "The payment has been rejected."));
                }
            }
        }
        throw new Refusal("UNKNOWN_TRANSACTION", "The payment was not found.");
    }
}
