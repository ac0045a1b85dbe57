package stubs.server;

import static stubs.server.BankServer.Access.PLAIN;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): static content, plain GETs (the lists,
 * enumerations and countries, are PaymentEndpoints'). Content files by code
 * (ContentFileResource, ContentFileDto: title and rows) and currency icons (CurrencyIcon: a PNG
 * of the asked size, a plain solid placeholder whose colour follows the code; only currencies the
 * bank has a rate for).
 */
final class StaticContentEndpoints {

    private final Bank bank;

    StaticContentEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/staticContentFile", PLAIN, this::contentFile);
        server.on("5.0/currencies/icons", PLAIN, this::currencyIcon);
    }

    private Xml contentFile(Call call) throws Refusal {
        Bank.ContentFile file = bank.contentFiles.get(call.get("code"));
        if (file == null) {
            throw new Refusal("CONTENT_FILE_NOT_FOUND", "There is no content file of this code.");
        }
        Xml rows = Xml.el("rows");
        for (String[] row : file.rows) {
            rows.add(Xml.el("row").attr("type", row[0]).attr("key", row[1]).attr("value", row[2]));
        }
        return Xml.el("contentFile").child("title", file.title).add(rows);
    }

    private Xml currencyIcon(Call call) throws Refusal {
        String currency = call.get("currency");
        if (currency == null || !bank.rates.containsKey(currency)) {
            throw new Refusal(404, Xml.error("CURRENCY_NOT_FOUND", "The bank has no rate for this currency."));
        }
        int width = size(call, "width");
        int height = size(call, "height");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Color colour = new Color(currency.hashCode() & 0xFFFFFF);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        call.file = png.toByteArray();
        call.fileName = currency + ".png";
        return Xml.el("icon");
    }

    private static int size(Call call, String name) throws Refusal {
        try {
            int value = Integer.parseInt(call.form.get(name));
            if (value > 0 && value <= 1024) {
                return value;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refusal("INVALID_PARAMETER", "The parameter " + name + " is missing or not a size.");
    }
}
