package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): consents of one type (consentType, the
 * consent's document code, e.g. MKT_KB_AG_DATA_VER) per client. Paths and fields from ConsentApi
 * (getGenericConsent, grantConsent, revokeConsent); replies from ConsentDto and ResultDto. One
 * document version (1) is in force.
 */
final class GenericConsentEndpoints {

    private static final int VERSION = 1;

    private final Bank bank;

    GenericConsentEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/genericConsent/", SECURED, this::consent);
        server.on("5.0/secured/genericConsent/grant", SECURED, this::grant);
        server.on("5.0/secured/genericConsent/revoke", SECURED, this::revoke);
    }

    private Xml consent(Call call) throws Refusal {
        Integer granted = bank.grantedConsents.get(key(call));
        return Xml.el("genericConsent").attr("consentStatus", granted == null ? "NOT_GRANTED" : "GRANTED")
                .attr("grantedConsentVersion", granted).attr("grantedConsentDocId", granted == null ? null : document(call))
                .attr("lastValidConsentVersion", VERSION).attr("lastValidConsentDocId", document(call));
    }

    private Xml grant(Call call) throws Refusal {
        if (!String.valueOf(VERSION).equals(call.get("version"))) {
            throw new Refusal("INVALID_VERSION", "The consent document has changed.");
        }
        bank.grantedConsents.put(key(call), VERSION);
        return result("The consent has been granted.");
    }

    private Xml revoke(Call call) throws Refusal {
        if (bank.grantedConsents.remove(key(call)) == null) {
            throw new Refusal("NOT_GRANTED", "The consent has not been granted.");
        }
        return result("The consent has been revoked.");
    }

    private static String key(Call call) throws Refusal {
        if (call.get("consentType") == null) {
            throw new Refusal("UNKNOWN_CONSENT", "The consent type is missing.");
        }
        return call.session.client.userName + "/" + call.get("consentType");
    }

    private static String document(Call call) {
        return "DOC-" + call.get("consentType");
    }

    private static Xml result(String text) {
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", text));
    }
}
