package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the credit card application (H3), paths
 * and fields from GartaRixResource, replies from the DTOs of
 * cz.kb.mba.individual.demands.gartarix.dataaccess and demands.shared.dataaccess. The client's
 * card offer (Bank.offer of MBP_PERSONAL_CREDIT_CARD or MBP_PRESTIGIOUS_CREDIT_CARD) bounds the
 * card limit (from MIN_LIMIT up to the offer's limit, in steps of STEP). params starts the demand
 * (Bank.CreditCardDemand), offer prices a limit at Bank.creditCardRate, and the signed submit
 * stores the application and scores it: rejected ("RJ") when the incomes less the expenses do not
 * cover the card's minimum monthly repayment (MIN_REPAYMENT_PERCENT of the limit).
 */
final class CreditCardApplicationEndpoints {

    static final BigDecimal MIN_LIMIT = new BigDecimal("10000");
    static final int STEP = 1000;
    static final BigDecimal MIN_REPAYMENT_PERCENT = new BigDecimal("5");
    static final BigDecimal YEARLY_FEE = new BigDecimal("500");
    /** The monthly fee for repaying the card automatically from the account (the card type's autocharge). */
    static final BigDecimal AUTOCHARGE_FEE = new BigDecimal("15");
    static final String[][] MARITAL_STATUSES = {{"S", "Single"}, {"M", "Married"}, {"D", "Divorced"}, {"W", "Widowed"}};
    static final String[][] EDUCATION_TYPES = {{"B", "Basic"}, {"S", "Secondary"}, {"U", "University"}};
    static final String[][] LIVING_TYPES = {{"OWN", "Own home"}, {"RENT", "Rented home"}, {"PARENTS", "With parents"}};
    /** GartaRixParametersAdapter's document ids. */
    static final String[] DOCUMENTS = {"generalTermsAndConditions", "creditConditions", "priceListKB", "rulesChronologicalOrderPayments"};

    private final Bank bank;

    CreditCardApplicationEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.2/secured/creditcard/params", SECURED, this::params);
        server.on("5.1/secured/creditcard/personalinfo", SECURED, this::personalInfo);
        server.on("5.2/secured/creditcard/offer", SECURED, this::offer);
        server.on("5.2/secured/creditcard/submit", SECURED, this::submit);
        server.on("5.0/secured/loans/incomeexpense/validate", SECURED, this::validateIncomeExpense);
    }

    /**
     * The incomes and expenses of a loan or card demand (IncomeExpenseApi; loanType kkScore for
     * the card): some income is required; expenses as high as the incomes are a warning
     * (errorItems) that the client may accept (acceptWarnings=true).
     */
    private Xml validateIncomeExpense(Call call) throws Refusal {
        BigDecimal incomes = sum(call, "employmentIncome", "businessRevenues", "incomeOfFamilyMembers", "incomeFromRent",
                "otherProvableIncome", "additionalIncome1", "additionalIncome2", "additionalIncome3");
        BigDecimal expenses = sum(call, "expenseRent", "expenseOther", "expenseLoan", "expenseMortage", "expenseCreditCard",
                "expenseOverdraft", "expenseAlimony", "expenseInsurance", "expenseSavings");
        if (incomes.signum() <= 0) {
            throw new Refusal("INCOME_REQUIRED", "Enter at least one income.");
        }
        if (expenses.compareTo(incomes) >= 0 && !"true".equals(call.get("acceptWarnings"))) {
            throw new Refusal(200, Xml.error("EXPENSES_EXCEED_INCOMES", "Check your expenses.").add(Xml.el("errorItems")
                    .add(Xml.el("errorItem").attr("code", "EXPENSES_EXCEED_INCOMES").attr("msg", "Your expenses are as high as your incomes."))));
        }
        return Xml.el("loansIncomeexpenseValidate").add(Xml.el("activeOperationResult").attr("msgResult", "OK"));
    }

    private static BigDecimal sum(Call call, String... fields) throws Refusal {
        BigDecimal total = BigDecimal.ZERO;
        for (String field : fields) {
            BigDecimal amount = money(call.get(field));
            total = amount == null ? total : total.add(amount);
        }
        return total;
    }

    private static String offerType(String cardType) throws Refusal {
        if ("PE".equals(cardType)) {
            return "MBP_PERSONAL_CREDIT_CARD";
        }
        if ("PR".equals(cardType)) {
            return "MBP_PRESTIGIOUS_CREDIT_CARD";
        }
        throw new Refusal("INVALID_PARAMETER", "Unknown card type.");
    }

    private Bank.CreditCardDemand demand(Call call) throws Refusal {
        Bank.CreditCardDemand demand = bank.creditCardDemand(call.session.client.userName);
        if (demand == null) {
            throw new Refusal("DEMAND_NOT_FOUND", "There is no credit card demand.");
        }
        return demand;
    }

    /** Starts the demand for the offered card type: its limits, choices, accounts and the offer at the top limit. */
    private Xml params(Call call) throws Refusal {
        String cardType = call.get("cardRequestType");
        String type = offerType(cardType);
        Bank.LoanOffer offer = null;
        for (Bank.LoanOffer each : bank.offersOf(call.session.client.userName)) {
            if (type.equals(each.type) && each.limit != null) {
                offer = each;
            }
        }
        if (offer == null) {
            throw new Refusal("NO_OFFER", "The bank offers the client no such card.");
        }
        Bank.CreditCardDemand demand = new Bank.CreditCardDemand("CC-" + bank.nextId(), cardType, offer);
        bank.creditCardDemands.put(call.session.client.userName, demand);
        Xml reply = Xml.el("creditcardParams")
                .add(Xml.el("cardType").attr("name", offer.name).attr("step", STEP).attr("autocharge", "Y")
                        .attr("autochargeFeeAmount", AUTOCHARGE_FEE).attr("autochargeFeeCurrency", "CZK")
                        .attr("minAmountLimit", MIN_LIMIT).attr("maxAmountLimit", offer.limit))
                .child("delivTime", "10 days").child("wizTime", "5 minutes")
                .add(offerXml(offer.limit));
        Xml accounts = Xml.el("accountsForLoan");
        for (Bank.Account account : call.session.client.accounts()) {
            if ("CZK".equals(account.currency) && !Bank.TERM_ACCOUNT.equals(account.type)) {
                accounts.add(Xml.el("accountForLoan").attr("num", account.number).attr("bank", Bank.BANK_CODE));
            }
        }
        reply.add(accounts).add(choices("livingTypes", "livingType", LIVING_TYPES, true))
                .add(choices("maritalStatuses", "maritalStatus", MARITAL_STATUSES, false))
                .add(choices("educationTypes", "educationType", EDUCATION_TYPES, false));
        Xml days = Xml.el("proposalSigningDays");
        for (LocalDate day : signingDays()) {
            days.add(Xml.el("proposalSigningDay").text(day));
        }
        Xml files = Xml.el("dmsFiles");
        for (String document : DOCUMENTS) {
            files.add(Xml.el("dmsFile").attr("id", document).attr("code", "CC-" + document).attr("name", document));
        }
        return reply.add(days).add(files);
    }

    /** The next five working days, on which the client may sign the proposal. */
    static java.util.List<LocalDate> signingDays() {
        java.util.List<LocalDate> days = new java.util.ArrayList<>();
        for (LocalDate day = LocalDate.now().plusDays(1); days.size() < 5; day = day.plusDays(1)) {
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                days.add(day);
            }
        }
        return days;
    }

    private static Xml choices(String listName, String entry, String[][] all, boolean description) {
        Xml list = Xml.el(listName);
        for (String[] each : all) {
            list.add(Xml.el(entry).attr("id", each[0]).attr("code", each[0]).attr(description ? "description" : "name", each[1]));
        }
        return list;
    }

    /**
     * The offer for a limit: the yearly rate, its RPSN with the yearly fee, a year's repayment of a
     * fully drawn limit by the minimum repayments, the fees, the monthly calendar and the weekly
     * card limits (ATM a quarter of the limit, purchases and e-commerce the limit).
     */
    private Xml offerXml(BigDecimal limit) {
        BigDecimal rate = bank.creditCardRate;
        BigDecimal interest = limit.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        BigDecimal rpsn = interest.add(YEARLY_FEE).multiply(BigDecimal.valueOf(100)).divide(limit, 2, RoundingMode.HALF_UP);
        BigDecimal total = limit.add(interest).add(YEARLY_FEE).setScale(2, RoundingMode.HALF_UP);
        BigDecimal repayment = minimumRepayment(limit);
        BigDecimal atm = limit.divide(BigDecimal.valueOf(4), 0, RoundingMode.DOWN);
        return Xml.el("creditCardOffer")
                .add(Xml.el("cardWeekLimit").attr("atmLimit", atm).attr("purchaseLimit", limit).attr("ecommWeekLimit", limit).attr("totalLimit", limit))
                .child("interestRate", rate).child("rpsn", rpsn).child("totalRepayment", total)
                .add(Xml.el("fees").add(Xml.el("fee").attr("code", "YEARLY").attr("name", "Yearly card fee").attr("amount", YEARLY_FEE).attr("currency", "CZK")))
                .add(Xml.el("paymentCalendar").add(Xml.el("item").attr("name", "Minimum monthly repayment").attr("amount", repayment).attr("currency", "CZK")));
    }

    static BigDecimal minimumRepayment(BigDecimal limit) {
        return limit.multiply(MIN_REPAYMENT_PERCENT).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private Xml offer(Call call) throws Refusal {
        Bank.CreditCardDemand demand = demand(call);
        demand.offeredLimit = limit(call.get("cardLimit"), demand);
        return Xml.el("creditCardOffer").add(offerXml(demand.offeredLimit));
    }

    /** A limit within the offer, in whole steps. */
    private static BigDecimal limit(String text, Bank.CreditCardDemand demand) throws Refusal {
        BigDecimal limit;
        try {
            limit = new BigDecimal(text);
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "The card limit is missing or invalid.");
        }
        if (limit.compareTo(MIN_LIMIT) < 0 || limit.compareTo(demand.offer.limit) > 0) {
            throw new Refusal("OUT_OF_RANGE", "The card limit is outside the offered range.");
        }
        if (limit.remainder(BigDecimal.valueOf(STEP)).signum() != 0) {
            throw new Refusal("INVALID_PARAMETER", "The card limit is not a whole step.");
        }
        return limit;
    }

    /**
     * The client's identification (GartaRixClientIdentificationDto) from their personal data and
     * identity (Bank.Identity), whose dates the app requires.
     */
    private Xml personalInfo(Call call) throws Refusal {
        if (bank.consolidationDemand(call.session.client.userName) == null) {
            demand(call); // the loan consolidation (H2) asks for it too
        }
        Bank.Person person = bank.person(call.session.client.userName);
        Bank.Identity identity = bank.identity(call.session.client.userName);
        if (person.birthDate == null || identity.issued == null || identity.validTo == null) {
            throw new Refusal("IDENTITY_INCOMPLETE", "The bank lacks the client's identity document.");
        }
        Xml identification = Xml.el("clientIdentification").child("firstName", person.firstName).child("surname", person.surname)
                .child("birthDate", person.birthDate).child("street", person.street).child("city", person.city).child("zip", person.zip)
                .child("birthNumber", identity.birthNumber).child("birthPlace", identity.birthPlace).child("citizenship", identity.citizenship)
                .child("sex", identity.sex).child("icType", identity.cardType).child("icNumber", identity.cardNumber)
                .child("issuer", identity.issuer).child("issueDate", identity.issued).child("validTo", identity.validTo)
                .child("prState", identity.country).child("prStateDesc", identity.countryName)
                .child("maritalStatus", identity.maritalStatus).child("maritalStatusDesc", name(identity.maritalStatus, MARITAL_STATUSES))
                .child("educationType", identity.educationType).child("educationTypeDesc", name(identity.educationType, EDUCATION_TYPES))
                .child("livingType", identity.livingType).child("livingTypeDesc", name(identity.livingType, LIVING_TYPES));
        return Xml.el("creditcardPersonalinfo").add(identification);
    }

    private static String name(String code, String[][] all) {
        for (String[] each : all) {
            if (each[0].equals(code)) {
                return each[1];
            }
        }
        return null;
    }

    /** Signs and stores the application, then scores it. */
    private Xml submit(Call call) throws Refusal {
        Bank.CreditCardDemand demand = demand(call);
        SignInEndpoints.checkSignature(call);
        BigDecimal limit = limit(call.get("cardLimit"), demand);
        Bank.Account account = call.session.client.account(call.get("accNum"));
        if (account == null || !"CZK".equals(account.currency)) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        String marital = code(call.get("maritalStatus"), MARITAL_STATUSES);
        String education = code(call.get("educationType"), EDUCATION_TYPES);
        String living = code(call.get("livingType"), LIVING_TYPES);
        LocalDate signingDay;
        try {
            signingDay = LocalDate.parse(call.get("proposalSigningDay"));
        } catch (RuntimeException e) {
            throw new Refusal("INVALID_PARAMETER", "The signing day is missing or invalid.");
        }
        if (!signingDays().contains(signingDay)) {
            throw new Refusal("INVALID_PARAMETER", "The signing day is not offered.");
        }
        Map<String, BigDecimal> incomes = new LinkedHashMap<>();
        for (String field : new String[] {"tfEmploymentIncome", "tfBusinessRevenues", "tfIncomeOfFamilyMembers", "tfIncomeFromRent", "tfOtherProvableIncome"}) {
            BigDecimal amount = money(call.get(field));
            if (amount != null) {
                incomes.put(field, amount);
            }
        }
        BigDecimal expenses = BigDecimal.ZERO;
        for (String field : new String[] {"expRent", "expOther", "expLoan", "expMortage", "expCreditCard", "expOverdraft"}) {
            BigDecimal amount = money(call.get(field));
            expenses = amount == null ? expenses : expenses.add(amount);
        }
        demand.cardLimit = limit;
        demand.account = account;
        demand.autoRepayment = Boolean.parseBoolean(call.get("autRepayment"));
        demand.signingDay = signingDay;
        demand.maritalStatus = marital;
        demand.educationType = education;
        demand.livingType = living;
        demand.childrenUnder10 = count(call.get("chldrbtw0010"));
        demand.childrenOver10 = count(call.get("chldrbtw1125"));
        demand.incomes = incomes;
        demand.expenses = expenses;
        Bank.Identity identity = bank.identity(call.session.client.userName);
        identity.maritalStatus = marital;
        identity.educationType = education;
        identity.livingType = living;
        BigDecimal income = incomes.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        boolean approved = income.subtract(expenses).compareTo(minimumRepayment(limit)) >= 0;
        demand.result = approved ? "OK" : "RJ";
        return Xml.el("creditCardSubmitResponse").add(Xml.el("activeOperationResult").attr("msgResult", demand.result)
                .attr("msgText", approved ? "The application has been received." : "The application has been declined.")
                .attr("msgTextExt", approved ? null : "Your incomes do not cover the card's minimum monthly repayment."));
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

    /** An optional amount: null when not sent. */
    private static BigDecimal money(String text) throws Refusal {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() >= 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refusal("INVALID_PARAMETER", "An amount is invalid.");
    }
}
