// Stand-in for the bank's backend server: the table of service names and the sign-in, profile, campaign, points and menu services.
package com.bankkart.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.bankkart.backend.Json.amt;
import static com.bankkart.backend.Json.arr;
import static com.bankkart.backend.Json.day;
import static com.bankkart.backend.Json.o;
import static com.bankkart.backend.Json.text;

/** Service name to handler; {@link CardServices} registers the card services into the same table. */
final class Services {

    interface Handler {
        void handle(Call c);
    }

    /** PUBLIC: no session needed (one is used when present); CUSTOMER: a signed-in session. */
    enum Access { PUBLIC, CUSTOMER }

    private static final class Entry {
        final Access access;
        final Handler handler;

        Entry(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    private static final Map<String, Entry> TABLE = new HashMap<>();
    /** Services that move money or create cards: the app asks for their SMS approval. */
    static final Set<String> TWO_FACTOR = new HashSet<>(Arrays.asList("IntrabankToOwnCreditCards", "CreditCardCashAdvance",
            "TransferMoneyToDebitCard", "DefineVirtualCard", "ChangeVirtualCardLimit", "BankCardEarlyPayment"));

    static void reg(String name, Access access, Handler h) {
        TABLE.put(name, new Entry(access, h));
    }

    static Set<String> names() {
        return TABLE.keySet();
    }

    static {
        registerSystem();
        registerSignIn();
        registerProfile();
        registerCampaigns();
        registerPoints();
        CardServices.register();
    }

    static void run(Call c) {
        Entry e = TABLE.get(c.service);
        if (e == null) {
            throw Bank.refuse("UNKNOWNTRANSACTION", "Bu işlem tanımlı değil: " + c.service, "Unknown transaction: " + c.service);
        }
        if (e.access == Access.CUSTOMER && !c.loggedIn()) throw Bank.sessionEnd();
        if (TWO_FACTOR.contains(c.service)) {
            c.put("IsTwoFactorTransaction", true);
            // A session whose login answered AuthenticationType 8 (AST) approves on its device: the bank pushes it there.
            boolean onDevice = c.session != null && Integer.valueOf(8).equals(c.session.bag.get("AuthenticationType"));
            if (c.twoFactorCheck()) {
                if (onDevice) {
                    String text = c.service + " " + c.session.token;
                    if (!SdkInterface.pushTransaction(text)) {
                        throw Bank.refuse("ASTDEVICEUNREACHABLE", "Cihazınıza ulaşılamadı.", "The device could not be reached.");
                    }
                    c.session.bag.put("DeviceTransaction", text);
                    Bank.log("Sent to the device for approval: " + text);
                    return;
                }
                c.put("TwoFactorAuthenticationResponse", o("SmsLogId", c.bank.sendSms(c.session, "approve " + c.service)));
                c.session.bag.put("SmsTransaction", c.service);
                return;
            }
            Object pushed = onDevice && c.commits() ? c.session.bag.remove("DeviceTransaction") : null;
            if (pushed != null && !pushed.equals(SdkInterface.confirmedTransaction)) {
                throw Bank.refuse("ASTNOTCONFIRMED", "İşlem cihazınızdan onaylanmadı.", "The transaction was not confirmed on the device.");
            }
            String code = c.commits() ? c.smsCode() : null;
            // The execution of a transaction the bank sent an SMS code for must carry that code.
            boolean asked = c.commits() && c.service.equals(c.session.bag.get("SmsTransaction"));
            if (asked || code != null && !code.isEmpty()) c.bank.checkSms(c.session, code);
            if (asked) c.session.bag.remove("SmsTransaction");
        }
        e.handler.handle(c);
    }

    // ================================================================ system

    private static void registerSystem() {
        reg("Handshake", Access.PUBLIC, c -> c
                .put("Keys", o("Key", c.bank.key, "Iv", c.bank.iv))
                .put("SessionInformation", o("MobileMaxTimeout", c.bank.timeoutMs / 1000, "MobileTimeout", c.bank.timeoutMs / 1000,
                        "TimeoutMessage", "Oturumunuz birazdan sona erecek."))
                .put("UpdateUrl", "").put("BoxListSearchLimit", 20));
        reg("CheckSession", Access.PUBLIC, c -> {
            if (c.session == null) throw Bank.sessionEnd();
            c.put("IsActive", true).put("IsSessionActive", true);
        });
        reg("InvalidateCache", Access.PUBLIC, c -> { });
        reg("GetApiEnvironments", Access.PUBLIC, c -> c.put("List", arr(o("Text", "Bankkart stand-in (this machine)", "Value", c.baseUrl))));
        reg("Cryption", Access.PUBLIC, c -> {
            String t = c.need("Text");
            c.put("Data", c.integer(0, "CryptionType") == 1 ? c.bank.reveal(t) : c.bank.encrypt(t));
        });
        reg("UpdateMobileAppRatingInfo", Access.PUBLIC, c -> {
            int r = c.integer(0, "RatingValue");
            if (r < 1 || r > 5) throw Bank.refuse("INVALIDRATING", "Puan 1 ile 5 arasında olmalıdır.", "The rating must be between 1 and 5.");
            if (c.customerOrNull() != null) c.customerOrNull().put("_rating", r);
        });
        reg("RegisterPushDevice", Access.PUBLIC, c -> {
            String t = c.need("Token");
            ObjectNode cu = c.customerOrNull();
            if (cu != null) cu.put("_pushToken", t);
            Bank.log("Push token registered" + (cu == null ? "" : " for " + text(cu, "CustomerId")));
        });
        reg("GetMenuTree", Access.PUBLIC, c -> {
            String type = String.valueOf(c.integer(0, "MenuActionType"));
            if (!c.loggedIn() && !"2".equals(type) && !"9".equals(type)) type = "2";
            JsonNode m = c.bank.data.path("menus").path(type);
            c.put("Tree", m.isArray() ? menuTree(Bank.menuModels((ArrayNode) m.deepCopy(), null), "") : arr());
        });
        reg("GetPeriodList", Access.PUBLIC, c -> {
            int n = Math.max(1, c.integer(6, "PeriodCount"));
            ArrayNode l = Json.F.arrayNode();
            for (int i = 0; i < n; i++) {
                LocalDate d = Json.TODAY.withDayOfMonth(1).minusMonths(i);
                l.add(o("Date", d, "Text", d.getMonth().getDisplayName(TextStyle.FULL, Bank.TR) + " " + d.getYear(),
                        "Month", d.getMonthValue(), "Year", d.getYear()));
            }
            c.put("PeriodList", l);
        });
        reg("Agreement", Access.PUBLIC, c -> {
            JsonNode ag = c.bank.data.path("reference").path("agreements");
            String name = c.str("AgreementTransactionName");
            JsonNode t = name != null && ag.has(name) ? ag.get(name) : ag.get("DEFAULT");
            c.put("AgreementContent", t.asText()).put("AgreementAlert", "Sözleşmeyi okudum, onaylıyorum.").put("AgreementRent", "Devam etmek için sözleşmeyi okuyup onaylamanız gerekmektedir.");
        });
    }

    // ================================================================ sign-in

    private static ObjectNode timeoutInfo(Bank b) {
        long t = b.timeoutMs / 1000;
        return o("TimeoutBeforeWarning", t - 60, "TimeoutBeforeWarningMessage", "Oturumunuz 1 dakika içinde sona erecek.",
                "TimeoutWarning", 60, "TimeoutWarningMessage", "Oturumunuz sona eriyor.", "TimeoutStopWorking", t,
                "TimeoutStopWorkingMessage", "Oturumunuz sona erdi.");
    }

    /** Password check shared by both logins, with the captcha after three failures. Returns false when a captcha was sent. */
    private static boolean checkPassword(Call c, ObjectNode cu) {
        Bank b = c.bank;
        String id = text(cu, "CustomerId");
        int failed = b.failures.getOrDefault(id, 0);
        if (failed >= 3) {
            if (c.flag("ReNewCaptcha") || (c.str("Captcha") == null && b.loginCaptchas.get(id) == null)) {
                if (!c.flag("ReNewCaptcha")) {
                    throw Bank.refuse("MOBILE_GENERATE_CAPTCHA", "Lütfen resimdeki karakterleri giriniz.", "Please type the characters in the picture.");
                }
                String png = b.captcha(id, b.loginCaptchas, id);
                c.put("ShowCaptcha", true).put("Captcha", png).put("CaptchaText", png);
                return false;
            }
            String expected = b.loginCaptchas.remove(id);
            if (expected == null || !expected.equalsIgnoreCase(c.str("Captcha") == null ? "" : c.str("Captcha").trim())) {
                throw Bank.refuse("MOBILE_CAPTCHA_INVALID", "Resimdeki karakterler hatalı girildi.", "The characters of the picture are wrong.");
            }
        }
        String pin = c.secret("Pin", "Password");
        if (pin == null) throw Bank.missing("Pin");
        if (!pin.equals(text(cu, "_password"))) {
            b.failures.put(id, failed + 1);
            recordLogin(cu, true);
            throw Bank.refuse("MOBILE_PIN_ERROR", "Müşteri numarası veya şifre hatalı.", "Customer number or password is wrong.");
        }
        b.failures.remove(id);
        return true;
    }

    private static void recordLogin(ObjectNode cu, boolean failed) {
        ArrayNode l = cu.withArray("_logins");
        l.insert(0, o("Ip", "127.0.0.1", "Date", Json.dmy(Json.TODAY), "Hour", Json.now().substring(0, 5), "Failed", failed));
    }

    private static ObjectNode customerFromHeader(Call c) {
        Bank b = c.bank;
        String uid = c.str("UserIdBase36");
        ObjectNode cu = b.customerBy("UserIdBase36", uid);
        if (cu == null) cu = b.customerBy("TCID", c.str("TrIdentifier", "TcKimlikNo"));
        String hid = text(c.header, "CustomerId");
        if (cu == null && hid != null && !"0".equals(hid)) cu = b.customerBy("CustomerId", hid);
        if (cu == null) cu = b.customerBy("TCID", hid);
        return cu;
    }

    /**
     * GetMenuTree's items as the menu rows read them: every row shows an icon (an item without one takes its group's). A leaf
     * whose transaction works on one card names the card picker as its InitialTransactionName in the data file.
     */
    private static ArrayNode menuTree(ArrayNode items, String groupIcon) {
        for (JsonNode n : items) {
            ObjectNode i = (ObjectNode) n;
            if (!i.hasNonNull("Icon")) i.put("Icon", groupIcon);
            if (i.get("ChildTree") instanceof ArrayNode) menuTree((ArrayNode) i.get("ChildTree"), text(i, "Icon"));
        }
        return items;
    }

    private static void registerSignIn() {
        reg("FirstLogin", Access.PUBLIC, c -> {
            ObjectNode cu = customerFromHeader(c);
            if (cu == null) throw Bank.refuse("MOBILE_PIN_ERROR", "Müşteri numarası veya şifre hatalı.", "Customer number or password is wrong.");
            if (!checkPassword(c, cu)) return;
            Bank.Session s = c.bank.open(cu, Bank.Stage.SMS);
            c.session = s;
            long smsLogId = c.bank.sendSms(s, "login");
            // A sign-in by password and SMS (a phone with no registered device) approves its transactions by SMS (4).
            c.put("Token", s.token).put("SmsLogId", smsLogId).put("Customer", c.bank.customerModel(cu).put("AuthenticationType", 4)).put("UserInfo", Bank.userInfo(cu))
                    .put("IsFinishedSecurityStepsForPin", !cu.withArray("_securitySteps").toString().contains("StepChangePin"))
                    .put("SessionTimeoutInfo", timeoutInfo(c.bank)).put("ShowCaptcha", false).put("LoginPinPwdStatusEnabled", true)
                    .put("MidentitySignMessage", "");
        });
        reg("GetLoginSmsPassword", Access.PUBLIC, c -> {
            if (c.session == null || c.session.customer == null) throw Bank.sessionEnd();
            c.put("SmsLogId", c.bank.sendSms(c.session, "login again"));
        });
        reg("SecondLogin", Access.PUBLIC, c -> {
            if (c.session == null || c.session.stage != Bank.Stage.SMS) throw Bank.sessionEnd();
            c.bank.checkSms(c.session, c.smsCode("Password", "SmsPin"));
            c.session.stage = Bank.Stage.IN;
            ObjectNode cu = c.session.customer;
            recordLogin(cu, false);
            Bank.log("Customer " + text(cu, "CustomerId") + " signed in (SMS)");
            c.put("Token", c.session.token).put("IsFinishedSecuritySteps", cu.withArray("_securitySteps").size() == 0)
                    .put("IsFinishedSecurityStepsForPin", !cu.withArray("_securitySteps").toString().contains("StepChangePin"))
                    .put("LoginPinPwdStatusEnabled", true);
        });
        reg("CheckZiraatApproveStatus", Access.PUBLIC, c -> {
            ObjectNode cu = c.session != null && c.session.customer != null ? c.session.customer : customerFromHeader(c);
            if (cu == null) throw Bank.refuse("USERNOTFOUND", "Kullanıcı bulunamadı.", "User not found.");
            ObjectNode dev = c.bank.devices.get(text(cu, "UserIdBase36"));
            boolean approved = dev != null && dev.path("Activated").asBoolean();
            c.put("IsActive", true).put("IsUserMidentity", approved).put("HasApprovedAstToken", approved).put("HasInfoMessage", false);
        });
        reg("GetMidentityActivationCode", Access.CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            String code = c.bank.activationCode();
            String ast = c.bank.astToken(text(cu, "UserIdBase36"));
            c.bank.devices.put(text(cu, "UserIdBase36"), o("ActivationCode", code, "AstToken", ast, "Activated", false, "Counter", 0));
            Bank.log("Activation code for " + text(cu, "CustomerId") + ": " + code + " (AstToken " + ast + ")");
            c.put("ActivationCode", code).put("AstToken", ast);
        });
        reg("ChangeAuthenticationMethod", Access.CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            int type = c.integer(4, "New", "NewStatus");
            ObjectNode dev = c.bank.devices.get(text(cu, "UserIdBase36"));
            if (type == 8) {
                if (dev == null) {
                    throw Bank.refuse("NOACTIVATIONCODE", "Önce cihaz aktivasyon kodu alınmalıdır.", "Ask for a device activation code first.");
                }
                dev.put("Activated", true);
                Bank.log("Device approved for " + text(cu, "CustomerId"));
            } else {
                c.bank.devices.remove(text(cu, "UserIdBase36"));
            }
            c.put("AuthenticationType", type).put("IsSuccess", true);
        });
        reg("MidentityFirstLogin", Access.PUBLIC, c -> {
            ObjectNode cu = customerFromHeader(c);
            if (cu == null) throw Bank.refuse("MOBILE_PIN_ERROR", "Müşteri numarası veya şifre hatalı.", "Customer number or password is wrong.");
            if (!checkPassword(c, cu)) return;
            ObjectNode dev = c.bank.devices.get(text(cu, "UserIdBase36"));
            if (dev == null || !dev.path("Activated").asBoolean()) {
                c.put("ReactivateDevice", true).put("ReactivateDeviceMessage", "Cihazınızın yeniden aktive edilmesi gerekiyor.").put("ShowCaptcha", false);
                return;
            }
            Bank.Session s = c.bank.open(cu, Bank.Stage.OTP);
            long last = dev.path("Counter").asLong();
            Bank.log("Device login for " + text(cu, "CustomerId") + ": PIN " + text(dev, "AstToken") + ", OTP expected from counter "
                    + (last + 1) + " (" + Bank.hotp(text(dev, "ActivationCode"), last + 1) + ")");
            c.put("AstToken", text(dev, "AstToken")).put("Token", s.token).put("Customer", c.bank.customerModel(cu)).put("ShowCaptcha", false)
                    .put("ReactivateDevice", false).put("MenuCacheKey", "menu-v1").put("MenuLastUpdate", "@D-30");
        });
        reg("MidentityPinLogin", Access.PUBLIC, c -> {
            if (c.session == null || c.session.stage != Bank.Stage.OTP) throw Bank.sessionEnd();
            ObjectNode cu = c.session.customer;
            ObjectNode dev = c.bank.devices.get(text(cu, "UserIdBase36"));
            String otp = c.need("OtpToken").trim();
            long counter = dev == null ? -1 : Bank.otpCounter(text(dev, "ActivationCode"), dev.path("Counter").asLong(), otp);
            if (counter < 0) {
                recordLogin(cu, true);
                throw Bank.refuse("MIDENTITYOTPINVALID", "Onay kodu doğrulanamadı.", "The approval code could not be verified.");
            }
            dev.put("Counter", counter);
            c.session.stage = Bank.Stage.IN;
            recordLogin(cu, false);
            Bank.log("Customer " + text(cu, "CustomerId") + " signed in (device)");
            c.put("Token", c.session.token).put("Customer", c.bank.customerModel(cu)).put("UserInfo", Bank.userInfo(cu))
                    .put("SessionTimeoutInfo", timeoutInfo(c.bank)).put("IsFinishedSecuritySteps", cu.withArray("_securitySteps").size() == 0)
                    .put("LoginPinPwdStatusEnabled", true);
        });
        reg("SecurityStepsCheck", Access.CUSTOMER, c -> {
            ArrayNode l = Json.F.arrayNode();
            int order = 1;
            for (JsonNode s : c.customer().withArray("_securitySteps")) {
                String t = s.asText();
                l.add(o("Order", order++, "TransactionName", t, "HasAction", true, "HasView", true,
                        "Title", "StepSecurityAgreement".equals(t) ? "Güvenlik Sözleşmesi" : "Şifre Değişikliği"));
            }
            c.put("SecurityStepItemList", l);
        });
        reg("StepSecurityAgreement", Access.CUSTOMER, c -> removeStep(c.customer(), "StepSecurityAgreement"));
        reg("PinRules", Access.PUBLIC, c -> c.put("ShowAgreementMessage", false).put("AgreementMessage", "")
                .put("LoginPinPwdStatus", true).put("RegexList", Bank.passwordRegexList()).put("RuleTextList", Bank.passwordRuleTexts())
                .put("ExceptionList", Bank.passwordExceptions(c.session == null ? null : c.session.customer)));
        Handler changePassword = c -> {
            ObjectNode cu = c.customer();
            String current = c.secret("CurrentPin");
            if (current == null) throw Bank.missing("CurrentPin");
            Bank.checkNewPassword(cu, current, c.secret("NewPin"), c.secret("NewPinRepeat"));
            if (c.commits() || "StepChangePin".equals(c.service)) {
                cu.put("_password", c.secret("NewPin"));
                removeStep(cu, "StepChangePin");
                Bank.log("Password of " + text(cu, "CustomerId") + " changed");
            }
        };
        reg("StepChangePin", Access.CUSTOMER, changePassword);
        reg("ChangePin", Access.CUSTOMER, c -> {
            if (c.method == 1) return; // START opens the form (the Process menu's leaf): nothing to check yet
            changePassword.handle(c);
        });
        reg("MobileLogOff", Access.PUBLIC, c -> {
            if (c.session != null) {
                c.bank.sessions.remove(c.session.token);
                Bank.log("Session " + c.session.token + " closed");
            }
        });
        reg("GetOfflineToken", Access.PUBLIC, c -> c.put("OfflineTransactionToken", c.bank.open(null, Bank.Stage.OFFLINE).token));
        reg("OnlinePin", Access.PUBLIC, Services::onlinePin);
    }

    private static void removeStep(ObjectNode cu, String step) {
        ArrayNode steps = cu.withArray("_securitySteps");
        for (int i = steps.size() - 1; i >= 0; i--) {
            if (step.equals(steps.get(i).asText())) steps.remove(i);
        }
    }

    /** Forgotten password (OnlinePin): Action/IslemNo steps 0/1 token, 1/1 captcha, 1/9 identity, 1/10-11 questions, 1/12 card, 1/13 resend, 1/14 SMS, 1/7 new password. */
    private static void onlinePin(Call c) {
        Bank b = c.bank;
        int action = c.integer(0, "Action");
        int step = c.integer(0, "IslemNo");
        if (action == 0) {
            c.put("OfflineTransactionToken", b.open(null, Bank.Stage.OFFLINE).token).put("CaptchaString", "");
            return;
        }
        Bank.Session s = c.session;
        if (s == null) throw Bank.sessionEnd();
        Map<String, String> captchas = new HashMap<>();
        switch (step) {
            case 1: {
                String png = b.captcha("password reset " + s.token.substring(0, 8), captchas, "x");
                s.captcha = captchas.get("x");
                c.put("CaptchaString", png).put("CaptchaByteArray", png);
                return;
            }
            case 9: {
                checkCaptcha(c, s);
                ObjectNode cu = b.customerBy("TCID", c.need("TcKimlikNo"));
                String gsm = (c.str("CepAlanKd") == null ? "" : c.str("CepAlanKd")) + (c.str("CepNo") == null ? "" : c.str("CepNo"));
                if (cu == null || !gsm.equals(text(cu, "Gsm"))) {
                    throw Bank.refuse("CUSTOMERINFONOTMATCH", "Kimlik numarası ile cep telefonu eşleşmedi.", "Identity number and mobile number do not match.");
                }
                s.customer = cu;
                s.bag.put("verified", Boolean.FALSE);
                boolean hasCard = false;
                for (ObjectNode k : b.cards(cu)) hasCard |= !"virtual".equals(Bank.kind(k));
                String png = b.captcha("password reset " + s.token.substring(0, 8), captchas, "x");
                s.captcha = captchas.get("x");
                c.put("KartVar", hasCard).put("CaptchaString", png).put("CaptchaByteArray", png);
                return;
            }
            case 10:
                requireIdentity(s);
                c.put("QuestionList", arr(
                        o("ID", 1, "Type", "TEXT", "Description", "Annenizin adının 1. ve 3. harfleri", "FirstIndex", "1", "SecondIndex", "3"),
                        o("ID", 2, "Type", "TEXT", "Description", "Babanızın adının 1. ve 2. harfleri", "FirstIndex", "1", "SecondIndex", "2"),
                        o("ID", 3, "Type", "DATE", "Description", "Doğum tarihiniz"),
                        o("ID", 5, "Type", "TEXT", "Description", "Annenizin kızlık soyadının 2. ve 4. harfleri", "FirstIndex", "2", "SecondIndex", "4")));
                return;
            case 11: {
                ObjectNode cu = requireIdentity(s);
                boolean ok = letters(text(cu, "_motherName"), 1, 3).equals(up(c.str("AnneAdi")))
                        && letters(text(cu, "_fatherName"), 1, 2).equals(up(c.str("BabaAdi")))
                        && letters(text(cu, "_motherMaidenName"), 2, 4).equals(up(c.str("AnneKizlikSoyadi")));
                LocalDate birth = day(c.str("DogumTarihi"));
                if (birth != null && !birth.equals(day(text(cu, "BirthDate")))) ok = false;
                if (!ok) throw Bank.refuse("SECURITYQUESTIONSWRONG", "Güvenlik sorularının cevapları hatalı.", "The answers to the security questions are wrong.");
                s.bag.put("verified", Boolean.TRUE);
                b.sendSms(s, "password reset");
                return;
            }
            case 12: {
                ObjectNode cu = requireIdentity(s);
                checkCaptcha(c, s);
                String number = c.need("KartNoSonAlti").replaceAll("[^0-9]", "");
                ObjectNode card = null;
                for (ObjectNode k : b.cards(cu)) {
                    if (number.length() >= 6 && text(k, "CardNumber").endsWith(number.substring(number.length() - 6))) card = k;
                }
                String cvv = c.str("KartCVV") == null ? "" : c.str("KartCVV").replace("*", "");
                boolean ok = card != null && text(card, "_pin") != null && text(card, "_pin").equals(c.secret("KartSifre"));
                if (ok && text(card, "Cvv2") != null && !cvv.isEmpty()) ok = text(card, "Cvv2").startsWith(cvv);
                if (!ok) {
                    throw Bank.refuse("CARDINFOWRONG", "Kart bilgileri hatalı.", "The card details are wrong.");
                }
                s.bag.put("verified", Boolean.TRUE);
                b.sendSms(s, "password reset");
                c.put("CaptchaString", "");
                return;
            }
            case 13:
                requireVerified(s);
                b.sendSms(s, "password reset again");
                return;
            case 14:
                requireVerified(s);
                b.checkSms(s, c.secret("Parola", "Sifre"));
                s.bag.put("smsOk", Boolean.TRUE);
                c.put("RuleTextList", Bank.passwordRuleTexts()).put("RegexList", Bank.passwordRegexList())
                        .put("ExceptionList", Bank.passwordExceptions(s.customer)).put("LoginPinPwdStatus", true);
                return;
            case 7: {
                requireVerified(s);
                if (s.bag.get("smsOk") != Boolean.TRUE) throw Bank.wrongSms();
                String p = c.secret("Sifre", "Parola");
                Bank.checkNewPassword(s.customer, null, p, null);
                s.customer.put("_password", p);
                b.failures.remove(text(s.customer, "CustomerId"));
                b.sessions.remove(s.token);
                Bank.log("Password of " + text(s.customer, "CustomerId") + " reset");
                return;
            }
            default:
                throw Bank.refuse("UNKNOWNSTEP", "Geçersiz işlem adımı.", "Unknown step.");
        }
    }

    private static void checkCaptcha(Call c, Bank.Session s) {
        String given = c.str("Captcha");
        if (s.captcha == null || given == null || !s.captcha.equalsIgnoreCase(given.trim())) {
            throw Bank.refuse("MOBILE_CAPTCHA_INVALID", "Resimdeki karakterler hatalı girildi.", "The characters of the picture are wrong.");
        }
        s.captcha = null;
    }

    private static ObjectNode requireIdentity(Bank.Session s) {
        if (s.customer == null) throw Bank.refuse("IDENTITYFIRST", "Önce kimlik bilgilerinizi giriniz.", "Enter your identity first.");
        return s.customer;
    }

    private static void requireVerified(Bank.Session s) {
        requireIdentity(s);
        if (s.bag.get("verified") != Boolean.TRUE) {
            throw Bank.refuse("VERIFYFIRST", "Önce güvenlik bilgilerinizi doğrulayınız.", "Verify your security details first.");
        }
    }

    private static String letters(String word, int a, int b) {
        if (word == null || word.length() < Math.max(a, b)) return "";
        return ("" + word.charAt(a - 1) + word.charAt(b - 1)).toUpperCase(Bank.TR);
    }

    private static String up(String s) {
        return s == null ? "" : s.trim().toUpperCase(Bank.TR);
    }

    // ================================================================ profile

    private static ObjectNode phoneModel(JsonNode p) {
        ObjectNode m = (ObjectNode) Json.publicCopy(p);
        String num = text(p, "PhoneNumber");
        m.put("MaskedPhoneNumber", num == null ? "" : "*** ** " + num.substring(Math.max(0, num.length() - 2)));
        m.put("MaskedFullPhoneNumber", "0" + text(p, "RegionCode") + " *** ** " + (num == null ? "" : num.substring(Math.max(0, num.length() - 2))));
        m.put("ContactType", 1);
        m.put("RecordStatus", 0);
        return m;
    }

    static void contactLists(Call c, ObjectNode cu) {
        ArrayNode phones = Json.F.arrayNode();
        for (JsonNode p : cu.withArray("Phones")) phones.add(phoneModel(p));
        ArrayNode addresses = Json.F.arrayNode();
        for (JsonNode a : cu.withArray("Addresses")) addresses.add(((ObjectNode) a.deepCopy()).put("ContactType", 0).put("RecordStatus", 0));
        ArrayNode emails = Json.F.arrayNode();
        for (JsonNode e : cu.withArray("Emails")) emails.add(((ObjectNode) e.deepCopy()).put("ContactType", 2).put("RecordStatus", 0));
        c.put("AddressList", o("Address", addresses, "Count", addresses.size()))
                .put("PhoneList", o("Phone", phones, "Count", phones.size()))
                .put("EmailList", o("Email", emails, "Count", emails.size()));
    }

    private static void registerProfile() {
        reg("GetContactInfo", Access.CUSTOMER, c -> contactLists(c, c.customer()));
        reg("GetUserInfo", Access.CUSTOMER, c -> {
            contactLists(c, c.customer());
            c.put("Job", c.customer().get("Job").deepCopy());
        });
        reg("ContactInfoManagement", Access.CUSTOMER, Services::contactInfoManagement);
        reg("GetContactInfoManagementParameters", Access.PUBLIC, c -> {
            // A district, township, village, neighbourhood or street is listed under the code of its parent only.
            ArrayNode l = arr();
            String parent = c.str("SelectorCode");
            for (JsonNode p : c.bank.data.path("reference").path("parameters").path(String.valueOf(c.integer(0, "RequestType")))) {
                if (!p.has("Parent") || text(p, "Parent").equals(parent)) l.add(((ObjectNode) p.deepCopy()).without("Parent"));
            }
            c.put("List", l);
        });
        reg("GetAksAddress", Access.CUSTOMER, c -> {
            JsonNode a = c.customer().withArray("Addresses").path(0);
            c.put("AksAddress", a.isMissingNode() ? null : ((ObjectNode) a.deepCopy()).put("AksStatus", 0).put("UAVTStatus", 0).put("AksAddressNo", "1234567890"));
        });
        reg("ProfilePictureManagement", Access.CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            int type = c.integer(4, "RequestType");
            if (type == 1 || type == 2) {
                String pic = c.need("ProfilePicture");
                cu.put("_picture", pic);
                cu.put("_pictureDate", Json.ms(Json.TODAY));
                c.put("IsUpdated", true);
            } else if (type == 0) {
                cu.remove("_picture");
                cu.remove("_pictureDate");
                c.put("IsUpdated", true);
            }
            c.put("HasPicture", cu.has("_picture")).put("ProfilePicture", text(cu, "_picture")).put("LastUpdatedDate", cu.get("_pictureDate"));
        });
        Handler visits = c -> {
            boolean failed = "GetEnvironment".equals(c.service);
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode r : c.customer().withArray("_logins")) {
                if (r.path("Failed").asBoolean() == failed && l.size() < 5) {
                    l.add(o("Ip", text(r, "Ip"), "LogonDate", text(r, "Date"), "LogonHour", text(r, "Hour"), "IsTrOrYd", "TR"));
                }
            }
            c.put("List", l).put("AlertMessage", l.size() == 0 ? (failed ? "Hatalı giriş denemesi bulunmamaktadır." : "Giriş kaydı bulunmamaktadır.") : null);
        };
        reg("LastFiveVisits", Access.CUSTOMER, visits);
        reg("GetEnvironment", Access.CUSTOMER, visits);
        reg("GetNotifications", Access.CUSTOMER, c -> {
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode n : c.customer().path("_notifications").path(String.valueOf(c.integer(0, "NotificationType")))) {
                l.add(o("Notification", n.asText()));
            }
            c.put("Notifications", l);
        });
        reg("DefineFavoriteSector", Access.CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            JsonNode fav = c.req.get("FavoriteList");
            if (fav != null && fav.isArray() && (c.commits() || fav.size() > 0)) {
                Set<String> known = new HashSet<>();
                for (JsonNode s : c.bank.data.withArray("sectors")) known.add(text(s, "Code"));
                ArrayNode l = cu.putArray("_favoriteSectors");
                for (JsonNode f : fav) {
                    if (!known.contains(f.asText())) throw Bank.refuse("UNKNOWNSECTOR", "Tanımsız sektör: " + f.asText(), "Unknown sector: " + f.asText());
                    l.add(f.asText());
                }
            }
            ArrayNode l = Json.F.arrayNode();
            String favs = cu.withArray("_favoriteSectors").toString();
            for (JsonNode s : c.bank.data.withArray("sectors")) {
                if ("ODEME".equals(text(s, "Code")) || "YUKLEME".equals(text(s, "Code")) || "NAKIT".equals(text(s, "Code"))) continue;
                l.add(o("SectorId", text(s, "Code"), "SectorDescription", text(s, "Name"), "IsFavorite", favs.contains("\"" + text(s, "Code") + "\"")));
            }
            c.put("SectorList", l);
        });
    }

    /** RequestType: 0 delete, 1 update, 2 add, 3 list, 4 info; ContactType: 0 address, 1 phone, 2 e-mail, 3 job. */
    private static void contactInfoManagement(Call c) {
        ObjectNode cu = c.customer();
        int op = c.integer(3, "RequestType");
        int type = c.integer(-1, "ContactType");
        if (op <= 2) {
            String listName = type == 0 ? "Addresses" : type == 1 ? "Phones" : type == 2 ? "Emails" : null;
            String field = type == 0 ? "Address" : type == 1 ? "Telephone" : type == 2 ? "Email" : "Job";
            JsonNode item = c.req.get(field);
            if (item == null || !item.isObject()) throw Bank.missing(field);
            ObjectNode given = (ObjectNode) item.deepCopy();
            validateContact(type, given, op);
            // The form sends the address's parts (an update also the old text); the bank writes its text from them, as the
            // address lists show it, for a new address and when an update changes the parts.
            JsonNode old = null;
            if (type == 0 && op == 1) for (JsonNode a : cu.withArray("Addresses")) if (a.path("ContactID").equals(given.path("ContactID"))) old = a;
            if (type == 0 && (text(given, "AddressText") == null || text(given, "AddressText").trim().isEmpty()
                    || old != null && !addressText(given).equals(addressText(old)))) {
                given.put("AddressText", addressText(given));
            }
            // The delivery steps' address form adds an address in one call, which the bank keeps; the contact
            // screens send the same address first and confirm it on their summary, where it is already kept.
            boolean direct = type == 0 && op == 2 && c.method == 1;
            if (c.commits() || direct) {
                if (type == 3) {
                    cu.set("Job", given);
                } else {
                    ArrayNode list = cu.withArray(listName);
                    String id = text(given, "ContactID");
                    int at = -1;
                    for (int i = 0; i < list.size(); i++) if (id != null && id.equals(text(list.get(i), "ContactID"))) at = i;
                    boolean kept = false;
                    for (JsonNode a : list) kept |= type == 0 && text(given, "AddressText").equals(text(a, "AddressText"));
                    if (op == 2) {
                        if (!kept) list.add(given.put("ContactID", listName.substring(0, 1) + c.bank.nextId()));
                    } else if (at < 0) {
                        throw Bank.refuse("CONTACTNOTFOUND", "İletişim bilgisi bulunamadı.", "Contact record not found.");
                    } else if (op == 1) {
                        list.set(at, given);
                    } else {
                        list.remove(at);
                    }
                }
                Bank.log("Contact info of " + text(cu, "CustomerId") + " changed (" + field + ")");
            }
        }
        contactLists(c, cu);
        c.put("Job", cu.get("Job").deepCopy());
    }

    private static String addressText(JsonNode a) {
        return text(a.path("StreetAvenue"), "Name") + " No:" + text(a, "ExterionDoorNumber") + " D:" + text(a, "InDoorNumber") + " "
                + text(a.path("County"), "Name") + "/" + text(a.path("City"), "Name");
    }

    private static void validateContact(int type, ObjectNode v, int op) {
        if (op == 0) return;
        if (type == 2) {
            String m = text(v, "MailAddress");
            if (m == null || !m.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Bank.refuse("INVALIDEMAIL", "E-posta adresi geçersiz.", "The e-mail address is invalid.");
        } else if (type == 1) {
            String n = text(v, "PhoneNumber");
            if (n == null || !n.replaceAll("\\D", "").matches("\\d{7}")) throw Bank.refuse("INVALIDPHONE", "Telefon numarası 7 haneli olmalıdır.", "The phone number must have 7 digits.");
            if (text(v, "RegionCode") == null) throw Bank.missing("RegionCode");
        } else if (type == 0) {
            String t = text(v, "AddressText");
            if ((t == null || t.trim().isEmpty()) && v.path("StreetAvenue").isMissingNode()) throw Bank.missing("AddressText");
        }
    }

    // ================================================================ campaigns

    static ObjectNode customerForCampaigns(Call c) {
        if (c.loggedIn()) return c.session.customer;
        return c.bank.customerBy("UserIdBase36", c.str("UserIdBase36"));
    }

    private static boolean joined(JsonNode camp, ObjectNode cu) {
        return cu != null && camp.withArray("JoinedBy").toString().contains("\"" + text(cu, "CustomerId") + "\"");
    }

    /** The day the customer joined the campaign (JoinDates, by customer number). */
    private static LocalDate joinDate(JsonNode camp, ObjectNode cu) {
        LocalDate d = day(camp.path("JoinDates").get(text(cu, "CustomerId")));
        return d == null ? Json.TODAY : d;
    }

    /** The purchases (card, transaction) that count for a joined campaign: of its brand, on the join day or later. */
    private static List<JsonNode[]> campaignSpend(Call c, JsonNode camp, ObjectNode cu) {
        List<JsonNode[]> l = new ArrayList<>();
        if (!joined(camp, cu)) return l;
        LocalDate from = joinDate(camp, cu);
        String brand = text(camp, "Brand").toUpperCase(Bank.TR);
        for (ObjectNode k : c.bank.cards(cu)) {
            for (JsonNode t : allTransactions(k)) {
                if (Json.num(t, "Amount", 0) <= 0 || day(t.get("Date")).isBefore(from)) continue;
                if (text(t, "Description").toUpperCase(Bank.TR).contains(brand)) l.add(new JsonNode[]{k, t});
            }
        }
        return l;
    }

    private static ObjectNode campaignModel(Call c, JsonNode camp, ObjectNode cu) {
        LocalDate end = day(camp.get("EndDate"));
        // Negative once the campaign has ended: the screens tell ended campaigns by RemainingDayCount < 0.
        long remaining = end.toEpochDay() - Json.TODAY.toEpochDay();
        boolean isJoined = joined(camp, cu);
        boolean fav = cu != null && cu.withArray("_favoriteCampaigns").toString().contains(camp.get("CampaignNo").asText());
        double done = 0;
        for (JsonNode[] kt : campaignSpend(c, camp, cu)) done += Json.num(kt[1], "Amount", 0);
        double objective = Json.num(camp, "Objective", 0);
        String penalty = text(camp, "Penalty");
        return o("CampaignNo", camp.get("CampaignNo").asInt(), "CampaignCode", text(camp, "CampaignCode"), "CampaignName", text(camp, "CampaignName"),
                "StartDate", day(camp.get("StartDate")), "EndDate", end, "RemainingDayCount", (int) remaining, "BannerId", camp.get("CampaignNo").asInt(),
                "BannerUrl", "", "DetailBannerId", camp.get("CampaignNo").asInt(), "DetailBannerUrl", "", "IsFavorite", fav, "ShowProgressBar", isJoined,
                "DetailHeader", text(camp, "DetailHeader"), "DetailMessage", text(camp, "DetailMessage"), "MessageDetail", text(camp, "DetailMessage"), "AwardDurationHeader", "Kampanya süresi",
                "AwardStartDate", day(camp.get("StartDate")), "AwardEndDate", end, "AwardDurationText", Json.dmy(day(camp.get("StartDate"))) + " - " + Json.dmy(end),
                "Priority", camp.get("CampaignNo").asInt(), "ShareUrl", "https://www.bankkart.com.tr/kampanyalar/" + text(camp, "CampaignCode"),
                "IsBatchCampaign", false, "JoinStatus", isJoined ? "E" : "H", "CampaignJoinStatus", 1, "CancellationAvailability", "E",
                "ShowGraphic", isJoined, "HasLocation", camp.withArray("Locations").size() > 0, "HasPenalty", penalty == null || penalty.isEmpty() ? "H" : "E",
                "JoinDate", isJoined ? joinDate(camp, cu) : null, "JoinedCampaignValidityStatus", remaining >= 0 ? "E" : "H",
                "IsPeriodicCampaign", "H", "CustomerSpecificCampaign", "H", "Sector", text(camp, "Sector"), "Brand", text(camp, "Brand"),
                "AwardInfo", o("CampaignName", text(camp, "CampaignName"), "CampaignCode", text(camp, "CampaignCode"), "ObjectiveType", "TUTAR",
                        "GainCriteria", text(camp, "DetailHeader"), "Objective", objective, "CompletedObjective", Math.min(done, objective),
                        "RemainingObjective", Math.max(0, objective - done), "EndDate", end, "SignInDate", isJoined ? joinDate(camp, cu) : null));
    }

    private static void campaignList(Call c, boolean active, boolean missedOnly) {
        ObjectNode cu = customerForCampaigns(c);
        String sector = c.str("Sector");
        String brand = c.str("Brand");
        String award = c.str("AwardType");
        ArrayNode l = Json.F.arrayNode();
        for (JsonNode camp : c.bank.data.withArray("campaigns")) {
            boolean ended = day(camp.get("EndDate")).isBefore(Json.TODAY);
            if (missedOnly ? !ended || joined(camp, cu) : (active && ended)) continue;
            if (sector != null && !sector.equalsIgnoreCase(text(camp, "Sector"))) continue;
            if (brand != null && !brand.equalsIgnoreCase(text(camp, "Brand"))) continue;
            if (award != null && !award.equalsIgnoreCase(text(camp, "AwardType"))) continue;
            l.add(campaignModel(c, camp, cu));
        }
        c.put("CardCampaignList", l).put("MaxVisibleRemainingDayCount", 30).put("VisibleRemainingDayCount", 7)
                .put("HasFavoriteSector", cu != null && cu.withArray("_favoriteSectors").size() > 0).put("HasCustomerSpecificCampaign", false);
    }

    private static JsonNode campaign(Call c) {
        String code = c.str("CampaignCode");
        int no = c.integer(-1, "CampaignNo");
        for (JsonNode camp : c.bank.data.withArray("campaigns")) {
            if ((code != null && code.equals(text(camp, "CampaignCode"))) || no == camp.path("CampaignNo").asInt()) return camp;
        }
        if (code == null && no < 0) throw Bank.missing("CampaignCode");
        throw Bank.refuse("CAMPAIGNNOTFOUND", "Kampanya bulunamadı.", "Campaign not found.");
    }

    private static void joinOrLeave(Call c, ObjectNode cu) {
        if (cu == null) throw Bank.sessionEnd();
        JsonNode camp = campaign(c);
        ArrayNode by = ((ObjectNode) camp).withArray("JoinedBy");
        String id = text(cu, "CustomerId");
        boolean join = c.joins("Status");
        if (join) {
            if (day(camp.get("EndDate")).isBefore(Json.TODAY)) throw Bank.refuse("CAMPAIGNENDED", "Kampanya sona erdi.", "The campaign has ended.");
            if (joined(camp, cu)) throw Bank.refuse("ALREADYJOINED", "Bu kampanyaya zaten katıldınız.", "You have already joined this campaign.");
            by.add(id);
            ((ObjectNode) camp).with("JoinDates").put(id, Json.ms(Json.TODAY));
        } else {
            if (!joined(camp, cu)) throw Bank.refuse("NOTJOINED", "Bu kampanyaya katılmadınız.", "You have not joined this campaign.");
            for (int i = by.size() - 1; i >= 0; i--) if (id.equals(by.get(i).asText())) by.remove(i);
            ((ObjectNode) camp).with("JoinDates").remove(id);
        }
        Bank.log("Customer " + id + (join ? " joined " : " left ") + text(camp, "CampaignCode"));
        String msg = join ? "Kampanyaya katılımınız gerçekleşti." : "Kampanyadan ayrıldınız.";
        c.put("ResultCode", "0").put("ResultDescription", msg).put("SuccessMessage", msg);
    }

    private static void registerCampaigns() {
        reg("GetActiveCardCampaigns", Access.PUBLIC, c -> campaignList(c, true, false));
        reg("UserCardCampaignListAll", Access.PUBLIC, c -> campaignList(c, true, false));
        reg("SearchCardCampaigns", Access.PUBLIC, c -> campaignList(c, true, false));
        reg("SearchOnlineCardCampaigns", Access.PUBLIC, c -> campaignList(c, true, false));
        reg("GetMissedCardCampaigns", Access.PUBLIC, c -> campaignList(c, false, true));
        reg("AttentedCampaignList", Access.CUSTOMER, c -> {
            campaignList(c, false, false);
            ArrayNode all = (ArrayNode) c.out.get("CardCampaignList");
            for (int i = all.size() - 1; i >= 0; i--) if (!"E".equals(all.get(i).path("JoinStatus").asText())) all.remove(i);
        });
        reg("GetDigitalCampaignCriteria", Access.PUBLIC, c -> {
            Set<String> sectors = new LinkedHashSet<>(), brands = new LinkedHashSet<>(), awards = new LinkedHashSet<>();
            for (JsonNode camp : c.bank.data.withArray("campaigns")) {
                sectors.add(text(camp, "Sector"));
                brands.add(text(camp, "Brand"));
                awards.add(text(camp, "AwardType"));
            }
            c.put("SectorList", new ArrayList<>(sectors)).put("BrandList", new ArrayList<>(brands)).put("AwardTypeList", new ArrayList<>(awards));
        });
        reg("UpdateCardCampaignStatus", Access.CUSTOMER, c -> {
            // The app opens the update with an empty request before the one with the campaign: that start changes nothing.
            if (c.str("CampaignCode") == null && c.integer(-1, "CampaignNo") < 0) return;
            joinOrLeave(c, c.customer());
        });
        reg("UpdateOfflineCardCampaignStatus", Access.PUBLIC, c -> joinOrLeave(c, customerForCampaigns(c)));
        reg("UserCardCampaignFavoriteManagement", Access.PUBLIC, c -> {
            ObjectNode cu = customerForCampaigns(c);
            if (cu == null) throw Bank.sessionEnd();
            ArrayNode favs = cu.withArray("_favoriteCampaigns");
            int op = c.integer(3, "RequestType");
            for (JsonNode id : c.req.withArray("CampaignIds")) {
                boolean has = favs.toString().contains(id.asText());
                if (op == 2 && !has) favs.add(id.asLong());
                if (op == 0) for (int i = favs.size() - 1; i >= 0; i--) if (favs.get(i).asText().equals(id.asText())) favs.remove(i);
            }
        });
        reg("GetCardCampaignPenalty", Access.PUBLIC, c -> {
            String p = text(campaign(c), "Penalty");
            c.put("PenaltyWarning", p == null || p.isEmpty() ? "Kampanyadan ayrılmak istediğinize emin misiniz?" : p);
        });
        reg("GetCardCampaignLocation", Access.PUBLIC, c -> c.put("LocationList", campaign(c).withArray("Locations").deepCopy()));
        reg("GetCardCampaignAwardLog", Access.PUBLIC, c -> {
            // Also asked before the login is complete, with the stored UserIdBase36, as UpdateOfflineCardCampaignStatus is.
            ObjectNode cu = customerForCampaigns(c);
            if (cu == null) throw Bank.sessionEnd();
            JsonNode camp = campaign(c);
            ArrayNode logs = Json.F.arrayNode();
            double total = 0;
            int no = 1;
            // The purchases that count (the campaign's brand, since the join), 10% each up to the campaign's award.
            for (JsonNode[] kt : campaignSpend(c, camp, cu)) {
                ObjectNode k = (ObjectNode) kt[0];
                JsonNode t = kt[1];
                double award = Math.min(Json.num(camp, "Award", 0) - total, Json.round2(Json.num(t, "Amount", 0) * 0.1));
                total += award;
                logs.add(o("CampaignCode", text(camp, "CampaignCode"), "CampaignName", text(camp, "CampaignName"), "GridRowNumber", no,
                        "TransactionNo", no++, "TransactionDateWallet", day(t.get("Date")), "TransactionDate", Json.dmy(day(t.get("Date"))),
                        "TransactionDescription", text(t, "Description"), "TransactionAmount", Json.num(t, "Amount", 0), "AwardAmount", award,
                        "AwardType", text(camp, "AwardType"), "CreditCardNumber", Bank.masked(text(k, "CardNumber")), "CardType", text(k, "CardTypeName"),
                        "SectorDescription", text(CardServices.sector(c, text(t, "Sector")), "Name"),
                        "AwardInfo", arr(award(award, text(camp, "AwardType").toLowerCase(Bank.TR)))));
            }
            // The screen shows each award as its text and suffix ("50,00 TL") under its description.
            c.put("AwardLogList", logs).put("GiftCodeSummary", arr()).put("AwardInfoSummary", arr(award(total, "Kazanılan Ödül")));
        });
    }

    private static ObjectNode award(double amount, String description) {
        return o("AwardAmount", amount, "AwardSuffix", "TL", "AwardText", String.format(Bank.TR, "%,.2f", amount),
                "AwardDescription", description, "AwardWallet", amt(amount));
    }

    // ================================================================ points and point campaigns

    private static double points(Call c, LocalDate from, LocalDate to, String... kinds) {
        double p = 0;
        for (ObjectNode k : c.bank.cards(c.customer())) {
            if (kinds.length > 0 && !Arrays.asList(kinds).contains(Bank.kind(k))) continue;
            for (JsonNode t : allTransactions(k)) {
                LocalDate d = day(t.get("Date"));
                if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) p += Json.num(t, "Points", 0);
            }
        }
        return p;
    }

    static List<JsonNode> allTransactions(ObjectNode card) {
        List<JsonNode> l = new ArrayList<>();
        card.withArray("Transactions").forEach(l::add);
        for (JsonNode s : card.withArray("Statements")) s.withArray("Transactions").forEach(l::add);
        return l;
    }

    private static double totalPoints(Call c) {
        double p = 0;
        for (ObjectNode k : c.bank.cards(c.customer())) p += Json.num(k, "Points", 0);
        return p;
    }

    private static LocalDate[] month(Call c) {
        int y = c.integer(Json.TODAY.getYear(), "Year");
        int m = c.integer(Json.TODAY.getMonthValue(), "Month");
        if (m < 1 || m > 12 || y < 2000) {
            y = Json.TODAY.getYear();
            m = Json.TODAY.getMonthValue();
        }
        LocalDate from = LocalDate.of(y, m, 1);
        return new LocalDate[]{from, from.plusMonths(1).minusDays(1)};
    }

    private static LocalDate[] range(Call c) {
        LocalDate from = day(c.str("StartDate"));
        LocalDate to = day(c.str("EndDate"));
        return new LocalDate[]{from == null ? Json.TODAY.minusMonths(3) : from, to == null ? Json.TODAY : to};
    }

    private static ObjectNode firstCredit(Call c) {
        for (ObjectNode k : c.bank.cards(c.customer())) if ("credit".equals(Bank.kind(k))) return k;
        return null;
    }

    /**
     * The sector-of-the-month points of the customer's purchases in the month of the date (null: every month), none before
     * joining: 2% of each purchase in the campaign's sectors, up to MaxPoint a month. Each is {card, purchase, points}.
     */
    private static List<Object[]> sectorPoints(Call c, LocalDate month) {
        JsonNode ref = c.bank.data.path("reference").path("sectorOfMonth");
        String sectors = ref.withArray("Sectors").toString();
        Map<YearMonth, Double> months = new HashMap<>();
        List<Object[]> l = new ArrayList<>();
        if (!c.customer().has("_sectorOfMonth")) return l;
        for (ObjectNode k : c.bank.cards(c.customer())) {
            for (JsonNode t : allTransactions(k)) {
                YearMonth m = YearMonth.from(day(t.get("Date")));
                if (!sectors.contains("\"" + text(t, "Sector") + "\"") || month != null && !m.equals(YearMonth.from(month))) continue;
                double p = Math.min(ref.path("MaxPoint").asDouble() - months.getOrDefault(m, 0.0), Json.round2(Json.num(t, "Amount", 0) * 0.02));
                if (p <= 0) continue;
                months.merge(m, p, Double::sum);
                l.add(new Object[]{k, t, p});
            }
        }
        return l;
    }

    /** The folded points of the customer's purchases in the sectors that fold them: twice the 1% points. Each is {card, purchase, points}. */
    private static List<Object[]> foldedPoints(Call c) {
        List<Object[]> l = new ArrayList<>();
        for (ObjectNode k : c.bank.cards(c.customer())) {
            for (JsonNode t : allTransactions(k)) {
                if ("KITAP".equals(text(t, "Sector")) || "AKARYAKIT".equals(text(t, "Sector"))) l.add(new Object[]{k, t, Json.round2(Json.num(t, "Amount", 0) * 0.01) * 2});
            }
        }
        return l;
    }

    /** The first month of a card's dues refund commitment: the month it joined (this one before it joins). */
    private static LocalDate duesRefundStart(ObjectNode card) {
        return (card.has("_duesRefund") ? day(card.get("_duesRefund")) : Json.TODAY).withDayOfMonth(1);
    }

    /** What the card spent in the month that starts on the day. */
    private static double duesSpent(ObjectNode card, LocalDate from) {
        double spent = 0;
        for (JsonNode t : allTransactions(card)) {
            LocalDate d = day(t.get("Date"));
            if (!d.isBefore(from) && d.isBefore(from.plusMonths(1)) && Json.num(t, "Amount", 0) > 0) spent += Json.num(t, "Amount", 0);
        }
        return spent;
    }

    /** A month's dues refund: a twelfth of the campaign's points once the month's spending reaches a twelfth of the yearly target. */
    private static double duesRefund(JsonNode ref, double spent) {
        return spent >= ref.path("TargetEndorsement").asDouble() / 12 ? ref.path("Point").asDouble() / 12 : 0;
    }

    private static void registerPoints() {
        reg("GetMarkaCardPoints", Access.CUSTOMER, c -> {
            double total = totalPoints(c);
            // The points screen opens its commercial page for CommercialFlag E (evet), any other value its individual one.
            c.put("MarkaCardInfo", o("CustomerId", text(c.customer(), "CustomerId"), "CommercialFlag", c.customer().path("_commercial").asBoolean() ? "E" : "H",
                    "Points", o("ResponseCode", "00", "TotalPoints", Json.points(total), "TotalFriendPoints", Json.points(total), "LostOfValidatePoints", Json.points(total * 0.05),
                            "LostOfValidateDate", Json.TODAY.withDayOfYear(1).plusYears(1).minusDays(1),
                            "PoolPoints", arr(o("Point", Json.points(total), "Name", "Bankkart Lira", "RecordIndex", 1, "ValidityEndDate", Json.dmy(Json.TODAY.plusYears(1)))))));
        });
        reg("GetMarkaCardPointsInfo", Access.CUSTOMER, c -> {
            LocalDate[] m = month(c);
            // PointsType, the app's CampaignType: 1 the sector of the month, 2 the dues refund, 3 folded points.
            int type = c.integer(-1, "PointsType");
            if (type == 2) { // this year's refunds of the cards that joined, as their refund lists show them
                JsonNode ref = c.bank.data.path("reference").path("duesRefund");
                double refunds = 0;
                for (ObjectNode k : c.bank.cards(c.customer())) {
                    if (!k.has("_duesRefund")) continue;
                    for (LocalDate f = duesRefundStart(k); !f.isAfter(Json.TODAY); f = f.plusMonths(1)) {
                        if (f.getYear() == c.integer(Json.TODAY.getYear(), "Year")) refunds += duesRefund(ref, duesSpent(k, f));
                    }
                }
                c.put("TotalPoints", amt(refunds)).put("Penalty", amt(0));
                return;
            }
            if (type == 1 || type == 3) { // all the points of the kind, then the month's by card kind
                double total = 0, credit = 0, debit = 0;
                for (Object[] e : type == 1 ? sectorPoints(c, null) : foldedPoints(c)) {
                    double p = (double) e[2];
                    LocalDate d = day(((JsonNode) e[1]).get("Date"));
                    boolean inMonth = !d.isBefore(m[0]) && !d.isAfter(m[1]);
                    total += p;
                    if (inMonth && Bank.isCredit((ObjectNode) e[0])) credit += p;
                    else if (inMonth) debit += p;
                }
                c.put("TotalPoints", amt(total)).put("TotalPeriodPoints", amt(credit + debit))
                        .put("EarnedCreditCardPoints", amt(credit)).put("EarnedWithdrawalCardPoints", amt(debit)).put("Penalty", amt(0));
                return;
            }
            double credit = points(c, m[0], m[1], "credit", "additional", "virtual");
            double debit = points(c, m[0], m[1], "debit", "prepaid");
            c.put("TotalPoints", amt(totalPoints(c))).put("TotalPeriodPoints", amt(credit + debit))
                    .put("EarnedCreditCardPoints", amt(credit)).put("EarnedWithdrawalCardPoints", amt(debit)).put("Penalty", amt(0));
        });
        reg("GetMarkaCardSectorOfMonthPointsInfo", Access.CUSTOMER, c -> {
            LocalDate[] r = range(c);
            double credit = points(c, r[0], r[1], "credit", "additional", "virtual");
            double debit = points(c, r[0], r[1], "debit", "prepaid");
            c.put("TotalPoints", amt(totalPoints(c))).put("TotalPeriodPoints", amt(credit + debit))
                    .put("EarnedCreditCardPoints", amt(credit)).put("EarnedWithdrawalCardPoints", amt(debit));
        });
        reg("GetMarkaCardUsageDetails", Access.CUSTOMER, c -> {
            LocalDate[] r = range(c);
            ArrayNode l = Json.F.arrayNode();
            for (ObjectNode k : c.bank.cards(c.customer())) {
                for (JsonNode t : allTransactions(k)) {
                    LocalDate d = day(t.get("Date"));
                    if (Json.num(t, "Points", 0) > 0 && !d.isBefore(r[0]) && !d.isAfter(r[1])) {
                        l.add(o("BonusPoint", amt(Json.num(t, "Points", 0)), "CardNumber", Bank.masked(text(k, "CardNumber")), "OperationDate", d,
                                "OperationName", text(t, "Description")));
                    }
                }
            }
            c.put("BonusDetails", l);
        });
        reg("GetMarkaCardPointsInfoBanking360", Access.CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            JsonNode ref = c.bank.data.path("reference").path("banking360");
            boolean joined = cu.has("_banking360");
            LocalDate[] m = month(c);
            double spent = 0;
            for (ObjectNode k : c.bank.cards(cu)) {
                if (!Bank.isCredit(k)) continue;
                for (JsonNode t : allTransactions(k)) {
                    LocalDate d = day(t.get("Date"));
                    if (!d.isBefore(m[0]) && !d.isAfter(m[1]) && Json.num(t, "Amount", 0) > 0) spent += Json.num(t, "Amount", 0);
                }
            }
            double target = ref.path("TargetAmount").asDouble(); // the card criterion's spending a month
            boolean cardOk = spent >= target;
            ArrayNode products = Json.F.arrayNode();
            for (JsonNode cr : ref.withArray("Criteria")) {
                boolean ok = "Kartlar".equals(text(cr, "ProductGroupName")) && cardOk;
                products.add(o("ProductName", text(cr, "ProductName"), "Condition", text(cr, "Condition"), "Point", cr.path("Point").asText(),
                        "ProductGroup", text(cr, "ProductGroupName"), "Result", ok ? "Gerçekleşti" : "Gerçekleşmedi",
                        "RealizationAmount", amt(ok ? spent : 0), "RealizationState", ok));
            }
            int done = cardOk ? 1 : 0;
            int goal = ref.path("Target").asInt();
            c.put("CurrentMonth", m[0].getMonthValue() == Json.TODAY.getMonthValue() && m[0].getYear() == Json.TODAY.getYear())
                    .put("TermPointInfoList", o("TermTotalPoint", String.valueOf(joined ? done * 50 : 0), "AttendanceDate", joined ? cu.get("_banking360") : null,
                            "CountStateText", done + "/" + goal, "CountStateFlag", done >= goal, "Description", text(ref, "Description"),
                            "UndertakingState", joined, "ProductPointList", products, "Goal", amt(target), "Realizated", amt(spent), "Remain", amt(Math.max(0, target - spent)),
                            "MessageText", joined ? "" : "Banking360'a katılmadınız.", "MessageFlag", !joined, "CanEarnedPoints", Json.points(ref.path("Point").asDouble()),
                            "CommitmentStatus", joined))
                    .put("ProductInfo", o("IsAttended", joined, "ProductTotalPoint", String.valueOf(joined ? done * 50 : 0),
                            "AttendedTerms", joined ? arr(o("Month", Json.TODAY.getMonthValue(), "Year", Json.TODAY.getYear())) : arr()));
        });
        reg("GetBanking360Criteria", Access.CUSTOMER, c -> {
            JsonNode ref = c.bank.data.path("reference").path("banking360");
            ArrayNode periods = Json.F.arrayNode();
            for (int i = 0; i < 3; i++) {
                LocalDate d = Json.TODAY.withDayOfMonth(1).minusMonths(i);
                periods.add(o("PeriodYear", d.getYear(), "PeriodMonth", d.getMonthValue(), "PeriodStr", d.getMonthValue() + "/" + d.getYear(),
                        "PeriodMonthName", d.getMonth().getDisplayName(TextStyle.FULL, Bank.TR)));
            }
            c.put("CriteriaList", ref.withArray("Criteria").deepCopy()).put("Description", text(ref, "Description"))
                    .put("Target", Json.points(ref.path("Target").asDouble())).put("Point", Json.points(ref.path("Point").asDouble())).put("PeriodList", periods)
                    .put("JoinedStatus", c.customer().has("_banking360")).put("StartDate", Json.TODAY.withDayOfMonth(1))
                    .put("EndDate", Json.TODAY.withDayOfYear(1).plusYears(1).minusDays(1)).put("PreCondition", text(ref, "PreCondition"));
        });
        reg("UpdateBanking360Status", Access.CUSTOMER, c -> {
            if (c.method == 1) return; // start: opens the campaign screen; joining comes with the confirm call
            ObjectNode cu = c.customer();
            boolean join = c.joins("Status");
            if (join && cu.has("_banking360")) throw Bank.refuse("ALREADYJOINED", "Banking360'a zaten katıldınız.", "You have already joined Banking360.");
            if (!join && !cu.has("_banking360")) throw Bank.refuse("NOTJOINED", "Banking360'a katılmadınız.", "You have not joined Banking360.");
            if (join && firstCredit(c) == null) throw Bank.refuse("NOCREDITCARD", "Katılım için kredi kartınız olmalıdır.", "A credit card is required.");
            if (c.commits() || c.method == 2) { // the join step sends only the confirm call (UpdateBanking360JoinFgmt.connect)
                if (join) cu.put("_banking360", Json.ms(Json.TODAY)); else cu.remove("_banking360");
                Bank.log("Customer " + text(cu, "CustomerId") + (join ? " joined" : " left") + " Banking360");
            }
            c.put("ResultCode", "0").put("ResultDescription", join ? "Banking360 katılımınız alındı." : "Banking360'tan ayrıldınız.");
        });
        reg("GetDostPlusSectorOfMonthInfo", Access.CUSTOMER, c -> {
            JsonNode ref = c.bank.data.path("reference").path("sectorOfMonth");
            ObjectNode cu = c.customer();
            c.put("CampaignInfo", o("IsJoined", cu.has("_sectorOfMonth"), "IsExited", cu.path("_sectorOfMonthLeft").asBoolean(),
                    "Description", text(ref, "Description"), "BSCampaignCode", text(ref, "Code"), "JoinedDate", cu.get("_sectorOfMonth"),
                    "MaxPoint", ref.path("MaxPoint").asDouble()))
                    .put("SectorInfoList", ref.withArray("Sectors").deepCopy());
        });
        reg("GetSectorOfMonthPoint", Access.CUSTOMER, c -> {
            boolean joined = c.customer().has("_sectorOfMonth");
            // The period the screen picked (StartDate, the first day of a month of GetPeriodList): that month's purchases.
            LocalDate from = day(c.str("StartDate"));
            ArrayNode l = Json.F.arrayNode();
            double total = 0;
            for (Object[] e : sectorPoints(c, from == null ? Json.TODAY : from)) {
                ObjectNode k = (ObjectNode) e[0];
                JsonNode t = (JsonNode) e[1];
                double p = (double) e[2];
                total += p;
                l.add(o("ProcessDate", day(t.get("Date")), "Sector", text(CardServices.sector(c, text(t, "Sector")), "Name"), "CardNumber", text(k, "CardNumber"), "MaskedNumber",
                        Bank.masked(text(k, "CardNumber")), "ProcessDescription", text(t, "Description"), "Amount", amt(Json.num(t, "Amount", 0)),
                        "CardType", Bank.kind(k), "Point", Json.points(p)));
            }
            c.put("IsJoined", joined).put("TotalPoint", Json.points(total)).put("PointList", l)
                    .put("WarningMessage", joined ? "Bu dönemde puan kazandıran harcamanız bulunmamaktadır." : "Ayın sektörü kampanyasına katılmadınız.");
        });
        reg("UpdateSectorOfMonthStatus", Access.CUSTOMER, c -> {
            if (c.method == 1) return; // start: opens the campaign screen; joining comes with the confirm call
            ObjectNode cu = c.customer();
            boolean join = c.joins("Status");
            if (join && cu.has("_sectorOfMonth")) throw Bank.refuse("ALREADYJOINED", "Kampanyaya zaten katıldınız.", "You have already joined.");
            if (!join && !cu.has("_sectorOfMonth")) throw Bank.refuse("NOTJOINED", "Kampanyaya katılmadınız.", "You have not joined.");
            if (c.commits() || c.method == 2) { // the join step sends only the confirm call (SectorOfMonthJoinStepFgmt.connect)
                if (join) {
                    cu.put("_sectorOfMonth", Json.ms(Json.TODAY));
                    cu.remove("_sectorOfMonthLeft");
                } else {
                    cu.remove("_sectorOfMonth");
                    cu.put("_sectorOfMonthLeft", true);
                }
                Bank.log("Customer " + text(cu, "CustomerId") + (join ? " joined" : " left") + " sector of the month");
            }
            c.put("ResultCode", "0").put("ResultDescription", join ? "Kampanyaya katıldınız." : "Kampanyadan ayrıldınız.");
        });
        reg("GetDuesRefundInfo", Access.CUSTOMER, c -> {
            JsonNode ref = c.bank.data.path("reference").path("duesRefund");
            ArrayNode l = Json.F.arrayNode();
            for (ObjectNode k : c.bank.cards(c.customer())) {
                if (!"credit".equals(Bank.kind(k))) continue;
                if (c.cardNumber() != null && !c.cardNumber().equals(text(k, "CardNumber"))) continue; // the card the screen asks about
                l.add(o("IsJoined", k.has("_duesRefund"), "Code", text(ref, "Code"), "Point", ref.path("Point").asDouble(),
                        "CommitmentPeriod", ref.path("CommitmentPeriod").asInt(), "TargetEndorsement", ref.path("TargetEndorsement").asDouble() / 12, // shown as the monthly turnover
                        "CardType", text(k, "CardTypeName"), "CardNumber", Bank.masked(text(k, "CardNumber")), "ActualCardNumber", text(k, "CardNumber"),
                        "ValidDate", Json.TODAY.plusYears(1), "DuesDate", Json.TODAY.withDayOfYear(1), "CheckDate", Json.TODAY.plusMonths(12),
                        "FinartCustomerId", Integer.parseInt(text(c.customer(), "CustomerId"))));
            }
            c.put("CampaignList", l).put("ProductDescription", text(ref, "ProductDescription"));
        });
        reg("GetDuesRefundList", Access.CUSTOMER, c -> {
            JsonNode ref = c.bank.data.path("reference").path("duesRefund");
            ObjectNode card = c.card("credit");
            double target = ref.path("TargetEndorsement").asDouble() / 12;
            LocalDate start = duesRefundStart(card);
            ArrayNode months = Json.F.arrayNode();
            for (LocalDate from = start; !from.isAfter(Json.TODAY); from = from.plusMonths(1)) {
                double spent = duesSpent(card, from);
                months.add(o("PeriodName", from.getMonth().getDisplayName(TextStyle.FULL, Bank.TR) + " " + from.getYear(),
                        "TargetEndorsement", amt(target), "ProceedAmount", amt(spent), "RemainingAmount", amt(Math.max(0, target - spent)),
                        "PaybackAmount", amt(duesRefund(ref, spent)), "RemainingMonth", String.valueOf(12 - months.size()),
                        "Status", spent >= target, "DuesRefundCardInfoList", arr(o("MaskedCardNumber", Bank.masked(text(card, "CardNumber")),
                                "Status", spent >= target, "TargetAmount", amt(target)))));
            }
            c.put("Info", o("Period", "12 Ay", "RegisterDate", card.get("_duesRefund"), "StartDate", start,
                    "TargetPeriod", start.plusMonths(12).minusDays(1), "EndDate", start.plusMonths(12).minusDays(1), "ControlPeriod", "Aylık", "TotalMonth", "12",
                    "TotalRefund", amt(ref.path("Point").asDouble()))).put("DuesRefundMonthlyInfoList", months);
        });
        reg("UpdateDeusReturnStatus", Access.CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // start: the app opens the screen before the card is sent
            ObjectNode card = c.card("credit");
            boolean join = c.joins("Status");
            if (join && card.has("_duesRefund")) throw Bank.refuse("ALREADYJOINED", "Bu kart ile kampanyaya zaten katıldınız.", "This card has already joined.");
            if (!join && !card.has("_duesRefund")) throw Bank.refuse("NOTJOINED", "Bu kart ile kampanyaya katılmadınız.", "This card has not joined.");
            if (c.commits() || c.method == 2) { // the join sends only the confirm call (DuesRefundInfoStepFgmt.connect)
                if (join) card.put("_duesRefund", Json.ms(Json.TODAY)); else card.remove("_duesRefund");
                Bank.log("Card " + text(card, "CardNumber") + (join ? " joined" : " left") + " the dues refund campaign");
            }
            c.put("ResultCode", "0").put("ResultDescription", join ? "Aidat iadesi kampanyasına katıldınız." : "Kampanyadan ayrıldınız.");
        });
        reg("GetDerivedPointTransactions", Access.CUSTOMER, c -> {
            LocalDate[] r = range(c);
            ArrayNode l = Json.F.arrayNode();
            double total = 0;
            for (Object[] e : foldedPoints(c)) {
                ObjectNode k = (ObjectNode) e[0];
                JsonNode t = (JsonNode) e[1];
                double folded = (double) e[2];
                LocalDate d = day(t.get("Date"));
                if (d.isBefore(r[0]) || d.isAfter(r[1])) continue;
                total += folded;
                l.add(o("UsedPoints", folded / 2, "UsedDerivedPoints", folded, "TransactionDate", Json.dmy(d), "TransactionDateWallet", d,
                        "TransactionDescription", text(t, "Description"), "SectorInfo", text(t, "Sector"), "CardType", Bank.kind(k).matches("debit|prepaid") ? "BANKCARD" : "CREDITCARD",
                        "CardNumber", Bank.masked(text(k, "CardNumber"))));
            }
            c.put("DerivedPointTransactions", l).put("TotalPoint", amt(total)).put("Description", "Anlaşmalı üye işyerlerinde puanlarınız 2 katına çıkar.")
                    .put("ApprovalWarningText", l.size() == 0 ? "Seçilen tarih aralığında işlem bulunmamaktadır." : null);
        });
        reg("GetDerivedPointLocations", Access.CUSTOMER, c -> {
            JsonNode f = c.req.path("Filter");
            ArrayNode l = Json.F.arrayNode();
            Map<String, Set<String>> cities = new HashMap<>();
            Set<Double> rates = new LinkedHashSet<>();
            Set<String> members = new LinkedHashSet<>();
            for (JsonNode p : c.bank.data.path("reference").withArray("derivedPointLocations")) {
                cities.computeIfAbsent(text(p, "City"), x -> new LinkedHashSet<>()).add(text(p, "District"));
                rates.add(p.path("DerivedRate").asDouble());
                members.add(text(p, "MemberName"));
                if (text(f, "CityFilter") != null && !text(f, "CityFilter").isEmpty() && !text(f, "CityFilter").equals(text(p, "City"))) continue;
                if (text(f, "DistrictFilter") != null && !text(f, "DistrictFilter").isEmpty() && !text(f, "DistrictFilter").equals(text(p, "District"))) continue;
                if (text(f, "MemberFilter") != null && !text(f, "MemberFilter").isEmpty() && !text(f, "MemberFilter").equals(text(p, "MemberName"))) continue;
                // The app sends the rate as a whole number ("2" for 2.5).
                if (text(f, "DerivedPointRateFilter") != null && !text(f, "DerivedPointRateFilter").isEmpty()
                        && Integer.parseInt(text(f, "DerivedPointRateFilter")) != (int) p.path("DerivedRate").asDouble()) continue;
                l.add(((ObjectNode) p.deepCopy()).put("CampaignCode", "DRV1").put("CampaignDescription", "Katlanan puan")
                        .put("CampaignStartDate", Json.ms(Json.TODAY.minusMonths(1))).put("CampaignEndDate", Json.ms(Json.TODAY.plusMonths(2))));
            }
            ArrayNode cl = Json.F.arrayNode();
            cities.forEach((city, ds) -> cl.add(o("City", city, "Districts", new ArrayList<>(ds))));
            c.put("DerivedPointLocations", l).put("FilterData", o("Cities", cl, "DerivedPointRates", new ArrayList<>(rates), "MemberNames", new ArrayList<>(members)))
                    .put("ApprovalWarningText", l.size() == 0 ? "Seçilen kriterlere uygun üye işyeri bulunmamaktadır." : null);
        });
    }
}
