package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Set;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): standing orders (StandingOrdersApi: list,
 * validate, submit, delete). Fields from StandingOrdersApi; replies from StandingOrdersResultDto /
 * StandingOrderDto, StandingOrdersCommitResultDto and StandingOrderDeleteResultDto. A validated
 * order waits in Bank.validatedStandingOrders until it is signed; signing adds it, or replaces the
 * order it edits. An order's name travels as ownDesc, which the app lists and edits (validate's name
 * names a payee template to save along, which is not kept here).
 */
final class OrderEndpoints {

    /** StandingOrderFrequencyMapper's codes. */
    private static final Set<String> FREQUENCIES = Set.of("day", "week", "14days", "month", "2month", "quarter", "half-year", "year");

    private final Bank bank;

    OrderEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/standingOrders", SECURED, this::standingOrders);
        server.on("5.1/secured/standingOrders/validate", SECURED, this::validateStandingOrder);
        server.on("5.1/secured/standingOrders/submit", SECURED, this::submitStandingOrder);
        server.on("5.0/secured/standingOrders/delete", SECURED, this::deleteStandingOrder);
    }

    private Xml standingOrders(Call call) throws Refusal {
        Bank.Account account = ownAccount(call, "accountNumber");
        Xml list = Xml.el("standingOrders");
        for (Bank.StandingOrder order : bank.standingOrders(account)) {
            list.add(standingOrder(order).attr("ibBdtStorderId", order.id));
        }
        return list;
    }

    private Xml validateStandingOrder(Call call) throws Refusal {
        Bank.Account source = ownAccount(call, "accountNumber");
        Bank.StandingOrder edited = null;
        if (call.get("ibBdtStorderId") != null) {
            edited = bank.standingOrders.get(call.get("ibBdtStorderId"));
            if (edited == null || !call.session.client.accounts.contains(edited.source)) {
                throw new Refusal("UNKNOWN_STANDING_ORDER", "The standing order was not found.");
            }
        }
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        String target = Bank.Account.canonical(call.get("contraAccNum"));
        String targetBank = call.get("contraBankCode");
        LocalDate opening = date(call.get("openDt"));
        LocalDate expiration = call.get("expireDt") == null ? null : date(call.get("expireDt"));
        if (amount == null || amount.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount greater than zero.");
        }
        if (target.isEmpty() || targetBank == null || !targetBank.matches("\\d{4}")) {
            throw new Refusal("INVALID_ACCOUNT", "Enter the recipient's account number and bank code.");
        }
        if (target.equals(source.number) && Bank.BANK_CODE.equals(targetBank)) {
            throw new Refusal("SAME_ACCOUNT", "The recipient's account is the same as the sender's.");
        }
        if (call.get("frequency") == null || !FREQUENCIES.contains(call.get("frequency"))) {
            throw new Refusal("INVALID_FREQUENCY", "Choose how often the order is paid.");
        }
        if (opening == null || opening.isBefore(LocalDate.now())) {
            throw new Refusal("INVALID_DATE", "The first payment must not be in the past.");
        }
        if (expiration != null && expiration.isBefore(opening)) {
            throw new Refusal("INVALID_EXPIRATION", "The order must not end before its first payment.");
        }
        Bank.StandingOrder order = new Bank.StandingOrder("V" + bank.nextId(), source);
        order.replaces = edited == null ? null : edited.id;
        order.targetAccount = target;
        order.targetBank = targetBank;
        order.amount = amount;
        order.frequency = call.get("frequency");
        order.nextPayment = opening;
        order.expiration = expiration;
        order.name = call.get("ownDesc");
        order.messageForSender = call.get("ownDesc");
        order.variableSymbol = call.get("vs");
        order.constantSymbol = call.get("ks");
        order.specificSymbol = call.get("ss");
        bank.validatedStandingOrders.put(order.id, order);
        boolean sameClient = Bank.BANK_CODE.equals(targetBank) && call.session.client.account(target) != null;
        return standingOrder(order).attr("ibAdtStorderId", order.id).attr("ibBdtStorderId", order.replaces)
                .attr("sameClient", String.valueOf(sameClient));
    }

    /** Signed with passHash; the validated order becomes the account's (replacing the edited one). */
    private Xml submitStandingOrder(Call call) throws Refusal {
        Bank.StandingOrder validated = call.get("ibAdtStorderId") == null ? null
                : bank.validatedStandingOrders.get(call.get("ibAdtStorderId"));
        if (validated == null || !call.session.client.accounts.contains(validated.source)) {
            throw new Refusal("UNKNOWN_STANDING_ORDER", "The standing order was not found.");
        }
        SignInEndpoints.checkSignature(call);
        bank.validatedStandingOrders.remove(validated.id);
        Bank.StandingOrder order = validated.replaces == null
                ? bank.addStandingOrder(validated.source, validated.targetAccount, validated.targetBank,
                        validated.amount, validated.frequency, validated.nextPayment, validated.name)
                : bank.standingOrders.get(validated.replaces);
        if (order == null) {
            throw new Refusal("UNKNOWN_STANDING_ORDER", "The standing order was not found.");
        }
        order.targetAccount = validated.targetAccount;
        order.targetBank = validated.targetBank;
        order.amount = validated.amount;
        order.frequency = validated.frequency;
        order.nextPayment = validated.nextPayment;
        order.expiration = validated.expiration;
        order.name = validated.name;
        order.messageForSender = validated.messageForSender;
        order.variableSymbol = validated.variableSymbol;
        order.constantSymbol = validated.constantSymbol;
        order.specificSymbol = validated.specificSymbol;
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The standing order has been saved."))
                .add(Xml.el("subscribe").attr("status", "AU"));
    }

    private Xml deleteStandingOrder(Call call) throws Refusal {
        Bank.StandingOrder order = call.get("ibBdtStorderId") == null ? null : bank.standingOrders.get(call.get("ibBdtStorderId"));
        if (order == null || !call.session.client.accounts.contains(order.source)) {
            throw new Refusal("UNKNOWN_STANDING_ORDER", "The standing order was not found.");
        }
        bank.standingOrders.remove(order.id);
        return Xml.el("result").attr("message", "OK").attr("text", "The standing order has been deleted.");
    }

    private static Xml standingOrder(Bank.StandingOrder order) {
        String number = order.source.number;
        return Xml.el("standingOrder").attr("accNum", number).attr("bankCode", Bank.BANK_CODE)
                .attr("curr", order.source.currency).attr("amount", order.amount.toPlainString())
                .attr("contraAccNum", order.targetAccount).attr("contraBankCode", order.targetBank)
                .attr("contraAccNumWithBankCode", order.targetAccount + "/" + order.targetBank)
                .attr("frequency", order.frequency).attr("nextDt", order.nextPayment.toString())
                .attr("expireDt", order.expiration == null ? null : order.expiration.toString())
                .attr("enteredDt", LocalDate.now().toString())
                .attr("type", "1").attr("subtype", "0").attr("typeDesc", "Standing payment order")
                .attr("canEdit", "true").attr("canDelete", "true").attr("validContraAccountPayment", "true")
                .attr("ownDesc", order.name)
                .attr("vs", order.variableSymbol).attr("ks", order.constantSymbol).attr("ss", order.specificSymbol);
    }

    private static Bank.Account ownAccount(Call call, String field) throws Refusal {
        Bank.Account account = call.get(field) == null ? null : call.session.client.account(call.get(field));
        if (account == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        return account;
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
