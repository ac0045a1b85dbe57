package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): investing into funds. The funds open to
 * a contract's investment (FundInvestmentsDto: those held, then the others, each marked when it
 * suits the client's target market) and the one-time investment's recap (OneTimeRensaLixValidationDto),
 * a payment order to the fund's collection account that the payment commit books; booked, it buys
 * the fund's shares at today's price into the contract.
 */
final class FundInvestEndpoints {

    private final Bank bank;

    FundInvestEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/funds/investment", SECURED, this::funds);
        server.on("5.0/secured/disposableinvestment/recap", SECURED, this::recap);
        server.on("5.0/secured/regularinvestment/", SECURED, this::regular);
    }

    private Bank.FundContract contract(Call call, String number) throws Refusal {
        for (Bank.FundContract contract : bank.fundContracts.getOrDefault(call.session.client, List.of())) {
            if (contract.number.equals(number)) {
                return contract;
            }
        }
        throw new Refusal("UNKNOWN_CONTRACT", "The fund contract was not found.");
    }

    /** Whether the fund's risk is within what the client's target-market answers allow. */
    private boolean inTargetMarket(Bank.Client client, Bank.Fund fund) {
        Integer allowed = bank.targetMarkets.get(client);
        return allowed != null && bank.fundRisks.getOrDefault(fund, 1) <= allowed;
    }

    private Xml fund(Call call, Bank.Fund fund) {
        String[] account = fund.account.split("/");
        return Xml.el("fund").attr("id", fund.id).attr("name", fund.name).attr("price", fund.price().toPlainString())
                .attr("currency", fund.currency).attr("updatedDate", LocalDate.now().toString())
                .attr("change", fund.change().toPlainString()).attr("account", account[0]).attr("bankCode", account[1])
                .attr("url", "funds/" + fund.id).attr("investable", String.valueOf(fund.investable))
                .attr("targetMarket", inTargetMarket(call.session.client, fund) ? "YES" : "NO");
    }

    /** The funds with a collection account: the contract's own funds, then the others. */
    private Xml funds(Call call) throws Refusal {
        Bank.FundContract contract = contract(call, call.get("contractId"));
        Xml portfolio = Xml.el("portfolio");
        Xml other = Xml.el("other");
        for (Bank.Fund fund : bank.funds.values()) {
            if (fund.account != null) {
                (contract.holding(fund) != null ? portfolio : other).add(fund(call, fund));
            }
        }
        return Xml.el("fundsInvestment").add(portfolio).add(other)
                .child("targetMarketNotAvailable", !bank.targetMarkets.containsKey(call.session.client));
    }

    /** The fund open to investment whose collection account the form names (contraAcc, bcd). */
    private Bank.Fund targetFund(Call call, String accountField) throws Refusal {
        String target = Bank.Account.canonical(call.get(accountField));
        for (Bank.Fund fund : bank.funds.values()) {
            if (fund.investable && fund.account != null && Bank.Account.canonical(fund.account.split("/")[0]).equals(target)
                    && fund.account.endsWith("/" + call.get("bcd"))) {
                return fund;
            }
        }
        throw new Refusal("UNKNOWN_FUND", "The fund is not open to investment: " + target + "/" + call.get("bcd"));
    }

    /** The client's account paying the investment, with an amount it can pay in the fund's currency. */
    private Bank.Account source(Call call, Bank.Fund fund, BigDecimal amount) throws Refusal {
        Bank.Account source = call.get("accNum") == null ? null : call.session.client.account(call.get("accNum"));
        if (source == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        if (amount == null || amount.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount greater than zero.");
        }
        if (!source.currency.equals(call.get("curr")) || !fund.currency.equals(source.currency)) {
            throw new Refusal("INVALID_CURRENCY", "The fund is bought in " + fund.currency + " from an account in that currency.");
        }
        return source;
    }

    private static LocalDate date(String text) throws Refusal {
        try {
            return text == null ? null : LocalDate.parse(text.substring(0, Math.min(10, text.length())));
        } catch (DateTimeParseException e) {
            throw new Refusal("INVALID_DATE", "The date is not valid.");
        }
    }

    /** Validates the investment and keeps it as a payment order waiting for the signature. */
    private Xml recap(Call call) throws Refusal {
        Bank.FundContract contract = contract(call, call.get("contractNum"));
        Bank.Fund fund = targetFund(call, "contraAcc");
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        Bank.Account source = source(call, fund, amount);
        if (amount.compareTo(source.balance) > 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
        }
        LocalDate dueDate = call.get("valueDate") == null ? LocalDate.now() : date(call.get("valueDate"));
        if (dueDate.isBefore(LocalDate.now())) {
            throw new Refusal("INVALID_DATE", "The due date must not be in the past.");
        }
        String[] account = fund.account.split("/");
        Bank.Order order = new Bank.Order("P" + bank.nextId(), call.session.client, source, Bank.Account.canonical(account[0]),
                account[1], amount, source.currency, dueDate);
        order.name = fund.name;
        order.variableSymbol = contract.number;
        order.constantSymbol = call.get("ks");
        order.specificSymbol = call.get("ss");
        order.messageForSender = call.get("ownDesc");
        order.messageForRecipient = call.get("otherDesc");
        bank.orders.put(order.id, order);
        bank.fundOrders.put(order.id, new Bank.FundOrder(contract, fund));
        return Xml.el("transactionRecap").attr("id", order.id).attr("accNum", source.number)
                .attr("contraAcc", order.targetAccount).attr("bcd", order.targetBank).attr("amount", amount.toPlainString())
                .attr("curr", order.currency).attr("valueDate", dueDate.toString()).attr("vs", order.variableSymbol)
                .attr("ks", order.constantSymbol).attr("ss", order.specificSymbol).attr("ownDesc", order.messageForSender)
                .attr("otherDesc", order.messageForRecipient).attr("contractNum", contract.number);
    }

    /** StandingOrderFrequencyMapper's codes, each with the description the recap gives (frequencyDesc). */
    private static final Map<String, String> FREQUENCIES = Map.of("day", "Daily", "week", "Weekly", "14days", "Every two weeks",
            "month", "Monthly", "2month", "Every two months", "quarter", "Quarterly", "half-year", "Every six months", "year", "Yearly");

    /**
     * Validates a regular investment (RegularRensaLixValidationDto): a standing order to the
     * fund's collection account, which the standing-order submit signs.
     */
    private Xml regular(Call call) throws Refusal {
        Bank.FundContract contract = contract(call, call.get("contractNum"));
        Bank.Fund fund = targetFund(call, "contraAcc");
        BigDecimal amount = BankingEndpoints.amount(call.get("amount"));
        Bank.Account source = source(call, fund, amount);
        LocalDate first = date(call.get("nextDt"));
        LocalDate expiration = date(call.get("expireDt"));
        if (call.get("frequency") == null || !FREQUENCIES.containsKey(call.get("frequency"))) {
            throw new Refusal("INVALID_FREQUENCY", "Choose how often the investment is paid.");
        }
        if (first == null || first.isBefore(LocalDate.now())) {
            throw new Refusal("INVALID_DATE", "The first payment must not be in the past.");
        }
        if (expiration != null && expiration.isBefore(first)) {
            throw new Refusal("INVALID_EXPIRATION", "The investment must not end before its first payment.");
        }
        String[] account = fund.account.split("/");
        Bank.StandingOrder order = new Bank.StandingOrder("V" + bank.nextId(), source);
        order.targetAccount = Bank.Account.canonical(account[0]);
        order.targetBank = account[1];
        order.amount = amount;
        order.frequency = call.get("frequency");
        order.nextPayment = first;
        order.expiration = expiration;
        order.name = fund.name;
        order.messageForSender = call.get("ownDesc");
        order.variableSymbol = contract.number;
        order.constantSymbol = call.get("ks");
        order.specificSymbol = call.get("ss");
        bank.validatedStandingOrders.put(order.id, order);
        return Xml.el("standingOrderRecap").attr("ibAdtStorderId", order.id).attr("accNum", digits(source.number))
                .attr("contraAccNum", digits(order.targetAccount)).attr("bcd", order.targetBank).attr("amount", amount.toPlainString())
                .attr("vs", order.variableSymbol).attr("ks", order.constantSymbol).attr("ss", order.specificSymbol)
                .attr("ownDesc", order.messageForSender).attr("curr", source.currency).attr("valueDate", first.toString())
                .attr("nextDt", first.toString()).attr("expireDt", expiration == null ? null : expiration.toString())
                .attr("frequency", order.frequency).attr("frequencyDesc", FREQUENCIES.get(order.frequency));
    }

    /** The account number as its 16 digits, prefix and number padded with zeros ("19-123457" is "0000190000123457"). */
    static String digits(String number) {
        String[] parts = number.contains("-") ? number.split("-", 2) : new String[] {"", number};
        return "0".repeat(6 - parts[0].length()) + parts[0] + "0".repeat(10 - parts[1].length()) + parts[1];
    }

    /** A booked payment order that pays an investment buys the fund's shares into the contract. */
    static void booked(Bank bank, Bank.Order order) {
        Bank.FundOrder investment = bank.fundOrders.remove(order.id);
        if (investment != null) {
            bank.invest(investment.contract, investment.fund, order.amount);
        }
    }
}
