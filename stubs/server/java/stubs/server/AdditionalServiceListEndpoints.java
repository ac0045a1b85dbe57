package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.LinkedHashMap;
import java.util.Map;
import stubs.server.BankServer.Call;

/**
 * Stand-in for the bank's server (not the bank's code): the additional services the client's
 * payment cards can have (travel insurance), each with the cards it covers. Path and field from
 * AdditionalServiceResource.list; reply AdditionalServiceListDto.
 */
final class AdditionalServiceListEndpoints {

    private final Bank bank;

    AdditionalServiceListEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/card/addservice/list", SECURED, this::list);
    }

    /** The services of the client's cards by code, with the ids of the cards that have each. */
    private Xml list(Call call) {
        Xml services = Xml.el("addServices");
        Map<String, Xml> cardsByCode = new LinkedHashMap<>();
        synchronized (bank) {
            for (Bank.Card card : bank.cards.values()) {
                if (card.client != call.session.client) {
                    continue;
                }
                for (Map.Entry<String, Bank.CardService> entry : bank.extras(card).services.entrySet()) {
                    Bank.CardService service = entry.getValue();
                    Xml cards = cardsByCode.computeIfAbsent(entry.getKey(), code -> {
                        Xml list = Xml.el("paymentCards");
                        services.add(Xml.el("addService").attr("code", code).attr("name", service.name)
                                .attr("fee", service.fee.intValue()).attr("feeCurrency", "CZK").add(list));
                        return list;
                    });
                    // The reply's card id is a number: the digits of the card's id.
                    cards.add(Xml.el("paymentCard").attr("cardId", card.id.replaceAll("\\D", "")));
                }
            }
        }
        return Xml.el("additionalServices")
                .add(Xml.el("descriptions").attr("addServiceTravelInsuranceDesc1", "Annual travel insurance")
                        .attr("addServiceTravelInsuranceDesc2", "For every trip of the year")
                        .attr("singleTravelInsuranceDesc1", "Single trip insurance").attr("singleTravelInsuranceDesc2", "For one trip"))
                .add(services);
    }
}
