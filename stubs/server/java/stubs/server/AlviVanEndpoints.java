package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the supplementary pension contract wizard
 * (AlviVanApi). Codebooks (zero step, pros and cons, pension funds, pension companies, phone
 * prefixes, unpersonalized documents), the investment questionnaire and the strategy it gives
 * (profileCalculation), the contribution's state contribution and tax savings (contributionDrawing),
 * the client's data for the contract (contract/init), the filled contract (contract/create, checked
 * and kept with its document) and its signature (contract/sign), which opens the contract as the
 * client's pension. Element names from the DravaDor*Dto classes.
 */
final class AlviVanEndpoints {

    /** The questionnaire: question id, text, then the answers (their number is their order). */
    private static final String[][] QUESTIONS = {
            {"Q1", "How long do you plan to save?", "Up to 5 years", "5 to 15 years", "Over 15 years"},
            {"Q2", "What would you do if your savings fell by a fifth?", "Sell", "Wait", "Buy more"}};

    private final Bank bank;

    AlviVanEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/alviVan/codebook/zeroStep", SECURED, this::zeroStep);
        server.on("5.0/secured/alviVan/codebook/prosAndConsTexts", SECURED, this::prosAndCons);
        server.on("5.0/secured/alviVan/contract/unpersonalizedDocuments", SECURED, this::documents);
        server.on("5.0/secured/alviVan/contract/unpersonalizedDocuments/download", SECURED, this::document);
        server.on("5.2/secured/alviVan/contract/init", SECURED, this::init);
        server.on("5.0/secured/alviVan/contract/contributionDrawing", SECURED, this::contributionDrawing);
        server.on("5.1/secured/alviVan/getQuestionnaire", SECURED, this::questionnaire);
        server.on("5.1/secured/alviVan/codebook/pensionFunds", SECURED, this::funds);
        server.on("5.2/secured/alviVan/profileCalculation", SECURED, this::profileCalculation);
        server.on("5.0/secured/alviVan/codebook/pensionCompanies", SECURED, this::companies);
        server.on("5.0/secured/codebook/gsmPrefix", SECURED, this::gsmPrefix);
        server.on("5.1/secured/alviVan/contract/create", SECURED, this::create);
        server.on("5.0/secured/alviVan/contract/download", SECURED, this::download);
        server.on("5.0/secured/alviVan/contract/sign", SECURED, this::sign);
    }

    private Xml zeroStep(Call call) {
        return Xml.el("codebook")
                .add(Xml.el("item").attr("icon", "pensioner").attr("text", "Save for your pension with the state's contribution"))
                .add(Xml.el("item").attr("icon", "discount").attr("text", "Contributions over 1 700 CZK a month lower your tax"))
                .add(Xml.el("item").attr("icon", "graph").attr("text", "Choose the funds your money is invested in"));
    }

    private Xml prosAndCons(Call call) {
        return Xml.el("codebook")
                .add(Xml.el("sectionPros").add(Xml.el("item").attr("icon", "graph").attr("text", "Funds with a higher expected yield")))
                .add(Xml.el("sectionCons").add(Xml.el("item").attr("icon", "clock").attr("text", "The transfer takes up to two months")));
    }

    /** The documents handed to the client before the contract; a transfer from a transformed fund adds its own. */
    private Xml documents(Call call) {
        Xml result = Xml.el("npDocuments");
        for (Map.Entry<String, String> document : documents("true".equals(call.get("transferFromTransformedFund"))).entrySet()) {
            result.add(Xml.el("npDocument").attr("docId", document.getKey()).attr("fileName", document.getValue() + ".pdf"));
        }
        return result;
    }

    private static Map<String, String> documents(boolean transfer) {
        Map<String, String> documents = new LinkedHashMap<>();
        documents.put("DPS-KID", "Key information document");
        documents.put("DPS-STAT", "Pension company statute");
        if (transfer) {
            documents.put("DPS-TRANSFER", "Transfer from a transformed fund");
        }
        return documents;
    }

    private Xml document(Call call) throws Refusal {
        String name = documents(true).get(call.get("documentId"));
        if (name == null) {
            throw new Refusal("UNKNOWN_DOCUMENT", "The document was not found.");
        }
        call.file = Bank.pdf(name);
        call.fileName = name + ".pdf";
        return Xml.el("document");
    }

    /** The client's transformed fund (a type T pension), or null. */
    private Bank.Pension transformedFund(Bank.Client client) {
        for (Bank.Pension pension : bank.pensions.getOrDefault(client, List.of())) {
            if ("T".equals(pension.type)) {
                return pension;
            }
        }
        return null;
    }

    /** The client's data the contract is made out with, and what a transformed fund being transferred pays in. */
    private Xml init(Call call) throws Refusal {
        Bank.Person person = bank.person(call.session.client.userName);
        if (person.firstName == null || person.birthDate == null) {
            throw new Refusal("MISSING_PERSONAL_DATA", "Your personal data are incomplete; please visit a branch.");
        }
        Bank.Pension transformed = "true".equals(call.get("transferFromTransformedFund")) ? transformedFund(call.session.client) : null;
        BigDecimal paid = transformed == null ? BigDecimal.ZERO : transformed.monthlyContribution;
        return Xml.el("initContract").child("firstName", person.firstName).child("surname", person.surname)
                .child("street", person.street).child("birthNumber", "").child("birthDate", person.birthDate)
                .child("city", person.city).child("prState", "CZ").child("prStateDesc", "Czech Republic").child("zip", person.zip)
                .child("clientId", call.session.client.userId)
                .add(Xml.el("participantContribution").child("paymentsInAmount", paid.toPlainString())
                        .child("monthlyStateContribution", Bank.pensionStateContribution(paid).toPlainString())
                        .child("monthlyTaxSavings", Bank.pensionTaxSavings(paid).toPlainString()))
                .child("userCCDBPhone", person.phone).child("userCCDBEmail", person.email);
    }

    /** The state contribution and tax savings a year for a monthly contribution, and their share of what is paid in. */
    private Xml contributionDrawing(Call call) throws Refusal {
        BigDecimal monthly = amount(call.get("clientContribution"));
        if (monthly.signum() <= 0) {
            throw new Refusal("WRONG_AMOUNT", "The contribution must be more than zero.");
        }
        BigDecimal state = Bank.pensionStateContribution(monthly).multiply(BigDecimal.valueOf(12));
        BigDecimal tax = Bank.pensionTaxSavings(monthly).multiply(BigDecimal.valueOf(12));
        BigDecimal yearly = monthly.multiply(BigDecimal.valueOf(12));
        return Xml.el("contributionDrawingResponse").child("annualTaxSavings", tax.toPlainString())
                .child("annualStateContribution", state.toPlainString())
                .child("percentageTaxSavings", percent(tax, yearly)).child("percentageStateContribution", percent(state, yearly));
    }

    private static int percent(BigDecimal part, BigDecimal whole) {
        return part.multiply(BigDecimal.valueOf(100)).divide(whole, 0, RoundingMode.DOWN).intValue();
    }

    private static BigDecimal amount(String text) throws Refusal {
        try {
            return new BigDecimal(text.replace(',', '.'));
        } catch (RuntimeException e) {
            throw new Refusal("WRONG_AMOUNT", "The contribution is not an amount.");
        }
    }

    private Xml questionnaire(Call call) {
        Xml questions = Xml.el("questionList");
        for (int q = 0; q < QUESTIONS.length; q++) {
            Xml answers = Xml.el("answerList");
            for (int a = 2; a < QUESTIONS[q].length; a++) {
                answers.add(Xml.el("answer").attr("number", a - 1).child("description", QUESTIONS[q][a]));
            }
            questions.add(Xml.el("question").attr("id", QUESTIONS[q][0]).attr("order", q + 1)
                    .child("description", QUESTIONS[q][1]).add(answers).add(Xml.el("subQuestionList")));
        }
        return Xml.el("questionnaire").add(questions);
    }

    private Xml funds(Call call) {
        Xml codebook = Xml.el("codebook").attr("link", "https://www.kb.cz");
        for (Bank.PensionFundOffer fund : bank.pensionFundOffers) {
            codebook.add(Xml.el("item").attr("id", fund.id).attr("code", fund.code).attr("text", fund.name).child("note1", fund.note));
        }
        return codebook;
    }

    /**
     * The recommended funds: each answer scores its number less one; a low score keeps the money in
     * the conservative fund, a middle one balances it, a high one invests it dynamically. Without
     * the questionnaire the balanced fund is recommended.
     */
    private Xml profileCalculation(Call call) throws Refusal {
        int[][] shares = {{1, 100}};
        if (!"true".equals(call.get("questionnaireRejection"))) {
            String json = call.get("answersJson");
            if (json == null) {
                throw new Refusal("QUESTIONNAIRE_MISSING", "Please answer the questionnaire.");
            }
            Matcher answer = Pattern.compile("\"a\"\\s*:\\s*\"?(\\d+)").matcher(json);
            int score = 0;
            int answered = 0;
            while (answer.find()) {
                score += Integer.parseInt(answer.group(1)) - 1;
                answered++;
            }
            if (answered < QUESTIONS.length) {
                throw new Refusal("QUESTIONNAIRE_INCOMPLETE", "Please answer every question.");
            }
            shares = score <= 1 ? new int[][] {{1, 100}} : score <= 2 ? new int[][] {{1, 30}, {2, 70}} : new int[][] {{2, 20}, {3, 80}};
        } else {
            shares = new int[][] {{2, 100}};
        }
        Xml funds = Xml.el("recommendedFundList");
        for (int[] share : shares) {
            funds.add(Xml.el("recommendedFund").attr("id", share[0]).attr("share", share[1]));
        }
        return Xml.el("profileCalculationResponse").add(funds).child("conservativeCondition", "A");
    }

    private Xml companies(Call call) {
        Xml codebook = Xml.el("codebook");
        bank.pensionCompanies.forEach((id, name) -> codebook.add(Xml.el("item").attr("id", id).attr("text", name)));
        return codebook;
    }

    /** The mobile networks' prefixes (the three digits after the country code): 601-608 and 702-799 in CZ, 901-949 in SK. */
    private Xml gsmPrefix(Call call) {
        Xml codebook = Xml.el("codebook");
        for (int code = 601; code <= 799; code++) {
            if (code <= 608 || code >= 702) {
                codebook.add(Xml.el("prefix").attr("code", code).attr("country", "CZ"));
            }
        }
        for (int code = 901; code <= 949; code++) {
            codebook.add(Xml.el("prefix").attr("code", code).attr("country", "SK"));
        }
        return codebook;
    }

    /** Checks the filled contract and keeps it, with its document, for the signature. */
    private Xml create(Call call) throws Refusal {
        BigDecimal contribution = amount(call.get("participantContribution"));
        if (contribution.compareTo(BigDecimal.valueOf(100)) < 0) {
            throw new Refusal("WRONG_AMOUNT", "The contribution must be at least 100 CZK.");
        }
        Map<Integer, Integer> funds = new LinkedHashMap<>();
        int sum = 0;
        Matcher fund = Pattern.compile("\\{\"id\":(\\d+),\"share\":(\\d+)}").matcher(String.valueOf(call.get("fundShareJson")));
        while (fund.find()) {
            int id = Integer.parseInt(fund.group(1));
            if (bank.pensionFundOffer(id) == null) {
                throw new Refusal("UNKNOWN_FUND", "The fund was not found.");
            }
            funds.put(id, Integer.parseInt(fund.group(2)));
            sum += Integer.parseInt(fund.group(2));
        }
        if (sum != 100) {
            throw new Refusal("WRONG_SHARES", "The fund shares must add up to 100 %.");
        }
        int persons = 0;
        Matcher person = Pattern.compile("\"share\":(\\d+)").matcher(String.valueOf(call.get("designatedPersonsJson")));
        while (person.find()) {
            persons += Integer.parseInt(person.group(1));
        }
        if (persons > 100) {
            throw new Refusal("WRONG_SHARES", "The designated persons' shares must not exceed 100 %.");
        }
        if ("true".equals(call.get("transferToOtherPensionCompany"))
                && !bank.pensionCompanies.containsKey(Integer.valueOf(String.valueOf(call.get("pensionCompanyId"))))) {
            throw new Refusal("UNKNOWN_COMPANY", "Choose the pension company you transfer from.");
        }
        if ("true".equals(call.get("employerContributionConsent")) && call.get("employerContributionEmployerName") == null) {
            throw new Refusal("EMPLOYER_MISSING", "Enter your employer.");
        }
        Bank.PensionApplication application = new Bank.PensionApplication(call.session.client, contribution, funds);
        application.employer = call.get("employerContributionEmployerName");
        application.designatedPersons = call.get("designatedPersonsJson");
        application.email = call.get("electronicCommunicationEmail");
        application.phone = call.get("smsNumber");
        application.validityDate = call.get("validityDate");
        application.document = Bank.pdf("Supplementary pension contract of " + call.session.client.userName + ": "
                + contribution.toPlainString() + " CZK a month, funds " + funds);
        bank.pensionApplications.put(call.session.client, application);
        return Xml.el("createContract").child("message", "OK");
    }

    private Xml download(Call call) throws Refusal {
        Bank.PensionApplication application = bank.pensionApplications.get(call.session.client);
        if (application == null) {
            throw new Refusal("APPLICATION_NOT_FOUND", "There is no pension contract to sign.");
        }
        call.file = application.document;
        call.fileName = "contract.pdf";
        return Xml.el("document");
    }

    /** Signed with the password, the kept contract becomes the client's supplementary pension. */
    private Xml sign(Call call) throws Refusal {
        SignInEndpoints.checkSignature(call);
        Bank.PensionApplication application = bank.pensionApplications.remove(call.session.client);
        if (application == null) {
            throw new Refusal("APPLICATION_NOT_FOUND", "There is no pension contract to sign.");
        }
        String number = String.valueOf(5100000 + bank.nextId());
        Bank.Pension pension = bank.addPension(call.session.client.userName, number, "Supplementary pension saving",
                bank.pensionFundOffer(application.funds.keySet().iterator().next()).code, application.contribution);
        application.funds.forEach((id, share) -> pension.addFund(bank.pensionFundOffer(id).name, String.valueOf(share), "0"));
        LocalDate validity = application.validityDate == null ? LocalDate.now().withDayOfMonth(1).plusMonths(1) : LocalDate.parse(application.validityDate);
        pension.contractDate = validity;
        return Xml.el("signContract").child("validityDate", validity.toString()).child("contractNumber", number)
                .child("contractAccountNumber", pension.account).child("contractAccountBankCode", Bank.BANK_CODE);
    }
}
