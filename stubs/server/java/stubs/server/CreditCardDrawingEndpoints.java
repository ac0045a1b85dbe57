package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.time.LocalDate;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): a drawdown from a credit card to an
 * account (C3). Paths and fields come from PaymentApi (countCreditCardFee, recapCreditCardDrawing,
 * sendCreditCardTransaction); replies from CreditCardFeeDto ("ccCountFeeResponse"),
 * CreditCardPaymentOrderValidationResultDto ("CreditCardRecapResponse") and
 * PaymentOrderCommitResultDto. The fee is Bank.paymentFees' "CREDIT_CARD" entry; the amount and
 * its fee are drawn from what the card's limit still leaves (limit + balance), and the signed
 * drawdown is booked at once: the card's balance falls, an own account of this bank is credited.
 */
final class CreditCardDrawingEndpoints {

    private final Bank bank;

    CreditCardDrawingEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/creditcard/drawing/countfee", SECURED, this::countFee);
        server.on("5.0/secured/creditcard/drawing/recap", SECURED, this::recap);
        server.on("5.1/secured/creditcard/drawing/sendtransaction", SECURED, this::send);
    }

    private Xml countFee(Call call) throws Refusal {
        card(call, "accNum");
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        if (amount == null || amount.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount greater than zero.");
        }
        return Xml.el("ccCountFeeResponse").child("fee", fee().toPlainString());
    }

    private Xml recap(Call call) throws Refusal {
        Bank.Account card = card(call, "accNum");
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        String target = Bank.Account.canonical(call.get("contraAcc"));
        String targetBank = call.get("bcd");
        if (amount == null || amount.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount greater than zero.");
        }
        if (!card.currency.equals(call.get("curr"))) {
            throw new Refusal("INVALID_CURRENCY", "The currency differs from the card's currency.");
        }
        if (target.isEmpty() || targetBank == null || !targetBank.matches("\\d{4}")) {
            throw new Refusal("INVALID_ACCOUNT", "Enter the recipient's account number and bank code.");
        }
        if (amount.add(fee()).compareTo(available(card)) > 0) {
            throw new Refusal("LIMIT_EXCEEDED", "The amount exceeds what the card's limit leaves.");
        }
        Bank.Order order = new Bank.Order("C" + bank.nextId(), call.session.client, card, target, targetBank,
                amount, card.currency, LocalDate.now());
        order.name = call.get("name");
        order.variableSymbol = call.get("vs");
        order.constantSymbol = call.get("ks");
        order.specificSymbol = call.get("ss");
        order.messageForSender = call.get("ownDesc");
        order.messageForRecipient = call.get("otherDesc");
        bank.orders.put(order.id, order);
        boolean sameClient = Bank.BANK_CODE.equals(targetBank) && call.session.client.account(target) != null;
        return Xml.el("CreditCardRecapResponse").attr("id", order.id).attr("accNum", card.number)
                .attr("contraAcc", target).attr("bcd", targetBank).attr("amount", amount.toPlainString())
                .attr("curr", order.currency).attr("valueDate", order.dueDate.toString())
                .attr("vs", order.variableSymbol).attr("ks", order.constantSymbol).attr("ss", order.specificSymbol)
                .attr("ownDesc", order.messageForSender).attr("otherDesc", order.messageForRecipient)
                .attr("fee", fee().toPlainString()).attr("sameClient", String.valueOf(sameClient));
    }

    private Xml send(Call call) throws Refusal {
        Bank.Order order = bank.orders.get(call.get("id"));
        if (order == null || order.client != call.session.client || order.status != null
                || !"MBP_PT_CREDIT_CARD".equals(order.source.type)) {
            throw new Refusal("UNKNOWN_ORDER", "The drawdown was not found.");
        }
        SignInEndpoints.checkSignature(call);
        BigDecimal fee = fee();
        if (order.amount.add(fee).compareTo(available(order.source)) > 0) {
            throw new Refusal("LIMIT_EXCEEDED", "The amount exceeds what the card's limit leaves.");
        }
        order.transactionId = "T" + bank.nextId();
        order.status = "PR";
        Bank.Transaction out = new Bank.Transaction(order.transactionId, order.amount.add(fee).negate(), order.currency,
                order.targetAccount, order.targetBank, order.name);
        out.messageForSender = order.messageForSender;
        out.messageForRecipient = order.messageForRecipient;
        order.source.transactions.add(0, out);
        order.source.balance = order.source.balance.subtract(order.amount.add(fee));
        Bank.Account target = Bank.BANK_CODE.equals(order.targetBank) ? bank.findAccount(order.targetAccount) : null;
        if (target != null && target.currency.equals(order.currency)) {
            target.transactions.add(0, new Bank.Transaction("T" + bank.nextId(), order.amount, order.currency,
                    order.source.number, Bank.BANK_CODE, order.client.userName));
            target.balance = target.balance.add(order.amount);
        }
        return Xml.el("result").child("ibTransactionId", order.transactionId).child("instant", "false")
                .add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", "The drawdown has been sent."))
                .add(Xml.el("transactionSubscribe").attr("status", "AU"));
    }

    private Bank.Account card(Call call, String field) throws Refusal {
        Bank.Account card = call.get(field) == null ? null : call.session.client.account(call.get(field));
        if (card == null || !"MBP_PT_CREDIT_CARD".equals(card.type)) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The credit card was not found.");
        }
        return card;
    }

    /** What the card's limit still leaves: the limit plus the (negative) balance. */
    private BigDecimal available(Bank.Account card) {
        return new BigDecimal(bank.productTerms.get(card).get("limit")).add(card.balance);
    }

    private BigDecimal fee() {
        return bank.paymentFees.getOrDefault("CREDIT_CARD", new BigDecimal[] {BigDecimal.ZERO})[0];
    }
}
