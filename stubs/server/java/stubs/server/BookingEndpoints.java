package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the card bookings (holds) of an account,
 * filtered by date and paged. Path and fields from BookingsApi (fetchBookings: accNum, dateFrom,
 * dateTo, cardNo, nextPage); reply from BookingsResultDto (historyBooking, pagination/@nextPage,
 * hold entries) and BookingDto.
 */
final class BookingEndpoints {

    private static final int PAGE_SIZE = 20;

    private final Bank bank;

    BookingEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/history/booking", SECURED, this::bookings);
    }

    private Xml bookings(Call call) throws Refusal {
        Bank.Account account = call.get("accNum") == null ? null : call.session.client.account(call.get("accNum"));
        if (account == null) {
            throw new Refusal("UNKNOWN_ACCOUNT", "The account was not found.");
        }
        LocalDate from = date(call.get("dateFrom"));
        LocalDate to = date(call.get("dateTo"));
        bank.lastBookingRange = (from == null ? "" : from) + ".." + (to == null ? "" : to);
        List<Bank.Hold> list = new ArrayList<>();
        for (Bank.Hold hold : bank.holds.getOrDefault(account, List.of())) {
            LocalDate day = hold.date.toLocalDate();
            if ((from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
                    && (call.get("cardNo") == null || call.get("cardNo").equals(hold.cardNumber))) {
                list.add(hold);
            }
        }
        int page = Math.max(1, call.get("nextPage") == null ? 1 : Integer.parseInt(call.get("nextPage")));
        int end = Math.min(list.size(), page * PAGE_SIZE);
        Xml reply = Xml.el("historyBooking").add(Xml.el("pagination").attr("nextPage", String.valueOf(end < list.size())));
        for (int i = (page - 1) * PAGE_SIZE; i < end; i++) {
            Bank.Hold hold = list.get(i);
            reply.add(Xml.el("hold").attr("id", hold.id).attr("holdType", "PC").attr("cardNoOrPhone", hold.cardNumber)
                    .attr("amount", hold.amount.toPlainString()).attr("curr", hold.currency)
                    .attr("date", hold.date.toLocalDate().toString())
                    .attr("time", hold.date.format(DateTimeFormatter.ofPattern("HH:mm")))
                    .attr("until", hold.date.toLocalDate().plusDays(7).toString())
                    .attr("shop", hold.shop).attr("city", hold.city).attr("country", "CZ"));
        }
        return reply;
    }

    private static LocalDate date(String text) {
        return text == null || text.isEmpty() ? null : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
    }
}
