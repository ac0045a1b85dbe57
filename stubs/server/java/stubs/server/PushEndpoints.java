package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): push notifications and their settings.
 * Paths and fields come from PushNotificationsSettingsResource; replies from
 * PushNotificationsSettingsInputDto (the client's groups, PushNotificationTypeMapper's codes),
 * PushNotificationsSettingsUpdateResultDto and PushNotificationsSettingsValidationResultDto (the
 * check pushes a PUSHTEST to the signed-in device). A push's data holds
 * "encrypted", a JSON of a hex "iv" and a Base64url "message": the NotificationDataDto JSON (title,
 * body, p1 the type, p2 the link parameters), AES/CBC under the key that NotificationDecryptionProcessor
 * derives from the device's installation id.
 */
final class PushEndpoints {

    private final Bank bank;

    PushEndpoints(Bank bank) {
        this.bank = bank;
    }

    /** The push groups a client may turn off, as the app's settings list them. */
    static final List<String> GROUPS = List.of("BALCHG", "CARDPAY", "OUTPAY", "INCPAY", "UNPPAY", "MSGBOX", "LEAD");

    void register(BankServer server) {
        server.on("5.0/secured/pushNotifications/", SECURED, this::settings);
        server.on("5.0/secured/pushNotifications/set/", SECURED, this::save);
        server.on("5.0/secured/pushValidation", SECURED, this::check);
    }

    private Xml settings(Call call) {
        Set<String> off = bank.pushGroupsOff(call.session.client);
        Xml groups = Xml.el("pushNotificationGroups").attr("pushValidate", true);
        for (String group : GROUPS) {
            groups.add(Xml.el("pushNotificationGroup").attr("groupId", group).attr("enabled", !off.contains(group)));
        }
        return groups;
    }

    /** data: setPushNotificationRequest, an item (groupId, enabled) a group. */
    private Xml save(Call call) throws Refusal {
        String data = call.get("data");
        if (data == null) {
            throw new Refusal("INVALID_REQUEST", "No settings were sent.");
        }
        Set<String> off = new HashSet<>();
        Matcher item = ITEM.matcher(data);
        while (item.find()) {
            String enabled = attribute(item.group(), "enabled");
            String group = attribute(item.group(), "groupId");
            if (group != null && "false".equals(enabled)) {
                off.add(group);
            }
        }
        bank.setPushGroupsOff(call.session.client, off);
        return Xml.el("result").attr("message", "OK");
    }

    /** The check: a test push to the device of this session. */
    private Xml check(Call call) {
        String installation = bank.sessionInstallations.get(call.session.id);
        if (installation != null) {
            bank.pushTo(installation, "PUSHTEST", "Test", "Push notifications work.");
        }
        return Xml.el("message").add(Xml.el("activeOperationResult").attr("msgResult", "OK"));
    }

    private static final Pattern ITEM = Pattern.compile("<item\\b[^>]*>");

    private static String attribute(String element, String name) {
        Matcher value = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(element);
        return value.find() ? value.group(1) : null;
    }

    /** The data of one push to the device with this installation id. */
    static Map<String, String> encrypted(String installationId, String type, String title, String body,
            Map<String, String> navigation) {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("title", title);
        content.put("body", body);
        content.put("p1", type);
        content.put("p2", navigation);
        try {
            byte[] iv = ServerCrypto.random(16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(installationId), "AES"), new IvParameterSpec(iv));
            byte[] message = cipher.doFinal(new Gson().toJson(content).getBytes(StandardCharsets.UTF_8));
            Map<String, String> encrypted = new LinkedHashMap<>();
            encrypted.put("iv", hex(iv));
            encrypted.put("message", Base64.getUrlEncoder().encodeToString(message));
            Map<String, String> data = new LinkedHashMap<>();
            data.put("encrypted", new Gson().toJson(encrypted));
            return data;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SHA-256 of the id's part up to the X and the upper hex SHA-256 of the key after it. */
    private static byte[] key(String installationId) throws GeneralSecurityException {
        int x = installationId.indexOf('X');
        byte[] secret = java.util.HexFormat.of().parseHex(installationId.substring(x + 1));
        String material = installationId.substring(0, x + 1) + hex(sha256(secret)).toUpperCase();
        return sha256(material.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] sha256(byte[] data) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    static String hex(byte[] data) {
        return java.util.HexFormat.of().formatHex(data);
    }
}
