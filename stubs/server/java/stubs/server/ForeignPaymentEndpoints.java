package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the SEPA payment order (validate, sign and
 * send), the BIC of an IBAN and the exchange of a foreign amount to the account's currency. Paths
 * and fields come from PaymentApi (validateSepaPayment, submitSepaPayment, getBicByIban,
 * getCurrencyExchangeRate); replies from SepaPaymentOrderValidationResultDto /
 * SepaPaymentOrderValidationRecapDto, PaymentOrderCommitResultDto (status under subscribe),
 * SepaIbanBicResultDto and PaymentOrderExchangeRateDto. A SEPA order is kept with the domestic ones
 * (Bank.orders, amount in EUR); sent, it is charged to the account in its currency at the KB
 * rate of Bank.rates.
 */
final class ForeignPaymentEndpoints {

    private final Bank bank;

    ForeignPaymentEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/sepa/validate", SECURED, this::validateSepa);
        server.on("5.1/secured/sepa/submit", SECURED, this::submitSepa);
        server.on("5.0/secured/bic/", SECURED, this::bic);
        server.on("5.0/secured/currencies/currencyExRate", SECURED, this::exchangeRate);
    }

    private Xml validateSepa(Call call) throws Refusal {
        Bank.Account source = call.get("accNum") == null ? null : call.session.client.account(call.get("accNum"));
        if (source == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        String iban = call.get("contraAccNum") == null ? "" : call.get("contraAccNum").replace(" ", "").toUpperCase();
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        LocalDate dueDate = date(call.get("valueDt"));
        if (!validIban(iban)) {
            throw new Refusal("INVALID_IBAN", "The recipient's IBAN is not valid.");
        }
        if (!bank.sepaCountries.contains(iban.substring(0, 2))) {
            throw new Refusal("NOT_SEPA_COUNTRY", "SEPA payments don't reach the recipient's country.");
        }
        if (call.get("beneficiaryName") == null) {
            throw new Refusal("INVALID_NAME", "Enter the recipient's name.");
        }
        if (amount == null || amount.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount greater than zero.");
        }
        if (dueDate == null || dueDate.isBefore(LocalDate.now())) {
            throw new Refusal("INVALID_DATE", "The due date must not be in the past.");
        }
        String bic = call.get("bankBicSwift") != null ? call.get("bankBicSwift") : bicOf(iban);
        if (bic == null) {
            throw new Refusal("BIC_REQUIRED", "Enter the BIC/SWIFT code of the recipient's bank.");
        }
        if (charge(source, amount).compareTo(source.balance) > 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
        }
        Bank.Order order = new Bank.Order("S" + bank.nextId(), call.session.client, source, iban, bic, amount, "EUR", dueDate);
        order.name = call.get("beneficiaryName");
        order.messageForRecipient = call.get("transPurposeLn1");
        order.transactionId = "T" + bank.nextId();
        bank.orders.put(order.id, order);
        BigDecimal[] fees = bank.paymentFees.getOrDefault("SEPA", new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
        boolean urgent = Boolean.parseBoolean(call.get("urgent"));
        Xml recap = Xml.el("sepaTransactionRecap").attr("ibTransactionId", order.transactionId).attr("accNum", source.number)
                .attr("contraAccNum", iban).attr("beneficiaryName", order.name)
                .attr("beneficiaryCountry", call.get("beneficiaryCountry") != null ? call.get("beneficiaryCountry") : iban.substring(0, 2))
                .attr("amount", amount.toPlainString()).attr("valueDt", dueDate + "T00:00:00").attr("bankBicSwift", bic)
                .attr("paymentReference", call.get("paymentReference")).attr("urgent", String.valueOf(urgent))
                .attr("fee", (urgent ? fees[1] : fees[0]).toPlainString()).attr("sameClient", "false");
        for (int line = 1; line <= 4; line++) {
            recap.attr("transPurposeLn" + line, call.get("transPurposeLn" + line));
        }
        return Xml.el("sepaValidate").add(recap);
    }

    /** Signed with passHash (SignInEndpoints.checkSignature); a SEPA order is booked when sent. */
    private Xml submitSepa(Call call) throws Refusal {
        Bank.Order order = null;
        for (Bank.Order candidate : bank.orders.values()) {
            if (candidate.client == call.session.client && "EUR".equals(candidate.currency) && candidate.status == null
                    && candidate.transactionId != null && candidate.transactionId.equals(call.get("ibTransactionId"))) {
                order = candidate;
            }
        }
        if (order == null) {
            throw new Refusal("UNKNOWN_ORDER", "The payment order was not found.");
        }
        SignInEndpoints.checkSignature(call);
        BigDecimal charge = charge(order.source, order.amount);
        if (charge.compareTo(order.source.balance) > 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
        }
        order.source.balance = order.source.balance.subtract(charge);
        Bank.Transaction out = new Bank.Transaction(order.transactionId, charge.negate(), order.source.currency,
                order.targetAccount, order.targetBank, order.name);
        out.messageForRecipient = order.messageForRecipient;
        order.source.transactions.add(0, out);
        order.status = "PR";
        return Xml.el("result").attr("ibTransactionId", order.transactionId)
                .add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", "The SEPA payment has been sent."))
                .add(Xml.el("subscribe").attr("status", "AU"));
    }

    /** The BIC of the bank an IBAN belongs to, from Bank.bics; an unknown bank has no text. */
    private Xml bic(Call call) {
        String iban = call.get("iban") == null ? "" : call.get("iban").replace(" ", "").toUpperCase();
        String bic = validIban(iban) ? bicOf(iban) : null;
        Xml reply = Xml.el("Bic");
        return bic == null ? reply : reply.text(bic);
    }

    /** The amount in counterCurrency exchanged to baseCurrency at the KB rates of Bank.rates. */
    private Xml exchangeRate(Call call) throws Refusal {
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        BigDecimal from = czkPerUnit(call.get("baseCurrency"));
        BigDecimal to = czkPerUnit(call.get("counterCurrency"));
        if (amount == null || from == null || to == null) {
            throw new Refusal("NO_RATE", "The exchange rate is not known.");
        }
        return Xml.el("currenciesCurrencyExRate")
                .child("convertedAmount", amount.multiply(to).divide(from, 2, RoundingMode.HALF_UP).toPlainString());
    }

    private BigDecimal charge(Bank.Account source, BigDecimal eur) throws Refusal {
        BigDecimal eurRate = czkPerUnit("EUR");
        BigDecimal accountRate = czkPerUnit(source.currency);
        if (eurRate == null || accountRate == null) {
            throw new Refusal("NO_RATE", "The exchange rate is not known.");
        }
        return eur.multiply(eurRate).divide(accountRate, 2, RoundingMode.HALF_UP);
    }

    private BigDecimal czkPerUnit(String currency) {
        if ("CZK".equals(currency)) {
            return BigDecimal.ONE;
        }
        Bank.Rate rate = currency == null ? null : bank.rates.get(currency);
        return rate == null ? null : rate.kb.divide(BigDecimal.valueOf(rate.unit), 6, RoundingMode.HALF_UP);
    }

    private String bicOf(String iban) {
        String bankPart = iban.substring(0, 2) + iban.substring(4);
        for (java.util.Map.Entry<String, String> entry : bank.bics.entrySet()) {
            if (bankPart.startsWith(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** ISO 13616: letters and digits, the first four moved to the end, modulo 97 gives 1. */
    static boolean validIban(String iban) {
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}")) {
            return false;
        }
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    private static LocalDate date(String text) {
        try {
            return text == null ? LocalDate.now() : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
