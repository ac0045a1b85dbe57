package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): what a payment card offers beyond its
 * settings: the PIN shown after a signed request, the card's design (its image, the designs it may
 * change to and their previews). Paths and fields from CardsResource; replies from
 * PaymentCardDisplayPinAuthorizationDto and PaymentCardDesignListDto, images as PNG bodies.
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
