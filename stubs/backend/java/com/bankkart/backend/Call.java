// Stand-in for the bank's backend server: one app call (request, header, session) and the response being built.
package com.bankkart.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;

import static com.bankkart.backend.Json.text;

/** The request of one POST and what the handlers read from it; {@link #out} collects the response fields. */
final class Call {
    final Bank bank;
    final String service;
    final int method;
    final ObjectNode req;
    final JsonNode header;
    final ObjectNode out = Json.F.objectNode();
    Bank.Session session;
    final String baseUrl;

    Call(Bank bank, String service, int method, ObjectNode req, Bank.Session session, String baseUrl) {
        this.bank = bank;
        this.service = service;
        this.method = method;
        this.req = req;
        this.header = req.path("Header");
        this.session = session;
        this.baseUrl = baseUrl;
    }

    /** EXECUTE (3) and FETCH (4, the one-shot calls) change state; START (1) and CONFIRM (2) only show what would happen. */
    boolean commits() {
        return method == 3 || method == 4;
    }

    boolean loggedIn() {
        return session != null && session.stage == Bank.Stage.IN;
    }

    /** The logged-in customer, else the session-end refusal the app answers by logging out. */
    ObjectNode customer() {
        if (!loggedIn()) throw Bank.sessionEnd();
        return session.customer;
    }

    ObjectNode customerOrNull() {
        return loggedIn() ? session.customer : null;
    }

    Call put(String key, Object value) {
        if ("Customer".equals(key) && session != null && value instanceof ObjectNode) {
            // The app approves this session's transactions the way its login answer says (ContextProvider).
            session.bag.put("AuthenticationType", ((ObjectNode) value).path("AuthenticationType").asInt());
        }
        Json.put(out, key, value);
        return this;
    }

    /** The first non-empty text among the given top-level request fields. */
    String str(String... keys) {
        for (String k : keys) {
            String v = text(req, k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    String need(String... keys) {
        String v = str(keys);
        if (v == null) throw Bank.missing(keys[0]);
        return v;
    }

    /** A secret field: the app may send it plain or AES-encrypted with the Handshake keys. */
    String secret(String... keys) {
        return bank.reveal(str(keys));
    }

    double num(double def, String... keys) {
        for (String k : keys) {
            if (req.has(k) && !req.get(k).isNull()) return Json.num(req, k, def);
        }
        return def;
    }

    int integer(int def, String... keys) {
        return (int) num(def, keys);
    }

    boolean flag(String key) {
        JsonNode v = req.get(key);
        return v != null && (v.asBoolean() || "1".equals(v.asText()) || "true".equalsIgnoreCase(v.asText()));
    }

    /** A status given as an int, a digit text or a boolean (MembershipAction JOIN=1, LEAVE=0). */
    boolean joins(String key) {
        JsonNode v = req.get(key);
        if (v == null || v.isNull()) return true;
        if (v.isBoolean()) return v.asBoolean();
        return !"0".equals(v.asText().trim());
    }

    private static final String[] CARD_KEYS = {"CardNumber", "CardNo", "CreditCardNumber", "PrepaidCardNumber", "asilCardNo", "BankCardNumber", "CardDcID"};
    private static final String[] CARD_HOLDERS = {"CardInfo", "CreditCard", "PrepaidCard", "Card", "SelectedCard", "Beneficiary", "Sender", "CashAdvanceRequest"};

    /** The card number the request names, looked for under the field names the app's models use. */
    String cardNumber() {
        for (String k : CARD_KEYS) {
            String v = text(req, k);
            if (v != null && v.replaceAll("[^0-9]", "").length() >= 15) return v.replaceAll("[^0-9]", "");
        }
        for (String h : CARD_HOLDERS) {
            JsonNode n = req.get(h);
            if (n != null && n.isObject()) {
                for (String k : new String[]{"CardNumber", "UnmaskedNumber"}) {
                    String v = text(n, k);
                    if (v != null && v.replaceAll("[^0-9]", "").length() >= 15) return v.replaceAll("[^0-9]", "");
                }
                for (String inner : new String[]{"CreditCard", "PrepaidCard"}) {
                    JsonNode cc = n.get(inner);
                    if (cc != null && text(cc, "CardNumber") != null) return text(cc, "CardNumber").replaceAll("[^0-9]", "");
                }
            }
        }
        return null;
    }

    /** The customer's card the request names; refused when absent, not theirs or of another kind. */
    ObjectNode card(String... kinds) {
        ObjectNode c = optCard(kinds);
        if (c == null) throw Bank.missing("CardNumber");
        return c;
    }

    ObjectNode optCard(String... kinds) {
        String n = cardNumber();
        if (n == null) return null;
        ObjectNode c = bank.card(customer(), n);
        if (c == null) throw Bank.refuse("CARDNOTFOUND", "Kart bulunamadı.", "Card not found.");
        if (kinds.length > 0 && !Arrays.asList(kinds).contains(Bank.kind(c))) {
            throw Bank.refuse("CARDTYPENOTSUITABLE", "Bu işlem seçilen kart ile yapılamaz.", "This transaction is not available for the selected card.");
        }
        if (!c.path("_active").asBoolean()) throw Bank.refuse("CARDCLOSED", "Kart kapalı.", "The card is closed.");
        return c;
    }

    /** An SMS code the request carries: header TwoFactorAuthenticationInfo (SmsPin/OtpPin, AES) or a body field. */
    String smsCode(String... bodyKeys) {
        JsonNode tf = header.path("TwoFactorAuthenticationInfo");
        for (String k : new String[]{"SmsPin", "OtpPin"}) {
            String v = text(tf, k);
            if (v != null && !v.isEmpty()) return bank.reveal(v);
        }
        String[] keys = bodyKeys.length > 0 ? bodyKeys : new String[]{"SmsPin", "SmsCode", "SmsPassword"};
        String v = str(keys);
        return v == null ? null : bank.reveal(v);
    }

    /**
     * True when the app asks for the transaction's SMS: the summary's approve sends a CONFIRM whose header has
     * IsTwoFactorTransaction (TransactionSummaryFragment.onApproveClicked), or a header's two-factor check flag.
     */
    boolean twoFactorCheck() {
        if (method == 2 && header.path("IsTwoFactorTransaction").asBoolean()) return true;
        for (String k : new String[]{"TwoFactorCheck", "IsTwoFactorCheck", "TwoFactorAuthenticationCheck"}) {
            if (header.path(k).asBoolean()) return true;
        }
        return false;
    }
}
