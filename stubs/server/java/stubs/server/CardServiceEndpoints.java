package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): what a payment card offers beyond its
 * settings: the PIN shown after a signed request, the card's design (its image, the designs it may
 * change to and their previews) and its additional services (travel insurance): detail, contract
 * documents, signed subscription or cancellation. Paths and fields from CardsResource and
 * AdditionalServiceResource; replies from PaymentCardDisplayPinAuthorizationDto,
 * PaymentCardDesignListDto, AdditionalServiceDetailDto, AdditionalServiceDocumentsRecapitulationDto
 * and AdditionalServiceSignResultDto, images as PNG bodies.
 */
final class CardServiceEndpoints {

    /** Seconds the PIN stays shown (timeToShowPin). */
    static final int PIN_SECONDS = 30;

    private final Bank bank;

    CardServiceEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/paymentcards/pin/show", SECURED, this::showPin);
        server.on("5.0/secured/paymentcards/design", SECURED, this::designImage);
        server.on("5.0/secured/paymentcards/cardDesign", SECURED, this::designs);
        server.on("5.0/secured/creditcard/preview", SECURED, this::preview);
        server.on("5.1/secured/card/addservice/detail", SECURED, this::serviceDetail);
        server.on("5.0/secured/card/addservice/recap", SECURED, this::serviceDocuments);
        server.on("5.2/secured/card/addservice/subscribe", SECURED, this::subscribe);
    }

    /** The services of a card as its detail lists them (PaymentCardAdditionalServiceDto). */
    static Xml services(Bank bank, Bank.Card card) {
        Xml list = Xml.el("additionalServices");
        for (Map.Entry<String, Bank.CardService> entry : bank.extras(card).services.entrySet()) {
            Bank.CardService service = entry.getValue();
            list.add(Xml.el("additionalService").attr("code", entry.getKey()).attr("name", service.name)
                    .attr("iconType", "1").attr("active", service.activeFrom != null).attr("facultative", true)
                    .add(Xml.el("descriptions").add(Xml.el("description").text(service.name + " for the card holder"))));
        }
        return list;
    }

    /** A service's terms: fee, account charged, since when it holds and whether it may be cancelled. */
    private Xml serviceDetail(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Bank.CardService service = service(card, call);
        Xml detail = Xml.el("cardAddserviceDetail").child("accNum", card.account.number + "/" + Bank.BANK_CODE)
                .child("fee", service.fee.toPlainString()).child("feeCurrency", "CZK")
                .child("wizTime", "5")
                .add(Xml.el("links").add(Xml.el("link").attr("id", "TERMS").attr("url", "https://example.invalid/terms")))
                .add(Xml.el("travelInsurance").child("activeFrom", 1).child("tripDuration", 90)
                        .child("medExpensesHolder", "3000000").child("deathInjuryHolder", "200000"));
        if (service.activeFrom != null) {
            detail.child("activeFromDate", service.activeFrom.toString()).child("cancellable", true);
        }
        return detail;
    }

    /** The contract documents to agree to: the contract to arrange, or its cancellation. */
    private Xml serviceDocuments(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Bank.CardService service = service(card, call);
        String document = service.activeFrom == null ? "Contract" : "Cancellation";
        return Xml.el("recapitulation").add(Xml.el("dmsFiles").add(Xml.el("dmsFile")
                .attr("code", "DMS-" + call.get("code") + "-" + document.toUpperCase())
                .attr("documentName", document + " " + service.name).attr("order", 1).attr("processingType", "KLI_DOC")));
    }

    /**
     * Signed with passHash (SignInEndpoints.checkSignature): arranges an inactive service, from
     * tomorrow, charging its fee to the card's account; cancels an active one.
     */
    private Xml subscribe(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Bank.CardService service = service(card, call);
        SignInEndpoints.checkSignature(call);
        String text;
        if (service.activeFrom == null) {
            if (card.account.balance.compareTo(service.fee) < 0) {
                throw new Refusal("INSUFFICIENT_FUNDS", "The account can't pay the service's fee.");
            }
            card.account.balance = card.account.balance.subtract(service.fee);
            service.activeFrom = java.time.LocalDate.now().plusDays(1);
            text = service.name + " has been arranged.";
        } else {
            service.activeFrom = null;
            text = service.name + " has been cancelled.";
        }
        return Xml.el("message").add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", text));
    }

    private Bank.CardService service(Bank.Card card, Call call) throws Refusal {
        Bank.CardService service = bank.extras(card).services.get(call.get("code"));
        if (service == null) {
            throw new Refusal("UNKNOWN_SERVICE", "The card has no such additional service.");
        }
        return service;
    }

    /** Signed with passHash (SignInEndpoints.checkSignature); only the holder of an active card. */
    private Xml showPin(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        SignInEndpoints.checkSignature(call);
        if (card.locked) {
            throw new Refusal("CARD_LOCKED", "The PIN of a locked card can't be shown.");
        }
        return Xml.el("paymentCardPin").attr("pin", bank.extras(card).pin).attr("timeToShowPin", PIN_SECONDS);
    }

    /** The image of the card's current design. */
    private Xml designImage(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        String design = bank.extras(card).design;
        call.file = png(Bank.CARD_DESIGNS.get(design), 86, 54);
        call.fileName = design + ".png";
        return null;
    }

    /** The designs the card may have, the current one marked. */
    private Xml designs(Call call) throws Refusal {
        Bank.Card card = ownCard(call);
        Xml list = Xml.el("cardDesigns");
        for (String code : Bank.CARD_DESIGNS.keySet()) {
            list.add(Xml.el("cardDesign").attr("code", code).attr("description", "Design " + code)
                    .attr("current", code.equals(bank.extras(card).design)));
        }
        return Xml.el("paymentCardDesigns").add(list);
    }

    /** A design's preview in the asked size (at most 1000 px a side). */
    private Xml preview(Call call) throws Refusal {
        Integer colour = Bank.CARD_DESIGNS.get(call.get("code"));
        if (colour == null) {
            throw new Refusal("UNKNOWN_DESIGN", "The card design was not found.");
        }
        call.file = png(colour, size(call.get("width")), size(call.get("height")));
        call.fileName = call.get("code") + ".png";
        return null;
    }

    private Bank.Card ownCard(Call call) throws Refusal {
        Bank.Card card = bank.cards.get(call.get("cardId"));
        if (card == null || card.client != call.session.client) {
            throw new Refusal("UNKNOWN_CARD", "The payment card was not found.");
        }
        return card;
    }

    private static int size(String text) {
        try {
            return Math.max(1, Math.min(1000, Integer.parseInt(String.valueOf(text))));
        } catch (NumberFormatException e) {
            return 100;
        }
    }

    /** A PNG of one colour (RGB). */
    static byte[] png(int rgb, int width, int height) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                deflater.write(row);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
