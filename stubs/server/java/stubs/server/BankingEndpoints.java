package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): products, history, domestic payments and
 * payees, computed from the data in Bank. Paths and fields come from ProductsResource,
 * OrdersResource, PaymentApi and PayeesApi; replies from ProductsResultDto/ProductDto,
 * BalanceRefreshDto, HistoryResultDto/OrdersResultDto/TransactionDto,
 * DomesticPaymentOrderValidationResultDto, PaymentOrderCommitResultDto and DomesticPayeesResultDto.
 * The account history interface (HistoryResource) is missing from the app, so its path here is
 * this server's choice, with the fields of the other history calls.
 */
final class BankingEndpoints {

    static final String HISTORY = "5.1/secured/history";
    private static final int PAGE_SIZE = 20;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Bank bank;

    BankingEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/products", SECURED, this::products);
        server.on("5.0/secured/availableBalance", SECURED, this::availableBalance);
        server.on("5.0/secured/productSettings", SECURED, this::rename);
        server.on(HISTORY, SECURED, this::history);
        server.on("5.1/secured/history/orders", SECURED, this::orders);
        server.on("5.0/secured/transaction/cancel", SECURED, this::cancel);
        server.on("5.0/secured/payment/validate", SECURED, this::validate);
        server.on("5.1/secured/payment/commit", SECURED, this::commit);
        server.on("5.0/secured/payees", SECURED, this::payees);
        server.on("5.0/secured/payees/delete", SECURED, this::deletePayee);
        server.on("5.0/secured/payees/update", SECURED, this::updatePayee);
    }

    private Xml products(Call call) {
        Xml insurance = InsuranceEndpoints.product(bank, bank.actingFor(call.session.client, call.get("clientId")), call.get("productId"));
        if (insurance != null) {
            return insurance;
        }
        Xml accounts = Xml.el("accounts");
        for (Bank.Account account : bank.actingFor(call.session.client, call.get("clientId")).accounts) {
            if (bank.hiddenProducts.contains(account.number)) {
                continue;
            }
            Xml product = Xml.el("account");
            // The shown number in the form the product settings give it (formattedNum): the main account chosen
            // there is found among these by it.
            accounts.add(product.attr("account_number", account.number)
                    .attr("formated_account_number", account.number + "/" + Bank.BANK_CODE)
                    .attr("acc_type", account.type).attr("categoryId", account.type).attr("currency", account.currency)
                    .attr("bank", Bank.BANK_CODE).attr("alias", account.alias)
                    .attr("actions", "history,orders,payment_from,product_name,available_balance" + bank.extraActionsOf(account))
                    .child("balance", account.balance.toPlainString())
                    .child("actualBalance", account.balance.toPlainString()));
            java.util.Map<String, String> terms = bank.productTerms.getOrDefault(account, java.util.Map.of());
            terms.forEach(product::attr);
            ExpressLoanEndpoints.addInsurance(bank, bank.actingFor(call.session.client, call.get("clientId")), account, product);
            if (terms.containsKey("limit")) {
                product.attr("loan_remaining", new BigDecimal(terms.get("limit")).add(account.balance).toPlainString());
            }
            if (!bank.outstanding.getOrDefault(account, List.of()).isEmpty()) {
                product.attr("actions", "history,orders,unprocessed_payments,payment_from,product_name,available_balance")
                        .attr("existsUnprocessedPayment", "true");
            } else if ("MBP_PT_PERS_LOAN".equals(account.type)) {
                product.attr("loan_remaining", account.balance.negate().toPlainString());
            }
        }
        FundEndpoints.addProducts(bank, bank.actingFor(call.session.client, call.get("clientId")), accounts);
        InsuranceEndpoints.addProducts(bank, bank.actingFor(call.session.client, call.get("clientId")), accounts);
        AggregationEndpoints.addProducts(bank, call.session.client, accounts);
        return accounts;
    }

    private Xml availableBalance(Call call) throws Refusal {
        Bank.Account account = ownAccount(call, "productNumber");
        return Xml.el("availableBalance").attr("balance", account.balance.toPlainString());
    }

    private Xml rename(Call call) throws Refusal {
        Bank.Account account = ownAccount(call, "productId");
        account.alias = call.get("productName");
        return activeOperationResult(Xml.el("result"), "The product has been renamed.");
    }

    private Xml history(Call call) throws Refusal {
        Bank.Account account = ownAccount(call, "accNum");
        List<Bank.Transaction> list = new java.util.ArrayList<>();
        for (Bank.Transaction t : account.transactions) {
            if (matchesFilter(call, t)) {
                list.add(t);
            }
        }
        // Pages count from 1, as the app's history list asks for page "1" first.
        int page = Math.max(1, parsePage(call.get("page")));
        Xml history = Xml.el("history");
        int end = Math.min(list.size(), page * PAGE_SIZE);
        for (int i = (page - 1) * PAGE_SIZE; i < end; i++) {
            history.add(ClaimEndpoints.withCard(bank, list.get(i), transaction(account, list.get(i))));
        }
        return history.attr("next_page", end < list.size() ? String.valueOf(page + 1) : null)
                .attr("prev_page", page > 1 ? String.valueOf(page - 1) : null);
    }

    /** The history filter's fields: dates, amount range (of the absolute amount), counter-account, symbols. */
    static boolean matchesFilter(Call call, Bank.Transaction t) {
        LocalDate from = call.get("dateFrom") == null ? null : date(call.get("dateFrom"));
        LocalDate to = call.get("dateTo") == null ? null : date(call.get("dateTo"));
        BigDecimal amountFrom = amount(call.get("amountFrom"));
        BigDecimal amountTo = amount(call.get("amountTo"));
        return (from == null || !t.date.toLocalDate().isBefore(from)) && (to == null || !t.date.toLocalDate().isAfter(to))
                && (amountFrom == null || t.amount.abs().compareTo(amountFrom) >= 0)
                && (amountTo == null || t.amount.abs().compareTo(amountTo) <= 0)
                && (call.get("contraAccNum") == null || Bank.Account.canonical(call.get("contraAccNum")).equals(Bank.Account.canonical(t.counterAccount)))
                && (call.get("vs") == null || call.get("vs").equals(t.variableSymbol))
                && (call.get("ks") == null || call.get("ks").equals(t.constantSymbol))
                && (call.get("ss") == null || call.get("ss").equals(t.specificSymbol))
                && (call.get("ibTransactionId") == null || call.get("ibTransactionId").equals(t.id))
                && (call.get("negativeAmount") == null || Boolean.parseBoolean(call.get("negativeAmount")) == (t.amount.signum() < 0));
    }

    private Xml orders(Call call) throws Refusal {
        Bank.Account account = ownAccount(call, "accountNumber");
        Xml orders = Xml.el("orderHistory");
        // Newest first, as the bank's other histories: by due date, then the later order first.
        List<Bank.Order> listed = new ArrayList<>(bank.orders.values());
        listed.sort(Comparator.comparing((Bank.Order o) -> o.dueDate).thenComparing(o -> Long.parseLong(o.id.substring(1))).reversed());
        for (Bank.Order order : listed) {
            if (order.source == account && order.status != null && matchesOrderFilter(call, order)) {
                orders.add(Xml.el("transaction").attr("ibTransactionId", order.transactionId).attr("id", order.transactionId)
                        .attr("accNum", account.number).attr("amount", order.amount.negate().toPlainString())
                        .attr("curr", order.currency).attr("valueDt", order.dueDate + "T00:00:00")
                        .attr("contraAccNum", order.targetAccount).attr("contraBankCode", order.targetBank)
                        .attr("contraAccNumWithBankCode", order.targetAccount + "/" + order.targetBank)
                        .attr("contraAccName", order.name).attr("status", order.status)
                        .attr("vs", order.variableSymbol).attr("ks", order.constantSymbol).attr("ss", order.specificSymbol)
                        .attr("ownDesc", order.messageForSender).attr("otherDesc", order.messageForRecipient)
                        .attr("paymentTypeCba", "TPS_OUTGOING").attr("paymentType", "LOCAL"));
            }
        }
        return orders;
    }

    /** The order history filter's fields (OrdersResource.getOrderHistory): due dates, amount range, counter-account, status. */
    private static boolean matchesOrderFilter(Call call, Bank.Order order) {
        LocalDate from = call.get("dateFrom") == null ? null : date(call.get("dateFrom"));
        LocalDate to = call.get("dateTo") == null ? null : date(call.get("dateTo"));
        BigDecimal amountFrom = amount(call.get("amountFrom"));
        BigDecimal amountTo = amount(call.get("amountTo"));
        return (from == null || !order.dueDate.isBefore(from)) && (to == null || !order.dueDate.isAfter(to))
                && (amountFrom == null || order.amount.compareTo(amountFrom) >= 0)
                && (amountTo == null || order.amount.compareTo(amountTo) <= 0)
                && (call.get("contraAccNum") == null || Bank.Account.canonical(call.get("contraAccNum")).equals(order.targetAccount))
                && (call.get("paymentStatus") == null || call.get("paymentStatus").equalsIgnoreCase(order.status));
    }

    /** Only an order still waiting for its due date can be cancelled. */
    private Xml cancel(Call call) throws Refusal {
        for (Bank.Order order : bank.orders.values()) {
            if (order.client == call.session.client && order.transactionId != null
                    && order.transactionId.equals(call.get("transaction_id")) && "AU".equals(order.status)) {
                order.status = "DL";
                return Xml.el("result").attr("message", "OK");
            }
        }
        throw new Refusal("CANCEL_FAILED", "The order can't be cancelled.");
    }

    private Xml validate(Call call) throws Refusal {
        Bank.Account source = ownAccount(call, "account_number");
        BigDecimal amount = amount(call.get("amount"));
        String target = Bank.Account.canonical(call.get("recipient_account_number"));
        String targetBank = call.get("bank");
        LocalDate dueDate = date(call.get("due_date"));
        if (amount == null || amount.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount greater than zero.");
        }
        if (!source.currency.equals(call.get("currency"))) {
            throw new Refusal("INVALID_CURRENCY", "The currency differs from the account's currency.");
        }
        if (target.isEmpty() || targetBank == null || !targetBank.matches("\\d{4}")) {
            throw new Refusal("INVALID_ACCOUNT", "Enter the recipient's account number and bank code.");
        }
        if (target.equals(source.number) && Bank.BANK_CODE.equals(targetBank)) {
            throw new Refusal("SAME_ACCOUNT", "The recipient's account is the same as the sender's.");
        }
        if (dueDate == null || dueDate.isBefore(LocalDate.now())) {
            throw new Refusal("INVALID_DATE", "The due date must not be in the past.");
        }
        if (amount.compareTo(source.balance) > 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
        }
        Bank.Order order = new Bank.Order("P" + bank.nextId(), call.session.client, source, target, targetBank,
                amount, source.currency, dueDate);
        order.name = call.get("name");
        order.variableSymbol = call.get("vs");
        order.constantSymbol = call.get("ks");
        order.specificSymbol = call.get("ss");
        order.messageForSender = call.get("message_for_principal");
        order.messageForRecipient = call.get("message_for_recipient");
        bank.orders.put(order.id, order);
        boolean sameClient = Bank.BANK_CODE.equals(targetBank) && call.session.client.account(target) != null;
        return Xml.el("transaction").attr("id", order.id).attr("currency", order.currency)
                .attr("account_number", source.number).attr("other_account_number", target).attr("bank", targetBank)
                .attr("amount", amount.toPlainString()).attr("value_date", dueDate.toString())
                .attr("vs", order.variableSymbol).attr("ks", order.constantSymbol).attr("ss", order.specificSymbol)
                .attr("express", "false").attr("instant", "false").attr("sameClient", String.valueOf(sameClient))
                .child("message_for_principal", order.messageForSender)
                .child("message_for_recipient", order.messageForRecipient);
    }

    /**
     * Signed with passHash (SignInEndpoints.checkSignature). Due today, the order is booked at
     * once: the balance falls, and a payment to an account of this bank is credited there; a later
     * due date leaves it waiting ("AU"), cancellable.
     */
    private Xml commit(Call call) throws Refusal {
        Bank.Order order = bank.orders.get(call.get("id"));
        if (order == null || order.client != call.session.client || order.status != null) {
            throw new Refusal("UNKNOWN_ORDER", "The payment order was not found.");
        }
        SignInEndpoints.checkSignature(call);
        order.transactionId = "T" + bank.nextId();
        if (order.dueDate.isAfter(LocalDate.now())) {
            order.status = "AU";
        } else {
            if (order.amount.compareTo(order.source.balance) > 0) {
                throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
            }
            book(order);
            FundInvestEndpoints.booked(bank, order);
            StrategyDepositEndpoints.booked(bank, order);
            order.status = "PR";
        }
        return activeOperationResult(Xml.el("result").attr("ibTransactionId", order.transactionId)
                .attr("instant", "false"), "The payment has been sent.")
                .add(Xml.el("transactionSubscribe").attr("status", "AU"));
    }

    private void book(Bank.Order order) {
        order.source.balance = order.source.balance.subtract(order.amount);
        Bank.Transaction out = new Bank.Transaction(order.transactionId, order.amount.negate(), order.currency,
                order.targetAccount, order.targetBank, order.name);
        copySymbols(order, out);
        order.source.transactions.add(0, out);
        Bank.Account target = Bank.BANK_CODE.equals(order.targetBank) ? bank.findAccount(order.targetAccount) : null;
        if (target != null && target.currency.equals(order.currency)) {
            target.balance = target.balance.add(order.amount);
            Bank.Transaction in = new Bank.Transaction("T" + bank.nextId(), order.amount, order.currency,
                    order.source.number, Bank.BANK_CODE, order.client.userName);
            copySymbols(order, in);
            target.transactions.add(0, in);
        }
    }

    private Xml payees(Call call) {
        Xml payees = Xml.el("payees");
        for (Bank.Payee payee : call.session.client.payees.values()) {
            payees.add(Xml.el("payee").attr("id", payee.id).attr("name", payee.name).attr("bank", payee.bankCode)
                    .attr("account_number", payee.accountNumber).attr("amount", payee.amount).attr("currency", payee.currency)
                    .attr("vs", payee.variableSymbol).attr("ks", payee.constantSymbol).attr("ss", payee.specificSymbol)
                    .child("message_for_principal", payee.messageForSender)
                    .child("message_for_recipient", payee.messageForRecipient));
        }
        Xml own = Xml.el("myAccounts");
        for (Bank.Account account : call.session.client.accounts) {
            own.add(Xml.el("account").attr("num", account.number).attr("bank", Bank.BANK_CODE).attr("name", account.alias)
                    .attr("iban", Bank.Account.iban(account.number, Bank.BANK_CODE)));
        }
        return payees.add(own).add(Xml.el("aggAccounts"));
    }

    private Xml deletePayee(Call call) throws Refusal {
        if (call.get("id") == null || call.session.client.payees.remove(call.get("id")) == null) {
            throw new Refusal("UNKNOWN_PAYEE", "The payee was not found.");
        }
        return Xml.el("result").attr("message", "OK");
    }

    /** Updates the payee with the given id, or adds one when the id is absent or unknown. */
    private Xml updatePayee(Call call) throws Refusal {
        String number = Bank.Account.canonical(call.get("account_number"));
        String bankCode = call.get("bank");
        if (number.isEmpty() || bankCode == null || !bankCode.matches("\\d{4}")) {
            throw new Refusal("INVALID_ACCOUNT", "Enter the payee's account number and bank code.");
        }
        if (call.get("amount") != null && amount(call.get("amount")) == null) {
            throw new Refusal("INVALID_AMOUNT", "The amount is not valid.");
        }
        Bank.Payee payee = call.get("id") == null ? null : call.session.client.payees.get(call.get("id"));
        if (payee == null) {
            payee = call.session.client.addPayee(call.get("name"), number, bankCode);
        }
        payee.name = call.get("name");
        payee.accountNumber = number;
        payee.bankCode = bankCode;
        payee.amount = call.get("amount") == null ? null : amount(call.get("amount")).toPlainString();
        payee.currency = call.get("currency");
        payee.variableSymbol = call.get("vs");
        payee.specificSymbol = call.get("ss");
        payee.constantSymbol = call.get("ks");
        payee.messageForSender = call.get("message_for_principal");
        payee.messageForRecipient = call.get("message_for_recipient");
        return Xml.el("result").attr("message", "OK");
    }

    private Bank.Account ownAccount(Call call, String field) throws Refusal {
        Bank.Account account = call.get(field) == null ? null : call.session.client.account(call.get(field));
        if (account == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        return account;
    }

    static Xml transaction(Bank.Account account, Bank.Transaction t) {
        String date = t.date.format(DATE_TIME);
        return Xml.el("transaction").attr("ibTransactionId", t.id).attr("id", t.id).attr("accNum", account.number)
                .attr("amount", t.amount.toPlainString()).attr("curr", t.currency)
                .attr("paymentDt", date).attr("valueDt", date).attr("enteredDt", date).attr("processingDt", date)
                .attr("contraAccNum", t.counterAccount).attr("contraBankCode", t.counterBank).attr("contraAccName", t.counterName)
                .attr("contraAccNumWithBankCode", t.counterAccount == null ? null : t.counterAccount + "/" + t.counterBank)
                .attr("contraAccFormat", "BBAN")
                .attr("vs", t.variableSymbol).attr("ks", t.constantSymbol).attr("ss", t.specificSymbol)
                .attr("ownDesc", t.messageForSender).attr("otherDesc", t.messageForRecipient)
                .attr("paymentTypeCba", t.amount.signum() < 0 ? "TPS_OUTGOING" : "TPS_INCOMING");
    }

    /** ActiveOperationResultWrapper's child: msgResult OK with a text. */
    private static Xml activeOperationResult(Xml result, String text) {
        return result.add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", text));
    }

    private static void copySymbols(Bank.Order order, Bank.Transaction t) {
        t.variableSymbol = order.variableSymbol;
        t.constantSymbol = order.constantSymbol;
        t.specificSymbol = order.specificSymbol;
        t.messageForSender = order.messageForSender;
        t.messageForRecipient = order.messageForRecipient;
    }

    /** MoneyFormatter writes "1234.5" with U+2212 for a minus sign. */
    static BigDecimal amount(String text) {
        try {
            return text == null ? null : new BigDecimal(text.replace('\u2212', '-').replace(',', '.').replace(" ", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** DateTimeConverter writes yyyy-MM-dd'T'HH:mm:ss; the date part is what counts. */
    private static LocalDate date(String text) {
        try {
            return text == null ? LocalDate.now() : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static int parsePage(String text) {
        try {
            return text == null ? 0 : Math.max(0, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
