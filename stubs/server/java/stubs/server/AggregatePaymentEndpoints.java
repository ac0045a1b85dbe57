package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): a payment from a connected account at
 * another bank (C4). Paths and fields from PaymentApi (sendAggregationPayment: iban, amount,
 * contraIban, bcd, curr, valueDate, vs, ks, ss, otherDesc; getAggregationPaymentStatus:
 * paymentId); replies from AggregateAccountPaymentOrderValidationDto (paymentId, bank with
 * AggregatableBankUrlInfoDto's attributes) and AggregateAccountPaymentOrderResultDto
 * (paymentState). The payment is authorised on the other bank's page, which sends the user back
 * to AggregationEndpoints.CALLBACK_URL with the payment's state and the result; the app hands that
 * address to callback/resultmessage, which books an approved payment here. The payments sent from
 * a connected account (AggregateProductPaymentsService: iban, pageIndex from 1) answer
 * AggregateProductOrdersResultDto, newest first, a page at a time.
 */
final class AggregatePaymentEndpoints {

    private static final int PAGE_SIZE = 20;

    private final Bank bank;

    AggregatePaymentEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/aggregation/payment/send", SECURED, this::send);
        server.on("5.0/secured/aggregation/payment/status", SECURED, this::status);
        server.on("5.0/secured/aggregation/accounts/payments", SECURED, this::payments);
    }

    private Xml payments(Call call) throws Refusal {
        Bank.Account account = AggregationEndpoints.connectedAccount(bank, call.session.client, call.get("iban"));
        if (account == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        List<Bank.AggregatePayment> list = new java.util.ArrayList<>();
        for (Bank.AggregatePayment payment : bank.aggregatePayments.values()) {
            if (payment.source == account) {
                list.add(0, payment);
            }
        }
        int page = Math.max(1, BankingEndpoints.parsePage(call.get("pageIndex")));
        Xml payments = Xml.el("aggregationPayments");
        int end = Math.min(list.size(), page * PAGE_SIZE);
        for (int i = (page - 1) * PAGE_SIZE; i < end; i++) {
            Bank.AggregatePayment payment = list.get(i);
            payments.add(Xml.el("transaction").attr("amount", payment.amount.toPlainString()).attr("currency", payment.currency)
                    .attr("state", payment.status).attr("createDate", payment.created.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))
                    .attr("dueDate", payment.dueDate.toString()).attr("contraIban", payment.targetIban)
                    .attr("contraBankCode", payment.targetBank).attr("recipientNote", payment.message));
        }
        return payments.add(Xml.el("pagination").attr("nextPage", end < list.size()));
    }

    private Xml send(Call call) throws Refusal {
        String iban = call.get("iban");
        Bank.OtherBank other = null;
        Bank.Account source = null;
        for (Bank.OtherBank candidate : bank.otherBanks) {
            if (!bank.connectedBanks.getOrDefault(call.session.client, Set.of()).contains(candidate.bankId)) {
                continue;
            }
            for (Bank.Account account : candidate.accounts.getOrDefault(call.session.client.userName, List.of())) {
                if (candidate.ibanOf(account).equals(iban)) {
                    other = candidate;
                    source = account;
                }
            }
        }
        if (source == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        if (amount == null || amount.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount greater than zero.");
        }
        if (!source.currency.equals(call.get("curr"))) {
            throw new Refusal("INVALID_CURRENCY", "The currency differs from the account's currency.");
        }
        if (call.get("contraIban") == null || call.get("bcd") == null) {
            throw new Refusal("INVALID_ACCOUNT", "Enter the recipient's account number and bank code.");
        }
        if (amount.compareTo(source.balance) > 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
        }
        Bank.AggregatePayment payment = new Bank.AggregatePayment("A" + bank.nextId(), call.session.client, source,
                call.get("contraIban"), call.get("bcd"), amount, source.currency);
        payment.message = call.get("otherDesc");
        if (call.get("valueDate") != null) {
            payment.dueDate = java.time.LocalDate.parse(call.get("valueDate"));
        }
        payment.state = UUID.randomUUID().toString();
        bank.aggregatePayments.put(payment.id, payment);
        String url = "https://" + other.bankId.toLowerCase() + ".example/payment?state=" + payment.state
                + "&redirect_uri=" + AggregationEndpoints.CALLBACK_URL;
        return Xml.el("aggregationPayment").child("paymentId", payment.id)
                .add(Xml.el("bank").attr("url", url).attr("callbackUrl", AggregationEndpoints.CALLBACK_URL)
                        .attr("redirectDelay", "0").attr("nextStepDelay", "0"));
    }

    private Xml status(Call call) throws Refusal {
        Bank.AggregatePayment payment = bank.aggregatePayments.get(call.get("paymentId"));
        if (payment == null || payment.client != call.session.client) {
            throw new Refusal("UNKNOWN_PAYMENT", "The payment was not found.");
        }
        return Xml.el("aggregationPaymentStatus").child("paymentState", payment.status);
    }

    /**
     * The other bank's answer for a payment, when the state returned to the callback address is a
     * payment's: an approved payment is booked (the account there is charged; an account of this
     * bank is credited), a refused one is cancelled. Null when the state is no payment's.
     */
    static Xml callback(Bank bank, Call call, Map<String, String> query) {
        for (Bank.AggregatePayment payment : bank.aggregatePayments.values()) {
            if (payment.client != call.session.client || !"AUTHORIZATION_REQUIRED".equals(payment.status)
                    || !payment.state.equals(query.get("state"))) {
                continue;
            }
            if (!"OK".equals(query.get("result")) || payment.amount.compareTo(payment.source.balance) > 0) {
                payment.status = "CANCELLED";
                return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "NOK")
                        .attr("msgText", "The other bank did not authorise the payment."));
            }
            payment.source.balance = payment.source.balance.subtract(payment.amount);
            payment.source.transactions.add(0, new Bank.Transaction("T" + bank.nextId(), payment.amount.negate(),
                    payment.currency, payment.targetIban, payment.targetBank, null));
            for (Bank.Account account : payment.client.accounts) {
                if (Bank.BANK_CODE.equals(payment.targetBank) && Bank.Account.iban(account.number, Bank.BANK_CODE).equals(payment.targetIban)
                        && account.currency.equals(payment.currency)) {
                    account.balance = account.balance.add(payment.amount);
                    account.transactions.add(0, new Bank.Transaction("T" + bank.nextId(), payment.amount, payment.currency,
                            payment.source.number, null, payment.client.userName));
                }
            }
            payment.status = "PROCESSED";
            return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                    .attr("msgText", "The other bank authorised the payment."));
        }
        return null;
    }
}
