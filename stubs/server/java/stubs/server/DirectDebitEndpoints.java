package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the direct-debit permissions of an
 * account (DirectDebitApi: list, validate, submit, delete). Fields from DirectDebitApi; replies
 * from VeltaRexDto/DirectDebitPermissionDto, VeltaRexValidateDto, DirectDebitPermissionCommitResultDto
 * and DirectDebitPermissionDeleteResultDto. A validated permission waits in
 * Bank.validatedDirectDebits until it is signed; signing adds it, or changes the permission it edits.
 */
final class DirectDebitEndpoints {

    private final Bank bank;

    DirectDebitEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/veltaRex", SECURED, this::list);
        server.on("5.1/secured/veltaRex/validate", SECURED, this::validate);
        server.on("5.1/secured/veltaRex/submit", SECURED, this::submit);
        server.on("5.0/secured/veltaRex/delete", SECURED, this::delete);
    }

    private Xml list(Call call) throws Refusal {
        Bank.Account account = ownAccount(call, "accountNumber");
        Xml list = Xml.el("veltaRex");
        for (Bank.DirectDebit permission : bank.directDebits(account)) {
            list.add(permission(Xml.el("directDebit"), permission).attr("ddsDirectDebitId", permission.id)
                    .attr("status", "ACTIVE").attr("canEdit", String.valueOf(!"SEPA".equals(permission.type)))
                    .attr("canDelete", "true"));
        }
        DirectDebitAdviceEndpoints.addAdvices(bank, account, list);
        return list.child("kbiOnline", String.valueOf(bank.directDebitsOnline.contains(call.session.client)));
    }

    /** Checks the permission (a new one, or a change of ddsDirectDebitId's) and keeps it under a validation id. */
    private Xml validate(Call call) throws Refusal {
        Bank.Account account = ownAccount(call, "accNum");
        Bank.DirectDebit edited = null;
        if (call.get("ddsDirectDebitId") != null) {
            edited = bank.directDebits.get(call.get("ddsDirectDebitId"));
            if (edited == null || !call.session.client.accounts.contains(edited.account)) {
                throw new Refusal("UNKNOWN_DIRECT_DEBIT", "The direct debit permission was not found.");
            }
        }
        BigDecimal limit = BankingEndpoints.amount(call.get("limit"));
        String target = Bank.Account.canonical(call.get("contraAccNum"));
        String targetBank = call.get("contraBankCode");
        LocalDate from = date(call.get("validFrom"));
        LocalDate to = call.get("validTo") == null ? null : date(call.get("validTo"));
        int interval = number(call.get("paymentsInterval"));
        if (limit == null || limit.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter a limit greater than zero.");
        }
        if (!account.currency.equals(call.get("curr"))) {
            throw new Refusal("INVALID_CURRENCY", "The currency differs from the account's currency.");
        }
        if (target.isEmpty() || targetBank == null || !targetBank.matches("\\d{4}")) {
            throw new Refusal("INVALID_ACCOUNT", "Enter the payee's account number and bank code.");
        }
        if (target.equals(account.number) && Bank.BANK_CODE.equals(targetBank)) {
            throw new Refusal("SAME_ACCOUNT", "The payee's account is the same as the payer's.");
        }
        if (interval < 0) {
            throw new Refusal("INVALID_INTERVAL", "Choose how often the payee may collect.");
        }
        if (from == null || from.isBefore(LocalDate.now()) && (edited == null || !from.equals(edited.validFrom))) {
            throw new Refusal("INVALID_DATE", "The permission must not start in the past.");
        }
        if (to != null && !to.isAfter(from)) {
            throw new Refusal("INVALID_VALIDITY", "The permission must end after it starts.");
        }
        Bank.DirectDebit validated = new Bank.DirectDebit("V" + bank.nextId(), account, edited == null ? "GENERAL" : edited.type);
        validated.replaces = edited == null ? null : edited.id;
        validated.contraAccount = target;
        validated.contraBank = targetBank;
        validated.limit = limit;
        validated.interval = interval;
        validated.validFrom = from;
        validated.validTo = to;
        validated.note = call.get("note");
        validated.recipientName = edited == null ? null : edited.recipientName;
        bank.validatedDirectDebits.put(validated.id, validated);
        return Xml.el("veltarexValidate").add(permission(Xml.el("directDebit744"), validated).attr("dcsId", validated.id)
                .attr("ddsDirectDebitId", validated.replaces));
    }

    /** Signed with passHash; the validated permission becomes the account's (or changes the edited one). */
    private Xml submit(Call call) throws Refusal {
        Bank.DirectDebit validated = call.get("dcsId") == null ? null : bank.validatedDirectDebits.get(call.get("dcsId"));
        if (validated == null || !call.session.client.accounts.contains(validated.account)) {
            throw new Refusal("UNKNOWN_DIRECT_DEBIT", "The direct debit permission was not found.");
        }
        SignInEndpoints.checkSignature(call);
        bank.validatedDirectDebits.remove(validated.id);
        Bank.DirectDebit permission = validated.replaces == null
                ? bank.addDirectDebit(validated.account, validated.type, validated.contraAccount, validated.contraBank,
                        validated.limit, validated.interval, validated.recipientName)
                : bank.directDebits.get(validated.replaces);
        if (permission == null) {
            throw new Refusal("UNKNOWN_DIRECT_DEBIT", "The direct debit permission was not found.");
        }
        permission.contraAccount = validated.contraAccount;
        permission.contraBank = validated.contraBank;
        permission.limit = validated.limit;
        permission.interval = validated.interval;
        permission.validFrom = validated.validFrom;
        permission.validTo = validated.validTo;
        permission.note = validated.note;
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The direct debit permission has been saved."))
                .add(Xml.el("subscribe").attr("status", "AU"));
    }

    private Xml delete(Call call) throws Refusal {
        Bank.DirectDebit permission = call.get("ddsDirectDebitId") == null ? null : bank.directDebits.get(call.get("ddsDirectDebitId"));
        if (permission == null || !call.session.client.accounts.contains(permission.account)
                || !permission.type.equalsIgnoreCase(String.valueOf(call.get("directDebitType")))) {
            throw new Refusal("UNKNOWN_DIRECT_DEBIT", "The direct debit permission was not found.");
        }
        bank.directDebits.remove(permission.id);
        return Xml.el("result").attr("message", "OK").attr("text", "The direct debit permission has been deleted.");
    }

    /** EnumerationApi's list of the direct-debit frequencies. */
    static Xml frequencies(Bank bank) {
        Xml list = Xml.el("enumList");
        for (java.util.Map.Entry<String, String> frequency : bank.directDebitFrequencies.entrySet()) {
            list.add(Xml.el("item").attr("code", frequency.getKey()).attr("name", frequency.getValue()));
        }
        return list;
    }

    private static Xml permission(Xml element, Bank.DirectDebit permission) {
        return element.attr("accNum", permission.account.number).attr("bankCode", Bank.BANK_CODE)
                .attr("contraAccNum", permission.contraAccount).attr("contraBankCode", permission.contraBank)
                .attr("limit", permission.limit.toPlainString()).attr("curr", permission.account.currency)
                .attr("paymentsInterval", permission.interval)
                .attr("validFrom", permission.validFrom == null ? null : permission.validFrom.toString())
                .attr("validTo", permission.validTo == null ? null : permission.validTo.toString())
                .attr("note", permission.note).attr("recipientName", permission.recipientName)
                .attr("directDebitType", permission.type).attr("enteredDt", LocalDate.now().toString());
    }

    private static Bank.Account ownAccount(Call call, String field) throws Refusal {
        Bank.Account account = call.get(field) == null ? null : call.session.client.account(call.get(field));
        if (account == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        return account;
    }

    private static int number(String text) {
        try {
            return text == null ? -1 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** yyyy-MM-dd, or the date part of a date-time. */
    private static LocalDate date(String text) {
        try {
            return text == null ? null : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
