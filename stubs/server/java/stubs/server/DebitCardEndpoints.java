package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): ordering a debit card to an account the
 * bank offers it for (Bank.offerDebitCard): the card types with their designs, week limits and
 * delivery contact; the order's documents; the signed order. Paths and fields from
 * TalviBexService; replies from TalviBexParametersDto (TalviBexAccountDto, TalviBexDescriptionDto,
 * TalviBexFeaturesDto, TalviBexWeekLimitsDto, TalviBexDistributionContactDto),
 * TalviBexDocumentsResultDto and TalviBexSubmitResponseDto; the documents as PDF bodies of
 * 5.0/secured/document/download (LoanEndpoints hands the codes "DC-..." here).
 */
final class DebitCardEndpoints {

    /** The card types offered to each account: packageType (the type's id), name, association. */
    static final String[][] CARD_TYPES = {
        {"DC_VISA_CLASSIC", "Visa Classic", "VISA", "Visa"},
        {"DC_MC_STANDARD", "Mastercard Standard", "ECMC", "Mastercard"},
    };
    /** Week limits in CZK offered with each type: ATM, purchases, internet, total, the most. */
    static final BigDecimal ATM_LIMIT = new BigDecimal("20000");
    static final BigDecimal PURCHASE_LIMIT = new BigDecimal("50000");
    static final BigDecimal ECOMM_LIMIT = new BigDecimal("30000");
    static final BigDecimal TOTAL_LIMIT = new BigDecimal("50000");
    static final BigDecimal MAX_TOTAL_LIMIT = new BigDecimal("200000");
    static final String[][] COUNTRIES = {{"CZ", "Czech Republic"}, {"SK", "Slovakia"}};

    private final Bank bank;

    DebitCardEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.3/secured/debitcard/params", SECURED, this::parameters);
        server.on("5.0/secured/debitcard/documents", SECURED, this::documents);
        server.on("5.1/secured/debitcard/submit", SECURED, this::submit);
    }

    /** The accounts a debit card may be ordered to (CZK accounts, while the bank offers one) and the types. */
    private Xml parameters(Call call) throws Refusal {
        Bank.Client client = call.session.client;
        offer(client);
        Xml accounts = Xml.el("accounts");
        for (Bank.Account account : client.accounts()) {
            if (!"CZK".equals(account.currency)) {
                continue;
            }
            Xml types = Xml.el("cardTypes");
            for (String[] type : CARD_TYPES) {
                types.add(cardType(client, type));
            }
            accounts.add(Xml.el("account").child("accNum", account.number)
                    .child("priceList", "https://example.invalid/pricelist").add(types));
        }
        return Xml.el("debitCardParameters").child("wizTime", 5).child("delivTimeStandard", 7)
                .child("deliverTimeNoOwnDesign", 7).child("deliverTimeOwnDesign", 14).add(accounts)
                .add(Xml.el("links").add(Xml.el("link").attr("id", "VOP").attr("url", "https://example.invalid/terms")));
    }

    private static Xml cardType(Bank.Client client, String[] type) {
        Xml designs = Xml.el("cardDesigns").attr("canChange", true);
        boolean first = true;
        for (String code : Bank.CARD_DESIGNS.keySet()) {
            designs.add(Xml.el("cardDesign").attr("code", code).attr("description", "Design " + code).attr("selected", first));
            first = false;
        }
        Xml countries = Xml.el("allowedDistributionCountries");
        for (String[] country : COUNTRIES) {
            countries.add(Xml.el("country").attr("code", country[0]).attr("name", country[1]));
        }
        Xml features = Xml.el("cardParameters").add(designs)
                .add(Xml.el("atmBalance").attr("value", true)).add(Xml.el("internetPayments").attr("value", true))
                .child("phoneChange", true).child("addressChange", true)
                .add(Xml.el("embossedName").attr("value", client.userName.toUpperCase()).attr("corrected", false))
                .add(Xml.el("cardStatement").attr("value", false))
                .add(Xml.el("distributionContacts").child("phoneNumber", "+420777123456")
                        .add(Xml.el("address").child("lineStreet", "Na Prikope 33").child("lineCity", "Praha")
                                .child("postCode", "11000").child("lineCountry", "CZ"))
                        .add(countries))
                .child("cardDistributionChange", true);
        Xml limits = Xml.el("cardWeekLimits")
                .add(Xml.el("atmLimit").attr("value", ATM_LIMIT).attr("allowChange", true))
                .add(Xml.el("totalLimit").attr("value", TOTAL_LIMIT).attr("allowChange", true))
                .add(Xml.el("maxTotalLimit").attr("value", MAX_TOTAL_LIMIT).attr("allowChange", false))
                .add(Xml.el("ecommWeekLimit").attr("value", ECOMM_LIMIT).attr("allowChange", true))
                .add(Xml.el("purchaseLimit").attr("value", PURCHASE_LIMIT).attr("allowChange", true));
        return Xml.el("cardType").child("name", type[1]).child("packageType", type[0])
                .child("cardAssociationCode", type[2]).child("cardAssociationLong", type[3])
                .child("wwwproductlist", "https://example.invalid/cards").add(features).add(limits);
    }

    /** The order checked as it would be signed; its documents: pre-contract information and the contract. */
    private Xml documents(Call call) throws Refusal {
        Bank.DebitCardOrder order = order(call);
        synchronized (bank) {
            bank.debitCardDrafts.put(call.session.client, order);
        }
        return Xml.el("debitCardDocuments").add(Xml.el("dmsFiles")
                .add(Xml.el("dmsFile").attr("code", "DC-INFO-" + order.id)
                        .attr("documentName", "Pre-contract information " + order.typeName).attr("processingType", "NEPERS_DOC"))
                .add(Xml.el("dmsFile").attr("code", "DC-CONTRACT-" + order.id)
                        .attr("documentName", "Contract " + order.typeName).attr("processingType", "KLI_DOC")));
    }

    /** A document of the client's order being made, by code; false when the code is none of them. */
    static boolean document(Bank bank, Call call) {
        Bank.DebitCardOrder order;
        synchronized (bank) {
            order = bank.debitCardDrafts.get(call.session.client);
        }
        String code = String.valueOf(call.get("code"));
        if (order == null || !code.startsWith("DC-") || !code.endsWith("-" + order.id)) {
            return false;
        }
        String title = code.startsWith("DC-INFO-") ? "Pre-contract information " : "Contract ";
        call.file = Bank.pdf(title + order.typeName + " to " + order.account.number + ", week limits ATM " + order.atmLimit
                + ", purchases " + order.purchaseLimit + ", total " + order.totalLimit + " CZK");
        call.fileName = title + order.typeName + ".pdf";
        return true;
    }

    /**
     * Signed with passHash (SignInEndpoints.checkSignature): the order is taken, the offer is
     * used up and the card is made to the account (in the chosen design, with the chosen limits).
     */
    private Xml submit(Call call) throws Refusal {
        Bank.DebitCardOrder order = order(call);
        SignInEndpoints.checkSignature(call);
        synchronized (bank) {
            bank.debitCardDrafts.remove(call.session.client);
            bank.debitCardOrders.add(order);
            java.util.List<Bank.CardOffer> offers = bank.cardOffers.get(call.session.client);
            offers.removeIf(offer -> "debit_card".equals(offer.operations));
        }
        String text = "Your " + order.typeName + " card has been ordered. It will be sent to " + order.street + ", " + order.city + ".";
        return Xml.el("debitCardSubmitResponse").add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", text))
                .child("designCode", order.design);
    }

    /** The order the form describes, checked against what the bank offers. */
    private Bank.DebitCardOrder order(Call call) throws Refusal {
        Bank.Client client = call.session.client;
        offer(client);
        Bank.Account account = client.account(call.get("accNum"));
        if (account == null || !"CZK".equals(account.currency)) {
            throw new Refusal("INVALID_ACCOUNT", "A debit card can't be ordered to this account.");
        }
        String[] type = null;
        for (String[] offered : CARD_TYPES) {
            if (offered[0].equals(call.get("cardTypeId"))) {
                type = offered;
            }
        }
        if (type == null) {
            throw new Refusal("INVALID_CARD_TYPE", "The card type is not offered.");
        }
        String design = call.get("selectedCardDesignCode");
        if (design != null && !Bank.CARD_DESIGNS.containsKey(design)) {
            throw new Refusal("UNKNOWN_DESIGN", "The card design was not found.");
        }
        Bank.DebitCardOrder order = new Bank.DebitCardOrder("O" + bank.nextId(), client, account, type[1], design);
        order.atmLimit = amount(call, "cardWeekLimitAtm");
        order.purchaseLimit = amount(call, "cardWeekLimitPurchase");
        order.ecommLimit = call.get("cardWeekLimitEcomm") == null ? BigDecimal.ZERO : amount(call, "cardWeekLimitEcomm");
        order.totalLimit = amount(call, "cardWeekLimitTotal");
        order.internetPayments = Boolean.parseBoolean(call.get("allowNetPayment"));
        if (order.totalLimit.compareTo(MAX_TOTAL_LIMIT) > 0) {
            throw new Refusal("LIMIT_TOO_HIGH", "The total week limit may not exceed " + MAX_TOTAL_LIMIT + " CZK.");
        }
        if (order.atmLimit.compareTo(order.totalLimit) > 0 || order.purchaseLimit.compareTo(order.totalLimit) > 0
                || order.ecommLimit.compareTo(order.totalLimit) > 0) {
            throw new Refusal("LIMIT_ABOVE_TOTAL", "No week limit may exceed the total week limit.");
        }
        order.street = call.get("street");
        order.city = call.get("city");
        order.zip = call.get("zip");
        order.country = call.get("country");
        order.phone = call.get("phone");
        if (order.street == null || order.city == null) {
            throw new Refusal("INVALID_ADDRESS", "The delivery address is incomplete.");
        }
        return order;
    }

    private void offer(Bank.Client client) throws Refusal {
        synchronized (bank) {
            for (Bank.CardOffer offer : bank.cardOffers.getOrDefault(client, java.util.List.of())) {
                if ("debit_card".equals(offer.operations)) {
                    return;
                }
            }
        }
        throw new Refusal("NO_OFFER", "The bank offers no debit card to the client.");
    }

    private static BigDecimal amount(Call call, String name) throws Refusal {
        try {
            BigDecimal amount = new BigDecimal(String.valueOf(call.get(name)).replace('\u2212', '-'));
            if (amount.signum() < 0) {
                throw new NumberFormatException();
            }
            return amount;
        } catch (NumberFormatException e) {
            throw new Refusal("INVALID_LIMIT", "The week limit is not an amount.");
        }
    }
}
