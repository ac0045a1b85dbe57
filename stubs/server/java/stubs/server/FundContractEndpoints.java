package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.ArrayList;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): opening an investment-fund contract. The
 * clients a contract may be opened for (RenbeRenClientsResultDto: the user's own, then those they
 * act for), a client's contract data (RenbeRenDataDto: identification from their personal data,
 * their accounts, whether a MiFID questionnaire is still wanted), the validation of the filled-in
 * contract (RenbeRenValidationDto: the DMS codes of its five documents) and its signature
 * (subscribe, RenbeRenCommitDto), which opens the contract for the client.
 */
final class FundContractEndpoints {

    /** The documents of an application, by the id the app reads them under (ValidationRequester). */
    private static final String[][] DOCUMENTS = {
            {"fundContract", "Fund contract"}, {"fundConditions", "Fund contract conditions"},
            {"fundPriceList", "Fund price list"}, {"fundInvestment", "Investment services information"},
            {"fundRemoteContact", "Remote contract information"}};

    private final Bank bank;

    FundContractEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/funds/wizzardClients", SECURED, this::clients);
        server.on("5.0/secured/funds/wizzard", SECURED, this::data);
        server.on("5.0/secured/funds/recap", SECURED, this::recap);
        server.on("5.0/secured/funds/subscribe", SECURED, this::subscribe);
    }

    private String name(Bank.Client client) {
        Bank.Person person = bank.person(client.userName);
        return person.firstName == null ? client.userName : person.firstName + " " + person.surname;
    }

    private Xml clients(Call call) {
        Xml clients = Xml.el("clients").add(Xml.el("client").attr("clientId", call.session.client.userId)
                .attr("relationship", "OWN").text(name(call.session.client)));
        synchronized (bank) {
            for (Bank.Client other : bank.represented.getOrDefault(call.session.client, List.of())) {
                clients.add(Xml.el("client").attr("clientId", other.userId).attr("relationship", "DBA").text(name(other)));
            }
        }
        return Xml.el("fundsWizzardClients").add(clients).child("wizardTime", "10").child("leiUrl", "https://www.kb.cz");
    }

    /** The client the request names: the user or one they act for. */
    private Bank.Client client(Call call) throws Refusal {
        Bank.Client client = bank.actingFor(call.session.client, call.get("clientId"));
        if (!client.userId.equals(call.get("clientId"))) {
            throw new Refusal("UNKNOWN_CLIENT", "The client was not found.");
        }
        return client;
    }

    private Xml data(Call call) throws Refusal {
        Bank.Client client = client(call);
        Bank.Person person = bank.person(client.userName);
        Xml accounts = Xml.el("accounts");
        boolean first = true;
        for (Bank.Account account : client.accounts()) {
            accounts.add(Xml.el("account").attr("accountNum", account.number).attr("formattedNum", account.number)
                    .attr("currency", account.currency).attr("prodName", account.alias).child("default", first));
            first = false;
        }
        Xml identification = Xml.el("clientIdentification");
        String[][] fields = {{"firstName", person.firstName}, {"surname", person.surname}, {"street", person.street},
                {"city", person.city}, {"zip", person.zip}, {"birthDate", person.birthDate},
                {"phone", person.phone}, {"email", person.email}};
        for (String[] field : fields) {
            if (field[1] != null) {
                identification.child(field[0], field[1]);
            }
        }
        return Xml.el("fundsWizzard").add(accounts).add(identification)
                .child("licenceText", "The fund contract is made remotely.")
                .child("requestMifid", bank.investorProfile(call.session.client.userName) == null);
    }

    /** Checks the filled-in contract and keeps it, with its documents, until signed. */
    private Xml recap(Call call) throws Refusal {
        Bank.Client client = client(call);
        Bank.Account chosen = client.account(call.get("accountNum"));
        if (chosen == null) {
            throw new Refusal("INVALID_ACCOUNT", "Choose one of your accounts.");
        }
        if (call.get("email") == null || call.get("phone") == null) {
            throw new Refusal("CONTACT_MISSING", "Fill in your phone and e-mail.");
        }
        if (Boolean.parseBoolean(call.get("usNationality"))) {
            throw new Refusal("US_PERSON", "A fund contract for a US person is made at the branch.");
        }
        List<Bank.Account> accounts = new ArrayList<>(List.of(chosen));
        Bank.FundContractApplication application = new Bank.FundContractApplication(client, accounts, call.get("email"), call.get("phone"));
        Xml files = Xml.el("dmsFiles");
        for (String[] document : DOCUMENTS) {
            String code = "FC-" + bank.nextId();
            application.documents.put(code, document[1]);
            files.add(Xml.el("dmsFile").attr("id", document[0]).attr("code", code));
        }
        synchronized (bank) {
            bank.fundContractApplications.put(call.session.client, application);
        }
        return Xml.el("fundsRecap").add(files).child("iksContractInfoUrl", "https://www.kb.cz");
    }

    private static byte[] content(Bank.FundContractApplication application, String name) {
        return Bank.pdf(name + " of " + application.client.userName + ": account " + application.accounts.get(0).number
                + ", " + application.email + ", " + application.phone);
    }

    /** A document of the user's application (DocumentApi.downloadDocument), if the code names one. */
    static boolean document(Bank bank, Call call) {
        Bank.FundContractApplication application;
        synchronized (bank) {
            application = bank.fundContractApplications.get(call.session.client);
        }
        String name = application == null ? null : application.documents.get(call.get("code"));
        if (name == null) {
            return false;
        }
        call.file = content(application, name);
        call.fileName = name + ".pdf";
        return true;
    }

    /** The contract document's hash (pdfhashes, flowType FUND_CONTRACT), which the signature confirms. */
    static Xml pdfHash(Bank bank, Call call) throws Refusal {
        Bank.FundContractApplication application;
        synchronized (bank) {
            application = bank.fundContractApplications.get(call.session.client);
        }
        if (application == null) {
            throw new Refusal("APPLICATION_NOT_FOUND", "There is no fund contract to sign.");
        }
        String name = application.documents.values().iterator().next();
        return Xml.el("pdfHashesResult").add(Xml.el("pdfHashes").add(Xml.el("pdfHash")
                .attr("code", DocumentEndpoints.hash(content(application, name))).attr("id", "NEW_IKS_CONTRACT_DOCUMENT")));
    }

    /** Signed with the password, the validated application becomes the client's fund contract. */
    private Xml subscribe(Call call) throws Refusal {
        SignInEndpoints.checkSignature(call);
        Bank.Client client = client(call);
        Bank.FundContract contract;
        synchronized (bank) {
            Bank.FundContractApplication application = bank.fundContractApplications.get(call.session.client);
            if (application == null || application.client != client) {
                throw new Refusal("APPLICATION_NOT_FOUND", "There is no fund contract to sign.");
            }
            bank.fundContractApplications.remove(call.session.client);
            contract = bank.addFundContract(client.userName, String.valueOf(1400000 + bank.nextId()), "Investment funds", false);
            bank.fundContractAccounts.put(contract, application.accounts);
        }
        return Xml.el("fundsSubscribe").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "Your fund contract no. " + contract.number + " is open."));
    }
}
