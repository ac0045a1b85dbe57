package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): mobile services, the operators' list, the
 * prepaid top-up and the operator invoice payment. Paths and fields come from ProvidersApi
 * (fetchProviders, topUp, payInvoice); replies from MobileServicesProvidersDto /
 * MobileServicesProviderDto, MobileServicesPrepaidResultDto and MobileServicesInvoiceResultDto
 * (ActiveOperationResultWrapper). Both payments are signed with the password and charged to the
 * account at once, paid to the operator's account of Bank.operators.
 */
final class MobileServicesEndpoints {

    private final Bank bank;

    MobileServicesEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/mobile/providers", SECURED, call -> providers());
        server.on("5.2/secured/mobile/topup", SECURED, this::topUp);
        server.on("5.1/secured/mobile/invoice", SECURED, this::payInvoice);
    }

    private Xml providers() {
        Xml list = Xml.el("providers");
        for (Bank.Operator operator : bank.operators.values()) {
            list.add(Xml.el("provider").child("id", operator.id).child("name", operator.name)
                    .child("availability", operator.available ? "Y" : "N"));
        }
        return list;
    }

    private Xml topUp(Call call) throws Refusal {
        Bank.Operator operator = call.get("operator_id") == null ? null : bank.operators.get(call.get("operator_id"));
        if (operator == null || !operator.available) {
            throw new Refusal("UNKNOWN_OPERATOR", "The operator does not take top-ups now.");
        }
        pay(call, operator, "Top-up " + call.get("phone_number"));
        return Xml.el("result").child("status", "OK")
                .add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", "The phone has been topped up."));
    }

    /** The operator is the invoicing one ("V"); the service says which invoice is paid. */
    private Xml payInvoice(Call call) throws Refusal {
        Bank.Operator operator = call.get("operator_id") == null ? null : bank.operators.get(call.get("operator_id"));
        if (operator == null) {
            throw new Refusal("UNKNOWN_OPERATOR", "The operator is not known.");
        }
        pay(call, operator, "Invoice " + (call.get("invoice_id") != null ? call.get("invoice_id") : call.get("phone_number")));
        return Xml.el("result")
                .add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", "The invoice has been paid."));
    }

    private void pay(Call call, Bank.Operator operator, String text) throws Refusal {
        Bank.Account account = call.get("account_number") == null ? null : call.session.client.account(call.get("account_number"));
        if (account == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        String phone = call.get("phone_number");
        if (phone == null || !phone.replace(" ", "").matches("\\+?\\d{9,12}")) {
            throw new Refusal("INVALID_PHONE", "Enter a valid phone number.");
        }
        if (call.get("confirm_number") != null && !call.get("confirm_number").equals(phone)) {
            throw new Refusal("PHONE_MISMATCH", "The phone numbers differ.");
        }
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        if (amount == null || amount.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount greater than zero.");
        }
        SignInEndpoints.checkSignature(call);
        if (amount.compareTo(account.balance) > 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
        }
        account.balance = account.balance.subtract(amount);
        Bank.Transaction out = new Bank.Transaction("T" + bank.nextId(), amount.negate(), account.currency,
                operator.accountNumber, operator.bankCode, operator.name);
        out.messageForRecipient = text;
        account.transactions.add(0, out);
    }
}
