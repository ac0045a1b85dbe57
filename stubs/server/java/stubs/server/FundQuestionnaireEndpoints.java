package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the investment questionnaires. The check
 * before a one-time investment (whether a MiFID questionnaire is wanted), a questionnaire's
 * questions (QuestionnaireQuestionsResultDto), the MiFID answers (SeldeLin: answersJSON, giving
 * the document to sign), its signature (subscribe) and the target-market answers. Answers give
 * a risk class from their points (1 to 7).
 */
final class FundQuestionnaireEndpoints {

    private final Bank bank;

    FundQuestionnaireEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.2/secured/disposableinvestment/availability", SECURED, this::availability);
        server.on("5.0/secured/questionnaire/getQuestionnaire", SECURED, this::questionnaire);
        server.on("5.0/secured/questionnaire/sendmifidquestionnaire", SECURED, this::sendMifid);
        server.on("5.3/secured/mifidquestionnaire/subscribe", SECURED, this::subscribe);
        server.on("5.0/secured/questionnaire/sendQuestionnaire", SECURED, this::sendTargetMarket);
    }

    /** RensaLixCheckContractResponseDto: a MiFID questionnaire is wanted until the client has signed one. */
    private Xml availability(Call call) throws Refusal {
        contract(call, call.get("contractNum"));
        boolean requestMifid = !bank.investorProfiles.containsKey(call.session.client);
        return Xml.el("diInterfaceAvailability").child("requestMifid", requestMifid);
    }

    private Bank.FundContract contract(Call call, String number) throws Refusal {
        for (Bank.FundContract contract : bank.fundContracts.getOrDefault(call.session.client, List.of())) {
            if (contract.number.equals(number)) {
                return contract;
            }
        }
        throw new Refusal("UNKNOWN_CONTRACT", "The fund contract was not found.");
    }

    private Bank.Questionnaire find(String type) throws Refusal {
        Bank.Questionnaire questionnaire = type == null ? null : bank.questionnaires.get(type);
        if (questionnaire == null) {
            throw new Refusal("UNKNOWN_QUESTIONNAIRE", "The questionnaire was not found.");
        }
        return questionnaire;
    }

    /** The questionnaire's single-choice questions and their answers, in order. */
    private Xml questionnaire(Call call) throws Refusal {
        Bank.Questionnaire questionnaire = find(call.get("questionnaireType"));
        Xml single = Xml.el("singlechoiceQuestions");
        int order = 0;
        for (Bank.Question question : questionnaire.questions) {
            Xml answers = Xml.el("answers");
            int answerOrder = 0;
            for (Map.Entry<String, String[]> answer : question.answers.entrySet()) {
                answers.add(Xml.el("answer").attr("answerId", answer.getKey()).attr("order", ++answerOrder)
                        .child("answerText", answer.getValue()[0]));
            }
            single.add(Xml.el("question").attr("questionId", question.id).attr("order", ++order)
                    .child("questionText", question.text).add(answers));
        }
        return Xml.el("questionnaire").add(Xml.el("questions").add(single));
    }

    /**
     * The answers of the form's answersJSON ({"questionnaire": {"singleChoiceQuestions": [{questionId,
     * answerId}], ...}}): every question answered with one of its answers, or refused.
     */
    private static Map<String, String> answers(Bank.Questionnaire questionnaire, String json) throws Refusal {
        Map<String, String> chosen = new LinkedHashMap<>();
        JsonObject root = json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        JsonObject questions = root.has("questionnaire") ? root.getAsJsonObject("questionnaire") : new JsonObject();
        if (questions.has("singleChoiceQuestions")) {
            for (JsonElement element : questions.getAsJsonArray("singleChoiceQuestions")) {
                JsonObject answer = element.getAsJsonObject();
                JsonElement answerId = answer.get("answerId");
                if (answerId != null && !answerId.isJsonNull()) {
                    chosen.put(answer.get("questionId").getAsString(), answerId.getAsString());
                }
            }
        }
        for (Bank.Question question : questionnaire.questions) {
            String answer = chosen.get(question.id);
            if (answer == null || !question.answers.containsKey(answer)) {
                throw new Refusal("QUESTIONNAIRE_INCOMPLETE", "Answer the question: " + question.text);
            }
        }
        return chosen;
    }

    /** The risk class the answers give: 1 and their points, at most 7. */
    private static int riskClass(Bank.Questionnaire questionnaire, Map<String, String> answers) {
        int points = 0;
        for (Bank.Question question : questionnaire.questions) {
            points += Integer.parseInt(question.answers.get(answers.get(question.id))[1]);
        }
        return Math.max(1, Math.min(7, 1 + points));
    }

    /** SeldeLinSendDto: the answers are kept until signed; the reply names the document to sign. */
    private Xml sendMifid(Call call) throws Refusal {
        Bank.Questionnaire questionnaire = find("mifidQuestionnaire");
        Map<String, String> answers = answers(questionnaire, call.get("answersJSON"));
        String code = "MIFID-" + bank.nextId();
        bank.pendingProfiles.put(call.session.client, new Bank.InvestorProfile(answers, riskClass(questionnaire, answers), code));
        return Xml.el("mifidQuestionnaire").child("documentCode", code);
    }

    /** The answered questionnaire's document (DocumentApi.downloadDocument), if the code names it. */
    static boolean document(Bank bank, Call call) {
        Bank.InvestorProfile profile = bank.pendingProfiles.get(call.session.client);
        if (profile == null || !profile.documentCode.equals(call.get("code"))) {
            return false;
        }
        call.file = Bank.pdf("Investment questionnaire of " + call.session.client.userName + ": answers "
                + profile.answers + ", risk class " + profile.riskClass);
        call.fileName = "Investment questionnaire.pdf";
        return true;
    }

    /** SeldeLinCommitDto: signed with passHash, the answered questionnaire becomes the client's profile. */
    private Xml subscribe(Call call) throws Refusal {
        SignInEndpoints.checkSignature(call);
        Bank.InvestorProfile profile = bank.pendingProfiles.remove(call.session.client);
        if (profile == null) {
            throw new Refusal("QUESTIONNAIRE_NOT_FOUND", "There is no questionnaire to sign.");
        }
        profile.signed = LocalDate.now();
        bank.investorProfiles.put(call.session.client, profile);
        return Xml.el("mifidquestionnaireSubscribe").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "Your investment questionnaire is signed: risk class " + profile.riskClass + "."));
    }

    /** TargetMarketQuestionnaireCommitDto: the answers give the highest fund risk that suits the client. */
    private Xml sendTargetMarket(Call call) throws Refusal {
        Bank.Questionnaire questionnaire = find("adhdQuestionnaire");
        Map<String, String> answers = answers(questionnaire, call.get("answersJSON"));
        bank.targetMarkets.put(call.session.client, riskClass(questionnaire, answers));
        return Xml.el("targetMarketQuestionnaire").add(Xml.el("activeOperationResult").attr("msgResult", "OK"));
    }
}
