package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the claim (dispute) of a card payment, a
 * wizard of questions whose answers lead to further questions, a stop or the claim form; then the
 * payments added to the claim, the form's sections, its protocol (a PDF) and the signed claim.
 * Paths and fields from ClaimApi; replies from ClaimWizardStartDto, ClaimNextStepDto/ClaimStepDto/
 * ClaimAnswerDto, ClaimAdditionalTransactionDto, ClaimAdditionalInputDto and ClaimSignResponseDto.
 */
final class ClaimEndpoints {

    private static final int PAGE_SIZE = 20;

    /** The wizard's steps by name: {name, description}, then answers {id, text, next step, or "final", or "stop:" text}. */
    private static final Map<String, String[][]> STEPS = new HashMap<>();

    static {
        STEPS.put("reason", new String[][] {
            {"What is wrong with the payment?", "Choose what happened."},
            {"DOUBLE", "I was charged more than once", "final"},
            {"UNDELIVERED", "The goods did not arrive", "merchant"},
            {"UNKNOWN", "I do not recognise the payment", "stop:Lock the card at once and call the bank."}});
        STEPS.put("merchant", new String[][] {
            {"Have you asked the shop to deliver?", "The shop must be asked first."},
            {"ASKED", "Yes, with no result", "final"},
            {"NOT_ASKED", "No", "stop:Ask the shop to deliver first; claim when it does not."}});
    }

    private final Bank bank;

    ClaimEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.2/secured/transactionclaim/wizzard", SECURED, this::start);
        server.on("5.0/secured/transactionclaim/answers", SECURED, this::answer);
        server.on("5.0/secured/transactionclaim/transactions", SECURED, this::transactions);
        server.on("5.0/secured/transactionclaim/information", SECURED, this::information);
        server.on("5.1/secured/transactionclaim/generate", SECURED, this::generate);
        server.on("5.3/secured/transactionclaim/authorize", SECURED, this::authorize);
    }

    /** The history's card payment: its card fields, row id and the claim action (BankingEndpoints.history). */
    static Xml withCard(Bank bank, Bank.Transaction t, Xml transaction) {
        Bank.CardPayment card = bank.cardPayments.get(t);
        if (card == null) {
            return transaction;
        }
        Xml actions = Xml.el("transactionActions");
        if (claimOf(bank, t) == null) {
            actions.add(Xml.el("transactionAction").attr("actionType", "TRANSACTION_CLAIM"));
        }
        return transaction.attr("paymentTypeCba", "CARDS_OTHERS").attr("transactionRowId", card.rowId)
                .attr("cardNumber", card.cardNumber).attr("cardPaymentMethod", "CARD").attr("cardPaymentBranchName", t.counterName)
                .attr("cardPaymentMerchantAddress", card.city).add(actions);
    }

    /** Starts a claim of one of the client's unclaimed card payments, at the first question. */
    private Xml start(Call call) throws Refusal {
        String rowId = call.get("transactionRowId");
        for (Bank.Account account : call.session.client.accounts) {
            for (Bank.Transaction t : account.transactions) {
                Bank.CardPayment card = bank.cardPayments.get(t);
                if (card != null && card.rowId.equals(rowId)) {
                    if (claimOf(bank, t) != null) {
                        throw new Refusal("ALREADY_CLAIMED", "The payment has already been claimed.");
                    }
                    Bank.Claim claim = new Bank.Claim(account, t);
                    bank.claimDrafts.put(call.session.id, claim);
                    return Xml.el("transactionclaimWizzard").add(step("reason"))
                            .child("title", "Claim of " + t.counterName);
                }
            }
        }
        throw new Refusal("UNKNOWN_TRANSACTION", "The card payment was not found.");
    }

    /** An answer that leads to a further question. */
    private Xml answer(Call call) throws Refusal {
        String[] answer = answerOfCurrentStep(call, "stepAnswerId");
        if (answer[2].equals("final") || answer[2].startsWith("stop:")) {
            throw new Refusal("INVALID_ANSWER", "The answer leads to no further question.");
        }
        draft(call).answers.add(answer[0]);
        return Xml.el("transactionclaimAnswers").add(step(answer[2]));
    }

    /** The final answer: the card payments of the same card that may be added to the claim, paged from 1. */
    private Xml transactions(Call call) throws Refusal {
        Bank.Claim claim = draft(call);
        String id = call.get("lastStepAnswerId");
        if (!claim.answers.isEmpty() && claim.answers.get(claim.answers.size() - 1).equals(id)) {
            // A further page for the same final answer.
        } else {
            String[] answer = answerOfCurrentStep(call, "lastStepAnswerId");
            if (!answer[2].equals("final")) {
                throw new Refusal("INVALID_ANSWER", "The answer does not end the questions.");
            }
            claim.answers.add(answer[0]);
        }
        String card = bank.cardPayments.get(claim.transaction).cardNumber;
        List<Bank.Transaction> list = new ArrayList<>();
        for (Bank.Transaction t : claim.account.transactions) {
            Bank.CardPayment payment = bank.cardPayments.get(t);
            if (payment != null && payment.cardNumber.equals(card)) {
                list.add(t);
            }
        }
        int page = Math.max(1, call.get("pageIndex") == null ? 1 : Integer.parseInt(call.get("pageIndex")));
        int end = Math.min(list.size(), page * PAGE_SIZE);
        Xml reply = Xml.el("transactionclaimTransactions")
                .add(Xml.el("pagination").attr("nextPage", String.valueOf(end < list.size())));
        for (int i = (page - 1) * PAGE_SIZE; i < end; i++) {
            reply.add(withCard(bank, list.get(i), BankingEndpoints.transaction(claim.account, list.get(i))));
        }
        return reply;
    }

    /** The payments added (comma-separated row ids) and the form's sections for the reason chosen. */
    private Xml information(Call call) throws Refusal {
        Bank.Claim claim = draft(call);
        List<String> rows = new ArrayList<>();
        if (call.get("selectedTrRowId") != null) {
            for (String rowId : call.get("selectedTrRowId").split(",")) {
                if (rowOf(claim.account, rowId.trim()) == null) {
                    throw new Refusal("UNKNOWN_TRANSACTION", "The card payment was not found.");
                }
                rows.add(rowId.trim());
            }
        }
        claim.addedRows.clear();
        claim.addedRows.addAll(rows);
        Bank.Person person = bank.person(call.session.client.userName);
        Xml reply = Xml.el("transactionclaimInformation").add(Xml.el("addInputCardHolder")
                .attr("name", person.firstName).attr("surname", person.surname).attr("birthDate", person.birthDate)
                .attr("street", person.street).attr("city", person.city).attr("zip", person.zip)
                .attr("phone", person.phone).attr("email", person.email).attr("preferredEmail", person.email != null))
                .add(Xml.el("addInputNote").attr("note", ""));
        if (claim.answers.contains("UNDELIVERED")) {
            reply.add(Xml.el("addInputUndeliveredG"));
        }
        return reply;
    }

    /**
     * The claim's protocol: the form must name the holder and a way to reach them, and an
     * undelivered-goods claim must describe the goods; the PDF lists the claim's payments.
     */
    private Xml generate(Call call) throws Refusal {
        Bank.Claim claim = draft(call);
        if (call.get("name") == null || call.get("surname") == null || call.get("birthDate") == null) {
            throw new Refusal("MISSING_HOLDER", "The card holder's name and birth date are required.");
        }
        if (call.get("email") == null && call.get("street") == null) {
            throw new Refusal("MISSING_CONTACT", "An e-mail or a postal address is required.");
        }
        if (claim.answers.contains("UNDELIVERED") && call.get("detailedDesc") == null) {
            throw new Refusal("MISSING_GOODS", "Describe the goods that did not arrive.");
        }
        claim.form = new HashMap<>(call.form);
        call.file = Bank.pdf("Claim of " + claim.transaction.counterName + " " + claim.transaction.amount.toPlainString()
                + " " + claim.transaction.currency + ", " + String.join(" ", claim.answers) + ", added " + claim.addedRows.size()
                + ", " + call.get("name") + " " + call.get("surname"));
        call.fileName = "claim.pdf";
        return null;
    }

    /** Signed with passHash (SignInEndpoints.checkSignature): files the claim whose protocol was generated. */
    private Xml authorize(Call call) throws Refusal {
        Bank.Claim claim = draft(call);
        if (claim.form == null) {
            throw new Refusal("NO_PROTOCOL", "The claim's protocol has not been generated.");
        }
        SignInEndpoints.checkSignature(call);
        bank.claimDrafts.remove(call.session.id);
        claim.requestId = "CL" + bank.nextId();
        bank.claims.add(claim);
        return Xml.el("transactionclaimAuthorize").child("attachmentsRequired", claim.answers.contains("UNDELIVERED"))
                .child("requestId", claim.requestId).child("sourceSystem", "CLAIMS");
    }

    private Bank.Claim draft(Call call) throws Refusal {
        Bank.Claim claim = bank.claimDrafts.get(call.session.id);
        if (claim == null) {
            throw new Refusal("NO_CLAIM", "No claim has been started.");
        }
        return claim;
    }

    /** The answer of the draft's current question with the id in the field; refused otherwise. */
    private String[] answerOfCurrentStep(Call call, String field) throws Refusal {
        Bank.Claim claim = draft(call);
        String stepName = "reason";
        for (String given : claim.answers) {
            String[] answer = find(stepName, given);
            stepName = answer == null ? stepName : answer[2];
        }
        String[] answer = STEPS.containsKey(stepName) ? find(stepName, call.get(field)) : null;
        if (answer == null) {
            throw new Refusal("INVALID_ANSWER", "The answer does not belong to the question.");
        }
        return answer;
    }

    private static String[] find(String stepName, String answerId) {
        String[][] step = STEPS.get(stepName);
        for (int i = 1; i < step.length; i++) {
            if (step[i][0].equals(answerId)) {
                return step[i];
            }
        }
        return null;
    }

    private static Xml step(String name) {
        String[][] step = STEPS.get(name);
        Xml xml = Xml.el("transactionClaimStep").attr("name", step[0][0]).attr("description", step[0][1]);
        for (int i = 1; i < step.length; i++) {
            String[] answer = step[i];
            boolean stop = answer[2].startsWith("stop:");
            xml.add(Xml.el("claimStepAnswer").attr("answerId", answer[0]).attr("text", answer[1])
                    .attr("final", String.valueOf(answer[2].equals("final"))).attr("stop", String.valueOf(stop))
                    .attr("stopText", stop ? answer[2].substring(5) : null));
        }
        return xml;
    }

    private Bank.Transaction rowOf(Bank.Account account, String rowId) {
        for (Bank.Transaction t : account.transactions) {
            Bank.CardPayment card = bank.cardPayments.get(t);
            if (card != null && card.rowId.equals(rowId)) {
                return t;
            }
        }
        return null;
    }

    private static Bank.Claim claimOf(Bank bank, Bank.Transaction t) {
        for (Bank.Claim claim : bank.claims) {
            if (claim.transaction == t) {
                return claim;
            }
        }
        return null;
    }
}
