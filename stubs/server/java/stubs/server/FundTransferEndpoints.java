package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): transfers between the funds of a fund
 * contract. The funds one may transfer to (TransferFundsDto), the transfer's recap
 * (TransferFundsValidationDto: a number of shares or an amount of the fund sold, kept under a
 * command id) and its signature (FundsTransferCommitDto), which sells the shares at today's price
 * and buys the other fund for the proceeds.
 */
final class FundTransferEndpoints {

    private final Bank bank;

    FundTransferEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/funds/transferFundsList", SECURED, this::funds);
        server.on("5.0/secured/fund/transferRecap", SECURED, this::recap);
        server.on("5.1/secured/fund/transferCommit", SECURED, this::commit);
    }

    private Bank.FundContract contract(Bank.Client client, String number) throws Refusal {
        synchronized (bank) {
            for (Bank.FundContract contract : bank.fundContracts.getOrDefault(client, List.of())) {
                if (contract.number.equals(number)) {
                    return contract;
                }
            }
        }
        throw new Refusal("UNKNOWN_CONTRACT", "The fund contract was not found.");
    }

    /** The fund's ISIN as the bank lists it: the country and the fund id. */
    private static String isin(Bank.Fund fund) {
        return "CZ" + String.format("%10s", fund.id).replace(' ', '0');
    }

    /** The funds open to investment, each with today's price and its change. */
    private Xml funds(Call call) throws Refusal {
        contract(call.session.client, call.get("contractNum"));
        Xml list = Xml.el("fundList");
        for (Bank.Fund fund : bank.funds.values()) {
            if (fund.investable) {
                list.add(Xml.el("fund").attr("id", fund.id).attr("name", fund.name).attr("currency", fund.currency)
                        .attr("kidUrl", "https://www.kb.cz/funds/" + fund.id).attr("price", fund.price().toPlainString())
                        .attr("change", fund.change().toPlainString()));
            }
        }
        return list;
    }

    /** Checks the transfer against the shares held and keeps it until signed. */
    private Xml recap(Call call) throws Refusal {
        Bank.Client client = bank.actingFor(call.session.client, call.get("clientId"));
        Bank.FundContract contract = contract(client, call.get("contractNum"));
        Bank.Fund from = bank.funds.get(call.get("fundFromId"));
        Bank.Fund to = bank.funds.get(call.get("fundToId"));
        Bank.Holding holding = from == null ? null : contract.holding(from);
        if (holding == null) {
            throw new Refusal("UNKNOWN_FUND", "The contract holds no shares of the fund.");
        }
        if (to == null || !to.investable || to == from) {
            throw new Refusal("UNKNOWN_FUND", "Choose another fund open to investment.");
        }
        if (!to.currency.equals(from.currency)) {
            throw new Refusal("INVALID_CURRENCY", "Shares are transferred between funds in the same currency.");
        }
        BigDecimal shares;
        BigDecimal amount = null;
        if (call.get("unitCount") != null) {
            shares = BankingEndpoints.amount(call.get("unitCount"));
        } else {
            amount = BankingEndpoints.amount(call.get("amount"));
            if (amount != null && !from.currency.equals(call.get("curr"))) {
                throw new Refusal("INVALID_CURRENCY", "Enter the amount in " + from.currency + ".");
            }
            shares = amount == null ? null : amount.divide(from.price(), 6, RoundingMode.DOWN);
        }
        if (shares == null || shares.signum() <= 0) {
            throw new Refusal("INVALID_AMOUNT", "Enter an amount or a number of shares greater than zero.");
        }
        if (shares.compareTo(holding.shares) > 0) {
            throw new Refusal("INSUFFICIENT_SHARES", "The contract holds only " + holding.shares.stripTrailingZeros().toPlainString()
                    + " shares of " + from.name + ".");
        }
        String id = "FT" + bank.nextId();
        synchronized (bank) {
            bank.fundTransfers.put(id, new Bank.FundTransfer(call.session.client, contract, from, to, shares));
        }
        Xml recap = Xml.el("commandRecap").attr("commandId", id).attr("clientId", client.userId)
                .attr("clientName", client.userName).attr("fundFromId", from.id).attr("fundFromName", from.name)
                .attr("fundFromIsin", isin(from)).attr("fundToId", to.id).attr("fundToName", to.name).attr("fundToIsin", isin(to));
        if (amount != null) {
            recap.attr("amount", amount.toPlainString()).attr("curr", from.currency);
        } else {
            recap.attr("unitCount", shares.toPlainString());
        }
        return Xml.el("fundTransferRecap").add(recap);
    }

    /** Signed with the password: sells the shares at today's price and buys the other fund for the proceeds. */
    private Xml commit(Call call) throws Refusal {
        Bank.FundTransfer transfer;
        synchronized (bank) {
            transfer = bank.fundTransfers.get(call.get("commandId"));
        }
        if (transfer == null || transfer.client != call.session.client) {
            throw new Refusal("UNKNOWN_COMMAND", "The transfer was not found.");
        }
        SignInEndpoints.checkSignature(call);
        BigDecimal proceeds;
        synchronized (bank) {
            bank.fundTransfers.remove(call.get("commandId"));
            Bank.Holding holding = transfer.contract.holding(transfer.from);
            if (holding == null || transfer.shares.compareTo(holding.shares) > 0) {
                throw new Refusal("INSUFFICIENT_SHARES", "The contract no longer holds the shares.");
            }
            proceeds = transfer.shares.multiply(transfer.from.price()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal invested = holding.invested.multiply(transfer.shares).divide(holding.shares, 2, RoundingMode.HALF_UP);
            holding.shares = holding.shares.subtract(transfer.shares);
            holding.invested = holding.invested.subtract(invested);
            if (holding.shares.signum() == 0) {
                transfer.contract.holdings.remove(holding);
            }
            bank.invest(transfer.contract, transfer.to, proceeds);
        }
        return Xml.el("fundTransferCommit").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "Shares of " + transfer.from.name + " worth " + proceeds.toPlainString() + " " + transfer.from.currency
                        + " are transferred to " + transfer.to.name + "."));
    }
}
