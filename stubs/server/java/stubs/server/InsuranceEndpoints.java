package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the client's insurance contracts (life and
 * property) as products and their detail. Paths and fields from InsuranceService
 * (getInsuranceProduct); replies from ProductDto (read by ProductDtoMapper) and
 * InsuranceDetailDto with its persons, risks, product risks and property address.
 */
final class InsuranceEndpoints {

    private final Bank bank;

    InsuranceEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/insurance/", SECURED, this::detail);
        server.on("5.1/secured/insurance/claim/wizardSettings", SECURED, this::wizardSettings);
        server.on("5.1/secured/insurance/claim/documentSend", SECURED, this::documentSend);
        server.on("5.0/secured/userInfo/", SECURED, this::userInfo);
        server.on("5.3/secured/travelInsurance/calculation", SECURED, this::travelCalculation);
        server.on("5.3/secured/travelInsurance/storeContract", SECURED, this::storeContract);
        server.on("5.3/secured/travelInsurance/confirmContract", SECURED, this::confirmContract);
        server.on("5.3/secured/travelInsurance/paymentCommit", SECURED, this::paymentCommit);
        server.on("5.3/secured/travelInsurance/pdf", SECURED, this::pdf);
        server.on("5.0/secured/configuration", SECURED, call -> configuration());
    }

    /** The client's insurance contracts as products of the product list. */
    static void addProducts(Bank bank, Bank.Client client, Xml accounts) {
        for (Bank.Insurance insurance : bank.insurances.getOrDefault(client, List.of())) {
            boolean life = !"MBP_PT_KP_PROPERTY_INSURANCE".equals(insurance.type);
            accounts.add(Xml.el("account").attr("account_number", insurance.number)
                    .attr("formated_account_number", insurance.number).attr("acc_type", insurance.type)
                    .attr("categoryId", insurance.category).attr("currency", "CZK").attr("alias", insurance.name)
                    .attr("productAccountNumber", life ? insurance.account : null).attr("bank", Bank.BANK_CODE)
                    .attr("subjectName", client.userName)
                    .attr("actions", !life || insurance.risks.stream().anyMatch(r -> r.eventReport != null) ? "kp_insurance_detail,kp_insurance_claim" : "kp_insurance_detail")
                    .child("prodName", insurance.name).child("subjectId", client.userId));
        }
    }

    /** One contract's detail (InsuranceDetailDto), the premiums paid counted from the bookings. */
    private Xml detail(Call call) throws Refusal {
        Bank.Insurance insurance = call.get("productId") == null ? null : bank.insurance(call.session.client, call.get("productId"));
        if (insurance == null) {
            throw new Refusal("UNKNOWN_PRODUCT", "The insurance contract was not found.");
        }
        Xml detail = Xml.el("insuranceAgreementDetail").attr("productId", insurance.number).attr("currency", "CZK")
                .attr("variantTypeTxt", insurance.variant).attr("paymentFrequency", insurance.paymentFrequency)
                .attr("premWritten", insurance.premium.toPlainString())
                .attr("validFrom", insurance.validFrom.toString()).attr("validTo", insurance.validTo.toString())
                .attr("updatedWhen", java.time.LocalDate.now().toString())
                .attr("nextPaymentDate", java.time.LocalDate.now().withDayOfMonth(1).plusMonths(1).toString())
                .attr("insurSumDeath", insurance.insuredSum.toPlainString())
                .attr("currentBalanceTechnical", "MBP_PT_KP_LIFE_INSURANCE".equals(insurance.type) ? insurance.paid().toPlainString() : null);
        Bank.Person holder = bank.person(insurance.client.userName);
        detail.add(Xml.el("insurers").add(person("insurer", holder.firstName, holder.surname, null)));
        if (!insurance.insured.isEmpty()) {
            Xml insureds = Xml.el("insureds");
            for (Bank.InsuredPerson person : insurance.insured) {
                insureds.add(person("insured", person.firstName, person.surname, person).attr("insuredPersonType", "2"));
            }
            detail.add(insureds);
        }
        if (!insurance.risks.isEmpty()) {
            Xml risks = Xml.el("insuranceRisks");
            Xml productRisks = Xml.el("productRisks");
            for (Bank.InsuranceRisk risk : insurance.risks) {
                risks.add(Xml.el("insuranceRisk").attr("insuranceName", risk.name).attr("insuranceRiskType", risk.code)
                        .attr("insuranceRiskAmount", risk.amount.toPlainString()).attr("insuredId", risk.insuredId)
                        .attr("eventReport", risk.eventReport)
                        .attr("validFrom", insurance.validFrom.toString()).attr("validTo", insurance.validTo.toString()));
                productRisks.add(Xml.el("productRisk").attr("riskType", risk.code).attr("riskName", risk.name)
                        .attr("prVariantName", insurance.variant).attr("productAmount", risk.amount.toPlainString())
                        .attr("currency", "CZK").attr("premWritten", insurance.premium.toPlainString())
                        .attr("riskDtFrom", insurance.validFrom.toString()).attr("riskDtTo", insurance.validTo.toString()));
            }
            detail.add("MBP_PT_KP_PROPERTY_INSURANCE".equals(insurance.type) ? productRisks : risks);
        }
        if (insurance.address != null) {
            detail.add(Xml.el("propertyAddress").add(Xml.el("propertyAddress").attr("addressTxt", insurance.address)));
        }
        return detail;
    }

    private static Xml person(String element, String firstName, String surname, Bank.InsuredPerson insured) {
        return Xml.el(element).attr("firstName", firstName).attr("surname", surname)
                .attr("insuredId", insured == null ? null : insured.id)
                .attr("birthDate", insured == null ? null : insured.birthDate.toString());
    }
    /** The documents the insurer asks for with each kind of insured event (by its event code). */
    private static final java.util.Map<String, String[][]> REQUESTED_DOCUMENTS = java.util.Map.of(
            "URA_S", new String[][] {{"Medical report", "From the doctor who treated the injury"}, {"Police report", null}},
            "HOS_S", new String[][] {{"Hospital discharge report", null}},
            "HOS_UR_S", new String[][] {{"Hospital discharge report", null}, {"Medical report", null}},
            "ZAM_S", new String[][] {{"Notice of termination", null}, {"Labour office confirmation", null}},
            "PN_S_ZAM", new String[][] {{"Sick note", null}},
            "PN_S_OSVC", new String[][] {{"Sick note", null}, {"Tax return", null}},
            "PN_P", new String[][] {{"Sick note continuation", null}});

    /** The wizard's settings for one kind of insured event (LifeInsuranceBriviRenParametersDto). */
    private Xml wizardSettings(Call call) throws Refusal {
        String[][] documents = call.get("insuranceEventType") == null ? null : REQUESTED_DOCUMENTS.get(call.get("insuranceEventType"));
        if (documents == null) {
            throw new Refusal("UNKNOWN_EVENT_TYPE", "This kind of insured event can't be reported.");
        }
        Xml requested = Xml.el("requestedDocuments");
        for (String[] document : documents) {
            requested.add(Xml.el("requestedDocument").attr("documentName", document[0]).attr("documentNote", document[1]));
        }
        return Xml.el("wizardSettings").add(requested);
    }

    /**
     * An insured event reported with its documents (InsuranceService.sendBriviRen and
     * sendClaimDocumentsWithAddress): kept with the contract, the attachments decoded from the
     * JSON list of {type, content (Base64)}; a contract not the client's, a date in the future or
     * an attachment that is not Base64 is refused.
     */
    private Xml documentSend(Call call) throws Refusal {
        Bank.Insurance insurance = call.get("formattedNum") == null ? null : bank.insurance(call.session.client, call.get("formattedNum"));
        if (insurance == null) {
            throw new Refusal("UNKNOWN_PRODUCT", "The insurance contract was not found.");
        }
        if (call.get("insuranceEventType") == null) {
            throw new Refusal("MISSING_EVENT_TYPE", "The kind of insured event is missing.");
        }
        if (call.get("eventDate") != null && java.time.LocalDate.parse(call.get("eventDate").substring(0, 10)).isAfter(java.time.LocalDate.now())) {
            throw new Refusal("EVENT_DATE_IN_FUTURE", "The event can't have happened in the future.");
        }
        java.util.Map<String, String> claim = new java.util.LinkedHashMap<>(call.form);
        int count = 0;
        long bytes = 0;
        if (call.get("attachedDocuments") != null) {
            for (com.google.gson.JsonElement element : com.google.gson.JsonParser.parseString(call.get("attachedDocuments")).getAsJsonArray()) {
                com.google.gson.JsonObject attachment = element.getAsJsonObject();
                try {
                    bytes += java.util.Base64.getMimeDecoder().decode(attachment.get("content").getAsString()).length;
                } catch (IllegalArgumentException e) {
                    throw new Refusal("INVALID_ATTACHMENT", "An attachment could not be read.");
                }
                count++;
            }
        }
        claim.put("attachmentCount", String.valueOf(count));
        claim.put("attachmentBytes", String.valueOf(bytes));
        synchronized (bank) {
            insurance.claims.add(claim);
        }
        String number = "HL" + bank.nextId();
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The insured event has been reported under number " + number + ".")
                .attr("msgTextExt", count + " documents were attached."));
    }
    /** The client's personal data as the claim and travel forms prefill it (PersonalInfoDto). */
    private Xml userInfo(Call call) {
        Bank.Person person = bank.person(call.session.client.userName);
        return Xml.el("userInfo").attr("userId", call.session.client.userId).attr("firstName", person.firstName)
                .attr("surname", person.surname).attr("birthDate", person.birthDate).attr("street", person.street)
                .attr("city", person.city).attr("zip", person.zip).attr("email", person.email).attr("phone", person.phone);
    }

    /**
     * The bank's settings for the app (RemoteConfigurationDto): the limits of a claim's attachments
     * (count, megabytes each, megabytes in all), the download of transaction confirmations.
     */
    static Xml configuration() {
        return Xml.el("configuration").add(Xml.el("amundi").attr("minutesHowLongDisableButton", "5"))
                .add(Xml.el("insuranceClaimConfig").attr("attachmentsNumber", "10").attr("oneAttachmentSize", "5")
                        .attr("allAttachmentsSize", "20"))
                .add(Xml.el("transactionConfirmation").attr("enableDownload", "true"));
    }
    // Travel insurance (TravelInsuranceApi, replies TravelInsuranceCalculationDto and the others of
    // cz.kb.mba.individual.travelinsurance.dataaccess).

    /** Daily premium of one traveller in Europe, by category (adult, child, student, pensioner). */
    private static final java.util.Map<String, BigDecimal> DAILY_RATE = java.util.Map.of(
            "adultCount", new BigDecimal("30"), "childrenCount", new BigDecimal("15"),
            "studentCount", new BigDecimal("20"), "pensionerCount", new BigDecimal("45"));
    /** Destination codes (E Europe, U world, S world without the USA, C Czechia) and their factor. */
    private static final java.util.Map<String, BigDecimal> DESTINATION_FACTOR = java.util.Map.of(
            "E", BigDecimal.ONE, "U", new BigDecimal("2"), "S", new BigDecimal("1.6"), "C", new BigDecimal("0.5"));
    /** The packages one can add: code, name, daily premium per traveller (trip cancellation: 3 % of the trip's price). */
    private static final String[][] PACKAGES = {{"LUGGAGE", "Luggage", "5"}, {"LIABILITY", "Liability", "4"}, {"CANCEL", "Trip cancellation", null}};

    /**
     * The premium of a trip: each traveller's daily rate times the destination's factor and the
     * days (both dates counted), the chosen packages added; a family (one or two adults with
     * children) gets 15 % off, three and more travellers 10 %. Kept as the client's offer, which a
     * stored contract must match.
     */
    private Xml travelCalculation(Call call) throws Refusal {
        java.time.LocalDate begin = java.time.LocalDate.parse(call.get("beginDate").substring(0, 10));
        java.time.LocalDate end = java.time.LocalDate.parse(call.get("endDate").substring(0, 10));
        BigDecimal factor = call.get("destination") == null ? null : DESTINATION_FACTOR.get(call.get("destination"));
        if (factor == null) {
            throw new Refusal("UNKNOWN_DESTINATION", "The destination is not insured.");
        }
        if (end.isBefore(begin) || begin.isBefore(java.time.LocalDate.now())) {
            throw new Refusal("INVALID_DATES", "The trip must not start in the past or end before it starts.");
        }
        BigDecimal days = BigDecimal.valueOf(java.time.temporal.ChronoUnit.DAYS.between(begin, end) + 1);
        int travellers = 0;
        BigDecimal main = BigDecimal.ZERO;
        for (java.util.Map.Entry<String, BigDecimal> rate : DAILY_RATE.entrySet()) {
            int count = call.get(rate.getKey()) == null ? 0 : Integer.parseInt(call.get(rate.getKey()));
            travellers += count;
            main = main.add(rate.getValue().multiply(BigDecimal.valueOf(count)));
        }
        if (travellers == 0) {
            throw new Refusal("NO_TRAVELLERS", "At least one traveller must be insured.");
        }
        main = main.multiply(factor).multiply(days);
        boolean family = Boolean.parseBoolean(call.get("family"));
        BigDecimal discount = family ? new BigDecimal("15") : travellers >= 3 ? new BigDecimal("10") : BigDecimal.ZERO;
        java.util.List<String> chosen = call.get("packageCodes") == null ? List.of() : List.of(call.get("packageCodes").split(","));
        BigDecimal sumInsured = call.get("sumInsured") == null ? null : new BigDecimal(call.get("sumInsured"));
        BigDecimal total = main;
        Xml packages = Xml.el("packages");
        for (String[] option : PACKAGES) {
            BigDecimal premium = option[2] == null
                    ? (sumInsured == null ? BigDecimal.ZERO : sumInsured.multiply(new BigDecimal("0.03")))
                    : new BigDecimal(option[2]).multiply(BigDecimal.valueOf(travellers)).multiply(days);
            boolean selected = chosen.contains(option[0]);
            if (selected) {
                total = total.add(premium);
            }
            packages.add(Xml.el("package").attr("packageCode", option[0]).attr("name", option[1])
                    .attr("premiumBrutto", money(premium)).attr("premiumAfterDiscount", money(discounted(premium, discount)))
                    .attr("selected", String.valueOf(selected)).attr("sumInsured", option[2] == null && sumInsured != null ? money(sumInsured) : null));
        }
        BigDecimal toPay = discounted(total, discount);
        Bank.TravelContract offer = new Bank.TravelContract(call.session.client, toPay.setScale(2, java.math.RoundingMode.HALF_UP),
                call.get("destination"), begin, end);
        if (call.get("insuredPersonsJSONData") != null) {
            for (com.google.gson.JsonElement element : com.google.gson.JsonParser.parseString(call.get("insuredPersonsJSONData")).getAsJsonArray()) {
                com.google.gson.JsonObject person = element.getAsJsonObject();
                offer.persons.add(new String[] {person.get("name").getAsString(), person.get("surname").getAsString(),
                        person.get("birthDate").getAsString()});
            }
        }
        synchronized (bank) {
            bank.travelOffers.put(call.session.client, offer);
        }
        return Xml.el("calculation")
                .add(Xml.el("agreement").attr("family", String.valueOf(family)).attr("group", String.valueOf(!family && travellers >= 3))
                        .attr("premiumBrutto", money(total)).attr("premiumAfterDiscount", money(toPay)).attr("saleRate", discount.toPlainString()))
                .add(Xml.el("mainPackage").attr("premiumBrutto", money(main)).attr("premiumAfterDiscount", money(discounted(main, discount))))
                .add(packages)
                .add(Xml.el("risks").add(Xml.el("risk").attr("riskCode", "MED").attr("name", "Medical expenses").attr("sumInsured", "3000000"))
                        .add(Xml.el("risk").attr("riskCode", "ASS").attr("name", "Assistance services").attr("sumInsured", "100000")));
    }

    private static BigDecimal discounted(BigDecimal premium, BigDecimal percent) {
        return premium.multiply(BigDecimal.valueOf(100).subtract(percent)).divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
    /** The insurer's account that travel insurance premiums are paid to. */
    static final String TRAVEL_INSURER_ACCOUNT = "2100987654";

    /**
     * A contract stored for the client's last calculation (TravelInsuranceStoreContractResultDto):
     * paid from one of the client's accounts, the amount the calculated premium; the payment to
     * sign is recapitulated with the contract's documents.
     */
    private Xml storeContract(Call call) throws Refusal {
        Bank.TravelContract offer;
        synchronized (bank) {
            offer = bank.travelOffers.get(call.session.client);
        }
        if (offer == null) {
            throw new Refusal("NO_CALCULATION", "Calculate the insurance first.");
        }
        Bank.Account account = call.get("accNum") == null ? null : call.session.client.account(call.get("accNum"));
        if (account == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        if (call.get("amount") == null || new BigDecimal(call.get("amount")).compareTo(offer.premium) != 0) {
            throw new Refusal("PREMIUM_CHANGED", "The premium differs from the calculation; calculate again.");
        }
        if (account.balance.compareTo(offer.premium) < 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
        }
        synchronized (bank) {
            offer.id = "CP" + bank.nextId();
            offer.account = account;
            offer.transactionId = "T" + bank.nextId();
            bank.travelContracts.put(offer.id, offer);
            bank.travelOffers.remove(call.session.client);
        }
        Xml persons = Xml.el("insuredPersons");
        for (String[] person : offer.persons) {
            persons.add(Xml.el("person").attr("firstname", person[0]).attr("surname", person[1]).attr("birthDate", person[2]));
        }
        return Xml.el("storeContract").add(Xml.el("contractId").text(offer.id))
                .add(Xml.el("insuranceInfo").add(Xml.el("beginningDate").text(offer.begin)).add(Xml.el("endDate").text(offer.end))
                        .add(Xml.el("destination").text(offer.destination)).add(persons))
                .add(Xml.el("transactionRecap").attr("accNum", account.number).attr("amount", money(offer.premium))
                        .attr("bcd", Bank.BANK_CODE).attr("curr", "CZK").attr("valueDate", java.time.LocalDate.now().toString())
                        .attr("id", offer.transactionId).attr("contraAcc", TRAVEL_INSURER_ACCOUNT).attr("vs", offer.id.substring(2)))
                .add(documents(Xml.el("documents")));
    }

    private static Xml documents(Xml list) {
        return list.add(Xml.el("document").attr("code", "CONTRACT").attr("name", "Insurance contract"))
                .add(Xml.el("document").attr("code", "TERMS").attr("name", "Insurance terms"));
    }

    private Bank.TravelContract contract(Call call) throws Refusal {
        Bank.TravelContract contract;
        synchronized (bank) {
            contract = call.get("contractId") == null ? null : bank.travelContracts.get(call.get("contractId"));
        }
        if (contract == null || contract.client != call.session.client) {
            throw new Refusal("UNKNOWN_CONTRACT", "The insurance contract was not found.");
        }
        return contract;
    }

    /** The client agrees to the stored contract: its documents (TravelInsuranceConfirmContractResultDto). */
    private Xml confirmContract(Call call) throws Refusal {
        contract(call);
        return documents(Xml.el("documents"));
    }

    /** The premium paid, signed with the password: booked from the account; the contract is in force. */
    private Xml paymentCommit(Call call) throws Refusal {
        Bank.TravelContract contract = contract(call);
        if (contract.paid || !contract.transactionId.equals(call.get("id"))) {
            throw new Refusal("UNKNOWN_ORDER", "The payment was not found.");
        }
        SignInEndpoints.checkSignature(call);
        if (contract.account.balance.compareTo(contract.premium) < 0) {
            throw new Refusal("INSUFFICIENT_FUNDS", "There is not enough money in the account.");
        }
        bank.addTransaction(contract.account, contract.premium.negate(), TRAVEL_INSURER_ACCOUNT, "Travel insurance " + contract.id);
        contract.paid = true;
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The travel insurance " + contract.id + " is in force."));
    }

    /** A document of a contract as a PDF file, naming the contract, the trip and the persons. */
    private Xml pdf(Call call) throws Refusal {
        Bank.TravelContract contract = contract(call);
        StringBuilder text = new StringBuilder("Travel insurance ").append(contract.id).append(", ")
                .append(contract.begin).append(" - ").append(contract.end).append(", premium ").append(money(contract.premium));
        for (String[] person : contract.persons) {
            text.append(", ").append(person[0]).append(' ').append(person[1]);
        }
        call.file = Bank.pdf(text.toString());
        call.fileName = contract.id + "-" + (call.get("code") == null ? "CONTRACT" : call.get("code")) + ".pdf";
        return null;
    }
}
