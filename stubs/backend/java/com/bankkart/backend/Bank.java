// Stand-in for the bank's backend server: its in-memory state (customers, cards, sessions, codes) and the card and account shapes.
package com.bankkart.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import static com.bankkart.backend.Json.amt;
import static com.bankkart.backend.Json.day;
import static com.bankkart.backend.Json.num;
import static com.bankkart.backend.Json.o;
import static com.bankkart.backend.Json.text;

/** Everything one server run keeps: the data file, then every change the app makes. */
final class Bank {

    /** A refusal: becomes ResponseStatus {IsSuccess:false, Error{...}}. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        final String en;
        final int redirect;
        final int display;

        Refusal(String code, String tr, String en, int redirect, int display) {
            super(tr);
            this.code = code;
            this.en = en;
            this.redirect = redirect;
            this.display = display;
        }
    }

    /** Amounts in text as the app shows them (4.350,75 TL). */
    static final Locale TR = new Locale("tr", "TR");

    // RedirectAction values of the app's ErrorModel.RedirectionType.
    static final int TO_ERROR_PAGE = 0;
    static final int STAY = 1;
    static final int TO_MAIN_PAGE = 6;

    /** A plain refusal: the app shows the message (DisplayType ALERT) and the user may try again. */
    static Refusal refuse(String code, String tr, String en) {
        return new Refusal("VERIBRANCH." + code, tr, en, TO_ERROR_PAGE, 1);
    }

    static Refusal wrongSms() {
        return new Refusal("VERIBRANCH.ONLYSMSREPLYISNOTTRUE", "SMS şifresi hatalı. Lütfen tekrar deneyiniz.",
                "The SMS code is wrong. Please try again.", STAY, 1);
    }

    static Refusal sessionEnd() {
        return new Refusal("VERIBRANCH.SESSIONEND", "Oturumunuz sona erdi. Lütfen tekrar giriş yapınız.",
                "Your session has ended. Please log in again.", TO_MAIN_PAGE, 1);
    }

    static Refusal missing(String field) {
        return refuse("MISSINGFIELD", "Eksik bilgi: " + field, "Missing field: " + field);
    }

    /** Sign-in stage of a session. */
    enum Stage { OFFLINE, SMS, OTP, IN }

    static final class Session {
        final String token;
        ObjectNode customer;
        Stage stage;
        long lastSeen = System.currentTimeMillis();
        String smsCode;
        long smsLogId;
        String captcha;
        final Map<String, Object> bag = new HashMap<>();

        Session(String token, ObjectNode customer, Stage stage) {
            this.token = token;
            this.customer = customer;
            this.stage = stage;
        }
    }

    final ObjectNode data;
    final String key;
    final String iv;
    final long timeoutMs;
    final Map<String, Session> sessions = new HashMap<>();
    /** Device activations by UserIdBase36: activation code, AST token, activated flag, last accepted OTP counter. */
    final Map<String, ObjectNode> devices = new HashMap<>();
    /** One AST token per UserIdBase36 for the whole run: the device keeps it as its PIN. */
    final Map<String, String> astTokens = new HashMap<>();
    /** Failed password attempts by customer number; from 3 on a captcha is required. */
    final Map<String, Integer> failures = new HashMap<>();
    /** Captchas issued before login, by customer number. */
    final Map<String, String> loginCaptchas = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(700000);
    private final SecureRandom random = new SecureRandom();

    Bank(String dataPath) throws Exception {
        JsonNode root;
        if (dataPath != null) {
            root = Json.MAPPER.readTree(Files.readAllBytes(Paths.get(dataPath)));
        } else {
            try (InputStream in = Bank.class.getResourceAsStream("/com/bankkart/backend/bank-data.json")) {
                if (in == null) throw new IllegalStateException("bank-data.json is not on the class path");
                root = Json.MAPPER.readTree(in);
            }
        }
        data = (ObjectNode) root;
        key = data.path("encryption").path("Key").asText();
        iv = data.path("encryption").path("Iv").asText();
        timeoutMs = data.path("sessionTimeoutSeconds").asLong(600) * 1000L;
        for (JsonNode c : data.withArray("customers")) {
            for (JsonNode card : c.withArray("Cards")) {
                ObjectNode k = (ObjectNode) card;
                if (!k.has("Debt")) k.put("Debt", 0.0);
                k.put("_active", true);
            }
        }
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static void log(String line) {
        System.out.println(line);
        System.out.flush();
    }

    // ---------------------------------------------------------------- customers, sessions

    List<ObjectNode> customers() {
        List<ObjectNode> l = new ArrayList<>();
        for (JsonNode c : data.withArray("customers")) l.add((ObjectNode) c);
        return l;
    }

    ObjectNode customerBy(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (ObjectNode c : customers()) {
            if (value.equalsIgnoreCase(text(c, field))) return c;
        }
        return null;
    }

    Session open(ObjectNode customer, Stage stage) {
        Session s = new Session(token(), customer, stage);
        sessions.put(s.token, s);
        return s;
    }

    /** The live session for a token, or null; an idle one past the timeout is dropped. */
    Session session(String token) {
        if (token == null || token.isEmpty()) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        long now = System.currentTimeMillis();
        if (now - s.lastSeen > timeoutMs) {
            sessions.remove(token);
            log("Session " + token + " timed out");
            return null;
        }
        s.lastSeen = now;
        return s;
    }

    // ---------------------------------------------------------------- codes

    /** Issues a 6-digit SMS code for the session and prints it as the phone would receive it. */
    long sendSms(Session s, String purpose) {
        s.smsCode = digits(6);
        s.smsLogId = nextId();
        String who = s.customer == null ? "applicant" : text(s.customer, "CustomerId");
        log("SMS to " + who + ": " + s.smsCode + "  (" + purpose + ", SmsLogId " + s.smsLogId + ")");
        return s.smsLogId;
    }

    void checkSms(Session s, String code) {
        if (s == null || s.smsCode == null) {
            throw refuse("NOSMSISSUED", "Önce SMS şifresi isteyiniz.", "Ask for an SMS code first.");
        }
        if (code == null || !code.trim().equals(s.smsCode)) throw wrongSms();
        s.smsCode = null;
    }

    /** Issues a 5-digit captcha for a key and prints it; returns the PNG as Base64. */
    String captcha(String forWhom, Map<String, String> store, String storeKey) {
        String text = digits(5);
        store.put(storeKey, text);
        log("Captcha for " + forWhom + ": " + text);
        return captchaPng(text);
    }

    /** A device activation code: 7 random digits and their Luhn check digit, as the device checks it. */
    String activationCode() {
        String body = digits(7);
        int sum = 0;
        for (int i = body.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = body.charAt(i) - '0';
            if (k % 2 == 0) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return body + (10 - sum % 10) % 10;
    }

    /** The customer's AST token: the same on every call of this run. */
    String astToken(String userIdBase36) {
        return astTokens.computeIfAbsent(userIdBase36, u -> "AST-" + token());
    }

    /**
     * The OTP the device gives at its counter-th login: RFC 4226 HOTP with the activation code's ASCII bytes as key, the
     * counter as 8 bytes big-endian, HMAC-SHA1, six digits with leading zeros.
     */
    static String hotp(String activationCode, long counter) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(activationCode.getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            int o = h[h.length - 1] & 0x0f;
            int v = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", v % 1000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The counter (1 to 10 above the last accepted one) whose HOTP is this OTP, or -1. */
    static long otpCounter(String activationCode, long lastCounter, String otp) {
        for (long c = lastCounter + 1; c <= lastCounter + 10; c++) {
            if (hotp(activationCode, c).equals(otp)) return c;
        }
        return -1;
    }

    /** Undoes the app's AesCipher (AES/CBC/PKCS5, Base64) with the Handshake keys; plain text passes through. */
    String reveal(String value) {
        if (value == null || value.isEmpty()) return value;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception notEncrypted) {
            return value;
        }
    }

    String encrypt(String value) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(c.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws the digits as seven-segment strokes (no fonts needed) into a small PNG. */
    static String captchaPng(String text) {
        int[] seg = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        BufferedImage img = new BufferedImage(24 * text.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new Color(40, 40, 120));
        for (int i = 0; i < text.length(); i++) {
            int m = seg[text.charAt(i) - '0'];
            int x = 6 + i * 24;
            int y = 5;
            if ((m & 1) != 0) g.fillRect(x, y, 14, 3);
            if ((m & 2) != 0) g.fillRect(x + 13, y, 3, 15);
            if ((m & 4) != 0) g.fillRect(x + 13, y + 14, 3, 15);
            if ((m & 8) != 0) g.fillRect(x, y + 27, 14, 3);
            if ((m & 16) != 0) g.fillRect(x, y + 14, 3, 15);
            if ((m & 32) != 0) g.fillRect(x, y, 3, 15);
            if ((m & 64) != 0) g.fillRect(x, y + 13, 14, 3);
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            return "";
        }
    }

    // ---------------------------------------------------------------- password rules

    /** The rules of the internet password; the same list PinRules sends to the app. */
    static void checkNewPassword(ObjectNode customer, String current, String next, String repeat) {
        if (next == null || next.isEmpty()) throw missing("NewPin");
        if (repeat != null && !repeat.isEmpty() && !repeat.equals(next)) {
            throw refuse("PINMISMATCH", "Yeni şifreler birbiriyle aynı değil.", "The new passwords do not match.");
        }
        if (!next.matches("\\d{6}")) throw refuse("PINFORMAT", "Şifreniz 6 rakamdan oluşmalıdır.", "The password must be 6 digits.");
        if (next.matches(".*(\\d)\\1\\1.*")) {
            throw refuse("PINREPEAT", "Şifrenizde aynı rakam üç kez yan yana olamaz.", "The same digit may not appear three times in a row.");
        }
        for (int i = 0; i + 2 < next.length(); i++) {
            int a = next.charAt(i), b = next.charAt(i + 1), c = next.charAt(i + 2);
            if ((b - a == 1 && c - b == 1) || (a - b == 1 && b - c == 1)) {
                throw refuse("PINSEQUENCE", "Şifreniz ardışık rakamlar içeremez.", "The password may not contain consecutive digits.");
            }
        }
        String birth = text(customer, "BirthDate");
        if (birth != null && birth.length() >= 4 && next.contains(birth.substring(0, 4))) {
            throw refuse("PINBIRTHYEAR", "Şifreniz doğum yılınızı içeremez.", "The password may not contain your birth year.");
        }
        if (next.equals(text(customer, "_password"))) {
            throw refuse("PINSAMEASOLD", "Yeni şifreniz eski şifrenizle aynı olamaz.", "The new password must differ from the old one.");
        }
        if (current != null && !current.equals(text(customer, "_password"))) {
            throw refuse("MOBILE_PIN_ERROR", "Mevcut şifreniz hatalı.", "Your current password is wrong.");
        }
    }

    static ArrayNode passwordRegexList() {
        return Json.arr(
                o("RegexText", "^\\d{6}$", "Code", "R1", "Message", "Şifreniz 6 rakamdan oluşmalıdır.", "ShouldMatch", true, "Status", true),
                o("RegexText", "(\\d)\\1\\1", "Code", "R2", "Message", "Aynı rakam üç kez yan yana olamaz.", "ShouldMatch", false, "Status", true),
                o("RegexText", "012|123|234|345|456|567|678|789|987|876|765|654|543|432|321|210", "Code", "R3",
                        "Message", "Ardışık rakamlar kullanılamaz.", "ShouldMatch", false, "Status", true));
    }

    static ArrayNode passwordRuleTexts() {
        return Json.arr(
                o("Rule", "Şifreniz 6 rakamdan oluşmalıdır.", "IsPositive", true, "Status", true),
                o("Rule", "Aynı rakamı üç kez yan yana kullanmayınız.", "IsPositive", false, "Status", true),
                o("Rule", "Ardışık rakamlar (123, 987) kullanmayınız.", "IsPositive", false, "Status", true),
                o("Rule", "Doğum yılınızı ve eski şifrenizi kullanmayınız.", "IsPositive", false, "Status", true));
    }

    static ArrayNode passwordExceptions(ObjectNode customer) {
        String birth = customer == null ? null : text(customer, "BirthDate");
        return Json.arr(o("Code", "E1", "Message", "Doğum yılınızı içeremez.", "Status", true,
                "ExceptionValue", birth == null ? "" : birth.substring(0, 4)));
    }

    // ---------------------------------------------------------------- customers' shapes

    static String fullName(ObjectNode c) {
        String m = text(c, "MiddleName");
        return text(c, "Name") + (m == null || m.isEmpty() ? "" : " " + m) + " " + text(c, "Surname");
    }

    /** CustomerModel of the login responses. */
    ObjectNode customerModel(ObjectNode c) {
        boolean ast = devices.containsKey(text(c, "UserIdBase36")) && devices.get(text(c, "UserIdBase36")).path("Activated").asBoolean();
        return o("CustomerID", Long.parseLong(text(c, "CustomerId")), "UserId", c.path("UserId").asLong(), "UserIdBase36", text(c, "UserIdBase36"),
                "UserName", text(c, "CustomerId"), "Name", text(c, "Name"), "MiddleName", text(c, "MiddleName"), "Surname", text(c, "Surname"),
                "FullName", fullName(c), "FullNameDisplay", fullName(c), "ShortName", text(c, "Name"), "IdentityNumber", text(c, "TCID"),
                "TCID", text(c, "TCID"), "Email", text(c, "Email"), "BirthDate", day(text(c, "BirthDate")), "CustomerType", 1, "RoleId", 1,
                "IsRetail", true, "IsMainUser", true, "IsFullAuthorized", true, "EnrollmentDate", Json.TODAY.minusYears(3),
                "IsFinishedSecuritySteps", c.withArray("_securitySteps").size() == 0,
                "IsFinishedSecurityStepsForPin", !c.withArray("_securitySteps").toString().contains("StepChangePin"),
                "AuthenticationNeeded", 1, "AuthenticationType", ast ? 8 : 4, "HasApprovedAstPin", ast,
                "SessionTime", timeoutMs / 1000, "ProfilePictureLastUpdateDate", c.has("_pictureDate") ? c.get("_pictureDate") : null,
                "MainBranch", o("Code", c.withArray("Accounts").path(0).path("BranchCode").asInt(), "Name", c.withArray("Accounts").path(0).path("BranchName").asText()));
    }

    /** UserInfoModel of the login responses. */
    static ObjectNode userInfo(ObjectNode c) {
        String gsm = text(c, "Gsm");
        return o("CustomerID", Long.parseLong(text(c, "CustomerId")), "GsmNo", gsm,
                "GsmNoDisplay", gsm == null ? "" : "0" + gsm.substring(0, 3) + " *** ** " + gsm.substring(gsm.length() - 2),
                "Email", text(c, "Email"), "Telephone", text(c, "Telephone"), "BirthDate", day(text(c, "BirthDate")),
                "IsSmsPasswordInUse", true, "IsMainUser", true, "PinChangeRequired", c.withArray("_securitySteps").toString().contains("StepChangePin"));
    }

    // ---------------------------------------------------------------- cards

    List<ObjectNode> cards(ObjectNode customer) {
        List<ObjectNode> l = new ArrayList<>();
        for (JsonNode k : customer.withArray("Cards")) l.add((ObjectNode) k);
        return l;
    }

    ObjectNode card(ObjectNode customer, String number) {
        if (number == null) return null;
        String n = number.replaceAll("[^0-9]", "");
        for (ObjectNode k : cards(customer)) {
            if (text(k, "CardNumber").equals(n)) return k;
        }
        return null;
    }

    static String kind(ObjectNode card) {
        return text(card, "Kind");
    }

    static boolean isCredit(ObjectNode card) {
        String k = kind(card);
        return "credit".equals(k) || "virtual".equals(k) || "additional".equals(k);
    }

    /** The card whose limit and debt a card uses: an additional card shares its main card's. */
    ObjectNode account(ObjectNode customer, ObjectNode card) {
        if ("additional".equals(kind(card))) {
            ObjectNode main = card(customer, text(card, "MainCard"));
            if (main != null) return main;
        }
        return card;
    }

    static String masked(String n) {
        return n.substring(0, 4) + " " + n.substring(4, 6) + "** **** " + n.substring(12);
    }

    ObjectNode bankAccount(ObjectNode customer, String number) {
        if (number == null) return null;
        for (JsonNode a : customer.withArray("Accounts")) {
            if (number.equals(text(a, "Number")) || number.equals(text(a, "IBAN"))) return (ObjectNode) a;
            if (number.equals(a.path("BranchCode").asText() + "-" + text(a, "Number"))) return (ObjectNode) a; // branch-customer-additional
        }
        return null;
    }

    /** Statement dates of a credit card: the last cut-off (the newest statement) and the ones after it. */
    static LocalDate lastStatement(ObjectNode card) {
        JsonNode st = card.withArray("Statements");
        return st.size() > 0 ? day(st.get(0).get("Date")) : Json.TODAY.minusDays(10);
    }

    static LocalDate dueDate(ObjectNode card) {
        return lastStatement(card).plusDays(card.path("PaymentDueDays").asInt(10));
    }

    double available(ObjectNode customer, ObjectNode card) {
        ObjectNode a = account(customer, card);
        return num(a, "TotalLimit", 0) - num(a, "Debt", 0) - reserved(customer, a);
    }

    /** Limit set aside for the virtual cards of a main card. */
    double reserved(ObjectNode customer, ObjectNode main) {
        double r = 0;
        for (ObjectNode k : cards(customer)) {
            if ("virtual".equals(kind(k)) && text(main, "CardNumber").equals(text(k, "MainCard")) && k.path("_active").asBoolean()) {
                r += num(k, "TotalLimit", 0) - num(k, "Debt", 0);
            }
        }
        return "virtual".equals(kind(main)) ? 0 : r;
    }

    static boolean hasInstallments(ObjectNode card) {
        for (JsonNode t : card.withArray("Transactions")) {
            if (t.path("Installments").asInt(1) > 1) return true;
        }
        return false;
    }

    ArrayNode menu(String kind, String which) {
        JsonNode m = data.path("cardMenus").path(kind).path(which);
        return m.isArray() ? menuModels((ArrayNode) m.deepCopy(), null) : Json.arr();
    }

    /** MenuModel items: the screens title their pages with PageTitle and open groups by it, so every item carries one. */
    static ArrayNode menuModels(ArrayNode items, JsonNode parent) {
        for (JsonNode n : items) {
            ObjectNode i = (ObjectNode) n;
            if (!i.has("PageTitle")) i.put("PageTitle", text(i, "Title"));
            if (!i.has("MenuID")) i.put("MenuID", i.path("ID").asInt());
            if (parent != null && !i.has("ParentID")) i.put("ParentID", parent.path("ID").asText());
            if (i.get("ChildTree") instanceof ArrayNode) menuModels((ArrayNode) i.get("ChildTree"), i);
        }
        return items;
    }

    /** CardInfoModel for CardList (CreditCardInfo, BankCardInfo or PrepaidCard). */
    ObjectNode cardInfo(ObjectNode customer, ObjectNode card) {
        String n = text(card, "CardNumber");
        String kind = kind(card);
        LocalDate exp = day(text(card, "ExpireDate"));
        ObjectNode i = o("CardNumber", n, "MaskedNumber", masked(n), "CardName", text(card, "CardName"), "CardTypeName", text(card, "CardTypeName"),
                "ExpireDate", exp, "ExpireStr", exp == null ? null : String.format("%02d/%02d", exp.getMonthValue(), exp.getYear() % 100),
                "IsActive", card.path("_active").asBoolean(), "IsTempClosed", card.path("_tempClosed").asBoolean(),
                "IsMainCard", !"additional".equals(kind), "VirtualCardFlag", "virtual".equals(kind),
                "CardProductCode", kind.toUpperCase(), "CardGroupCode", kind.toUpperCase(), "Theme", "default",
                "AllowHceCard", !"virtual".equals(kind), "IsHceCard", card.has("_hce"), "HceCardDcID", text(card.path("_hce"), "DcID"),
                "HceCardDeviceID", card.has("_hce") && text(card.get("_hce"), "DeviceID") != null ? text(card.get("_hce"), "DeviceID") : "",
                "AllowHceCardForAdditional", true, "IsTroy", n.startsWith("65"), "HasInstallmentPlan", hasInstallments(card),
                "BanksoftCustomerNumber", Integer.parseInt(text(customer, "CustomerId")),
                "QuickActionMenu", menu(kind, "QuickActionMenu"), "SettingsMenu", menu(kind, "SettingsMenu"));
        if (isCredit(card)) {
            ObjectNode a = account(customer, card);
            double debt = num(a, "Debt", 0);
            double total = num(a, "TotalLimit", 0);
            double avail = available(customer, card);
            double cash = Math.min(num(a, "CashLimit", 0), Math.max(0, avail));
            LocalDate st = lastStatement(a);
            i.put("InstallmentFlag", true);
            i.put("IsCashAdvanceAvailable", !"virtual".equals(kind) && num(a, "CashLimit", 0) > 0);
            i.set("TotalLimit", amt(total));
            i.set("AvailableLimit", amt(avail));
            i.set("CashLimit", amt(num(a, "CashLimit", 0)));
            i.set("AvailableCashLimit", amt(cash));
            i.set("Debt", amt(debt));
            i.set("MinDebt", amt(num(a, "MinDebt", 0)));
            i.set("RemainingDebt", amt(Math.max(0, num(a, "LastStatementAmount", 0) - num(a, "_paid", 0))));
            i.set("LastStatementAmount", amt(num(a, "LastStatementAmount", 0)));
            i.set("DebtForeign", amt(0, "USD"));
            i.set("RemainingDebtForeign", amt(0, "USD"));
            i.put("CurrentDebitLocalCurrencyView", String.format(TR, "%,.2f TL", debt));
            i.put("CurrentDebitForeignCurrencyView", String.format(TR, "%,.2f USD", 0.0));
            Json.put(i, "StatementDate", st);
            Json.put(i, "NewStatementDate", st.plusMonths(1));
            Json.put(i, "LastPayment", dueDate(a));
            Json.put(i, "DebtPaymentDate", dueDate(a));
            Json.put(i, "NextLastPayment", dueDate(a).plusMonths(1));
            i.set("TotalPoint", amt(num(a, "Points", 0)));
            i.set("TotalUsedPoints", amt(0));
            i.put("MaxiPuanStatus", "A");
            i.set("Balances", balances(customer, card));
            i.set("Faces", faces(customer, card));
            if ("virtual".equals(kind)) i.put("Cvv2", text(card, "Cvv2"));
        } else if ("debit".equals(kind)) {
            ObjectNode acc = bankAccount(customer, text(card, "AccountNumber"));
            double bal = acc == null ? 0 : num(acc, "Balance", 0);
            i.put("BankCardType", 0);
            i.put("AccountNumber", text(card, "AccountNumber"));
            i.put("ConnectedAccountAdditionalNumber", acc == null ? null : acc.path("AdditionalNumber").asText());
            i.set("AvailableLimit", amt(bal));
            i.set("TotalLimit", amt(bal));
            i.set("CashLimit", amt(bal));
            i.set("AvailableCashLimit", amt(bal));
            i.set("AvaibleKmhLimit", amt(0));
            i.set("KmhDebt", amt(0));
            i.put("InstallmentFlag", card.path("_installmentDefined").asBoolean());
            i.put("IsGencBankCard", false);
        } else {
            double bal = num(card, "Balance", 0);
            i.put("BankCardType", 1);
            i.put("AccountNumber", text(card, "AccountNumber"));
            i.set("AvailableLimit", amt(bal));
            i.set("TotalLimit", amt(bal));
            i.set("CashLimit", amt(bal)); // the home's "Bakiye" and "Kullanılabilir Bakiye" of a bank card
            i.set("AvailableCashLimit", amt(bal));
        }
        return i;
    }

    /** CardModel list of CardList: a combo card joins its credit and debit sides. */
    ArrayNode cardModels(ObjectNode customer, boolean offline) {
        return cardModels(customer, offline, null);
    }

    /**
     * The cards of the given kinds (null: all). A transaction that takes no credit card gets a combo card's debit side as a bank
     * card of its own, as the picker shows it (its number and name).
     */
    ArrayNode cardModels(ObjectNode customer, boolean offline, List<String> kinds) {
        ArrayNode list = Json.F.arrayNode();
        ObjectNode owner = o("FirstName", text(customer, "Name"), "MiddleName", text(customer, "MiddleName"), "SurName", text(customer, "Surname"), "FullName", fullName(customer));
        for (ObjectNode k : cards(customer)) {
            if (!k.path("_active").asBoolean()) continue;
            String kind = kind(k);
            if (kinds != null && !kinds.contains(kind)) continue;
            if ("debit".equals(kind) && k.has("ComboWith") && (kinds == null || kinds.contains("credit"))) continue;
            ObjectNode m;
            if ("credit".equals(kind) && k.has("ComboWith")) {
                ObjectNode debit = card(customer, text(k, "ComboWith"));
                m = o("CardType", 0, "IsComboReverse", false, "CreditCardInfo", cardInfo(customer, k), "BankCardInfo", debit == null ? null : cardInfo(customer, debit));
            } else if (isCredit(k)) {
                m = o("CardType", 1, "IsComboReverse", false, "CreditCardInfo", cardInfo(customer, k));
            } else if ("debit".equals(kind)) {
                m = o("CardType", 2, "IsComboReverse", false, "BankCardInfo", cardInfo(customer, k));
            } else {
                ObjectNode info = cardInfo(customer, k);
                m = o("CardType", 2, "IsComboReverse", false, "BankCardInfo", info, "PrepaidCard", info.deepCopy());
            }
            if (k.has("HolderName")) {
                String[] h = text(k, "HolderName").split(" ", 2);
                m.set("Customer", o("FirstName", h[0], "SurName", h.length > 1 ? h[1] : "", "FullName", text(k, "HolderName")));
            } else {
                m.set("Customer", owner.deepCopy());
            }
            if (offline) strip(m);
            list.add(m);
        }
        return list;
    }

    /** Before login only names, numbers, expiry dates and card types are shown (a virtual card's view reads its expiry). */
    private static void strip(ObjectNode cardModel) {
        for (String side : new String[]{"CreditCardInfo", "BankCardInfo", "PrepaidCard"}) {
            JsonNode i = cardModel.get(side);
            if (i instanceof ObjectNode) {
                ((ObjectNode) i).retain("CardNumber", "MaskedNumber", "CardName", "CardTypeName", "IsActive", "IsMainCard", "VirtualCardFlag", "BankCardType", "Theme", "CardProductCode", "ExpireDate", "ExpireStr");
            }
        }
    }

    ObjectNode balances(ObjectNode customer, ObjectNode card) {
        ObjectNode a = account(customer, card);
        double debt = num(a, "Debt", 0);
        double avail = available(customer, card);
        double unstated = 0;
        for (JsonNode t : a.withArray("Transactions")) unstated += num(t, "Amount", 0);
        return o("CurrentDebitLocalCurrency", amt(debt), "CurrentDebitForeignCurrency", amt(0, "USD"),
                "RemainingDebitLocalCurrency", amt(Math.max(0, num(a, "LastStatementAmount", 0) - num(a, "_paid", 0))),
                "RemainingDebitForeignCurrency", amt(0, "USD"),
                "LastStatementBalanceLocalCurrency", amt(num(a, "LastStatementAmount", 0)), "LastStatementBalanceForeignCurrency", amt(0, "USD"),
                "MinPaymentAmountLocalCurrency", amt(num(a, "MinDebt", 0)), "MinPaymentAmountForeignCurrency", amt(0, "USD"),
                "ExpenseWithinThePeriodLocalCurrency", amt(unstated), "DebitWithinThePeriodLocalCurrency", amt(unstated),
                "DebitWithinThePeriodForeignCurrency", amt(0, "USD"),
                "CashLimit", amt(num(a, "CashLimit", 0)), "AvailableCashLimit", amt(Math.min(num(a, "CashLimit", 0), Math.max(0, avail))),
                "TotalLimit", amt(num(a, "TotalLimit", 0)), "OriginalCardLimit", amt(num(a, "TotalLimit", 0)), "AvailableLimit", amt(avail),
                "TotalPoint", amt(num(a, "Points", 0)), "CurrentDebtWithBothCurrency", String.format(TR, "%,.2f TL", debt),
                "TotalDebtWithBothCurrency", String.format(TR, "%,.2f TL", debt));
    }

    ObjectNode faces(ObjectNode customer, ObjectNode card) {
        LocalDate exp = day(text(card, "ExpireDate"));
        String holder = card.has("HolderName") ? text(card, "HolderName") : fullName(customer);
        String[] h = holder.split(" ", 2);
        return o("CardHolderFullName", holder, "CardHolderFirstName", h[0], "CardHolderSurName", h.length > 1 ? h[1] : "",
                "Cvv2", "virtual".equals(kind(card)) ? text(card, "Cvv2") : null, "MaskedCVV2", "***", "ExpireDate", exp,
                "MaskedExpireDate", exp == null ? null : String.format("%02d/%02d", exp.getMonthValue(), exp.getYear() % 100));
    }

    /** CreditCardModel (CreditCardList, CardInfo/CreditCard members of requests). */
    ObjectNode creditCardModel(ObjectNode customer, ObjectNode card) {
        ObjectNode a = account(customer, card);
        String n = text(card, "CardNumber");
        LocalDate exp = day(text(card, "ExpireDate"));
        int virtuals = 0;
        for (ObjectNode k : cards(customer)) {
            if ("virtual".equals(kind(k)) && n.equals(text(k, "MainCard")) && k.path("_active").asBoolean()) virtuals++;
        }
        LocalDate st = lastStatement(a);
        return o("CardNumber", n, "UnmaskedNumber", n, "MaskedNumber", masked(n), "UniqueID", n,
                "ExpireDate", exp == null ? null : String.format("%02d/%02d", exp.getMonthValue(), exp.getYear() % 100),
                "CurrentDebitLocalCurrencyView", String.format(TR, "%,.2f TL", num(a, "Debt", 0)), "MaxiPuanStatus", "A",
                "Balances", balances(customer, card), "Faces", faces(customer, card),
                "Dates", o("ExpireDate", exp, "StatementDate", st, "LastPaymentDate", dueDate(a), "NewStatementDate", st.plusMonths(1),
                        "NextStatementDate", st.plusMonths(1), "NextPaymentDate", dueDate(a).plusMonths(1), "NextLastPaymentDate", dueDate(a).plusMonths(1)),
                "Info", o("CardTypeName", text(card, "CardTypeName"), "CardStatus", card.path("_tempClosed").asBoolean() ? "G" : "A",
                        "IsCardOwner", !"additional".equals(kind(card)), "IsCanceled", !card.path("_active").asBoolean(),
                        "IsCashAdvanceAvailable", !"virtual".equals(kind(card)), "IsDebtPaymentAvailable", !"additional".equals(kind(card)),
                        "IsCardTransactionsAvailable", true, "IsComboCard", card.has("ComboWith"), "IsBreathMonthCard", "credit".equals(kind(card)),
                        "MainOrAdditionalCard", "additional".equals(kind(card)) ? "E" : "A", "VirtualCardFlag", "virtual".equals(kind(card)) ? "E" : "H",
                        "NumberofVirtualCards", virtuals, "GivenVirtualCardCount", virtuals, "OriginalCardNumber", card.has("MainCard") ? text(card, "MainCard") : n,
                        "PostponementFlag", "credit".equals(kind(card)), "RevisionFlag", true, "Theme", "default"),
                "CreditCardPointsModel", o("TotalPoints", amt(num(a, "Points", 0)), "EarnedPoints", amt(num(a, "Points", 0)), "SpentPoints", amt(0)));
    }

    /** PrepaidCardModel (prepaid services). */
    ObjectNode prepaidModel(ObjectNode customer, ObjectNode card) {
        String n = text(card, "CardNumber");
        double bal = num(card, "Balance", 0);
        return o("CardNumber", n, "MaskedNumber", masked(n), "Name", text(customer, "Name"), "Surname", text(customer, "Surname"),
                "FullName", fullName(customer), "CardType", kind(card), "CardStatus", card.path("_active").asBoolean() ? "A" : "K",
                "CurrencyCode", "TRY", "Theme", "default", "CardProductCode", kind(card).toUpperCase(), "CardProductDescription", text(card, "CardName"),
                "BanksoftCustomerNumber", Integer.parseInt(text(customer, "CustomerId")), "ConnectedAccountNumber", text(card, "AccountNumber"),
                "Balance", o("Balance", bal, "AvailableBalance", bal), "IsInDebitCardList", "debit".equals(kind(card)),
                "CanBeMoneyTransfered", true, "IsTroyCard", n.startsWith("65"), "GsmNumber", text(customer, "Gsm"));
    }

    /** AccountModel. */
    static ObjectNode accountModel(ObjectNode customer, JsonNode a) {
        String ccy = text(a, "Currency");
        double bal = num(a, "Balance", 0);
        ObjectNode branch = o("Code", a.path("BranchCode").asInt(), "Name", text(a, "BranchName"),
                "CodeAndName", a.path("BranchCode").asInt() + " - " + text(a, "BranchName"), "CityCode", 6, "TypeCode", 1);
        return o("Number", text(a, "Number"), "Name", text(a, "Name"), "ArrangedAccountName", text(a, "Name"), "IBAN", text(a, "IBAN"),
                "AdditionalNumber", a.path("AdditionalNumber").asInt(), "CustomerId", text(customer, "CustomerId"), "CustomerName", fullName(customer),
                "AccountType", 1, "AccountTypeDescription", "Vadesiz", "AccountStatus", 0, "Currency", Json.currency(ccy), "Branch", branch,
                "BranchNameAndAccountAdditionNumber", text(a, "BranchName") + " - " + a.path("AdditionalNumber").asInt(),
                "AvailableBalance", amt(bal, ccy), "Balance", o("Balance", bal, "AvailableBalance", bal, "LedgerBalance", bal),
                "BlockedBalance", amt(0, ccy), "IsOverdraftAccount", false, "OpenDate", Json.TODAY.minusYears(3));
    }
}
