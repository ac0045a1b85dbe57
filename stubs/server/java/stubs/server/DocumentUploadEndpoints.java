package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): documents the client uploads to the bank.
 * The types the bank takes (DocumentApi.getDocumentTypes, reply DocumentsCommunicationDmsTypesDto)
 * and the upload of one file (DocumentApi.sendDocument, reply DocumentsUploadResponseDto: the
 * upload's id), for the client or a client they act for; the file is kept in Bank.uploads.
 */
final class DocumentUploadEndpoints {

    private final Bank bank;

    DocumentUploadEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/documentdms/types", SECURED, this::types);
        server.on("5.1/secured/documentdms/send", SECURED, this::send);
    }

    /** The document owner: the user or a client they act for (clientId: the owner's id). */
    private Bank.Client owner(Call call) throws Refusal {
        Bank.Client user = call.session.client;
        String id = call.get("clientId");
        if (id == null || id.equals(user.userId)) {
            return user;
        }
        for (Bank.Client other : bank.represented.getOrDefault(user, List.of())) {
            if (other.userId.equals(id)) {
                return other;
            }
        }
        throw new Refusal("CLIENT_NOT_FOUND", "The client does not exist.");
    }

    private Xml types(Call call) throws Refusal {
        owner(call);
        Xml types = Xml.el("dmsDocTypes");
        synchronized (bank) {
            for (Bank.DmsType type : bank.dmsTypes) {
                types.add(Xml.el("dmsDocType").attr("documentType", type.type).attr("documentName", type.name)
                        .attr("documentTypeInstructions", type.instructions));
            }
        }
        return types;
    }

    /** One file of a known type, its content in Base64; the upload is stored under a new id. */
    private Xml send(Call call) throws Refusal {
        Bank.Client owner = owner(call);
        String type = call.get("documentType");
        boolean known;
        synchronized (bank) {
            known = bank.dmsTypes.stream().anyMatch(t -> t.type.equals(type));
        }
        if (!known) {
            throw new Refusal("DOCUMENT_TYPE_UNKNOWN", "The bank does not take documents of this type.");
        }
        String fileName = call.get("fileNameWithExtension");
        byte[] content;
        try {
            content = Base64.getMimeDecoder().decode(call.get("fileData") == null ? "" : call.get("fileData"));
        } catch (IllegalArgumentException e) {
            content = new byte[0];
        }
        if (fileName == null || fileName.isBlank() || content.length == 0) {
            throw new Refusal("FILE_MISSING", "The file is empty.");
        }
        Bank.UploadedDocument document = new Bank.UploadedDocument("U" + bank.nextId(), type, fileName, content,
                call.get("documentComment"));
        synchronized (bank) {
            bank.uploads.computeIfAbsent(owner, c -> new ArrayList<>()).add(document);
        }
        return Xml.el("DocumentDms").child("response", document.id);
    }
}
