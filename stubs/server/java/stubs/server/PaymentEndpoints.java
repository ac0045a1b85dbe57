package stubs.server;

import static stubs.server.BankServer.Access.PLAIN;
import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): what the domestic payment form and the
 * payee list ask for besides validate and commit (those are in BankingEndpoints). Paths and fields
 * come from PaymentApi (fee, instant), QuadeNiaResource, BusinessDaysResource,
 * InstantPaymentBanksApi, RecipientsApi and PayeesApi (SEPA templates: list, update, delete); replies
 * from PaymentOrderFeeDto, InstantPaymentOrderStatusResultDto, QuadeNiaResultDto, BusinessDaysDto,
 * InstantPaymentBanksResultDto, RecipientsResultDto, SepaPayeesResultDto and TemplatesUpdateResultDto.
 */
final class PaymentEndpoints {

    /** Business days listed ahead for the due-date picker. */
    private static final int BUSINESS_DAYS_AHEAD = 60;

    private final Bank bank;

    PaymentEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/payment/fee", SECURED, this::fee);
        server.on("5.0/secured/payment/instant", SECURED, this::instantStatus);
        server.on("5.0/secured/quadeNia", SECURED, call -> quadeNia());
        server.on("5.0/businessdays", PLAIN, call -> businessDays());
        server.on("5.0/secured/banks/instantPayment", SECURED, call -> instantPaymentBanks());
        server.on("5.0/secured/notifications/recipients", SECURED, call -> Xml.el("recipients"));
        server.on("5.1/secured/sepa/template", SECURED, this::sepaTemplates);
        server.on("5.0/secured/sepa/template/delete", SECURED, this::deleteSepaTemplate);
        server.on("5.0/secured/sepa/template/update", SECURED, this::updateSepaTemplate);
        server.on("5.0/enumeration", PLAIN, this::enumeration);
        server.on("5.0/enumeration/country", PLAIN, this::countries);
    }

    /** The fee from Bank.paymentFees by payment type ("LOCAL", "SEPA"); an unknown type pays none. */
    private Xml fee(Call call) throws Refusal {
        String amountText = call.get("amount");
        BigDecimal amount = amountText == null ? BigDecimal.ZERO : BankingEndpoints.amount(amountText);
        if (amount == null || amount.signum() < 0) {
            throw new Refusal("INVALID_AMOUNT", "The amount is not valid.");
        }
        BigDecimal[] fees = bank.paymentFees.getOrDefault(String.valueOf(call.get("paymentTransactionType")),
                new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
        return Xml.el("paymentFee").child("fee", fees[0].toPlainString())
                .child("urgentFee", fees[1].toPlainString());
    }

    /** The state of a committed order: booked ("PR") or waiting for its due date ("AU") is final. */
    private Xml instantStatus(Call call) throws Refusal {
        String transactionId = call.get("ibTransactionId");
        for (Bank.Order order : bank.orders.values()) {
            if (order.client == call.session.client && transactionId != null && transactionId.equals(order.transactionId)) {
                String text = "PR".equals(order.status) ? "The payment has been sent." : "The payment order has been accepted.";
                return Xml.el("paymentInstant").child("callAgain", "false").child("allowCurrentPayment", "false")
                        .add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", text));
            }
        }
        throw new Refusal("UNKNOWN_ORDER", "The payment order was not found.");
    }

    /** Today and the closest business day (Monday to Friday); cut-off times of the day. */
    private static Xml quadeNia() {
        LocalDate today = LocalDate.now();
        return Xml.el("quadeNia").attr("date", today.toString()).attr("closestValueDt", nextBusinessDay(today).toString())
                .attr("cot", "23:59").attr("expressUrgentCot", "23:59");
    }

    private static Xml businessDays() {
        Xml days = Xml.el("businessDays");
        LocalDate day = nextBusinessDay(LocalDate.now());
        for (int i = 0; i < BUSINESS_DAYS_AHEAD; i++) {
            days.add(Xml.el("businessDayList").attr("day", day.toString()));
            day = nextBusinessDay(day.plusDays(1));
        }
        return days;
    }

    private static LocalDate nextBusinessDay(LocalDate from) {
        LocalDate day = from;
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        return day;
    }

    /** Instant payments are off at this bank: no participant banks. */
    private static Xml instantPaymentBanks() {
        return Xml.el("banksInstantPayment").child("instPayEnabled", "false")
                .add(Xml.el("participantBanks")).add(Xml.el("shutdownBanks"));
    }

    /** The client's SEPA templates; the client's own accounts come along as with the payees. */
    private Xml sepaTemplates(Call call) {
        Xml templates = Xml.el("sepaTemplates");
        for (Bank.SepaTemplate template : call.session.client.sepaTemplates.values()) {
            templates.add(Xml.el("sepaTemplate").attr("id", template.id).attr("name", template.name)
                    .attr("contraAccNum", template.iban).attr("bankBicSwift", template.bic).attr("amount", template.amount)
                    .attr("curr", template.currency).attr("paymentReference", template.paymentReference)
                    .attr("beneficiaryName", template.beneficiaryName).attr("beneficiaryCountry", template.beneficiaryCountry)
                    .attr("transPurposeLn1", template.message[0]).attr("transPurposeLn2", template.message[1])
                    .attr("transPurposeLn3", template.message[2]).attr("transPurposeLn4", template.message[3]));
        }
        Xml own = Xml.el("myAccounts");
        for (Bank.Account account : call.session.client.accounts) {
            own.add(Xml.el("account").attr("num", account.number).attr("bank", Bank.BANK_CODE).attr("name", account.alias)
                    .attr("iban", Bank.Account.iban(account.number, Bank.BANK_CODE)));
        }
        return Xml.el("sepaTemplates").add(templates).add(own).add(Xml.el("aggAccounts"))
                .add(Xml.el("czkAccounts")).add(Xml.el("czkAggAccounts"));
    }

    private Xml deleteSepaTemplate(Call call) throws Refusal {
        if (call.get("id") == null || call.session.client.sepaTemplates.remove(call.get("id")) == null) {
            throw new Refusal("UNKNOWN_PAYEE", "The payee was not found.");
        }
        return Xml.el("result").attr("message", "OK");
    }

    /** Updates the SEPA template with the given id, or adds one when the id is absent or unknown. */
    private Xml updateSepaTemplate(Call call) throws Refusal {
        String iban = call.get("contraAccNum");
        if (iban == null || iban.isBlank()) {
            throw new Refusal("INVALID_ACCOUNT", "Enter the payee's IBAN.");
        }
        if (call.get("amount") != null && BankingEndpoints.amount(call.get("amount")) == null) {
            throw new Refusal("INVALID_AMOUNT", "The amount is not valid.");
        }
        Bank.SepaTemplate template = call.get("id") == null ? null : call.session.client.sepaTemplates.get(call.get("id"));
        if (template == null) {
            template = call.session.client.addSepaTemplate(call.get("name"), iban);
        }
        template.name = call.get("name");
        template.iban = iban;
        template.bic = call.get("bankBicSwift");
        template.amount = call.get("amount") == null ? null : BankingEndpoints.amount(call.get("amount")).toPlainString();
        template.currency = call.get("curr");
        template.paymentReference = call.get("paymentReference");
        template.beneficiaryName = call.get("beneficiaryName");
        template.beneficiaryCountry = call.get("beneficiaryCountry");
        for (int line = 0; line < template.message.length; line++) {
            template.message[line] = call.get("transPurposeLn" + (line + 1));
        }
        return Xml.el("result").attr("message", "OK");
    }

    /** EnumerationApi (GET, code): the CNB bank list from Bank.banks; other lists are not kept here. */
    private Xml enumeration(Call call) throws Refusal {
        if ("ENUM_DIRECT_DEBIT_FREQUENCY".equals(call.get("code"))) {
            return DirectDebitEndpoints.frequencies(bank);
        }
        if (!"CNB_BANKS".equals(call.get("code"))) {
            throw new Refusal(404, Xml.error("UNKNOWN_ENUMERATION", "The list is not known."));
        }
        Xml list = Xml.el("enumList");
        for (java.util.Map.Entry<String, String> bank : bank.banks.entrySet()) {
            list.add(Xml.el("item").attr("code", bank.getKey()).attr("name", bank.getValue()));
        }
        return list;
    }

    /** CountriesApi: all countries, or (sepa=true) only those SEPA payments reach; the favourites among them follow. */
    private Xml countries(Call call) {
        boolean sepa = Boolean.parseBoolean(call.get("sepa"));
        Xml list = Xml.el("countries");
        for (java.util.Map.Entry<String, String> country : bank.countries.entrySet()) {
            if (!sepa || bank.sepaCountries.contains(country.getKey())) {
                list.add(Xml.el("country").attr("code", country.getKey()).attr("name", country.getValue()));
            }
        }
        for (String code : bank.favouriteCountries) {
            if (bank.countries.containsKey(code) && (!sepa || bank.sepaCountries.contains(code))) {
                list.add(Xml.el("favourite").attr("code", code).attr("name", bank.countries.get(code)));
            }
        }
        return list;
    }
}
