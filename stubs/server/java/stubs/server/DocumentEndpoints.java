package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): documents the bank sends to the client
 * (read, sign with the password or reject) and the client's document archive (list, download,
 * delete), computed from what Bank keeps. Paths and fields come from DocumentApi; replies from
 * DocumentsCommunicationLoanContractsDto, DocumentsCommunicationFileDto,
 * DocumentsCommunicationFileDetailsResultDto, DocumentsCommunicationFileDetailDto,
 * DocumentsCommunicationPdfHashesDto, DocumentsCommunicationSignatureResultDto,
 * DocumentsArchivesDto, DocumentsArchiveDto and
 * DocumentsArchiveDeleteResultDto. A file's hash (pdfhashes) is the SHA-256 of its content; a
 * signature or refusal names the request's files (dmsDocumentId) and their hashes. Downloading a
 * file (archive/detail) marks it read.
 */
final class DocumentEndpoints {

    private final Bank bank;

    DocumentEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.2/secured/documents/communication", SECURED, this::communication);
        server.on("5.1/secured/documentdms/request/detail", SECURED, this::detail);
        server.on("5.1/secured/archive/detail", SECURED, this::download);
        server.on("5.1/secured/loans/sign/pdfhashes", SECURED, this::pdfHashes);
        server.on("5.3/secured/documents/sign", SECURED, this::sign);
        server.on("5.0/secured/archive/", SECURED, this::archive);
        server.on("5.0/secured/archive/delete", SECURED, this::delete);
        server.on("5.0/secured/transaction/statements", SECURED, this::statements);
        server.on("5.0/secured/transaction/statements/download", SECURED, this::statement);
        server.on("5.2/secured/loans/sign/detail", SECURED, this::loanDetail);
        server.on("5.0/secured/filter/clients", SECURED, this::owners);
        server.on("5.2/secured/loans/sign/result", SECURED, this::loanResult);
    }

    private List<Bank.Document> documents(Call call) {
        return bank.documents.getOrDefault(call.session.client, List.of());
    }

    private List<Bank.ArchivedDocument> archived(Call call) {
        return bank.archive.getOrDefault(call.session.client, List.of());
    }

    /** The client's requests, newest first; each lists its files in reading order. */
    private Xml communication(Call call) {
        Bank.Client client = call.session.client;
        Xml requests = Xml.el("documentBundleRequests");
        List<Bank.Document> documents = documents(call);
        for (int i = documents.size() - 1; i >= 0; i--) {
            Bank.Document document = documents.get(i);
            boolean allRead = document.files.stream().allMatch(Bank.DocumentFile::isRead);
            Xml request = Xml.el("documentBundleRequest").attr("clientId", client.userId)
                    .attr("deliveredDate", document.delivered.toString()).attr("owner", client.userName)
                    .attr("read", allRead).attr("requestDate", document.delivered.toString())
                    .attr("requestId", document.requestId).attr("signable", "READY_TO_SIGN".equals(document.status))
                    .attr("sourceSystem", "DMS").attr("status", document.status)
                    .attr("subject", document.subject).attr("type", document.type);
            // Always present, empty here: the converter reads the links list as it comes.
            requests.add(request.add(Xml.el("links")));
        }
        Xml signLoanDocuments = Xml.el("signLoanDocuments").add(requests);
        List<Bank.LoanContract> loans = bank.loanContracts.getOrDefault(client, List.of());
        if (!loans.isEmpty()) {
            Xml contracts = Xml.el("signLoanContracts");
            for (Bank.LoanContract loan : loans) {
                contracts.add(Xml.el("signLoanContract").attr("agreementEnterDate", loan.offered.toString())
                        .attr("loanAgreementStatus", loan.status).attr("loanAgreementStatusDescription", describe(loan.status))
                        .attr("loanAmount", loan.amount).attr("loanId", loan.loanId).attr("loanProductName", loan.productName)
                        .attr("loanRequestId", loan.requestId).attr("loanType", "SU").attr("requestedAmount", loan.amount)
                        .attr("subjectId", client.userId).attr("subjectName", client.userName));
            }
            signLoanDocuments.add(contracts);
        }
        return signLoanDocuments;
    }

    private Bank.Document request(Call call) throws Refusal {
        String requestId = call.get("requestId");
        for (Bank.Document document : documents(call)) {
            if (document.requestId.equals(requestId)) {
                return document;
            }
        }
        throw new Refusal("REQUEST_NOT_FOUND", "The document request does not exist.");
    }

    /**
     * A request's files in reading order and, for one to sign, its signing user (the client) with
     * their state; the app asks for it when it opens a request the list gave without files.
     */
    private Xml detail(Call call) throws Refusal {
        Bank.Document document = request(call);
        Xml detail = Xml.el("documentDetails").attr("signable", "READY_TO_SIGN".equals(document.status));
        for (Bank.DocumentFile file : document.files) {
            detail.add(Xml.el("documentDetail").attr("documentId", file.id).attr("dmsDocumentId", file.dmsId)
                    .attr("documentOrder", file.order).attr("documentName", file.name)
                    .attr("documentType", "PDF"));
        }
        if ("SIGN".equals(document.type)) {
            String state = "SIGNED_BY_CLIENT".equals(document.status) ? "SIGNED"
                    : "SIGN_REJECTED_BY_CLIENT".equals(document.status) ? "SIGN_REJECTED" : "NOT_SIGNED";
            detail.add(Xml.el("signingUsers").add(Xml.el("signingUser").attr("docStateCode", state)
                    .attr("name", call.session.client.userName).attr("userId", call.session.client.userId)));
        }
        return detail;
    }

    /** A file of a request (by its DMS id) or an archived document (by its id). */
    private Xml download(Call call) throws Refusal {
        String id = call.get("documentId");
        if (call.get("requestId") != null) {
            for (Bank.DocumentFile file : request(call).files) {
                if (file.dmsId.equals(id)) {
                    file.read = true;
                    call.file = file.content();
                    call.fileName = file.name + ".pdf";
                    return null;
                }
            }
        } else {
            for (Bank.ArchivedDocument document : archived(call)) {
                if (document.id.equals(id)) {
                    call.file = document.content();
                    call.fileName = document.name + ".pdf";
                    return null;
                }
            }
        }
        throw new Refusal("DOCUMENT_NOT_FOUND", "The document does not exist.");
    }

    private Xml pdfHashes(Call call) throws Refusal {
        Xml hashes = Xml.el("pdfHashes");
        if ("FUND_CONTRACT".equals(call.get("flowType"))) {
            return FundContractEndpoints.pdfHash(bank, call);
        }
        if ("ELOAN".equals(call.get("flowType"))) {
            return ExpressLoanEndpoints.pdfHashes(bank, call);
        }
        if (call.get("loanId") != null) {
            // A loan contract's files, by their id in the sign detail.
            Bank.LoanContract loan = loan(call, call.get("loanId"));
            for (java.util.Map.Entry<String, String> file : loan.files.entrySet()) {
                hashes.add(Xml.el("pdfHash").attr("code", hash(loan.content(file.getKey()))).attr("id", file.getKey()));
            }
            return Xml.el("pdfHashesResult").add(hashes);
        }
        for (Bank.DocumentFile file : request(call).files) {
            hashes.add(Xml.el("pdfHash").attr("code", hash(file.content())).attr("id", file.dmsId).attr("order", file.order));
        }
        return Xml.el("pdfHashesResult").add(hashes);
    }

    /**
     * Signs (passHash) or refuses (refuse, with a reason) a request still waiting for the client;
     * either names all its files, a signature with their current hashes.
     */
    private Xml sign(Call call) throws Refusal {
        Bank.Document document = request(call);
        if (!"READY_TO_SIGN".equals(document.status)) {
            throw new Refusal("REQUEST_CLOSED", "The document request is no longer waiting for your signature.");
        }
        List<String> ids = split(call.get("dmsDocumentId"));
        List<String> hashes = split(call.get("hash"));
        boolean refuse = Boolean.parseBoolean(call.get("refuse"));
        if (ids.size() != document.files.size() || (!refuse && hashes.size() != ids.size())) {
            throw new Refusal("DOCUMENTS_MISMATCH", "The documents do not match the request.");
        }
        for (Bank.DocumentFile file : document.files) {
            int at = ids.indexOf(file.dmsId);
            if (at < 0 || (!refuse && !hashes.get(at).equals(hash(file.content())))) {
                throw new Refusal("DOCUMENTS_MISMATCH", "The documents do not match the request.");
            }
        }
        if (refuse) {
            String reason = call.get("refusalReason");
            if (reason == null || reason.isBlank()) {
                throw new Refusal("REASON_MISSING", "Say why you reject the documents.");
            }
            document.status = "SIGN_REJECTED_BY_CLIENT";
            document.refusalReason = reason.trim();
            return result("The documents have been rejected.");
        }
        SignInEndpoints.checkSignature(call);
        document.status = "SIGNED_BY_CLIENT";
        return result("The documents have been signed.");
    }

    /** The client's archive; an empty one has no entries (DocumentsArchivesDto reads them inline). */
    private Xml archive(Call call) {
        Bank.Client client = call.session.client;
        Xml archive = Xml.el("archiveDocuments");
        for (Bank.ArchivedDocument document : archived(call)) {
            archive.add(Xml.el("archiveDocument").child("clientId", client.userId).child("clientName", client.userName)
                    .child("productCategory", document.productCategory).child("productCategoryCode", document.productCategory)
                    .child("productType", document.productCategory).child("creationDate", document.created.toString())
                    .child("docName", document.name).child("fileExtension", "pdf").child("documentId", document.id));
        }
        return archive.add(Xml.el("warnings"));
    }

    private Xml delete(Call call) throws Refusal {
        String id = call.get("documentId");
        List<Bank.ArchivedDocument> archive = bank.archive.get(call.session.client);
        if (archive == null || !archive.removeIf(document -> document.id.equals(id))) {
            throw new Refusal("DOCUMENT_NOT_FOUND", "The document does not exist.");
        }
        return result("The document has been deleted.");
    }

    /** The statements of one of the client's accounts (productId: its number), newest first. */
    private Xml statements(Call call) throws Refusal {
        Bank.Account account = call.session.client.account(call.get("productId"));
        if (account == null) {
            throw new Refusal("PRODUCT_NOT_FOUND", "The product does not exist.");
        }
        Xml statements = Xml.el("statements");
        for (Bank.Statement statement : bank.statements.getOrDefault(account.number, List.of())) {
            Xml entry = Xml.el("statement").attr("name", statement.name).attr("statementNumber", statement.number)
                    .attr("ordinalNumber", statement.ordinal).attr("createDate", statement.created.toString())
                    .attr("expirationDate", statement.created.plusYears(1).toString());
            if (statement.downloaded != null) {
                entry.attr("lastDownloadDate", statement.downloaded.toString());
            }
            statements.add(entry);
        }
        return statements;
    }

    /** A statement of one of the client's accounts, as a file; the download is recorded. */
    private Xml statement(Call call) throws Refusal {
        String id = call.get("statementId");
        for (Bank.Account account : call.session.client.accounts) {
            for (Bank.Statement statement : bank.statements.getOrDefault(account.number, List.of())) {
                if (statement.number.equals(id)) {
                    statement.downloaded = java.time.LocalDate.now();
                    call.file = statement.content();
                    call.fileName = statement.name + ".pdf";
                    return null;
                }
            }
        }
        throw new Refusal("STATEMENT_NOT_FOUND", "The statement does not exist.");
    }

    /** The clients whose documents the user sees (the filters' owners): the user and those they act for. */
    private Xml owners(Call call) {
        Bank.Client client = call.session.client;
        Xml clients = Xml.el("clients").add(Xml.el("client").attr("id", client.userId).attr("name", client.userName));
        for (Bank.Client other : bank.represented.getOrDefault(client, List.of())) {
            clients.add(Xml.el("client").attr("id", other.userId).attr("name", other.userName));
        }
        return clients;
    }

    private Bank.LoanContract loan(Call call, String loanId) throws Refusal {
        for (Bank.LoanContract loan : bank.loanContracts.getOrDefault(call.session.client, List.of())) {
            if (loan.loanId.equals(loanId)) {
                return loan;
            }
        }
        throw new Refusal("LOAN_NOT_FOUND", "The loan contract does not exist.");
    }

    private static String describe(String status) {
        switch (status) {
            case "PR": return "Signed";
            case "RJ": return "Rejected";
            default: return "Waiting for your signature";
        }
    }

    /** The loan contract's files to read before signing (loanAgrId: the loan's id). */
    private Xml loanDetail(Call call) throws Refusal {
        Bank.LoanContract loan = loan(call, call.get("loanAgrId"));
        Xml files = Xml.el("dmsFiles");
        for (java.util.Map.Entry<String, String> file : loan.files.entrySet()) {
            files.add(Xml.el("dmsFile").attr("code", file.getValue()).attr("id", file.getKey()));
        }
        return Xml.el("loanSignDetail").add(Xml.el("links")).add(files);
    }

    /**
     * Rejects (refuse) or signs a loan contract still waiting for the client; a signature names
     * the hashes of its files as the client read them and is made with the password.
     */
    private Xml loanResult(Call call) throws Refusal {
        Bank.LoanContract loan = loan(call, call.get("loanId"));
        if (!"WC".equals(loan.status)) {
            throw new Refusal("REQUEST_CLOSED", "The loan contract is no longer waiting for your signature.");
        }
        if (Boolean.parseBoolean(call.get("refuse"))) {
            loan.status = "RJ";
            return result("The loan contract has been rejected.");
        }
        if (!hash(loan.content("preInfo")).equals(call.get("preInfoHash")) || !hash(loan.content("contract")).equals(call.get("contractHash"))) {
            throw new Refusal("DOCUMENTS_MISMATCH", "The documents do not match the contract.");
        }
        SignInEndpoints.checkSignature(call);
        loan.status = "PR";
        return result("The loan contract has been signed.");
    }

    /** A loan contract's file by its DMS code (document/download), as the file of the call; false if no contract has it. */
    static boolean loanContractFile(Bank bank, Call call, String code) {
        for (Bank.LoanContract loan : bank.loanContracts.getOrDefault(call.session.client, List.of())) {
            for (java.util.Map.Entry<String, String> file : loan.files.entrySet()) {
                if (file.getValue().equals(code)) {
                    call.file = loan.content(file.getKey());
                    call.fileName = loan.productName + " " + file.getKey() + ".pdf";
                    return true;
                }
            }
        }
        return false;
    }

    private static Xml result(String text) {
        return Xml.el("message").add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", text));
    }

    private static List<String> split(String joined) {
        return joined == null ? List.of() : Arrays.asList(joined.split(","));
    }

    static String hash(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(content)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
