package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the express consumer loan demand (H1),
 * paths and fields from BraviDexApi, replies from the DTOs of
 * cz.kb.mba.individual.demands.bravidex.dataaccess (elements, MessageResponseDto's message
 * attribute). The client's express loan offer (Bank.offer of MBP_CONSUMER_LOAN) bounds the amount
 * (from MIN_AMOUNT up to the offer's limit); maturities run from 12 to 96 months; the instalment is
 * an annuity at Bank.consumerLoanRate. The demand (Bank.ExpressLoanDemand) is made by init and
 * filled by the steps (modelation, personal info, incomes, expenses); the signed application
 * (SignInEndpoints.checkSignature) is scored: EXPRESS when the incomes less the expenses cover the
 * instalment, else DECLINED. An approved demand's contract documents (initContractDocumentation,
 * document/download; their hashes through DocumentEndpoints' pdfhashes, flow ELOAN) are signed
 * over those hashes with the password (signContractAndStartActivation): a consumer loan account
 * owing the amount is opened and the amount paid into the demand's account. Until then the demand
 * is listed as unsigned with the loan limits (ProductsEndpoints) and can be reopened (reopenCase)
 * or cancelled.
 */
final class ExpressLoanEndpoints {

    static final BigDecimal MIN_AMOUNT = new BigDecimal("20000");
    static final int MIN_MONTHS = 12;
    static final int MAX_MONTHS = 96;
    static final int DEFAULT_MONTHS = 60;
    static final String[][] MARITAL_STATUSES = {{"S", "Single"}, {"M", "Married"}, {"D", "Divorced"}, {"W", "Widowed"}};
    static final String[][] HOME_OWNERSHIPS = {{"OWN", "Own home"}, {"RENT", "Rented home"}, {"PARENTS", "With parents"}};
    static final List<String> INCOME_TYPES = List.of("I_CZ", "BI_CZ", "IFM_IT", "O_IT");
    /**
     * The application's documents (InsuranceDocumentCodeMapper's codes): the insurance's product
     * information and conditions, the loan terms, general terms, price list and maturity calendar.
     */
    static final List<String> DOCUMENTS = List.of("KPKOLSUIPID", "KPVPPKO2", "NPD_OPODUVOB", "NPD_VYNVOPSU", "SAZEBNIK_LIGHT", "NPD_PRAVIDLAPOHL");
    /** The payment protection insurance's monthly fee, in percent of the instalment. */
    static final BigDecimal INSURANCE_PERCENT = new BigDecimal("5");

    private final Bank bank;

    ExpressLoanEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/loans/initModelation", SECURED, this::modelation);
        server.on("5.0/secured/loans/calculate", SECURED, this::calculate);
        server.on("5.0/secured/loans/init", SECURED, this::init);
        server.on("5.0/secured/loans/saveModelation", SECURED, this::saveModelation);
        server.on("5.0/secured/loans/savePersonalInfo", SECURED, this::savePersonalInfo);
        server.on("5.0/secured/loans/saveIncomes", SECURED, this::saveIncomes);
        server.on("5.0/secured/loans/saveExpenses", SECURED, this::saveExpenses);
        server.on("5.0/secured/loans/initLoanApplication", SECURED, this::application);
        server.on("5.0/secured/loans/signApplicationAndScore", SECURED, this::signApplication);
        server.on("5.0/secured/loans/cancelCaseByClient", SECURED, this::cancel);
        server.on("5.0/secured/loans/initContractDocumentation", SECURED, this::contractDocumentation);
        server.on("5.0/secured/loans/document/download", SECURED, this::download);
        server.on("5.0/secured/loans/signContractAndStartActivation", SECURED, this::signContract);
        server.on("5.0/secured/loans/reopenCase", SECURED, this::reopen);
    }

    /** The client's express loan offer, whose limit bounds the amount. */
    private Bank.LoanOffer offer(Call call) throws Refusal {
        for (Bank.LoanOffer offer : bank.offersOf(call.session.client.userName)) {
            if ("MBP_CONSUMER_LOAN".equals(offer.type) && offer.limit != null) {
                return offer;
            }
        }
        throw new Refusal("NO_OFFER", "The bank offers the client no express loan.");
    }

    private Bank.ExpressLoanDemand demand(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = bank.expressLoanDemand(call.session.client.userName);
        if (demand == null) {
            throw new Refusal("DEMAND_NOT_FOUND", "There is no express loan demand.");
        }
        return demand;
    }

    private Xml modelation(Call call) throws Refusal {
        Bank.LoanOffer offer = offer(call);
        Xml reply = Xml.el("modelation").child("maritalStatusMarriedLimitAmount", offer.limit.divide(BigDecimal.valueOf(2), 0, RoundingMode.DOWN))
                .add(Xml.el("amountMoneyRange").child("min", MIN_AMOUNT).child("max", offer.limit))
                .add(Xml.el("calculate").child("clAmount", offer.limit).child("clMaturity", DEFAULT_MONTHS))
                .child("interestRate", bank.consumerLoanRate);
        terms(reply, offer.limit, DEFAULT_MONTHS);
        return reply;
    }

    private Xml calculate(Call call) throws Refusal {
        Bank.LoanOffer offer = offer(call);
        BigDecimal amount = amount(call.get("clAmount"), offer);
        int months = months(call.get("clMaturity"));
        Xml reply = Xml.el("calculation").add(Xml.el("interestRate").child("interestRate", bank.consumerLoanRate));
        terms(reply, amount, months);
        return reply;
    }

    /** BraviDexTerms' elements: maturities, fees, RPSN and the payment schedule of the annuity. */
    private void terms(Xml reply, BigDecimal amount, int months) {
        BigDecimal instalment = LoanEndpoints.annuity(amount, bank.consumerLoanRate, months);
        Xml maturities = Xml.el("standardMaturity");
        for (int m = MIN_MONTHS; m <= MAX_MONTHS; m += 12) {
            maturities.add(Xml.el("standardMaturity").text(m));
        }
        double monthly = bank.consumerLoanRate.doubleValue() / 1200;
        BigDecimal rpsn = BigDecimal.valueOf((Math.pow(1 + monthly, 12) - 1) * 100).setScale(2, RoundingMode.HALF_UP);
        reply.add(Xml.el("maturityOptions").add(maturities))
                .add(Xml.el("fees").add(Xml.el("fees").child("value", BigDecimal.ZERO).child("elaDescription", "Arrangement fee")))
                .add(Xml.el("rpsn").child("totalAmount", instalment.multiply(BigDecimal.valueOf(months))).child("value", rpsn))
                .add(Xml.el("paymentSchedule").child("firstPayment", instalment).child("lastPayment", instalment)
                        .add(Xml.el("regularPayments").child("monthCount", months).child("paymentValue", instalment)));
    }

    private static BigDecimal amount(String text, Bank.LoanOffer offer) throws Refusal {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text);
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "The amount is missing or invalid.");
        }
        if (amount.compareTo(MIN_AMOUNT) < 0 || amount.compareTo(offer.limit) > 0) {
            throw new Refusal("OUT_OF_RANGE", "The amount is outside the offered range.");
        }
        return amount;
    }

    private static int months(String text) throws Refusal {
        int months;
        try {
            months = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "The maturity is missing or invalid.");
        }
        if (months < MIN_MONTHS || months > MAX_MONTHS) {
            throw new Refusal("OUT_OF_RANGE", "The maturity is outside the offered range.");
        }
        return months;
    }

    /** Starts the client's demand (its clAgreementId) and offers the personal info's choices. */
    private Xml init(Call call) throws Refusal {
        offer(call);
        Bank.ExpressLoanDemand demand = new Bank.ExpressLoanDemand("CL-" + bank.nextId());
        bank.expressLoanDemands.put(call.session.client.userName, demand);
        Xml info = Xml.el("personalInfo").add(choice("homeOwnershipType", HOME_OWNERSHIPS[0]))
                .add(choices("homeOwnershipTypeAll", HOME_OWNERSHIPS)).add(choice("maritalStatus", MARITAL_STATUSES[0]))
                .add(choices("maritalStatusAll", MARITAL_STATUSES));
        return Xml.el("InitResponse").child("clAgreementId", demand.id).add(info)
                .add(Xml.el("validationResult").child("valid", true));
    }

    private static Xml choice(String name, String[] codeAndDescription) {
        return Xml.el(name).child("elaDescription", codeAndDescription[1]).child("code", codeAndDescription[0]);
    }

    private static Xml choices(String name, String[][] all) {
        Xml list = Xml.el(name);
        for (String[] each : all) {
            list.add(choice(name, each));
        }
        return list;
    }

    private Xml saveModelation(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = demand(call);
        demand.amount = amount(call.get("loanAmountPrincipal"), offer(call));
        demand.months = months(call.get("loanMaturityValue"));
        return ok();
    }

    private Xml savePersonalInfo(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = demand(call);
        String marital = call.get("maritalStatus");
        String home = call.get("homeOwnershipType");
        if (!known(marital, MARITAL_STATUSES) || !known(home, HOME_OWNERSHIPS)) {
            throw new Refusal("INVALID_PARAMETER", "The marital status or the home ownership is unknown.");
        }
        try {
            demand.children = Integer.parseInt(call.get("childrenOver10"));
        } catch (NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "The number of children is missing or invalid.");
        }
        demand.maritalStatus = marital;
        demand.homeOwnership = home;
        return ok();
    }

    private static boolean known(String code, String[][] all) {
        for (String[] each : all) {
            if (each[0].equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** amounts and incomeTypes: comma separated, the nth amount of the nth type. */
    private Xml saveIncomes(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = demand(call);
        String amounts = call.get("amounts");
        String types = call.get("incomeTypes");
        String[] amount = amounts == null || amounts.isEmpty() ? new String[0] : amounts.split(",");
        String[] type = types == null || types.isEmpty() ? new String[0] : types.split(",");
        if (amount.length == 0 || amount.length != type.length) {
            throw new Refusal("INVALID_PARAMETER", "Each income needs its type.");
        }
        java.util.Map<String, BigDecimal> incomes = new java.util.LinkedHashMap<>();
        for (int i = 0; i < amount.length; i++) {
            if (!INCOME_TYPES.contains(type[i])) {
                throw new Refusal("INVALID_PARAMETER", "Unknown income type " + type[i] + ".");
            }
            incomes.put(type[i], money(amount[i]));
        }
        demand.incomes = incomes;
        return ok();
    }

    private Xml saveExpenses(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = demand(call);
        BigDecimal total = BigDecimal.ZERO;
        for (String field : new String[] {"totalHousehold", "totalRepayment", "creditCardLimitAmount", "debitLimitAmount",
                "securedLoanRepaymentAmount", "unsecuredLoanRepaymentAmount"}) {
            total = total.add(money(call.get(field)));
        }
        demand.expenses = total;
        return ok();
    }

    private static BigDecimal money(String text) throws Refusal {
        try {
            BigDecimal amount = new BigDecimal(text.replace('\u2212', '-'));
            if (amount.signum() < 0) {
                throw new Refusal("INVALID_PARAMETER", "An amount is negative.");
            }
            return amount;
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "An amount is missing or invalid.");
        }
    }

    /**
     * The application to sign (BraviDexApplicationDto): the client's CZK current accounts to pay
     * the loan into, the insurance's fee and its documents.
     */
    private Xml application(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = demand(call);
        if (demand.amount == null || demand.incomes == null || demand.expenses == null) {
            throw new Refusal("DEMAND_INCOMPLETE", "The demand lacks its modelation, incomes or expenses.");
        }
        Xml accounts = Xml.el("accounts");
        for (Bank.Account account : call.session.client.accounts()) {
            if ("CZK".equals(account.currency) && !Bank.TERM_ACCOUNT.equals(account.type)) {
                String[] parts = account.number.split("-");
                Xml number = Xml.el("number").child("prefix", parts.length > 1 ? parts[0] : null)
                        .child("bankCode", Bank.BANK_CODE).child("core", parts[parts.length - 1]);
                accounts.add(Xml.el("accounts").add(number));
            }
        }
        Xml documents = Xml.el("documents");
        for (String code : DOCUMENTS) {
            documents.add(document(code, demand));
        }
        BigDecimal fee = instalment(demand).multiply(INSURANCE_PERCENT).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        return Xml.el("InitLoanApplicationResponse").child("soldPPIFeeAmount", fee)
                .add(Xml.el("soldPPIFeeCurrency").child("code", "CZK")).add(accounts)
                .add(documents)
                .child("personalInfoHyperlink", "https://www.kb.cz/personal-data").child("showPPI", true);
    }

    /** An insurance document (InsuranceDocumentCodeMapper's code) of the demand, by its version id. */
    private static Xml document(String code, Bank.ExpressLoanDemand demand) {
        return Xml.el("documents").child("documentVersionId", code + "-" + demand.id).add(Xml.el("type").child("code", code));
    }

    private BigDecimal instalment(Bank.ExpressLoanDemand demand) {
        return LoanEndpoints.annuity(demand.amount, bank.consumerLoanRate, demand.months);
    }

    /**
     * Signs the application with the password and scores it: EXPRESS with the final offer when the
     * incomes less the expenses cover the instalment (and the insurance fee, if chosen), else
     * DECLINED.
     */
    private Xml signApplication(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = demand(call);
        if (demand.amount == null || demand.incomes == null || demand.expenses == null) {
            throw new Refusal("DEMAND_INCOMPLETE", "The demand lacks its modelation, incomes or expenses.");
        }
        SignInEndpoints.checkSignature(call);
        String prefix = call.get("prefix");
        String number = (prefix == null || prefix.isEmpty() ? "" : prefix + "-") + call.get("core");
        Bank.Account account = call.session.client.account(number);
        if (account == null || !Bank.BANK_CODE.equals(call.get("bankCode"))) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        demand.account = account;
        demand.insurance = Boolean.parseBoolean(call.get("ppiSelected"));
        BigDecimal instalment = instalment(demand);
        BigDecimal monthly = instalment.add(demand.insurance
                ? instalment.multiply(INSURANCE_PERCENT).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
        BigDecimal incomes = demand.incomes.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        demand.scoring = incomes.subtract(demand.expenses).compareTo(monthly) >= 0 ? "EXPRESS" : "DECLINED";
        Xml reply = Xml.el("SignApplicationAndScoreResponse").child("scoringResult", demand.scoring)
                .child("elaDescription", "EXPRESS".equals(demand.scoring) ? "The loan has been approved." : "The loan cannot be granted.");
        if ("EXPRESS".equals(demand.scoring)) {
            reply.add(finalOffer(demand));
        }
        return reply;
    }

    /** The approved loan (BraviDexDemandFinalOfferDto) paid into the demand's account. */
    private Xml finalOffer(Bank.ExpressLoanDemand demand) {
        String[] parts = demand.account.number.split("-");
        Xml offer = Xml.el("finalOffer").child("name", "Express loan").child("clAmount", demand.amount).child("clMaturity", demand.months)
                .add(Xml.el("interestRate").child("interestRate", bank.consumerLoanRate))
                .add(Xml.el("accountNumber").child("prefix", parts.length > 1 ? parts[0] : null).child("bankCode", Bank.BANK_CODE)
                        .child("core", parts[parts.length - 1]));
        terms(offer, demand.amount, demand.months);
        return offer;
    }

    /**
     * The contract documents of an approved demand not signed yet (ContractDocumentsMapper): the
     * pre-contract information and the contract, with the health declaration when insured.
     */
    static List<String> contractDocuments(Bank.ExpressLoanDemand demand) {
        return demand.insurance ? List.of("KLD_PREDSML_SU", "SMLSU", "PROHKOLPO") : List.of("KLD_PREDSML_SU", "SMLSU");
    }

    private Bank.ExpressLoanDemand approved(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = demand(call);
        if (!"EXPRESS".equals(demand.scoring) || bank.expressLoans.containsKey(demand)) {
            throw new Refusal("DEMAND_NOT_APPROVED", "There is no approved loan waiting for its contract.");
        }
        return demand;
    }

    private Xml contractDocumentation(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = approved(call);
        Xml documents = Xml.el("documents");
        for (String code : contractDocuments(demand)) {
            documents.add(document(code, demand));
        }
        return Xml.el("InitContractDocumentationResponse").add(documents);
    }

    /** A document of the demand (application or contract), by its version id: a PDF naming the loan. */
    private Xml download(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = demand(call);
        String code = call.get("documentType");
        if (code == null || !(code + "-" + demand.id).equals(call.get("documentVersionId"))) {
            throw new Refusal("DOCUMENT_NOT_FOUND", "The document does not exist.");
        }
        call.file = content(code, demand);
        call.fileName = code + ".pdf";
        return null;
    }

    static byte[] content(String code, Bank.ExpressLoanDemand demand) {
        return Bank.pdf(code + " of the express loan " + demand.id + ": " + demand.amount + " CZK for " + demand.months + " months");
    }

    /** The hashes of the approved demand's contract documents (DocumentEndpoints.pdfHashes, flow ELOAN). */
    static Xml pdfHashes(Bank bank, Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = new ExpressLoanEndpoints(bank).approved(call);
        Xml hashes = Xml.el("pdfHashes");
        for (String code : contractDocuments(demand)) {
            hashes.add(Xml.el("pdfHash").attr("code", DocumentEndpoints.hash(content(code, demand))).attr("id", code));
        }
        return Xml.el("pdfHashesResult").add(hashes);
    }

    /** The demand's case, by which an approved demand not signed yet is reopened. */
    static String caseId(Bank.ExpressLoanDemand demand) {
        return "CASE-" + demand.id;
    }

    /**
     * Signs the contract with the password, over the current hashes of its documents, and starts
     * the loan: a consumer loan account owing the amount, which is paid into the demand's account.
     */
    private Xml signContract(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = approved(call);
        String id = call.get("clAgreementId");
        if (!demand.id.equals(id) && !caseId(demand).equals(id)) {
            throw new Refusal("DEMAND_NOT_FOUND", "There is no such loan demand.");
        }
        List<String> codes = contractDocuments(demand);
        String[][] sent = {{call.get("preInfoDocumentId"), call.get("preInfoHash")}, {call.get("contractDocumentId"), call.get("contractHash")},
                {call.get("healthDocumentId"), call.get("healthHash")}};
        for (int i = 0; i < codes.size(); i++) {
            if (!codes.get(i).equals(sent[i][0]) || !DocumentEndpoints.hash(content(codes.get(i), demand)).equals(sent[i][1])) {
                throw new Refusal("DOCUMENTS_MISMATCH", "The documents do not match the contract.");
            }
        }
        SignInEndpoints.checkSignature(call);
        BigDecimal instalment = instalment(demand);
        Bank.Account loan = bank.addConsumerLoan(call.session.client, "27-" + demand.id.substring(3), demand.amount, instalment,
                bank.consumerLoanRate, java.time.LocalDate.now().plusMonths(demand.months), "Express loan");
        bank.addTransaction(demand.account, demand.amount, loan.number, loan.alias);
        synchronized (bank) {
            bank.expressLoans.put(demand, loan);
        }
        return ok();
    }

    /** Reopens an approved demand not signed yet (BraviDexDemandReopenContractDto): its offer and documents. */
    private Xml reopen(Call call) throws Refusal {
        Bank.ExpressLoanDemand demand = approved(call);
        if (!demand.id.equals(call.get("clAgreementId")) || !caseId(demand).equals(call.get("caseId"))) {
            throw new Refusal("DEMAND_NOT_FOUND", "There is no such loan demand.");
        }
        Xml documents = Xml.el("documents");
        for (String code : contractDocuments(demand)) {
            documents.add(document(code, demand));
        }
        for (String code : DOCUMENTS) {
            documents.add(document(code, demand));
        }
        return Xml.el("ReopenCaseResponse").add(finalOffer(demand)).add(documents);
    }

    private Xml cancel(Call call) throws Refusal {
        demand(call);
        bank.expressLoanDemands.remove(call.session.client.userName);
        return ok();
    }

    private static Xml ok() {
        return Xml.el("result").attr("message", "OK");
    }
}
