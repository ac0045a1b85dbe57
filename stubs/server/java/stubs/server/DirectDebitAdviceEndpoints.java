package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the direct-debit advices of an account
 * (D3). The advices waiting for an answer go into the direct-debit list (VeltaRexDto's
 * directDebitAdvice entries, DirectDebitAdviceDto's attributes); declineSmartDirectDebit
 * (directDebitId) declines one, replied as DirectDebitAdviceDeclineResultDto.
 */
final class DirectDebitAdviceEndpoints {

    private final Bank bank;

    DirectDebitAdviceEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/smartdirectdebit/decline", SECURED, this::decline);
    }

    /** The account's advices that wait for an answer, as entries of the direct-debit list. */
    static void addAdvices(Bank bank, Bank.Account account, Xml list) {
        for (Bank.DirectDebitAdvice advice : bank.directDebitAdvices.values()) {
            if (advice.declined || advice.permission.account != account) {
                continue;
            }
            list.add(Xml.el("directDebitAdvice").attr("directDebitId", advice.id).attr("cellType", "WAITINGFOREDITING")
                    .attr("accountName", advice.permission.recipientName).attr("accNum", advice.permission.contraAccount)
                    .attr("bankCode", advice.permission.contraBank).attr("contraAccNum", account.number).attr("contraBankCode", Bank.BANK_CODE)
                    .attr("amount", advice.amount.toPlainString()).attr("curr", account.currency)
                    .attr("valueDate", advice.dueDate.toString()).attr("enteredDate", advice.dueDate.minusDays(7).toString())
                    .attr("cancelAllow", "true")
                    .attr("ddsDirectDebitId", advice.permission.id));
        }
    }

    private Xml decline(Call call) throws Refusal {
        Bank.DirectDebitAdvice advice = bank.directDebitAdvices.get(call.get("directDebitId"));
        if (advice == null || advice.declined || !call.session.client.accounts.contains(advice.permission.account)) {
            throw new Refusal("UNKNOWN_ADVICE", "The direct debit advice was not found.");
        }
        advice.declined = true;
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The direct debit was declined."));
    }
}
