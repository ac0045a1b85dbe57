package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the outstanding (unprocessed) payments of
 * an account and their rejection. Paths and fields from OutstandingApi (fetchOutstandingOrders,
 * markTransactionResolved); replies from OutstandingResultDto/TransactionDto and
 * OutstandingRejectTransactionResultDto (ActiveOperationResultWrapper). Also the PDF confirmation
 * of a booked transaction (HistoryResource.downloadConfirmation: accNum, transactionId) or of a
 * standing order (StandingOrdersApi.downloadConfirmation: transactionType ENTERED_STANDING_ORDER,
 * num, contraAccountBban, amount), made from the item the bank keeps.
 */
final class HistoryEndpoints {

    private final Bank bank;

    HistoryEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/history/outstandingOrders", SECURED, this::outstanding);
        server.on("5.0/secured/transaction/markResolved", SECURED, this::reject);
        server.on("5.0/secured/transaction/confirmation/download", SECURED, this::confirmation);
    }

    /** The confirmation of one of the client's transactions or standing orders, as a PDF naming it. */
    private Xml confirmation(Call call) throws Refusal {
        boolean standingOrder = "ENTERED_STANDING_ORDER".equals(call.get("transactionType"));
        Bank.Account account = call.session.client.account(call.get(standingOrder ? "num" : "accNum"));
        if (account != null && standingOrder) {
            String target = String.valueOf(call.get("contraAccountBban"));
            java.math.BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
            for (Bank.StandingOrder order : bank.standingOrders(account)) {
                if ((target.equals(order.targetAccount + "/" + order.targetBank) || Bank.Account.canonical(target).equals(order.targetAccount))
                        && amount != null && amount.compareTo(order.amount) == 0) {
                    call.file = Bank.pdf("Standing order " + order.name + " from " + account.number + " to " + order.targetAccount + "/"
                            + order.targetBank + ": " + order.amount.toPlainString() + " " + account.currency + ", " + order.frequency
                            + ", next " + order.nextPayment);
                    call.fileName = "standing-order-" + order.id + ".pdf";
                    return Xml.el("result");
                }
            }
        } else if (account != null) {
            for (Bank.Transaction t : account.transactions) {
                if (t.id.equals(call.get("transactionId"))) {
                    call.file = Bank.pdf("Payment " + t.id + " of " + account.number + ": " + t.amount.toPlainString() + " " + t.currency
                            + (t.counterAccount == null ? "" : ", " + t.counterAccount + "/" + t.counterBank)
                            + (t.counterName == null ? "" : " " + t.counterName) + " on " + t.date.toLocalDate());
                    call.fileName = "payment-" + t.id + ".pdf";
                    return Xml.el("result");
                }
            }
        }
        throw new Refusal("UNKNOWN_TRANSACTION", "The confirmation can't be made: the item was not found.");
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
