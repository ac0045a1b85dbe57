package stubs.server;

import static stubs.server.BankServer.Access.PLAIN;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the public data a user reaches without
 * signing in, computed from Bank. ATMs and branches: paths and fields from PoiApi, replies from
 * PoiInitDto, PoisResultDto (AtmDto, BranchDto), PoiDetailResultDto and LocatorPoisDto; the filter
 * is the app's key list ("ALL", or "A-0100-D:200,B- " ...: type, bank code or a blank, features).
 * Exchange rates: ExchangeRateApi, replies from ExchangeRatesResultDto/ExchangeRateDto and
 * ExchangeRateChartDataResultDto; rates are CZK per unit, and a conversion is the cross rate.
 */
final class PublicEndpoints {

    private static final String CZK = "CZK";
    /** Filter codes of ATM features and the flag letters AtmMapper reads for them. */
    private static final Map<String, String> ATM_FLAGS = Map.of("D", "D", "200", "B200", "500", "B500", "K", "C", "H", "H", "B", "I");
    private static final Map<String, String> BRANCH_FLAGS = Map.of("H", "H", "B", "I");
    /** Buy and sell differ from the KB rate by these shares (cash more than transfers). */
    private static final BigDecimal SPREAD = new BigDecimal("0.02");
    private static final BigDecimal CASH_SPREAD = new BigDecimal("0.04");

    private final Bank bank;

    PublicEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/poi/atm/locator/init", PLAIN, this::poiInit);
        server.on("5.3/poi/within", PLAIN, this::poisWithin);
        server.on("5.2/poi/around", PLAIN, this::poisAround);
        server.on("5.2/poi", PLAIN, this::poiDetail);
        server.on("5.0/poi/atm/locator", PLAIN, this::locatorAtms);
        server.on("5.0/currencies", PLAIN, this::rates);
        server.on("5.0/currencies/graphs/interactive", PLAIN, this::chart);
        server.on("5.0/currencies/convert", PLAIN, this::convert);
    }

    // ATMs and branches

    /** The nearest ATM or branch to the device; the third-party ATM locator is off here. */
    private Xml poiInit(Call call) throws Refusal {
        double lat = number(call, "latitude");
        double lon = number(call, "longitude");
        Xml init = Xml.el("poiInit").child("locatorStatus", "OFF").child("radiusTimes", 1);
        bank.pois.stream().min(Comparator.comparingDouble(p -> distance(p, lat, lon)))
                .ifPresent(p -> init.child("lon", p.lon).child("lat", p.lat));
        return init;
    }

    private Xml poisWithin(Call call) throws Refusal {
        double lonMin = number(call, "lonMin");
        double lonMax = number(call, "lonMax");
        double latMin = number(call, "latMin");
        double latMax = number(call, "latMax");
        Map<String, List<Bank.Poi>> places = new LinkedHashMap<>();
        for (Bank.Poi poi : bank.pois) {
            if (poi.lon >= lonMin && poi.lon <= lonMax && poi.lat >= latMin && poi.lat <= latMax && matches(poi, call.form.get("filter"))) {
                places.computeIfAbsent(poi.lat + "," + poi.lon, k -> new ArrayList<>()).add(poi);
            }
        }
        Xml results = Xml.el("results");
        for (List<Bank.Poi> place : places.values()) {
            results.add(place.size() == 1 ? poi(place.get(0), false) : group(place));
        }
        return results;
    }

    /**
     * Several POIs at one place are one group (GroupDto): its id is the branch's if there is one
     * (its detail lists the place), its children the GroupMapper codes of each POI.
     */
    private static Xml group(List<Bank.Poi> place) {
        Bank.Poi first = place.stream().filter(p -> "B".equals(p.kind)).findFirst().orElse(place.get(0));
        Xml group = Xml.el("group").attr("id", first.id).attr("lat", first.lat).attr("lon", first.lon).attr("children", place.size());
        for (Bank.Poi poi : place) {
            group.child("child", "B".equals(poi.kind) ? "B"
                    : !Bank.BANK_CODE.equals(poi.bankCode) ? "A" : "A" + (poi.features.contains("500") ? "500" : "200") + (poi.features.contains("D") ? "D" : ""));
        }
        return group.child("address", first.address);
    }

    /** The nearest matches to a point, nearest first, {@code limit} a page. */
    private Xml poisAround(Call call) throws Refusal {
        double lat = number(call, "lat");
        double lon = number(call, "lon");
        int limit = Math.max(1, (int) number(call, "limit"));
        int page = call.get("page") == null ? 0 : (int) number(call, "page");
        List<Bank.Poi> found = new ArrayList<>();
        for (Bank.Poi poi : bank.pois) {
            if (matches(poi, call.form.get("filter"))) {
                found.add(poi);
            }
        }
        found.sort(Comparator.comparingDouble(p -> distance(p, lat, lon)));
        Xml results = Xml.el("results");
        for (int i = page * limit; i < Math.min(found.size(), (page + 1) * limit); i++) {
            results.add(poi(found.get(i), false));
        }
        return results;
    }

    /** An ATM's or a branch's detail, with the other ATMs at its place. */
    private Xml poiDetail(Call call) throws Refusal {
        Bank.Poi poi = bank.pois.stream().filter(p -> p.id.equals(call.get("id"))).findFirst()
                .orElseThrow(() -> new Refusal("POI_NOT_FOUND", "No ATM or branch has this id."));
        Xml results = Xml.el("results").add(poi(poi, true));
        for (Bank.Poi other : bank.pois) {
            if (other != poi && "A".equals(other.kind) && other.lat == poi.lat && other.lon == poi.lon) {
                results.add(poi(other, true));
            }
        }
        return results;
    }

    private Xml locatorAtms(Call call) {
        return Xml.el("locatorPois").add(Xml.el("clusters")).add(Xml.el("atms"));
    }

    private static Xml poi(Bank.Poi poi, boolean detail) {
        boolean atm = "A".equals(poi.kind);
        StringBuilder flags = new StringBuilder();
        (atm ? ATM_FLAGS : BRANCH_FLAGS).forEach((code, flag) -> {
            if (poi.features.contains(code)) {
                flags.append(flag).append(' ');
            }
        });
        Xml el = Xml.el(atm ? "atm" : "branch").attr("id", poi.id).attr("lat", poi.lat).attr("lon", poi.lon)
                .attr("bankCode", poi.bankCode).attr("name", poi.name).attr("flags", flags.toString().trim());
        if (atm) {
            el.attr("bank_id", Bank.BANK_CODE.equals(poi.bankCode) ? (poi.features.contains("500") ? "0100b" : "0100a") : "----");
            if (detail) {
                el.attr("access24", poi.features.contains("24"));
            }
        }
        return el.child("address", poi.address);
    }

    /**
     * Null (no filter sent) or "ALL" lets all through; otherwise a POI must meet one item: its
     * type, the bank code unless blank, and every feature named.
     */
    static boolean matches(Bank.Poi poi, String filter) {
        if (filter == null || filter.startsWith("ALL")) {
            return true;
        }
        for (String item : filter.split(",")) {
            String[] parts = item.split("-", 3);
            if (parts.length < 2 || !parts[0].trim().equals(poi.kind)) {
                continue;
            }
            if (!parts[1].isBlank() && !parts[1].trim().equals(poi.bankCode)) {
                continue;
            }
            boolean all = true;
            if (parts.length == 3) {
                for (String feature : parts[2].split(":")) {
                    all &= poi.features.contains(feature.trim());
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static double distance(Bank.Poi poi, double lat, double lon) {
        double dLat = poi.lat - lat;
        double dLon = (poi.lon - lon) * Math.cos(Math.toRadians(lat));
        return Math.sqrt(dLat * dLat + dLon * dLon);
    }

    // Exchange rates

    /** All rates, or those whose code the filter names (codes separated by commas). */
    private Xml rates(Call call) {
        String filter = call.get("filter");
        Xml result = Xml.el("currencies");
        for (Bank.Rate rate : bank.rates.values()) {
            if (filter == null || List.of(filter.split(",")).contains(rate.currency)) {
                result.add(rate(rate.currency, CZK, rate.unit, rate.kb, rate.cnb, previous(rate), rate.updated.toString(), cnbPrevious(rate)));
            }
        }
        return result;
    }

    private Xml chart(Call call) throws Refusal {
        Bank.Rate rate = known(call.get("currencyFrom"));
        if (!CZK.equals(call.get("currencyTo"))) {
            throw new Refusal("CURRENCY_NOT_SUPPORTED", "Charts are kept against CZK only.");
        }
        Xml result = Xml.el("ratesGraphResponse");
        List<BigDecimal> days = new ArrayList<>(rate.history);
        days.add(rate.kb);
        for (int i = 0; i < days.size(); i++) {
            result.add(Xml.el("data").child("date", rate.updated.minusDays(days.size() - 1 - i) + "T00:00:00")
                    .child("rate", days.get(i).divide(BigDecimal.valueOf(rate.unit), 6, RoundingMode.HALF_UP).toPlainString()));
        }
        return result;
    }

    /** One unit of {@code from} in {@code to}: the ratio of their CZK rates per unit. */
    private Xml convert(Call call) throws Refusal {
        String from = call.get("currency_from");
        String to = call.get("currency_to");
        BigDecimal kb = perUnit(from, false).divide(perUnit(to, false), 6, RoundingMode.HALF_UP);
        BigDecimal cnb = perUnit(from, true).divide(perUnit(to, true), 6, RoundingMode.HALF_UP);
        BigDecimal before = perUnitBefore(from).divide(perUnitBefore(to), 6, RoundingMode.HALF_UP);
        String updated = known(CZK.equals(from) ? to : from).updated.toString();
        return Xml.el("currencies").add(rate(from, to, 1, kb, cnb, before, updated, cnb.multiply(before).divide(kb, 6, RoundingMode.HALF_UP)));
    }

    private Bank.Rate known(String currency) throws Refusal {
        Bank.Rate rate = currency == null ? null : bank.rates.get(currency);
        if (rate == null) {
            throw new Refusal("CURRENCY_NOT_SUPPORTED", "The bank keeps no rate for this currency.");
        }
        return rate;
    }

    private BigDecimal perUnit(String currency, boolean cnb) throws Refusal {
        if (CZK.equals(currency)) {
            return BigDecimal.ONE;
        }
        Bank.Rate rate = known(currency);
        return (cnb ? rate.cnb : rate.kb).divide(BigDecimal.valueOf(rate.unit), 6, RoundingMode.HALF_UP);
    }

    private BigDecimal perUnitBefore(String currency) throws Refusal {
        if (CZK.equals(currency)) {
            return BigDecimal.ONE;
        }
        Bank.Rate rate = known(currency);
        return previous(rate).divide(BigDecimal.valueOf(rate.unit), 6, RoundingMode.HALF_UP);
    }

    private static BigDecimal previous(Bank.Rate rate) {
        return rate.history.isEmpty() ? rate.kb : rate.history.get(rate.history.size() - 1);
    }

    /** The CNB rate before today moved as the KB rate did. */
    private static BigDecimal cnbPrevious(Bank.Rate rate) {
        return rate.cnb.multiply(previous(rate)).divide(rate.kb, 6, RoundingMode.HALF_UP);
    }

    /** A rate with buy/sell around the KB rate and its changes since the day before (in CZK, as the app reads them). */
    private static Xml rate(String from, String to, int unit, BigDecimal kb, BigDecimal cnb, BigDecimal kbBefore, String updated, BigDecimal cnbBefore) {
        return Xml.el("currency").attr("from", from).attr("to", to).attr("unit", unit)
                .attr("kb", scale(kb)).attr("cnb", scale(cnb))
                .attr("changeKB", change(kb, kbBefore)).attr("changeCNB", change(cnb, cnbBefore))
                .attr("buy", scale(kb.multiply(BigDecimal.ONE.subtract(SPREAD))))
                .attr("sell", scale(kb.multiply(BigDecimal.ONE.add(SPREAD))))
                .attr("buy_cash", scale(kb.multiply(BigDecimal.ONE.subtract(CASH_SPREAD))))
                .attr("sell_cash", scale(kb.multiply(BigDecimal.ONE.add(CASH_SPREAD))))
                .attr("updatedDate", updated);
    }

    private static String change(BigDecimal now, BigDecimal before) {
        return scale(now.subtract(before));
    }

    private static String scale(BigDecimal value) {
        return value.setScale(3, RoundingMode.HALF_UP).toPlainString();
    }

    private static double number(Call call, String name) throws Refusal {
        try {
            return Double.parseDouble(call.get(name));
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "Missing or invalid " + name + ".");
        }
    }
}
