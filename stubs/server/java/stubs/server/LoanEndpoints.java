package stubs.server;

import static stubs.server.BankServer.Access.PLAIN;
import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): loans and applications (part H), from
 * Bank. "Call me back": path and fields from RenmeLixApi (productId, phone, firstName, surname,
 * email, name, legalState, segment, note, requestType), reply from RenmeLixDto (unsecured: an
 * error is its code attribute and description). A request needs a phone number of 9 to 12 digits
 * (an optional leading +) and a request type; it is kept in Bank.callBackRequests.
 * Consumer loan simulator: BradaRexApi (getLoanParameters, calculateLoan; type SU1), replies from
 * LoanParamsResultDto and SimulatedLoanResultDto: an annuity at the bank's consumer loan rate
 * (Bank.consumerLoanRate), monthly, no fees; amount and years must lie in the offered ranges.
 * Mortgage simulator: BradaRexApi (getMortgageParameters, calculateMortgage), replies from
 * RenriRixParametersDto and RenriRixCalculationDto: an annuity at the bank's rate for the fixed
 * period (Bank.mortgageRates); a loan above Bank.mortgageMaxLtv percent of the property's price
 * is answered with the amount range's error, values outside the ranges are refused.
 * Term deposit: TorriLorApi (wizarddata, documents, request), replies from TorriLorWizardDataDto,
 * TorriLorDocumentsResultDto and TorriLorRequestResultDto. The offer holds the bank's rates
 * (Bank.termDepositRates) and the client's CZK accounts; the documents call checks the demand
 * (deposit up to Bank.termDepositMax and covered by the account, 3 or 12 months) and keeps it;
 * the signed request (SignInEndpoints.checkSignature) moves the deposit from the account into a
 * new term account, kept with its length and renewal.
 */
final class LoanEndpoints {

    private final Bank bank;

    LoanEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/renmelix", PLAIN, this::callMeBack);
        server.on("5.0/simulators", PLAIN, this::loanParameters);
        server.on("5.0/simulators/calculate", PLAIN, this::calculateLoan);
        server.on("5.1/simulators/mortgage", PLAIN, this::mortgageParameters);
        server.on("5.1/simulators/mortgage/calculate", PLAIN, this::calculateMortgage);
        server.on("5.0/secured/torrilor/wizarddata", SECURED, this::termDepositOffer);
        server.on("5.0/secured/torrilor/documents", SECURED, this::termDepositDocuments);
        server.on("5.0/secured/torrilor/request", SECURED, this::termDepositRequest);
        server.on("5.0/secured/document/download", SECURED, this::termDepositDocument);
    }

    /** A term deposit demand's file by its DMS code (DocumentApi.downloadDocument): a PDF. */
    private Xml termDepositDocument(Call call) throws Refusal {
        Bank.TermDepositDemand demand = bank.termDepositDemands.get(call.session.client.userName);
        String code = call.get("code");
        if (demand != null && ("TD-" + demand.id).equals(code)) {
            call.file = Bank.pdf("Term deposit application: " + demand.deposit + " CZK for " + demand.months + " months from "
                    + demand.account.number + (demand.renewal ? ", renewed" : ", not renewed"));
            call.fileName = "Term deposit application.pdf";
        } else if (DocumentEndpoints.loanContractFile(bank, call, code)) {
            return null;
        } else if ("TD-TERMS".equals(code)) {
            call.file = Bank.pdf("Term deposit terms");
            call.fileName = "Term deposit terms.pdf";
        } else if (FundQuestionnaireEndpoints.document(bank, call)) {
            return null;
        } else if (DebitCardEndpoints.document(bank, call)) {
            return null;
        } else if (FundContractEndpoints.document(bank, call)) {
            return null;
        } else if (ProfileEndpoints.consentDocument(bank, call)) {
            return null;
        } else {
            throw new Refusal("DOCUMENT_NOT_FOUND", "The document does not exist.");
        }
        return null;
    }

    static final int[] PRICE = {500000, 20000000, 4000000, 100000};
    static final int[] MORTGAGE_AMOUNT = {300000, 16000000, 3000000, 100000};
    static final int[] MORTGAGE_YEARS = {5, 30, 25, 1};
    static final int DEFAULT_FIXATION = 5;

    private Xml mortgageParameters(Call call) {
        Xml periods = Xml.el("fixedPeriods").attr("default", DEFAULT_FIXATION);
        for (int years : bank.mortgageRates.keySet()) {
            periods.add(Xml.el("fixedPeriod").text(years));
        }
        return Xml.el("mortgageSimulator").add(range("amountRange", MORTGAGE_AMOUNT)).add(periods)
                .child("kbWebUrl", "https://www.kb.cz").child("phone", "800521521")
                .add(range("priceRange", PRICE)).add(range("repaymentRange", MORTGAGE_YEARS))
                .add(Xml.el("sellingPointsDefaults").attr("maxLoanPurposeless", 3000000)
                        .attr("maxLtv", bank.mortgageMaxLtv).attr("maxYearlyRepayment", MORTGAGE_YEARS[1]));
    }

    private static Xml range(String name, int[] range) {
        return Xml.el(name).attr("min", range[0]).attr("max", range[1]).attr("default", range[2]).attr("steps", range[3]);
    }

    private Xml calculateMortgage(Call call) throws Refusal {
        BigDecimal amount;
        BigDecimal price;
        int years;
        int fixation;
        try {
            amount = new BigDecimal(call.get("loanAmount"));
            price = new BigDecimal(call.get("propertyPrice"));
            years = Integer.parseInt(call.get("duration"));
            fixation = Integer.parseInt(call.get("fixedPeriod"));
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "The mortgage's values are missing or invalid.");
        }
        if (!within(amount, MORTGAGE_AMOUNT) || !within(price, PRICE) || years < MORTGAGE_YEARS[0] || years > MORTGAGE_YEARS[1]
                || !bank.mortgageRates.containsKey(fixation)) {
            throw new Refusal("OUT_OF_RANGE", "A value is outside the offered range.");
        }
        BigDecimal yearly = bank.mortgageRates.get(fixation);
        int count = years * 12;
        BigDecimal instalment = annuity(amount, yearly, count);
        double monthly = yearly.doubleValue() / 1200;
        BigDecimal rpsn = BigDecimal.valueOf((Math.pow(1 + monthly, 12) - 1) * 100).setScale(2, RoundingMode.HALF_UP);
        int maxAmount = price.multiply(bank.mortgageMaxLtv).divide(BigDecimal.valueOf(100), 0, RoundingMode.DOWN).intValue();
        // The amount and years computed with, as asked (the app takes them back into its fields).
        Xml amountRange = Xml.el("amountRange").attr("value", amount.intValue());
        if (amount.compareTo(BigDecimal.valueOf(maxAmount)) > 0) {
            amountRange.attr("errorMessage", "The loan exceeds " + bank.mortgageMaxLtv + " % of the property's price.");
        }
        return Xml.el("calculation").attr("currency", "CZK").attr("interestRate", yearly).attr("paymentCount", count)
                .attr("rpsn", rpsn).attr("totalCost", instalment.multiply(BigDecimal.valueOf(count)))
                .add(amountRange).add(Xml.el("repaymentRange").attr("value", years))
                .add(Xml.el("paymentCalendar").add(Xml.el("item").attr("name", "Monthly instalment")
                        .attr("amount", instalment).attr("currency", "CZK")));
    }

    private static boolean within(BigDecimal value, int[] range) {
        return value.compareTo(BigDecimal.valueOf(range[0])) >= 0 && value.compareTo(BigDecimal.valueOf(range[1])) <= 0;
    }

    private Xml termDepositOffer(Call call) {
        Xml accounts = Xml.el("currentAccounts");
        boolean first = true;
        for (Bank.Account account : call.session.client.accounts) {
            if ("CZK".equals(account.currency) && !Bank.TERM_ACCOUNT.equals(account.type)) {
                accounts.add(Xml.el("currentAccount").attr("accNum", account.number).attr("bcd", Bank.BANK_CODE)
                        .attr("balance", account.balance).attr("allowedOverdraft", false).attr("selected", first));
                first = false;
            }
        }
        Xml offer = Xml.el("offer").add(Xml.el("interests").attr("quarterlyInterest", bank.termDepositRates[0])
                .attr("annualInterest", bank.termDepositRates[1])).child("maxDeposit", bank.termDepositMax);
        return Xml.el("torriLorWizardData").add(offer).add(accounts);
    }

    private Xml termDepositDocuments(Call call) throws Refusal {
        BigDecimal deposit;
        int months;
        try {
            deposit = new BigDecimal(call.get("deposit"));
            months = Integer.parseInt(call.get("depositLength"));
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "The deposit or its length is missing or invalid.");
        }
        if (months != 3 && months != 12) {
            throw new Refusal("INVALID_PARAMETER", "A term deposit is for 3 or 12 months.");
        }
        if (deposit.signum() <= 0 || deposit.compareTo(bank.termDepositMax) > 0) {
            throw new Refusal("INVALID_AMOUNT", "The deposit is outside the offered range.");
        }
        Bank.Account account = call.get("currentAccount") == null ? null : call.session.client.account(call.get("currentAccount"));
        if (account == null || !Bank.BANK_CODE.equals(call.get("bcd"))) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        if (account.balance.compareTo(deposit) < 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "The account does not cover the deposit.");
        }
        Bank.TermDepositDemand demand = new Bank.TermDepositDemand(String.valueOf(bank.nextId()), account, deposit, months,
                Boolean.parseBoolean(call.get("automaticRenewal")));
        bank.termDepositDemands.put(call.session.client.userName, demand);
        return Xml.el("torriLorDocuments")
                .add(Xml.el("applicationFile").attr("code", "TD-" + demand.id).attr("documentName", "Term deposit application"))
                .add(Xml.el("dmsFiles").add(Xml.el("dmsFile").attr("code", "TD-TERMS").attr("documentName", "Term deposit terms")));
    }

    private Xml termDepositRequest(Call call) throws Refusal {
        Bank.TermDepositDemand demand = bank.termDepositDemands.get(call.session.client.userName);
        if (demand == null) {
            throw new Refusal("DEMAND_NOT_FOUND", "There is no term deposit demand to sign.");
        }
        SignInEndpoints.checkSignature(call);
        if (demand.account.balance.compareTo(demand.deposit) < 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "The account does not cover the deposit.");
        }
        bank.termDepositDemands.remove(call.session.client.userName);
        Bank.Account term = bank.addTermDeposit(call.session.client, "35-" + accountCore(demand.id), demand.deposit, demand.months, demand.renewal,
                "Term deposit " + demand.months + " months");
        bank.addTransaction(demand.account, demand.deposit.negate(), term.number, term.alias);
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The term deposit has been arranged."));
    }

    /** An account number's core made from an id, with the weighted modulo-11 check (weights 2^i mod 11) that account numbers pass. */
    static String accountCore(String id) {
        for (long core = Long.parseLong(id) * 100; ; core++) {
            String digits = String.valueOf(core);
            int sum = 0;
            for (int i = 0; i < digits.length(); i++) {
                sum += (digits.charAt(digits.length() - 1 - i) - '0') * ((1 << i) % 11);
            }
            if (sum % 11 == 0) {
                return digits;
            }
        }
    }

    static final String CONSUMER_LOAN = "SU1";
    static final BigDecimal MIN_AMOUNT = new BigDecimal("30000");
    static final BigDecimal MAX_AMOUNT = new BigDecimal("800000");
    static final BigDecimal AMOUNT_STEP = new BigDecimal("10000");
    static final BigDecimal DEFAULT_AMOUNT = new BigDecimal("200000");
    static final int MIN_YEARS = 1;
    static final int MAX_YEARS = 8;
    static final int DEFAULT_YEARS = 5;

    private Xml loanParameters(Call call) throws Refusal {
        checkConsumerLoan(call);
        return Xml.el("simulator")
                .add(Xml.el("range").attr("name", "amountRange").attr("from", MIN_AMOUNT).attr("to", MAX_AMOUNT)
                        .attr("step", AMOUNT_STEP).attr("defaultValue", DEFAULT_AMOUNT))
                .add(Xml.el("range").attr("name", "sliderRange").attr("from", MIN_YEARS).attr("to", MAX_YEARS)
                        .attr("step", 1).attr("defaultValue", DEFAULT_YEARS))
                .add(calculation(DEFAULT_AMOUNT, DEFAULT_YEARS))
                .add(Xml.el("kbWebUrl").attr("display", "www.kb.cz").attr("adr", "https://www.kb.cz"))
                .add(Xml.el("phone").attr("display", "800 521 521").attr("adr", "800521521"));
    }

    private Xml calculateLoan(Call call) throws Refusal {
        checkConsumerLoan(call);
        BigDecimal amount;
        int years;
        try {
            amount = new BigDecimal(call.get("amount"));
            years = Integer.parseInt(call.get("duration"));
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "The amount or the duration is missing or invalid.");
        }
        if (amount.compareTo(MIN_AMOUNT) < 0 || amount.compareTo(MAX_AMOUNT) > 0 || years < MIN_YEARS || years > MAX_YEARS) {
            throw new Refusal("OUT_OF_RANGE", "The amount or the duration is outside the offered range.");
        }
        return calculation(amount, years);
    }

    private static void checkConsumerLoan(Call call) throws Refusal {
        if (!CONSUMER_LOAN.equals(call.get("type"))) {
            throw new Refusal("UNKNOWN_SIMULATOR", "There is no simulator of this type.");
        }
    }

    /** Monthly annuity: p = A r / (1 - (1 + r)^-n), r the yearly rate / 12, n = 12 years. */
    private Xml calculation(BigDecimal amount, int years) {
        BigDecimal yearly = bank.consumerLoanRate;
        int count = years * 12;
        BigDecimal instalment = annuity(amount, yearly, count);
        BigDecimal total = instalment.multiply(BigDecimal.valueOf(count));
        double monthly = yearly.doubleValue() / 1200;
        BigDecimal rpsn = BigDecimal.valueOf((Math.pow(1 + monthly, 12) - 1) * 100).setScale(2, RoundingMode.HALF_UP);
        return Xml.el("calculation").attr("rpsn", rpsn).attr("currency", "CZK").attr("interestRate", yearly)
                .attr("totalCost", total).attr("paymentCount", count).attr("hasRpsnFees", false)
                .add(Xml.el("paymentCalendar").add(Xml.el("item").attr("name", "Monthly instalment")
                        .attr("amount", instalment).attr("currency", "CZK")));
    }

    static BigDecimal annuity(BigDecimal amount, BigDecimal yearlyPercent, int count) {
        if (yearlyPercent.signum() == 0) {
            return amount.divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP);
        }
        BigDecimal r = yearlyPercent.divide(BigDecimal.valueOf(1200), MathContext.DECIMAL64);
        BigDecimal discount = BigDecimal.ONE.subtract(BigDecimal.ONE.add(r).pow(-count, MathContext.DECIMAL64));
        return amount.multiply(r).divide(discount, 2, RoundingMode.HALF_UP);
    }

    private Xml callMeBack(Call call) throws Refusal {
        String phone = call.get("phone");
        if (phone == null || !phone.matches("\\+?[0-9]{9,12}")) {
            throw new Refusal("INVALID_PHONE", "The phone number is missing or invalid.");
        }
        if (call.get("requestType") == null) {
            throw new Refusal("INVALID_PARAMETER", "The request type is missing.");
        }
        Bank.CallBackRequest request = new Bank.CallBackRequest(call.get("productId"), phone, call.get("firstName"),
                call.get("surname"), call.get("email"), call.get("note"), call.get("requestType"));
        synchronized (bank) {
            bank.callBackRequests.add(request);
        }
        return Xml.el("renmeLix").attr("requestType", request.requestType).attr("firstname", request.firstName)
                .attr("lastname", request.surname).attr("phoneNumber", request.phone).attr("productId", request.productId)
                .child("email", request.email).child("note", request.note);
    }
}
