package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): a deposit into a domestic strategy
 * (strategy/deposit, read as DamInvestValidationDto), a payment order from the strategy's source
 * account to its collection account that the payment commit books; booked, the deposit is kept
 * and buys the strategy's funds in proportion to their value.
 */
final class StrategyDepositEndpoints {

    private final Bank bank;

    StrategyDepositEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/strategy/deposit", SECURED, this::deposit);
    }

    private Bank.FundContract strategy(Call call) throws Refusal {
        for (Bank.FundContract contract : bank.fundContracts.getOrDefault(call.session.client, List.of())) {
            if (contract.number.equals(call.get("contractNum")) && "MBP_PT_DAM".equals(contract.type)) {
                return contract;
            }
        }
        throw new Refusal("UNKNOWN_CONTRACT", "The strategy was not found.");
    }

    /** Validates the deposit and keeps it as a payment order waiting for the signature. */
    private Xml deposit(Call call) throws Refusal {
        Bank.FundContract contract = strategy(call);
        Bank.Account source = bank.strategySources.get(contract);
        String[] target = bank.strategyAccounts.getOrDefault(contract, "/").split("/");
        if (source == null || !source.number.equals(Bank.Account.canonical(call.get("accNum")))) {
            throw new Refusal("INVALID_ACCOUNT", "Deposits are paid from the strategy's source account.");
        }
        if (target.length < 2 || !Bank.Account.canonical(target[0]).equals(Bank.Account.canonical(call.get("contraAccNum")))
                || !target[1].equals(call.get("bcd"))) {
            throw new Refusal("INVALID_ACCOUNT", "Deposits are paid to the strategy's collection account.");
        }
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        if (amount == null || amount.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount greater than zero.");
        }
        if (!source.currency.equals(call.get("curr"))) {
            throw new Refusal("INVALID_CURRENCY", "The deposit is paid in " + source.currency + ".");
        }
        if (amount.compareTo(source.balance) > 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
        }
        LocalDate dueDate;
        try {
            String text = call.get("valueDate");
            dueDate = text == null ? LocalDate.now() : LocalDate.parse(text.substring(0, Math.min(10, text.length())));
        } catch (DateTimeParseException e) {
            throw new Refusal("INVALID_DATE", "The date is not valid.");
        }
        if (dueDate.isBefore(LocalDate.now())) {
            throw new Refusal("INVALID_DATE", "The due date must not be in the past.");
        }
        Bank.Order order = new Bank.Order("P" + bank.nextId(), call.session.client, source, Bank.Account.canonical(target[0]),
                target[1], amount, source.currency, dueDate);
        order.name = contract.name;
        order.variableSymbol = call.get("vs");
        order.constantSymbol = call.get("ks");
        order.specificSymbol = call.get("ss");
        order.messageForSender = call.get("ownDesc");
        order.messageForRecipient = call.get("otherDesc");
        bank.orders.put(order.id, order);
        bank.strategyOrders.put(order.id, contract);
        return Xml.el("transactionRecap").attr("id", order.id).attr("prodName", contract.name).attr("curr", order.currency)
                .attr("accNum", source.number).attr("contraAcc", order.targetAccount).attr("bcd", order.targetBank)
                .attr("amount", amount.toPlainString()).attr("valueDate", dueDate.toString()).attr("vs", order.variableSymbol)
                .attr("ks", order.constantSymbol).attr("ss", order.specificSymbol).attr("ownDesc", order.messageForSender)
                .attr("otherDesc", order.messageForRecipient);
    }

    /** A booked payment order that pays a deposit is kept with the strategy and buys its funds. */
    static void booked(Bank bank, Bank.Order order) {
        Bank.FundContract contract = bank.strategyOrders.remove(order.id);
        if (contract == null) {
            return;
        }
        bank.strategyDeposits.computeIfAbsent(contract, c -> new ArrayList<>()).add(order.amount);
        BigDecimal total = BigDecimal.ZERO;
        for (Bank.Holding holding : contract.holdings) {
            total = total.add(holding.value());
        }
        BigDecimal left = order.amount;
        List<Bank.Holding> holdings = new ArrayList<>(contract.holdings);
        for (int i = 0; i < holdings.size() && total.signum() > 0; i++) {
            BigDecimal part = i == holdings.size() - 1 ? left
                    : order.amount.multiply(holdings.get(i).value()).divide(total, 2, RoundingMode.DOWN);
            bank.invest(contract, holdings.get(i).fund, part);
            left = left.subtract(part);
        }
    }
}
