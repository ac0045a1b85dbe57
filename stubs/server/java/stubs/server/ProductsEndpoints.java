package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the product settings of the product list,
 * the visibility of each own product. Paths and fields from ProductsResource
 * (getProductVisibility, setProductVisibility); replies from ProductSettingsResultDto /
 * ProductSettingsDto and ProductSettingsUpdateResultDto (ActiveOperationResultWrapper). A hidden
 * product is left out of the products reply (BankingEndpoints.products).
 */
final class ProductsEndpoints {

    private final Bank bank;

    ProductsEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/products/visibility/get", SECURED, this::visibility);
        server.on("5.0/secured/products/visibility/set", SECURED, this::setVisibility);
        server.on("5.0/secured/aggregation/accounts", SECURED, this::aggregationAccounts);
        server.on("5.0/secured/loans/limits", SECURED, this::loanLimits);
        server.on("5.0/secured/banner/migration", SECURED, this::noBanner);
    }

    /**
     * The pre-approved loan limits shown under the products (CalvaTraResource, CalvaTraDto): the
     * bank's loan offers to the client (Bank.offer, LoanEndpoints; a client with offers has
     * consented) and the cards it offers the client (Bank.offerCard).
     */
    private Xml loanLimits(Call call) {
        java.util.List<Bank.LoanOffer> offers = bank.offersOf(call.session.client.userName);
        Xml calvaTra = Xml.el("calvaTra").child("clientConsentStatus", String.valueOf(!offers.isEmpty()));
        for (Bank.LoanOffer offer : offers) {
            calvaTra.add(Xml.el("limit").attr("name", offer.name).attr("productId", offer.productId).attr("type", offer.type)
                    .attr("limit", offer.limit).attr("operations", offer.operations)
                    .attr("productsOverviewOfferEnabled", offer.onProductList));
        }
        for (Bank.CardOffer offer : bank.cardOffers.getOrDefault(call.session.client, java.util.List.of())) {
            calvaTra.add(Xml.el("limit").attr("name", offer.name).attr("productId", offer.productId)
                    .attr("type", offer.type).attr("operations", offer.operations));
        }
        // An approved express loan whose contract is not signed yet (ExpressLoanEndpoints).
        Bank.ExpressLoanDemand demand = bank.expressLoanDemand(call.session.client.userName);
        if (demand != null && "EXPRESS".equals(demand.scoring) && bank.expressLoan(call.session.client.userName) == null) {
            calvaTra.add(Xml.el("unsignLoan").child("caseId", ExpressLoanEndpoints.caseId(demand)).child("clAgreementId", demand.id)
                    .child("signUntil", java.time.LocalDate.now().plusDays(30)));
        }
        return calvaTra;
    }

    /**
     * The home screen's migration banner (BannerApi): no client of this bank is migrating, so it
     * is refused as not found (campaign banners: BannerEndpoints).
     */
    private Xml noBanner(Call call) throws Refusal {
        throw new Refusal("NO_BANNER", "There is no banner for this client.");
    }

    /**
     * The client's accounts at other banks (AggregateProductDetailsResultDto): those connected
     * (AggregationEndpoints); none gives an empty list, "no aggregated accounts".
     */
    private Xml aggregationAccounts(Call call) {
        return AggregationEndpoints.accounts(bank, call);
    }

    private Xml visibility(Call call) {
        Xml products = Xml.el("products");
        for (Bank.Account account : call.session.client.accounts) {
            products.add(Xml.el("productWithVisibility").attr("type", account.type).attr("num", account.number)
                    .attr("clientId", call.session.client.userId).attr("owner", call.session.client.userName)
                    .attr("visible", String.valueOf(!bank.hiddenProducts.contains(account.number)))
                    .attr("prodName", account.alias).attr("curr", account.currency)
                    .attr("formattedNum", account.number + "/" + Bank.BANK_CODE)
                    .attr("iconType", account.type).attr("companyLogoLastUpdate", "2020-01-01T00:00:00")
                    .attr("categoryId", account.type));
        }
        return Xml.el("productsVisibilityGet").add(products);
    }

    private Xml setVisibility(Call call) throws Refusal {
        Bank.Account account = call.get("productId") == null ? null : call.session.client.account(call.get("productId"));
        if (account == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The product was not found.");
        }
        bank.setProductVisible(account, Boolean.parseBoolean(call.get("visible")));
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The product settings have been saved."));
    }
}
