package stubs.server;

import static stubs.server.BankServer.Access.PLAIN;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the merchant discount programme
 * (DiscountApi, plain GETs; the card type "sphereCard" is the path's {type}). Categories
 * (DiscountCategoryResultDto), the names of the shops taking part (ShopOverviewResultDto), the
 * shops nearest a place, of a category or of a name (DiscountDetailResultDto), the shops within
 * a box (DiscountMapResultDto) and one shop (DiscountDetailResultDto), all read from Bank.
 */
final class DiscountEndpoints {

    private static final String CARD = "sphereCard";

    private final Bank bank;

    DiscountEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/poi/discountProgram/categories", PLAIN, this::categories);
        server.on("5.0/poi/" + CARD + "/shops", PLAIN, this::shops);
        server.on("5.0/poi/" + CARD + "/around", PLAIN, this::around);
        server.on("5.0/poi/" + CARD + "/within", PLAIN, this::within);
        server.on("5.0/poi/" + CARD, PLAIN, this::detail);
    }

    private Xml categories(Call call) {
        Xml sphere = Xml.el("sphere");
        bank.discountCategories.forEach((id, name) -> sphere.add(Xml.el("category").child("id", id).child("name", name)));
        return Xml.el("categoriesResponse").add(sphere);
    }

    /** The distinct names of the shops, in alphabetical order, one page of {@code limit}. */
    private Xml shops(Call call) throws Refusal {
        TreeSet<String> names = new TreeSet<>();
        for (Bank.DiscountShop shop : bank.discountShops) {
            names.add(shop.name);
        }
        List<String> all = new ArrayList<>(names);
        int limit = Math.max(1, (int) number(call, "limit"));
        int page = Math.max(1, (int) number(call, "page"));
        Xml results = Xml.el("results").attr("found", all.size());
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            results.add(Xml.el("shop").attr("name", all.get(i)));
        }
        return results;
    }

    /** Shops of the category (or of the shop's name), nearest the place first. */
    private Xml around(Call call) throws Refusal {
        double lat = number(call, "lat");
        double lon = number(call, "lon");
        int limit = Math.max(1, (int) number(call, "limit"));
        String category = call.get("categoryIds");
        String name = call.get("shop");
        List<Bank.DiscountShop> found = new ArrayList<>();
        for (Bank.DiscountShop shop : bank.discountShops) {
            if ((category == null || category.equals(shop.categoryId)) && (name == null || shop.name.equalsIgnoreCase(name))) {
                found.add(shop);
            }
        }
        found.sort(Comparator.comparingDouble(s -> distance(s, lat, lon)));
        Xml results = Xml.el("results").attr("found", found.size());
        for (int i = 0; i < Math.min(limit, found.size()); i++) {
            results.add(shop(found.get(i)));
        }
        return results;
    }

    private Xml within(Call call) throws Refusal {
        double lonMin = number(call, "lonMin");
        double lonMax = number(call, "lonMax");
        double latMin = number(call, "latMin");
        double latMax = number(call, "latMax");
        String categories = call.get("categoryIds");
        Xml results = Xml.el("results");
        for (Bank.DiscountShop shop : bank.discountShops) {
            if (shop.lon >= lonMin && shop.lon <= lonMax && shop.lat >= latMin && shop.lat <= latMax
                    && (categories == null || List.of(categories.split(",")).contains(shop.categoryId))) {
                results.add(shop(shop));
            }
        }
        return results;
    }

    private Xml detail(Call call) throws Refusal {
        Bank.DiscountShop shop = bank.discountShops.stream().filter(s -> s.id.equals(call.get("id"))).findFirst()
                .orElseThrow(() -> new Refusal("POI_NOT_FOUND", "No shop has this id."));
        return Xml.el("results").attr("found", 1).add(shop(shop));
    }

    private Xml shop(Bank.DiscountShop shop) {
        Xml categories = Xml.el("categories");
        categories.add(Xml.el("category").attr("id", shop.categoryId).text(bank.discountCategories.getOrDefault(shop.categoryId, "")));
        return Xml.el(CARD).attr("id", shop.id).attr("lat", shop.lat).attr("lon", shop.lon)
                .child("address", shop.address).child("name", shop.name).child("offer", shop.offer)
                .child("description", shop.description).child("offerValidTo", shop.validTo).add(categories);
    }

    private static double number(Call call, String name) throws Refusal {
        try {
            return Double.parseDouble(call.form.get(name));
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refusal("INVALID_PARAMETER", "The parameter " + name + " is missing or not a number.");
        }
    }

    private static double distance(Bank.DiscountShop shop, double lat, double lon) {
        double dLat = shop.lat - lat;
        double dLon = (shop.lon - lon) * Math.cos(Math.toRadians(lat));
        return Math.sqrt(dLat * dLat + dLon * dLon);
    }
}
