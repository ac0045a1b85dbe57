package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): changing the monthly contribution of a
 * supplementary pension contract (PensionApi: alviVan/contribution, alviVan/contribution/submit).
 * Element names from AlviVanContributionDto and AlviVanContributionChangeSubmitResultDto. The
 * contribution asked for last is the one a submit changes; the new amount holds from next month.
 */
final class PensionEndpoints {

    private final Bank bank;

    PensionEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/alviVan/contribution", SECURED, this::contribution);
        server.on("5.1/secured/alviVan/contribution/submit", SECURED, this::submit);
    }

    /** The contract's contribution this month and next; the pension company's account must be the contract's. */
    private Xml contribution(Call call) throws Refusal {
        Bank.Pension pension = pension(call, call.get("productId"));
        if (!plain(pension.account).equals(plain(call.get("contraAccNumber"))) || !Bank.BANK_CODE.equals(call.get("contraBankCode"))) {
            throw new Refusal("WRONG_ACCOUNT", "The contributions are not paid to this account.");
        }
        synchronized (bank) {
            bank.contributionChanges.put(call.session.client, pension);
        }
        BigDecimal next = pension.nextMonthlyContribution == null ? pension.monthlyContribution : pension.nextMonthlyContribution;
        return Xml.el("contribution").child("actualMonthAmount", pension.monthlyContribution.toPlainString())
                .child("nextMonthAmount", next.toPlainString()).child("canCreateStandingOrder", "false");
    }

    /** Sets next month's contribution of the contract asked for; a rise leaves this month's difference to pay once. */
    private Xml submit(Call call) throws Refusal {
        Bank.Pension pension;
        synchronized (bank) {
            pension = bank.contributionChanges.remove(call.session.client);
        }
        if (pension == null) {
            throw new Refusal("NO_CONTRIBUTION", "No contribution change was started.");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.get("newMonthlyContribution").replace('\u2212', '-'));
        } catch (RuntimeException e) {
            throw new Refusal("WRONG_AMOUNT", "The contribution is not an amount.");
        }
        if (amount.signum() <= 0) {
            throw new Refusal("WRONG_AMOUNT", "The contribution must be more than zero.");
        }
        synchronized (bank) {
            pension.nextMonthlyContribution = amount;
        }
        Xml result = Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The contribution has been changed."))
                .child("resultDesc", "From next month you contribute " + amount.toPlainString() + " CZK.");
        BigDecimal rise = amount.subtract(pension.monthlyContribution);
        if (rise.signum() > 0) {
            result.child("remaingSinglePayment", rise.toPlainString());
        }
        return result;
    }

    /** An account number without a zero prefix and leading zeros ("000000-2001234561" is "2001234561"). */
    private static String plain(String number) {
        if (number == null) {
            return "";
        }
        String[] parts = number.split("-", 2);
        String prefix = parts.length == 2 ? parts[0].replaceFirst("^0+", "") : "";
        String rest = parts[parts.length - 1].replaceFirst("^0+", "");
        return prefix.isEmpty() ? rest : prefix + "-" + rest;
    }

    private Bank.Pension pension(Call call, String number) throws Refusal {
        synchronized (bank) {
            for (Bank.Pension pension : bank.pensions.getOrDefault(call.session.client, List.of())) {
                if (pension.number.equals(number)) {
                    return pension;
                }
            }
        }
        throw new Refusal("UNKNOWN_CONTRACT", "The pension contract was not found.");
    }
}
