package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the loan consolidation application (H2),
 * paths and fields from IxneMexResource, replies from the DTOs of
 * cz.kb.mba.individual.demands.ixnemex.dataaccess. The client's consolidation offer (Bank.offer of
 * MBP_OPTIMAL_LOAN) bounds the new loan. detail starts the demand (Bank.ConsolidationDemand) with
 * the client's loans at the bank (consumer loans and credit cards); calculate prices the loans
 * chosen, loans at other banks and an additional amount as one annuity at
 * Bank.consolidationRate; offer gives the application's choices; the signed submit stores the
 * application on the last calculation and scores it: rejected ("RJ") when the incomes less the
 * expenses do not cover the new instalment.
 */
final class LoanConsolidationEndpoints {

    static final int MIN_YEARS = 1;
    static final int MAX_YEARS = 8;
    static final int DEFAULT_YEARS = 5;
    /** LoanProductType's values: name, and whether payoff, monthly instalment and rate are asked for. */
    static final Object[][] LOAN_TYPES = {{1, "Consumer loan", true, true, true}, {2, "Credit card", true, true, false},
            {3, "Overdraft", true, false, false}, {4, "Leasing", true, true, false}};
    static final String[][] MARITAL_STATUSES = CreditCardApplicationEndpoints.MARITAL_STATUSES;
    static final String[][] EDUCATION_TYPES = CreditCardApplicationEndpoints.EDUCATION_TYPES;
    static final String[][] LIVING_TYPES = CreditCardApplicationEndpoints.LIVING_TYPES;
    static final String[][] EMPLOYMENT_TYPES = {{"EMP", "Employee"}, {"SELF", "Self-employed"}};
    static final String[][] PROFESSION_CATEGORIES = {{"1", "Office worker"}, {"2", "Manual worker"}, {"3", "Manager"}};
    static final String[][] ADDITIONAL_INCOMES = {{"PENSION", "Pension"}, {"ALLOWANCE", "Parental allowance"}};
    static final String[][] SECTORS = {{"C", "Manufacturing"}, {"K", "Finance"}, {"P", "Education"}};
    /** IxneMexOfferAdapter's document ids. */
    static final String[] DOCUMENTS = {"loanConditions", "generalTermsAndConditions", "priceListKB", "rulesChronologicalOrderPayments", "infoEasy"};
    static final String[] INCOMES = {"employmentIncome1", "employmentIncome2", "employmentIncome3", "businessRevenues",
            "incomeOfFamilyMembers", "incomeFromRent", "otherProvableIncome", "additionalIncomeAmount1", "additionalIncomeAmount2",
            "additionalIncomeAmount3"};
    static final String[] EXPENSES = {"expRent", "expAlimony", "expInsurance", "expSavings", "expOther", "expLoan", "expMortage",
            "expCreditCard", "expOverdraft"};

    private final Bank bank;

    LoanConsolidationEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/loans/optimal/detail", SECURED, this::detail);
        server.on("5.0/secured/loans/optimal/calculate", SECURED, this::calculate);
        server.on("5.0/secured/loans/optimal/offer", SECURED, this::offer);
        server.on("5.0/secured/loans/optimal/submit", SECURED, this::submit);
    }

    private Bank.LoanOffer loanOffer(Call call) throws Refusal {
        for (Bank.LoanOffer each : bank.offersOf(call.session.client.userName)) {
            if ("MBP_OPTIMAL_LOAN".equals(each.type) && each.limit != null) {
                return each;
            }
        }
        throw new Refusal("NO_OFFER", "The bank offers the client no loan consolidation.");
    }

    private Bank.ConsolidationDemand demand(Call call) throws Refusal {
        Bank.ConsolidationDemand demand = bank.consolidationDemand(call.session.client.userName);
        if (demand == null) {
            throw new Refusal("DEMAND_NOT_FOUND", "There is no loan consolidation demand.");
        }
        return demand;
    }

    private static boolean isLoan(Bank.Account account) {
        return "MBP_PT_PERS_LOAN".equals(account.type) || "MBP_PT_CREDIT_CARD".equals(account.type);
    }

    /** Starts the demand: the client's loans at the bank that may be consolidated, and the loan types of other banks. */
    private Xml detail(Call call) throws Refusal {
        Bank.ConsolidationDemand demand = new Bank.ConsolidationDemand("OL-" + bank.nextId(), loanOffer(call));
        bank.consolidationDemands.put(call.session.client.userName, demand);
        Xml loans = Xml.el("currentLoans");
        for (Bank.Account account : call.session.client.accounts()) {
            if (isLoan(account) && account.balance.signum() < 0) {
                loans.add(Xml.el("loan").child("loanId", account.number).child("accNum", account.number)
                        .child("consolidationLoanType", account.alias).child("currentDebt", account.balance.negate()));
            }
        }
        Xml types = Xml.el("consolidationLoanTypes");
        for (Object[] type : LOAN_TYPES) {
            types.add(Xml.el("consolidationLoanType").child("id", type[0]).child("name", type[1])
                    .child("payoffAmount", type[2]).child("monthlyInstallment", type[3]).child("interestRate", type[4]));
        }
        return Xml.el("optimalLoanDetail").add(loans).add(types);
    }

    /**
     * Prices the consolidation: the debts of the chosen loans at the bank and the payoffs of the
     * loans at other banks, plus the additional amount, repaid as one annuity over the years
     * chosen; the saving is against the instalments paid now.
     */
    private Xml calculate(Call call) throws Refusal {
        Bank.ConsolidationDemand demand = demand(call);
        List<Bank.Account> current = new ArrayList<>();
        BigDecimal payoff = BigDecimal.ZERO;
        BigDecimal instalments = BigDecimal.ZERO;
        for (String id : list(call.get("currentLoansIds"))) {
            Bank.Account account = call.session.client.account(id);
            if (account == null || !isLoan(account)) {
                throw new Refusal("UNKNOWN_ACCOUNT", "The loan " + id + " was not found.");
            }
            current.add(account);
            payoff = payoff.add(account.balance.negate());
            instalments = instalments.add(monthly(account));
        }
        List<String> codes = list(call.get("productCodes"));
        List<String> payoffs = list(call.get("payoffAmount"));
        List<String> monthlies = list(call.get("monthlyInstallment"));
        List<String> rates = list(call.get("interestRate"));
        if (payoffs.size() != codes.size() || monthlies.size() != codes.size() || rates.size() != codes.size()) {
            throw new Refusal("INVALID_PARAMETER", "The other loans' fields do not match.");
        }
        List<Bank.OtherLoan> others = new ArrayList<>();
        for (int i = 0; i < codes.size(); i++) {
            Bank.OtherLoan other = new Bank.OtherLoan(loanType(codes.get(i)), amount(payoffs.get(i)), amount(monthlies.get(i)), amount(rates.get(i)));
            others.add(other);
            payoff = payoff.add(other.payoff);
            instalments = instalments.add(other.monthly);
        }
        if (payoff.signum() <= 0) {
            throw new Refusal("NO_LOANS", "Choose at least one loan to consolidate.");
        }
        BigDecimal maxAdditional = demand.offer.limit.subtract(payoff).max(BigDecimal.ZERO);
        String additionalText = call.get("additionalLoanAmount");
        BigDecimal additional = additionalText == null ? BigDecimal.ZERO : amount(additionalText);
        if (payoff.compareTo(demand.offer.limit) > 0 || additional.compareTo(maxAdditional) > 0) {
            throw new Refusal("OUT_OF_RANGE", "The loan would exceed the offered limit.");
        }
        String yearsText = call.get("selectedYears");
        int years;
        try {
            years = yearsText == null ? DEFAULT_YEARS : Integer.parseInt(yearsText);
        } catch (NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "The maturity is invalid.");
        }
        if (years < MIN_YEARS || years > MAX_YEARS) {
            throw new Refusal("OUT_OF_RANGE", "The maturity is outside the offered range.");
        }
        BigDecimal amount = payoff.add(additional);
        int months = years * 12;
        BigDecimal instalment = LoanEndpoints.annuity(amount, bank.consolidationRate, months);
        demand.currentLoans = current;
        demand.otherLoans = others;
        demand.payoff = payoff;
        demand.additionalAmount = additional;
        demand.years = years;
        demand.loanAmount = amount;
        demand.instalment = instalment;
        double monthlyRate = bank.consolidationRate.doubleValue() / 1200;
        BigDecimal rpsn = BigDecimal.valueOf((Math.pow(1 + monthlyRate, 12) - 1) * 100).setScale(2, RoundingMode.HALF_UP);
        BigDecimal saving = instalments.subtract(instalment);
        Xml fee = Xml.el("fee").attr("code", "ARRANGEMENT").attr("name", "Arrangement fee").attr("amount", BigDecimal.ZERO).attr("currency", "CZK");
        return Xml.el("optimalLoanCalculation")
                .add(Xml.el("amountMoneyRange").child("amountMoneyMin", BigDecimal.ZERO).child("amountMoneyMax", maxAdditional))
                .add(Xml.el("paymentSchedule").child("repaymentCount", months).child("firstPayment", instalment)
                        .child("regularPayment", instalment).child("lastPayment", instalment))
                .add(Xml.el("maturityOptions").child("selectedYears", years).child("minYears", MIN_YEARS).child("maxYears", MAX_YEARS))
                .child("interestRate", bank.consolidationRate).child("loanAmount", amount).child("originalPayoffAmount", payoff)
                .child("originalMonthlyInstallment", instalments).child("totalAmount", instalment.multiply(BigDecimal.valueOf(months)))
                .child("monthlySavings", saving.signum() > 0 ? saving : null)
                .child("additionalLoanAmount", additional.signum() > 0 ? additional : null).child("rpsn", rpsn)
                .add(Xml.el("fees").add(fee)).add(Xml.el("feesInRpsn").add(fee));
    }

    /** What a loan at the bank costs a month now: its repayment, or for a card the minimum repayment. */
    private BigDecimal monthly(Bank.Account account) {
        Map<String, String> terms = bank.productTerms.get(account);
        if (terms != null && terms.get("repaymentValue") != null) {
            return new BigDecimal(terms.get("repaymentValue"));
        }
        return CreditCardApplicationEndpoints.minimumRepayment(account.balance.negate());
    }

    private static int loanType(String code) throws Refusal {
        for (Object[] type : LOAN_TYPES) {
            if (type[0].toString().equals(code)) {
                return (Integer) type[0];
            }
        }
        throw new Refusal("INVALID_PARAMETER", "Unknown loan type " + code + ".");
    }

    private static List<String> list(String joined) {
        return joined == null || joined.isEmpty() ? List.of() : List.of(joined.split(","));
    }

    /** The application's choices: the accounts to pay the loan to and the code lists of the personal and income steps. */
    private Xml offer(Call call) throws Refusal {
        demand(call);
        Xml accounts = Xml.el("accountsForLoan");
        for (Bank.Account account : call.session.client.accounts()) {
            if ("MBP_PT_CHECK_ACC".equals(account.type) && "CZK".equals(account.currency)) {
                accounts.add(Xml.el("accountForLoan").attr("num", digits(account.number)).attr("bank", Bank.BANK_CODE));
            }
        }
        Xml professions = Xml.el("professionCategories");
        for (String[] each : PROFESSION_CATEGORIES) {
            professions.add(Xml.el("professionCategory").attr("profCatId", each[0]).attr("description", each[1]));
        }
        Xml additional = Xml.el("additionalIncomes");
        for (String[] each : ADDITIONAL_INCOMES) {
            additional.add(Xml.el("additionalIncome").attr("clientRevenueCd", each[0]).attr("description", each[1]));
        }
        Xml files = Xml.el("dmsFiles");
        for (String document : DOCUMENTS) {
            files.add(Xml.el("dmsFile").attr("id", document).attr("code", "OL-" + document).attr("name", document));
        }
        return Xml.el("optimalLoanOffer").child("scoredClient", bank.consolidationScored.contains(call.session.client.userName))
                .add(accounts)
                .add(choices("maritalStatuses", "maritalStatus", MARITAL_STATUSES, "name"))
                .add(choices("educationTypes", "educationType", EDUCATION_TYPES, "name"))
                .add(choices("livingTypes", "livingType", LIVING_TYPES, "description"))
                .add(choices("employmentTypes", "employmentType", EMPLOYMENT_TYPES, "name"))
                .add(professions).add(additional)
                .add(choices("isics", "isic", SECTORS, "name")).add(files);
    }

    /** The 16 digits the app reads a local account number from (LocalAccountNumberConverter.parseLocalNumber). */
    private static String digits(String number) {
        String[] parts = number.contains("-") ? number.split("-") : new String[] {"", number};
        return String.format("%6s%10s", parts[0], parts[1]).replace(' ', '0');
    }

    private static Xml choices(String listName, String entry, String[][] all, String text) {
        Xml list = Xml.el(listName);
        for (String[] each : all) {
            list.add(Xml.el(entry).attr("id", each[0]).attr("code", each[0]).attr(text, each[1]));
        }
        return list;
    }

    /** Signs and stores the application on the last calculation, then scores it. */
    private Xml submit(Call call) throws Refusal {
        Bank.ConsolidationDemand demand = demand(call);
        SignInEndpoints.checkSignature(call);
        if (demand.loanAmount == null) {
            throw new Refusal("NOT_CALCULATED", "The consolidation has not been calculated.");
        }
        Bank.Account account = call.session.client.account(call.get("accNum"));
        if (account == null || !"CZK".equals(account.currency) || isLoan(account)) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        String marital = code(call.get("maritalStatus"), MARITAL_STATUSES);
        String education = code(call.get("educationType"), EDUCATION_TYPES);
        String living = code(call.get("livingType"), LIVING_TYPES);
        Map<String, BigDecimal> incomes = new LinkedHashMap<>();
        for (String field : INCOMES) {
            String text = call.get(field);
            if (text != null && !text.isEmpty()) {
                incomes.put(field, amount(text));
            }
        }
        BigDecimal expenses = BigDecimal.ZERO;
        for (String field : EXPENSES) {
            String text = call.get(field);
            expenses = text == null || text.isEmpty() ? expenses : expenses.add(amount(text));
        }
        demand.account = account;
        demand.maritalStatus = marital;
        demand.educationType = education;
        demand.livingType = living;
        demand.childrenUnder10 = count(call.get("chldrbtw0010"));
        demand.childrenOver10 = count(call.get("chldrbtw1125"));
        demand.employer = call.get("employerName1");
        demand.incomes = incomes;
        demand.expenses = expenses;
        BigDecimal income = incomes.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        boolean approved = income.subtract(expenses).compareTo(demand.instalment) >= 0;
        demand.result = approved ? "OK" : "RJ";
        return Xml.el("optimalLoanSubmitResponse").add(Xml.el("activeOperationResult").attr("msgResult", demand.result)
                .attr("msgText", approved ? "The application has been received." : "The application has been declined.")
                .attr("msgTextExt", approved ? null : "Your incomes do not cover the new loan's monthly instalment."));
    }

    private static String code(String code, String[][] all) throws Refusal {
        for (String[] each : all) {
            if (each[0].equals(code)) {
                return code;
            }
        }
        throw new Refusal("INVALID_PARAMETER", "Unknown choice " + code + ".");
    }

    private static int count(String text) throws Refusal {
        try {
            int count = Integer.parseInt(text);
            if (count >= 0) {
                return count;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refusal("INVALID_PARAMETER", "The number of children is missing or invalid.");
    }

    private static BigDecimal amount(String text) throws Refusal {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() >= 0) {
                return amount;
            }
        } catch (NullPointerException | NumberFormatException e) {
            // refused below
        }
        throw new Refusal("INVALID_PARAMETER", "An amount is invalid.");
    }
}
