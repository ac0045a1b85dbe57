package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the daily limits of the signed-in user and
 * of the clients they act for, and the temporary increases of a limit on a day: list, detail,
 * validation (establish), signed authorization and deletion. Paths and fields from
 * LimitIncreaseApi; replies from LimitsIncreaseResultDto/ClientLimitDto, ClientLimitDetailDto/
 * LimitChangeDto, LimitIncreaseValidationResultDto and ActiveOperationResultWrapper.
 */
final class LimitEndpoints {

    /** The hour from which an increase holds on its day (validityTime). */
    private static final String VALIDITY_TIME = "08:00";
    /** How many increases may wait at once (the app offers no sixth). */
    private static final int MAX_INCREASES = 5;

    private final Bank bank;

    LimitEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/limitincrease/", SECURED, this::list);
        server.on("5.0/secured/limitincrease/detail", SECURED, this::detail);
        server.on("5.0/secured/limitincrease/establish", SECURED, this::establish);
        server.on("5.2/secured/limitincrease/authorize", SECURED, this::authorize);
        server.on("5.0/secured/limitincrease/delete", SECURED, this::delete);
    }

    /** The limits of the given client, or of the user and every client they act for. */
    private Xml list(Call call) throws Refusal {
        List<Bank.Client> clients = new ArrayList<>();
        if (call.get("clientId") != null) {
            clients.add(client(call));
        } else {
            clients.addAll(clientsOf(call));
        }
        Xml list = Xml.el("clientLimits");
        synchronized (bank) {
            for (Bank.Client client : clients) {
                Bank.DailyLimit limit = bank.dailyLimit(client);
                list.add(Xml.el("clientLimit").attr("clientId", client.userId)
                        .child("clientIncreasedTotalDaily", limit.today().toPlainString())
                        .child("clientRemainingDaily", remaining(limit).toPlainString())
                        .child("clientTotalDaily", limit.total.toPlainString()));
            }
        }
        return Xml.el("limitsIncrease").add(list);
    }

    private Xml detail(Call call) throws Refusal {
        Bank.Client client = client(call);
        synchronized (bank) {
            Bank.DailyLimit limit = bank.dailyLimit(client);
            dropPast(limit);
            Xml changes = Xml.el("limits");
            for (Map.Entry<LocalDate, BigDecimal> increase : limit.increases.entrySet()) {
                changes.add(Xml.el("limit").attr("date", increase.getKey().toString())
                        .attr("clientIncreasedTotalDaily", increase.getValue().toPlainString())
                        .attr("validityDateFrom", from(increase.getKey())).attr("validityDateTo", to(increase.getKey())));
            }
            LocalDate firstChange = limit.changeAllowed ? LocalDate.now() : LocalDate.now().plusDays(1);
            Xml detail = Xml.el("clientLimitDetail").attr("limitChangeAllowed", limit.changeAllowed)
                    .attr("firstChangeDate", firstChange.toString())
                    .attr("clientTotalDaily", limit.total.toPlainString())
                    .attr("clientRemainingDaily", remaining(limit).toPlainString())
                    .attr("clientIncreasedTotalDaily", limit.today().toPlainString())
                    .attr("maxTemporarySubjectLimit", limit.max.toPlainString())
                    .attr("validityTime", VALIDITY_TIME);
            return limit.increases.isEmpty() ? detail : detail.add(changes);
        }
    }

    /**
     * Validates an increase: a day from today on, an amount above the daily total and at most the
     * bank's maximum, and no more than five increases waiting (one per day; a day's increase is
     * replaced).
     */
    private Xml establish(Call call) throws Refusal {
        Bank.Client client = client(call);
        LocalDate date = date(call.get("validityDate"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(call.get("limit")));
        } catch (NumberFormatException e) {
            throw new Refusal("INVALID_LIMIT", "The limit is not an amount.");
        }
        synchronized (bank) {
            Bank.DailyLimit limit = bank.dailyLimit(client);
            dropPast(limit);
            if (!limit.changeAllowed) {
                throw new Refusal("LIMIT_CHANGE_NOT_ALLOWED", "The limit may not be changed now.");
            }
            if (date.isBefore(LocalDate.now())) {
                throw new Refusal("INVALID_DATE", "The increase may not start in the past.");
            }
            if (amount.compareTo(limit.total) <= 0) {
                throw new Refusal("LIMIT_TOO_LOW", "The increased limit must exceed the daily limit of "
                        + limit.total.toPlainString() + " CZK.");
            }
            if (amount.compareTo(limit.max) > 0) {
                throw new Refusal("LIMIT_TOO_HIGH", "The increased limit may not exceed "
                        + limit.max.toPlainString() + " CZK.");
            }
            if (!limit.increases.containsKey(date) && limit.increases.size() >= MAX_INCREASES) {
                throw new Refusal("TOO_MANY_INCREASES", "No more limit increases may wait.");
            }
            Bank.LimitIncrease increase = new Bank.LimitIncrease("R" + bank.nextId(), client, date, amount);
            bank.limitIncreases.put(increase.id, increase);
            return Xml.el("limitIncrease").attr("requirementId", increase.id).attr("limit", amount.toPlainString())
                    .attr("validityDate", date.toString()).attr("validityDateFrom", from(date))
                    .attr("validityDateTo", to(date));
        }
    }

    /** Signed with passHash (SignInEndpoints.checkSignature); the validated increase takes effect. */
    private Xml authorize(Call call) throws Refusal {
        Bank.Client client = client(call);
        Bank.LimitIncrease increase;
        synchronized (bank) {
            increase = bank.limitIncreases.get(call.get("requirementId"));
        }
        if (increase == null || increase.client != client) {
            throw new Refusal("UNKNOWN_REQUIREMENT", "The limit increase was not found.");
        }
        SignInEndpoints.checkSignature(call);
        synchronized (bank) {
            bank.limitIncreases.remove(increase.id);
            bank.dailyLimit(client).increases.put(increase.date, increase.limit);
        }
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The limit has been increased."));
    }

    private Xml delete(Call call) throws Refusal {
        Bank.Client client = client(call);
        LocalDate date = date(call.get("validityDate"));
        synchronized (bank) {
            if (bank.dailyLimit(client).increases.remove(date) == null) {
                throw new Refusal("UNKNOWN_INCREASE", "No limit increase holds on that day.");
            }
        }
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK")
                .attr("msgText", "The limit increase has been deleted."));
    }

    /** The user and the clients they act for (Bank.represent). */
    private List<Bank.Client> clientsOf(Call call) {
        List<Bank.Client> clients = new ArrayList<>();
        clients.add(call.session.client);
        synchronized (bank) {
            clients.addAll(bank.represented.getOrDefault(call.session.client, List.of()));
        }
        return clients;
    }

    /** The client named by clientId, one of the user's own. */
    private Bank.Client client(Call call) throws Refusal {
        for (Bank.Client client : clientsOf(call)) {
            if (client.userId.equals(call.get("clientId"))) {
                return client;
            }
        }
        throw new Refusal("UNKNOWN_CLIENT", "The client was not found.");
    }

    private static LocalDate date(String text) throws Refusal {
        try {
            return LocalDate.parse(String.valueOf(text));
        } catch (DateTimeParseException e) {
            throw new Refusal("INVALID_DATE", "The date is not valid.");
        }
    }

    /** What remains of today's limit after today's payments. */
    private static BigDecimal remaining(Bank.DailyLimit limit) {
        return limit.today().subtract(limit.spentToday).max(BigDecimal.ZERO);
    }

    /** Increases of days gone by no longer wait. */
    private static void dropPast(Bank.DailyLimit limit) {
        limit.increases.headMap(LocalDate.now()).clear();
    }

    private static String from(LocalDate date) {
        return date + "T" + VALIDITY_TIME + ":00";
    }

    private static String to(LocalDate date) {
        return date + "T23:59:59";
    }
}
