package stubs.server;

import static stubs.server.BankServer.Access.PLAIN;
import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): investment funds. The client's fund
 * contracts in the product list, their portfolios by currency (FundService: funds/groups,
 * funds/groups/detail, strategy/groups) and the portfolio's history (strategy/graph/history/total),
 * and the public fund list (VelvaBexApi). Element and attribute names from FundGroupsResultDto,
 * FundForeignGroupDto, FundDomesticGroupDto, FundDto, FundPortfolioHistoryChartDataResultDto and
 * the VelvaBex DTOs. Values are the holdings' shares at the funds' prices.
 */
final class FundEndpoints {

    private final Bank bank;

    FundEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/funds/groups", SECURED, this::fundGroups);
        server.on("5.0/secured/funds/groups/detail", SECURED, this::fundGroupDetail);
        server.on("5.0/secured/strategy/groups", SECURED, this::strategy);
        server.on("5.0/secured/strategy/graph/history/total", SECURED, this::history);
        server.on("5.0/secured/alviVan/detail", SECURED, this::pensionDetail);
        server.on("4.0/funds", PLAIN, this::publicFunds);
        server.on("4.0/funds/detail", PLAIN, this::publicFundDetail);
        server.on("5.0/funds/graphs/interactive", PLAIN, this::publicFundChart);
    }

    /** The public fund list of one family (CurrentFundsResultDto, VelvaBexDto): today's price and change. */
    private Xml publicFunds(Call call) {
        Xml type = Xml.el("fund_type");
        for (Bank.Fund fund : bank.funds.values()) {
            if (fund.family.equals(call.get("family"))) {
                type.add(Xml.el("fund").attr("id", fund.id).attr("name", fund.name)
                        .attr("updatedDate", LocalDate.now().toString()).attr("price", fund.price().toPlainString())
                        .attr("currency", fund.currency).attr("change", fund.change().toPlainString())
                        .attr("investable", String.valueOf(fund.investable)));
            }
        }
        return Xml.el("funds").add(type);
    }

    private Bank.Fund publicFund(String id) throws Refusal {
        Bank.Fund fund = id == null ? null : bank.funds.get(id);
        if (fund == null) {
            throw new Refusal(404, Xml.error("UNKNOWN_FUND", "The fund was not found."));
        }
        return fund;
    }

    /** A fund's detail (VelvaBexDetailResultDto): its collection account and what all its shares are worth. */
    private Xml publicFundDetail(Call call) throws Refusal {
        Bank.Fund fund = publicFund(call.get("id"));
        BigDecimal shares = BigDecimal.ZERO;
        for (List<Bank.FundContract> contracts : bank.fundContracts.values()) {
            for (Bank.FundContract contract : contracts) {
                Bank.Holding holding = contract.holding(fund);
                shares = holding == null ? shares : shares.add(holding.shares);
            }
        }
        String[] account = fund.account == null ? new String[2] : fund.account.split("/");
        return Xml.el("fund").attr("id", fund.id).attr("account", account[0]).attr("bankCode", account[1])
                .attr("totalValue", shares.multiply(fund.price()).setScale(0, RoundingMode.HALF_UP).toPlainString());
    }

    /** A fund's daily prices (VelvaBexChartDataResultDto), oldest first, the last today's. */
    private Xml publicFundChart(Call call) throws Refusal {
        Bank.Fund fund = publicFund(call.get("id"));
        Xml chart = Xml.el("fundsGraphResponse");
        LocalDate today = LocalDate.now();
        for (int i = 0; i < fund.prices.size(); i++) {
            String date = today.minusDays(fund.prices.size() - 1 - i).atStartOfDay() + ":00";
            chart.add(Xml.el("data").child("date", date).child("rate", fund.prices.get(i).toPlainString()));
        }
        return chart;
    }

    /** The client's fund contracts as products of the product list (ProductDto), after the accounts. */
    static void addProducts(Bank bank, Bank.Client client, Xml accounts) {
        addPensions(bank, client, accounts);
        for (Bank.FundContract contract : bank.fundContracts.getOrDefault(client, List.of())) {
            BigDecimal value = BigDecimal.ZERO;
            for (Bank.Holding holding : contract.holdings) {
                value = value.add(inCzk(bank, holding.value(), holding.fund.currency));
            }
            accounts.add(Xml.el("account").attr("account_number", contract.number)
                    .attr("formated_account_number", contract.number).attr("acc_type", contract.type)
                    .attr("categoryId", contract.type).attr("currency", "CZK").attr("alias", contract.name)
                    .attr("actions", "funds,portfolio,invest,transfer_funds")
                    .attr("currPortfolioValue", value.toPlainString()).attr("currValue", value.toPlainString())
                    .attr("lastUpdate", LocalDate.now().toString())
                    .child("subjectId", client.userId));
        }
    }

    /** The client's supplementary pension contracts as products (ProductDto read by AlviVanMapper). */
    static void addPensions(Bank bank, Bank.Client client, Xml accounts) {
        for (Bank.Pension pension : bank.pensions.getOrDefault(client, List.of())) {
            accounts.add(Xml.el("account").attr("account_number", pension.number)
                    .attr("formated_account_number", pension.number).attr("acc_type", "MBP_PT_KBPF")
                    .attr("currency", "CZK").attr("alias", pension.name).attr("state", "A")
                    .attr("actions", "kbpf_detail,kbpf_change").attr("bank", Bank.BANK_CODE)
                    .attr("productAccountNumber", pension.account)
                    .child("balance", pension.balance().toPlainString()).child("owner", client.userName)
                    .child("subjectId", client.userId));
        }
    }

    /** A pension contract's detail (AlviVanDetailDto): its strategy, funds and the monthly contribution. */
    private Xml pensionDetail(Call call) throws Refusal {
        for (Bank.Pension pension : bank.pensions.getOrDefault(call.session.client, List.of())) {
            if (pension.number.equals(call.get("productId"))) {
                BigDecimal sum = pension.balance();
                Xml funds = Xml.el("pensionFunds");
                for (Bank.PensionFund fund : pension.funds) {
                    funds.add(Xml.el("pensionFund").attr("name", fund.name).attr("allocation", fund.allocation.toPlainString())
                            .attr("realAllocation", sum.signum() == 0 ? "0" : fund.amount.multiply(new BigDecimal(100)).divide(sum, 2, RoundingMode.HALF_UP).toPlainString())
                            .attr("propertyAmount", fund.amount.toPlainString()).attr("financeAmount", fund.amount.toPlainString()));
                }
                return Xml.el("alviVanDetail").attr("type", pension.type).attr("pensionPlan", pension.name)
                        .attr("ownerName", pension.client.userName).attr("contractDate", pension.contractDate.toString())
                        .attr("contractStatus", "A").attr("asOfDate", LocalDate.now().toString())
                        .attr("propertyAmountFundsSum", sum.toPlainString()).attr("financeAmountFundsSum", sum.toPlainString())
                        .attr("investmentStrategy", pension.strategy).add(funds)
                        .add(Xml.el("paymentsIn").add(Xml.el("paymentIn").attr("type", "CLIENT").attr("contributionFrequency", 1)
                                .attr("amountType", 1).attr("amount", pension.monthlyContribution.toPlainString())))
                        .add(Xml.el("paymentsOut"));
            }
        }
        throw new Refusal("UNKNOWN_CONTRACT", "The pension contract was not found.");
    }

    /** An amount in CZK at the bank's rate (CZK per unit); an amount in a currency with no rate counts nothing. */
    private static BigDecimal inCzk(Bank bank, BigDecimal amount, String currency) {
        if ("CZK".equals(currency)) {
            return amount;
        }
        Bank.Rate rate = bank.rates.get(currency);
        return rate == null ? BigDecimal.ZERO
                : amount.multiply(rate.kb).divide(BigDecimal.valueOf(rate.unit), 2, RoundingMode.HALF_UP);
    }

    private Bank.FundContract contract(Call call, String number) throws Refusal {
        for (Bank.FundContract contract : bank.fundContracts.getOrDefault(call.session.client, List.of())) {
            if (contract.number.equals(number)) {
                return contract;
            }
        }
        throw new Refusal("UNKNOWN_CONTRACT", "The fund contract was not found.");
    }

    /** The contract's holdings by currency, in the order of first purchase. */
    private static Map<String, List<Bank.Holding>> byCurrency(Bank.FundContract contract) {
        Map<String, List<Bank.Holding>> groups = new LinkedHashMap<>();
        for (Bank.Holding holding : contract.holdings) {
            groups.computeIfAbsent(holding.fund.currency, c -> new ArrayList<>()).add(holding);
        }
        return groups;
    }

    /** One currency's portfolio (FundForeignGroupDto); its subjectId names the contract. */
    private static Xml foreignGroup(Bank.FundContract contract, String currency, List<Bank.Holding> holdings) {
        BigDecimal invested = BigDecimal.ZERO;
        BigDecimal value = BigDecimal.ZERO;
        for (Bank.Holding holding : holdings) {
            invested = invested.add(holding.invested);
            value = value.add(holding.value());
        }
        Xml group = Xml.el("fund_group").attr("fund_group_id", currency).attr("subjectId", contract.number)
                .attr("subjectName", contract.client.userName).attr("title", contract.name)
                .attr("totalInvested", invested.toPlainString()).attr("unrealizedProfit", value.subtract(invested).toPlainString())
                .attr("realizedProfit", "0").attr("value", value.toPlainString()).attr("currency", currency)
                .attr("date", LocalDate.now().toString());
        for (Bank.Holding holding : holdings) {
            group.add(fund("fund", contract, holding));
        }
        return group;
    }

    /** One holding (FundDto), under the entry name of its list. */
    private static Xml fund(String entry, Bank.FundContract contract, Bank.Holding holding) {
        BigDecimal value = holding.value();
        return Xml.el(entry).attr("id", holding.fund.id).attr("name", holding.fund.name)
                .attr("currency", holding.fund.currency).attr("current_value", value.toPlainString())
                .attr("total_invested", holding.invested.toPlainString())
                .attr("unrealized_profit", value.subtract(holding.invested).toPlainString())
                .attr("realized_profit", "0").attr("current_rate", holding.fund.price().toPlainString())
                .attr("sharesTotalFormatted", holding.shares.stripTrailingZeros().toPlainString())
                .attr("contract_number", contract.number).attr("date", LocalDate.now().toString());
    }

    /** Foreign fund contract's overview: one portfolio per currency (FundGroupsResultDto). */
    private Xml fundGroups(Call call) throws Refusal {
        Bank.FundContract contract = contract(call, call.get("contract_id"));
        Xml funds = Xml.el("funds").child("contractId", contract.number);
        byCurrency(contract).forEach((currency, holdings) -> funds.add(foreignGroup(contract, currency, holdings)));
        return funds;
    }

    /** One currency's portfolio of a foreign fund contract, named by its subjectId. */
    private Xml fundGroupDetail(Call call) throws Refusal {
        Bank.FundContract contract = contract(call, call.get("subject_id"));
        String currency = call.get("currency");
        List<Bank.Holding> holdings = byCurrency(contract).getOrDefault(currency, List.of());
        return foreignGroup(contract, currency == null ? "CZK" : currency, holdings);
    }

    /** A domestic strategy's portfolio (FundDomesticGroupDto), valued in CZK. */
    private Xml strategy(Call call) throws Refusal {
        Bank.FundContract contract = contract(call, call.get("contract_id"));
        BigDecimal invested = BigDecimal.ZERO;
        BigDecimal value = BigDecimal.ZERO;
        for (Bank.Holding holding : contract.holdings) {
            invested = invested.add(inCzk(bank, holding.invested, holding.fund.currency));
            value = value.add(inCzk(bank, holding.value(), holding.fund.currency));
        }
        Xml strategy = Xml.el("strategy").attr("subjectId", contract.number).attr("product_name", contract.name)
                .attr("total_invested", invested.toPlainString()).attr("unrealized_profit", value.subtract(invested).toPlainString())
                .attr("realized_profit", "0").attr("current_value", value.toPlainString()).attr("currency", "CZK")
                .attr("date", LocalDate.now().toString());
        for (Bank.Holding holding : contract.holdings) {
            strategy.add(fund("funds", contract, holding));
        }
        // The accounts deposits are paid from and to (StrategyDepositEndpoints).
        Bank.Account source = bank.strategySources.get(contract);
        String target = bank.strategyAccounts.get(contract);
        if (source != null) {
            strategy.add(Xml.el("sourceAccountNumber").attr("num", FundInvestEndpoints.digits(source.number)).attr("bcd", Bank.BANK_CODE));
        }
        if (target != null) {
            strategy.add(Xml.el("targetAccountNumber").attr("num", FundInvestEndpoints.digits(Bank.Account.canonical(target.split("/")[0]))).attr("bcd", target.split("/")[1]));
        }
        return strategy;
    }

    /**
     * The portfolio's daily history in one currency (FundPortfolioHistoryChartDataResultDto): each
     * day the shares held at that day's prices, beside what was invested.
     */
    private Xml history(Call call) throws Refusal {
        Bank.FundContract contract = contract(call, call.get("contractId"));
        String currency = call.get("currency");
        List<Bank.Holding> holdings = byCurrency(contract).getOrDefault(currency, List.of());
        int days = 0;
        BigDecimal invested = BigDecimal.ZERO;
        for (Bank.Holding holding : holdings) {
            days = Math.max(days, holding.fund.prices.size());
            invested = invested.add(holding.invested);
        }
        Xml progress = Xml.el("strategyProgress");
        LocalDate today = LocalDate.now();
        for (int back = days - 1; back >= 0; back--) {
            BigDecimal value = BigDecimal.ZERO;
            for (Bank.Holding holding : holdings) {
                List<BigDecimal> prices = holding.fund.prices;
                BigDecimal price = prices.get(Math.max(0, prices.size() - 1 - back));
                value = value.add(holding.shares.multiply(price));
            }
            String date = today.minusDays(back).atStartOfDay().toString() + ":00";
            progress.add(point("currentValues", currency, date, value.setScale(2, RoundingMode.HALF_UP)));
            progress.add(point("investedValues", currency, date, invested));
        }
        return progress;
    }

    private static Xml point(String entry, String currency, String date, BigDecimal value) {
        return Xml.el(entry).child("currency", currency).child("date", date).child("value", value.toPlainString());
    }
}
