package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): the client's profile, personal data and
 * contact settings, feedback and inbox, computed from what Bank keeps. Paths and fields come from
 * ProfileResource, MyDetailResource, FeedbackResource and MessagesResource; replies from
 * ProfileResultDto, MyDetailPersonalInfoResultDto, MyDetailAlertResultDto,
 * MyDetailContactsSaveResultDto, FeedbackDto, MessagesDto, MessageDto (its {@code is_read}
 * attribute carries the status text NEW or READ, as MessageStatusMapper reads it),
 * MessageDetailDto and MessagesIndicationDto. Opening a message's detail marks it read.
 */
final class ProfileEndpoints {

    private static final int MAX_ACTIVE_DEVICES = 5;
    /** How long a new device's code stays valid. */
    private static final int PAIRING_SECONDS = 300;
    /** The DMS id of a personal data consent document: this and its version. */
    private static final String CONSENT_DOCUMENT = "GDPR-";
    /** The DMS id of the information memorandum that goes with it: this and the consent's version. */
    private static final String MEMORANDUM_DOCUMENT = "GDPR-INFO-";
    private static final java.time.format.DateTimeFormatter DATE_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Bank bank;

    ProfileEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/messages", SECURED, this::messages);
        server.on("5.0/secured/messages/detail", SECURED, this::messageDetail);
        server.on("5.0/secured/npd/indicator", SECURED, this::indicator);
        server.on("5.1/secured/profile", SECURED, this::profile);
        server.on("5.0/secured/personalData/clientIdentification", SECURED, this::clientIdentification);
        server.on("5.0/secured/personalData/kycAlerts", SECURED, call -> Xml.el("kycAlertResult"));
        server.on("5.0/secured/personalData/contactSettings/save", SECURED, this::saveContacts);
        server.on("5.0/secured/feedback", SECURED, this::feedback);
        server.on("5.2/secured/devices/list", SECURED, this::devices);
        server.on("5.0/secured/devices/delete", SECURED, this::deleteDevice);
        server.on("5.0/secured/devices/recap", SECURED, this::deviceRecap);
        server.on("5.1/secured/devices/subscribe", SECURED, this::subscribeDevice);
        server.on("5.1/secured/gdpr", SECURED, this::personalDataConsent);
        server.on("5.0/secured/gdpr/save", SECURED, this::savePersonalDataConsent);
        server.on("5.0/secured/deviceConsent", SECURED, this::cookiesConsents);
        server.on("5.0/secured/deviceConsent/change", SECURED, this::changeCookiesConsents);
    }

    private Bank.Person person(Call call) {
        return bank.people.computeIfAbsent(call.session.client, c -> new Bank.Person());
    }

    private static String name(Bank.Client client, Bank.Person person) {
        return person.firstName == null && person.surname == null ? client.userName
                : ((person.firstName == null ? "" : person.firstName + " ") + (person.surname == null ? "" : person.surname)).trim();
    }

    /** No KYC warnings are kept; the empty list is sent as ProfileAdapter reads it always. */
    private Xml profile(Call call) {
        Bank.Client client = call.session.client;
        return Xml.el("accountData").attr("name", name(client, person(call))).attr("userId", client.userId)
                .attr("feedbackLimit", bank.feedbackLimit).attr("fingerprintEnabled", false)
                .attr("accessLevel", "ACTIVE").attr("operations", person(call).operations)
                .attr("token", bank.tachometerToken(client)).add(Xml.el("kycWarnings"));
    }

    private Xml clientIdentification(Call call) {
        Bank.Client client = call.session.client;
        Bank.Person person = person(call);
        String clientId = call.get("clientId");
        // The client may view and edit their contact settings (MyDetailOperationAdapter's codes).
        Xml operations = Xml.el("operations").add(Xml.el("operation").attr("type", "MBP_CONTACT_VIEW"))
                .add(Xml.el("operation").attr("type", "MBP_CONTACT_SETTINGS"));
        return Xml.el("personalData").add(Xml.el("clientIdentification").attr("id", clientId == null ? client.userId : clientId)
                .add(operations)
                .child("firstName", person.firstName).child("surname", person.surname)
                .child("birthDate", person.birthDate).child("street", person.street).child("city", person.city)
                .child("zip", person.zip).child("phone", person.phone)
                .child("userCCDBPhone", person.phone).child("userCCDBEmail", person.email));
    }

    /** Both contacts are required; the e-mail needs a local part and a domain. */
    private Xml saveContacts(Call call) throws Refusal {
        String phone = call.get("contactPhoneNumber");
        String email = call.get("contactEmail");
        if (phone == null || email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal("INVALID_CONTACTS", "The phone number or e-mail is not valid.");
        }
        Bank.Person person = person(call);
        person.phone = phone;
        person.email = email;
        return Xml.el("personaldataContactSettingsSave").child("canChangeInternetPaymentsPhoneNumber", false)
                .add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", "Your contacts have been saved."));
    }

    /** A rating from 0 to 10 (RatingPresenter's range), with an optional text. */
    private Xml feedback(Call call) throws Refusal {
        int rating;
        try {
            rating = Integer.parseInt(call.get("feedback"));
        } catch (NumberFormatException | NullPointerException e) {
            throw new Refusal("INVALID_FEEDBACK", "The rating is missing.");
        }
        if (rating < 0 || rating > 10) {
            throw new Refusal("INVALID_FEEDBACK", "The rating must be from 0 to 10.");
        }
        String text = call.get("feedbackText");
        // A rating sent alone carries a blank text (FeedbackController), kept as none.
        bank.feedback.add(new Bank.Feedback(call.session.client.userName, rating, text == null || text.isBlank() ? null : text.trim()));
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", "Thank you for your feedback."));
    }

    private List<Bank.Message> inbox(Call call) {
        return bank.messages.getOrDefault(call.session.client, List.of());
    }

    /** Newest first. */
    private Xml messages(Call call) {
        Xml messages = Xml.el("messages");
        List<Bank.Message> inbox = inbox(call);
        for (int i = inbox.size() - 1; i >= 0; i--) {
            Bank.Message message = inbox.get(i);
            messages.add(Xml.el("message").attr("id", message.id).attr("date", message.date.toString())
                    .attr("subject", message.subject).attr("is_read", message.read ? "READ" : "NEW")
                    .attr("sender", message.sender).attr("recipient", call.session.client.userName));
        }
        return messages;
    }

    private Xml messageDetail(Call call) throws Refusal {
        String id = call.get("message_id");
        for (Bank.Message message : inbox(call)) {
            if (message.id.equals(id)) {
                message.read = true;
                return Xml.el("message").attr("id", message.id).child("text", message.text);
            }
        }
        throw new Refusal("MESSAGE_NOT_FOUND", "The message does not exist.");
    }

    /** Counts of what is new; this server keeps no documents, statements or requests, so those are 0. */
    private Xml indicator(Call call) {
        long unread = inbox(call).stream().filter(message -> !message.read).count();
        return Xml.el("messageIndicator").child("newnpdmsgcnt", 0).child("newmsgcnt", unread)
                .child("newPskbStatementsCount", 0).child("countNewRequirement", 0)
                .child("newStatementsCount", 0).child("countNewRequirementUrgent", 0);
    }
    /**
     * The client's activated devices (GalveViaResultDto), the one this session signed in from
     * marked current, and the new devices still waiting to be paired (open slots with their code).
     * The client may add, change and remove devices.
     */
    private Xml devices(Call call) {
        Bank.Client client = call.session.client;
        String current = bank.sessionInstallations.get(call.session.id);
        Xml installations = Xml.el("installations");
        for (String id : new java.util.TreeSet<>(client.installations)) {
            Bank.Device device = bank.device(id);
            installations.add(Xml.el("installation").attr("installationId", id).attr("deviceName", device.name)
                    .attr("operatingSystem", device.operatingSystem).attr("application", device.application)
                    .attr("accessLevel", device.active ? "ACTIVE" : "PASSIVE").attr("currentDevice", id.equals(current)));
        }
        Xml rights = Xml.el("accessRights").child("addActiveDevice", true).child("addPassiveDevice", true)
                .child("changeDevice", true).child("deleteDevice", true).child("maxActiveDevices", MAX_ACTIVE_DEVICES);
        Xml devices = Xml.el("devices").add(rights).add(installations);
        Xml slots = Xml.el("openSlots");
        for (Bank.PairingSlot slot : bank.pairingSlotsOf(client.userName)) {
            slots.add(Xml.el("openSlot").attr("pairRequestId", slot.id).attr("pairingRequesterId", client.userId)
                    .attr("requestValidTo", slot.validTo.format(DATE_TIME)).add(dynamicCode(slot)));
        }
        return bank.pairingSlotsOf(client.userName).isEmpty() ? devices : devices.add(slots);
    }

    /**
     * The recap of a device request (GalveViaModifyDeviceValidationDto), kept for the signature: a
     * new device of the client's (NEW_DEVICE) or the access level of one of theirs (CHANGE_ACCESS).
     * Active access is granted to at most MAX_ACTIVE_DEVICES devices, waiting ones included.
     */
    private Xml deviceRecap(Call call) throws Refusal {
        Bank.Client client = call.session.client;
        boolean active = "ACTIVE".equals(call.get("accessLevel"));
        String id = call.get("installationId");
        if ("CHANGE_ACCESS".equals(call.get("requestType")) ? id == null || !client.installations.contains(id)
                : !"NEW_DEVICE".equals(call.get("requestType"))) {
            throw new Refusal("DEVICE_NOT_FOUND", "The device is not among your devices.");
        }
        long activeDevices = client.installations.stream().filter(i -> !i.equals(id) && bank.device(i).active).count()
                + bank.pairingSlotsOf(client.userName).stream().filter(slot -> slot.active).count();
        if (active && activeDevices >= MAX_ACTIVE_DEVICES) {
            throw new Refusal("ACTIVE_DEVICES_LIMIT", "You already have " + MAX_ACTIVE_DEVICES + " devices with active access.");
        }
        String changed = "CHANGE_ACCESS".equals(call.get("requestType")) ? id : null;
        bank.deviceRequests.put(call.session.id, new Bank.DeviceRequest(active, changed));
        return Xml.el("deviceRecap").child("accessLevel", active ? "ACTIVE" : "PASSIVE")
                .child("deviceName", changed == null ? null : bank.device(changed).name)
                .child("application", changed == null ? "KB+" : bank.device(changed).application).child("userName", client.userName);
    }

    /**
     * The signed device request (GalveViaModifyDeviceCommitResultDto): another access level is set
     * at once; a new device gets an open slot whose code (QR pieces and the typed factor of
     * knowledge) it pairs with within PAIRING_SECONDS.
     */
    private Xml subscribeDevice(Call call) throws Refusal {
        Bank.DeviceRequest request = bank.deviceRequests.get(call.session.id);
        if (request == null) {
            throw new Refusal("UNKNOWN_REQUEST", "The device request was not found.");
        }
        SignInEndpoints.checkSignature(call);
        bank.deviceRequests.remove(call.session.id);
        if (request.installationId != null) {
            bank.device(request.installationId).active = request.active;
            return Xml.el("deviceSubscribe");
        }
        Bank.PairingSlot slot = bank.openPairingSlot(call.session.client, request.active, PAIRING_SECONDS);
        return Xml.el("deviceSubscribe").add(dynamicCode(slot)).child("pairingTime", PAIRING_SECONDS);
    }

    /** DynamicCodeDto: the typed part and the QR pieces in order. */
    private static Xml dynamicCode(Bank.PairingSlot slot) {
        Xml pieces = Xml.el("pieces");
        for (int i = 0; i < slot.pieces.size(); i++) {
            pieces.add(Xml.el("piece").attr("order", i + 1).text(slot.pieces.get(i)));
        }
        return Xml.el("dynamicCode").attr("factorOfKnowledge", slot.factorOfKnowledge).attr("qrCodeDisplayTimeMs", 1000).add(pieces);
    }

    /** Removes one of the client's devices; removing the one signed in ends this session. */
    private Xml deleteDevice(Call call) throws Refusal {
        Bank.Client client = call.session.client;
        String id = call.get("installationId");
        Bank.PairingSlot slot = call.get("pairRequestId") == null ? null : bank.pairingSlots.get(call.get("pairRequestId"));
        if (id == null && slot != null && slot.client == client) {
            bank.pairingSlots.remove(slot.id);
            return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", "The device's request has been removed."))
                    .child("loggedOut", false);
        }
        if (id == null || !client.installations.remove(id)) {
            throw new Refusal("DEVICE_NOT_FOUND", "The device is not among your devices.");
        }
        bank.devices.remove(id);
        boolean loggedOut = id.equals(bank.sessionInstallations.get(call.session.id));
        if (loggedOut) {
            bank.sessions.remove(call.session.id);
        }
        return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", "The device has been removed."))
                .child("loggedOut", loggedOut);
    }
    /**
     * The personal data consent (PersonalDataConsentDto): its status, the consent given (when
     * granted) and the version now in force, which a grant must name.
     */
    private Xml personalDataConsent(Call call) {
        Bank.Person person = person(call);
        String status = person.consentStatus;
        if (status.equals("GRANTED") && !bank.consentDocumentVersion.equals(person.consentVersion)) {
            status = "GRANTED_OLDER_VERSION";
        }
        Xml consent = Xml.el("personalDataConsent").attr("consentStatus", status).attr("isGrantAllowed", true)
                .attr("revokeButtonDisplay", true).attr("signNewConsent", status.equals("GRANTED") ? "NO" : "YES");
        if (status.startsWith("GRANTED")) {
            consent.add(Xml.el("grantedConsent").attr("effectiveDate", person.consentDate));
        }
        return consent.add(Xml.el("lastValidConsent").attr("consentDocumentVersion", bank.consentDocumentVersion)
                .attr("lastValidDmsTemplateId", CONSENT_DOCUMENT + bank.consentDocumentVersion)
                .attr("lastValidMemorandumId", MEMORANDUM_DOCUMENT + bank.consentDocumentVersion));
    }

    /** The text of the consent in force or of its memorandum (DocumentApi.downloadDocument with the DMS id the consent names): a page. */
    static boolean consentDocument(Bank bank, Call call) {
        boolean memorandum = (MEMORANDUM_DOCUMENT + bank.consentDocumentVersion).equals(call.get("code"));
        if (!memorandum && !(CONSENT_DOCUMENT + bank.consentDocumentVersion).equals(call.get("code"))) {
            return false;
        }
        call.file = ("<html><body><h1>" + (memorandum ? "Information on the processing of personal data" : "Consent to the processing of personal data")
                + "</h1><p>Version " + bank.consentDocumentVersion + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        call.fileName = memorandum ? "Personal data memorandum.html" : "Personal data consent.html";
        return true;
    }

    /** GRANT names the version in force; only a granted consent can be revoked; a refusal of a newer version keeps the older consent. */
    private Xml savePersonalDataConsent(Call call) throws Refusal {
        Bank.Person person = person(call);
        String operation = String.valueOf(call.get("consentOperation"));
        switch (operation) {
            case "GRANT":
                if (!bank.consentDocumentVersion.equals(call.get("consentDocumentVersion"))) {
                    throw new Refusal("CONSENT_VERSION", "The consent document has changed.");
                }
                person.consentStatus = "GRANTED";
                person.consentVersion = bank.consentDocumentVersion;
                person.consentDate = java.time.LocalDate.now().toString();
                person.consentRefusal = null;
                break;
            case "REVOKE":
                if (!person.consentStatus.equals("GRANTED")) {
                    throw new Refusal("CONSENT_NOT_GRANTED", "The consent has not been given.");
                }
                person.consentStatus = "REVOKED";
                break;
            case "REFUSE":
                if (person.consentStatus.equals("GRANTED") && bank.consentDocumentVersion.equals(person.consentVersion)) {
                    throw new Refusal("CONSENT_GRANTED", "The consent has been given; revoke it instead.");
                }
                if (!person.consentStatus.equals("GRANTED")) {
                    person.consentStatus = "NOT_GRANTED";
                }
                person.consentRefusal = call.get("consentRefusalStatus");
                break;
            default:
                throw new Refusal("CONSENT_OPERATION", "Unknown consent operation.");
        }
        return Xml.el("result");
    }
    /** The client's cookie consents (CookiesConsentsDto), one consent element per category. */
    private Xml cookiesConsents(Call call) {
        Bank.Person person = person(call);
        return Xml.el("consents")
                .add(Xml.el("consent").attr("typeCode", "PREF_COOKIES").attr("granted", person.preferenceCookies))
                .add(Xml.el("consent").attr("typeCode", "STAT_COOKIES").attr("granted", person.statisticCookies))
                .add(Xml.el("consent").attr("typeCode", "MKT_COOKIES").attr("granted", person.marketingCookies));
    }

    /** Each category sent is granted (GRANT) or withdrawn (REVOKE, REFUSE); one not sent stays. */
    private Xml changeCookiesConsents(Call call) throws Refusal {
        Bank.Person person = person(call);
        Boolean preference = cookieChoice(call.get("preference"));
        Boolean statistic = cookieChoice(call.get("statistic"));
        Boolean marketing = cookieChoice(call.get("marketing"));
        if (preference == null && statistic == null && marketing == null) {
            throw new Refusal("CONSENT_OPERATION", "No consent was changed.");
        }
        person.preferenceCookies = preference == null ? person.preferenceCookies : preference;
        person.statisticCookies = statistic == null ? person.statisticCookies : statistic;
        person.marketingCookies = marketing == null ? person.marketingCookies : marketing;
        return cookiesConsents(call);
    }

    private static Boolean cookieChoice(String operation) throws Refusal {
        if (operation == null) {
            return null;
        }
        switch (operation) {
            case "GRANT":
                return true;
            case "REVOKE":
            case "REFUSE":
                return false;
            default:
                throw new Refusal("CONSENT_OPERATION", "Unknown consent operation.");
        }
    }
}
