package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the client's inbox, computed from the
 * messages kept in Bank. Paths and fields come from MessagesResource; replies from MessagesDto,
 * MessageDto (its {@code is_read} attribute carries the status text NEW or READ, as
 * MessageStatusMapper reads it), MessageDetailDto and MessagesIndicationDto. Opening a message's
 * detail marks it read.
 */
final class ProfileEndpoints {

    private final Bank bank;

    ProfileEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/messages", SECURED, this::messages);
        server.on("5.0/secured/messages/detail", SECURED, this::messageDetail);
        server.on("5.0/secured/npd/indicator", SECURED, this::indicator);
    }

    private List<Bank.Message> inbox(Call call) {
        return bank.messages.getOrDefault(call.session.client, List.of());
    }

    /** Newest first. */
    private Xml messages(Call call) {
        Xml messages = Xml.el("messages");
        List<Bank.Message> inbox = inbox(call);
        for (int i = inbox.size() - 1; i >= 0; i--) {
            Bank.Message message = inbox.get(i);
            messages.add(Xml.el("message").attr("id", message.id).attr("date", message.date.toString())
                    .attr("subject", message.subject).attr("is_read", message.read ? "READ" : "NEW")
                    .attr("sender", message.sender).attr("recipient", call.session.client.userName));
        }
        return messages;
    }

    private Xml messageDetail(Call call) throws Refusal {
        String id = call.get("message_id");
        for (Bank.Message message : inbox(call)) {
            if (message.id.equals(id)) {
                message.read = true;
                return Xml.el("message").attr("id", message.id).child("text", message.text);
            }
        }
        throw new Refusal("MESSAGE_NOT_FOUND", "The message does not exist.");
    }

    /** Counts of what is new; this server keeps no documents, statements or requests, so those are 0. */
    private Xml indicator(Call call) {
        long unread = inbox(call).stream().filter(message -> !message.read).count();
        return Xml.el("messageIndicator").child("newnpdmsgcnt", 0).child("newmsgcnt", unread)
                .child("newPskbStatementsCount", 0).child("countNewRequirement", 0)
                .child("newStatementsCount", 0).child("countNewRequirementUrgent", 0);
    }
}
