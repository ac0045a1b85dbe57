package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the client's personal adviser and the
 * meetings with them, computed from Bank. Paths and fields from ClientServiceApi and
 * AdviserMeetingApi; replies from ClientServiceResultDto (bapo, bapoHeader, bapoActions, branch),
 * AdviserMeetingsDto, AdviserAvailabilityDto and the ActiveOperationResultWrapper results.
 * An adviser meets clients on working days from 9:00 to 16:00, in slots of 30 or 60 minutes
 * starting on the hour or half hour, over the next two weeks; a slot is free when none of the
 * adviser's meetings overlaps it.
 */
final class AdviserEndpoints {

    private static final LocalTime OPENS = LocalTime.of(9, 0);
    private static final LocalTime CLOSES = LocalTime.of(16, 0);
    private static final int DAYS_AHEAD = 14;
    private static final int[] DURATIONS = {30, 60};
    private static final Set<String> REASONS = Set.of("new_product", "change_product", "change_personal_details",
            "solve_request", "transfer_to_ndb", "other");

    private final Bank bank;

    AdviserEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/clientService", SECURED, this::clientService);
        server.on("5.1/secured/meeting", SECURED, this::meetings);
        server.on("5.0/secured/meeting/calendar", SECURED, this::calendar);
        server.on("5.0/secured/meeting/create", SECURED, this::create);
        server.on("5.0/secured/meeting/update", SECURED, this::update);
        server.on("5.0/secured/meeting/delete", SECURED, this::delete);
    }

    /** The client's adviser, their contacts and branch, and what the client can do with them. */
    private Xml clientService(Call call) throws Refusal {
        Bank.Adviser adviser = adviserOf(call, call.get("clientId"));
        Xml bapo = Xml.el("bapo").child("bapoId", adviser.id).child("name", adviser.name)
                .child("phone", adviser.phone).child("gsmNumber", adviser.phone).child("email", adviser.email);
        Xml header = Xml.el("bapoHeader").child("bapoTitle", adviser.name)
                .child("bapoRow", adviser.phone).child("bapoRow", adviser.email);
        Xml actions = Xml.el("bapoActions")
                .add(Xml.el("bapoAction").attr("actionType", "BAPO_MEETINGS"))
                .add(Xml.el("bapoAction").attr("actionType", "BAPO_PHONE").attr("value", adviser.phone))
                .add(Xml.el("bapoAction").attr("actionType", "BAPO_EMAIL").attr("value", adviser.email))
                .add(Xml.el("bapoAction").attr("actionType", "HOME_BRANCH"));
        Bank.Poi branch = adviser.branch;
        Xml place = Xml.el("branch").attr("id", branch.id).attr("lat", branch.lat).attr("lon", branch.lon)
                .attr("bankCode", branch.bankCode).attr("name", branch.name).child("address", branch.address);
        return Xml.el("clientService").add(bapo).add(header).add(actions).add(place).add(Xml.el("operations"));
    }

    private Xml meetings(Call call) {
        Xml list = Xml.el("meetingsBapo");
        for (Bank.Meeting meeting : bank.meetingsOf(call.session.client.userName)) {
            list.add(meeting(meeting));
        }
        return Xml.el("meeting").add(list);
    }

    /** The adviser's free slots, by duration; a meeting being moved frees its own slot. */
    private Xml calendar(Call call) throws Refusal {
        Bank.Adviser adviser = adviserOf(call, call.get("clientId"));
        checkAdviserAndBranch(adviser, call);
        Bank.Meeting moved = call.get("meetingId") == null ? null : ownMeeting(call);
        Xml slots = Xml.el("bapoMeetingSlots");
        for (int minutes : DURATIONS) {
            Xml group = Xml.el("bapoMeetingSlotsInDuration").attr("duration", minutes);
            for (LocalDateTime start : freeSlots(adviser, minutes, moved)) {
                group.add(Xml.el("bapoMeetingSlot").attr("dateDt", start.toLocalDate())
                        .attr("timeFrom", start.toLocalTime()).attr("timeTo", start.toLocalTime().plusMinutes(minutes)));
            }
            slots.add(group);
        }
        return slots;
    }

    private Xml create(Call call) throws Refusal {
        Bank.Adviser adviser = adviserOf(call, call.get("clientId"));
        checkAdviserAndBranch(adviser, call);
        Bank.Meeting meeting = new Bank.Meeting(String.valueOf(bank.nextId()), call.session.client, adviser);
        fill(meeting, call, adviser, null);
        bank.meetings.add(meeting);
        return result("The meeting with your adviser has been arranged.");
    }

    private Xml update(Call call) throws Refusal {
        Bank.Meeting meeting = ownMeeting(call);
        Bank.Adviser adviser = adviserOf(call, call.get("clientId"));
        checkAdviserAndBranch(adviser, call);
        fill(meeting, call, adviser, meeting);
        return result("The meeting has been changed.");
    }

    private Xml delete(Call call) throws Refusal {
        Bank.Meeting meeting = ownMeeting(call);
        bank.meetings.remove(meeting);
        return result("The meeting has been cancelled.");
    }

    /** Takes the slot and the details from the form; the slot must be one the calendar offers. */
    private void fill(Bank.Meeting meeting, Call call, Bank.Adviser adviser, Bank.Meeting moved) throws Refusal {
        LocalDateTime start;
        int minutes;
        try {
            start = LocalDate.parse(call.get("meetingDt").substring(0, 10)).atTime(LocalTime.parse(call.get("meetingTimeFrom")));
            minutes = (int) java.time.Duration.between(start.toLocalTime(), LocalTime.parse(call.get("meetingTimeTo"))).toMinutes();
        } catch (NullPointerException | DateTimeParseException | StringIndexOutOfBoundsException e) {
            throw new Refusal("INVALID_PARAMETER", "The meeting's date and time are missing or invalid.");
        }
        String reason = call.get("meetingReason");
        if (reason == null || !REASONS.contains(reason)) {
            throw new Refusal("INVALID_PARAMETER", "The meeting's reason is missing or unknown.");
        }
        if (!freeSlots(adviser, minutes, moved).contains(start)) {
            throw new Refusal("MEETING_SLOT_NOT_AVAILABLE", "The adviser is not free at this time.");
        }
        meeting.start = start;
        meeting.minutes = minutes;
        meeting.reason = reason;
        meeting.productCategory = call.get("newProductCategoryCode");
        meeting.description = call.get("meetingDesc");
        meeting.email = call.get("meetingContactEmail");
        meeting.phone = call.get("meetingContactPhone");
    }

    private List<LocalDateTime> freeSlots(Bank.Adviser adviser, int minutes, Bank.Meeting moved) {
        List<LocalDateTime> free = new ArrayList<>();
        boolean known = false;
        for (int duration : DURATIONS) {
            known |= duration == minutes;
        }
        if (!known) {
            return free;
        }
        for (int day = 1; day <= DAYS_AHEAD; day++) {
            LocalDate date = LocalDate.now().plusDays(day);
            if (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY) {
                continue;
            }
            for (LocalTime time = OPENS; !time.plusMinutes(minutes).isAfter(CLOSES); time = time.plusMinutes(30)) {
                LocalDateTime start = date.atTime(time);
                LocalDateTime end = start.plusMinutes(minutes);
                boolean taken = false;
                for (Bank.Meeting other : bank.meetings) {
                    taken |= other != moved && other.adviser == adviser && other.start.isBefore(end) && start.isBefore(other.end());
                }
                if (!taken) {
                    free.add(start);
                }
            }
        }
        return free;
    }

    private Bank.Adviser adviserOf(Call call, String clientId) throws Refusal {
        if (clientId == null || !clientId.equals(call.session.client.userId)) {
            throw new Refusal("CLIENT_NOT_FOUND", "The client is not yours.");
        }
        Bank.Adviser adviser = bank.advisers.get(call.session.client);
        if (adviser == null) {
            throw new Refusal("ADVISER_NOT_FOUND", "The client has no personal adviser.");
        }
        return adviser;
    }

    private static void checkAdviserAndBranch(Bank.Adviser adviser, Call call) throws Refusal {
        if (!adviser.id.equals(call.get("bapoId")) || !adviser.branch.id.equals(call.get("branchId"))) {
            throw new Refusal("ADVISER_NOT_FOUND", "The adviser does not meet clients at this branch.");
        }
    }

    private Bank.Meeting ownMeeting(Call call) throws Refusal {
        for (Bank.Meeting meeting : bank.meetings) {
            if (meeting.id.equals(call.get("meetingId")) && meeting.client == call.session.client) {
                return meeting;
            }
        }
        throw new Refusal("MEETING_NOT_FOUND", "No meeting of yours has this id.");
    }

    private static Xml meeting(Bank.Meeting meeting) {
        Bank.Poi branch = meeting.adviser.branch;
        return Xml.el("meetingBapo").attr("meetingId", meeting.id).attr("clientId", meeting.client.userId)
                .attr("bapoId", meeting.adviser.id).attr("bapoName", meeting.adviser.name).attr("branchId", branch.id)
                .attr("location", branch.name + ", " + branch.address)
                .attr("meetingDt", meeting.start.toLocalDate()).attr("meetingTimeFrom", meeting.start.toLocalTime())
                .attr("meetingTimeTo", meeting.end().toLocalTime()).attr("meetingReason", meeting.reason)
                .attr("newProductCategoryCode", meeting.productCategory).attr("meetingDesc", meeting.description)
                .attr("meetingContactEmail", meeting.email).attr("meetingContactPhone", meeting.phone)
                .attr("canDelete", "Y").attr("readOnly", false);
    }

    private static Xml result(String text) {
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", text));
    }
}
