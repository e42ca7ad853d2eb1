// Stand-in for the bank's backend server: the card services (lists, statements, card operations, contactless cards).
package com.bankkart.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.bankkart.backend.Json.amt;
import static com.bankkart.backend.Json.arr;
import static com.bankkart.backend.Json.day;
import static com.bankkart.backend.Json.num;
import static com.bankkart.backend.Json.o;
import static com.bankkart.backend.Json.text;
import static com.bankkart.backend.Services.Access.CUSTOMER;
import static com.bankkart.backend.Services.Access.PUBLIC;
import static com.bankkart.backend.Services.reg;

/** Card services: what the home screen, card detail and the card transactions call. */
final class CardServices {

    private static final Locale TR = new Locale("tr", "TR");

    /** The card kinds each transaction takes that the menus open through the card picker (as its handler below takes them). */
    private static final Map<String, List<String>> CARD_KINDS = new HashMap<>();

    static {
        cardKinds("debit prepaid", "RevisionBankcard", "BankCardPinChange", "TransferMoneyToDebitCard");
        cardKinds("debit", "BankCardInstallmentPlan", "BankCardInstallmentDefinition", "BankCardEarlyPayment", "BankcardBindAccount");
        cardKinds("prepaid", "PrepaidCardConstraintUpdate", "PrepaidCardLimitUpdate");
        cardKinds("credit", "DefineVirtualCard", "UpdateCardStatementPeriod", "UpdateCreditCardSendStatementInstructionsAndCurrency",
                "UpdateBreathMonthStatus", "UpdateDeusReturnStatus");
        cardKinds("credit additional", "RevisionCreditCard", "CreditCardPinChange", "CreditCardCashAdvance", "ApplyInstallment",
                "TransactionPostponement", "CreditCardCancelledTransactionList");
        // The spending-control screen reads the picked card's credit side.
        cardKinds("credit additional virtual", "CreditCardTempDisable", "CreditCardConstraint", "ExpenditureControl");
        cardKinds("credit virtual", "IntrabankToOwnCreditCards");
    }

    private static void cardKinds(String kinds, String... names) {
        for (String n : names) CARD_KINDS.put(n, Arrays.asList(kinds.split(" ")));
    }

    private CardServices() {
    }

    static void register() {
        registerLists();
        registerStatements();
        registerCreditOperations();
        registerDebitOperations();
        registerSettings();
        registerApplications();
        registerContactless();
    }

    // ---------------------------------------------------------------- helpers

    private static Bank b(Call c) {
        return c.bank;
    }

    /** The source account the request names (SelectedAccount, Account, Sender.Account, ...). */
    private static ObjectNode sourceAccount(Call c, boolean required) {
        ObjectNode cu = c.customer();
        String[] holders = {"SelectedAccount", "Account", "SourceAccount", "AlternativeSourceAccount"};
        for (String h : holders) {
            ObjectNode a = accountIn(c, cu, c.req.get(h));
            if (a != null) return a;
        }
        JsonNode sender = c.req.path("Sender");
        ObjectNode a = accountIn(c, cu, sender.get("Account"));
        if (a != null) return a;
        a = c.bank.bankAccount(cu, c.str("AccountNumber"));
        if (a != null) return a;
        if (required) throw Bank.missing("Account");
        return null;
    }

    private static ObjectNode accountIn(Call c, ObjectNode cu, JsonNode n) {
        if (n == null || !n.isObject()) return null;
        ObjectNode a = c.bank.bankAccount(cu, text(n, "Number"));
        if (a == null) a = c.bank.bankAccount(cu, text(n, "IBAN"));
        if (a == null && text(n, "Number") != null) throw Bank.refuse("ACCOUNTNOTFOUND", "Hesap bulunamadı.", "Account not found.");
        return a;
    }

    private static double amount(Call c, String... keys) {
        double v = c.num(-1, keys);
        if (v < 0) {
            JsonNode nested = c.req.path("CashAdvanceRequest");
            for (String k : keys) if (nested.has(k)) v = num(nested, k, -1);
        }
        return v;
    }

    private static double positive(Call c, String... keys) {
        double v = amount(c, keys);
        if (v < 0) throw Bank.missing(keys[0]);
        if (v == 0) throw Bank.refuse("INVALIDAMOUNT", "Tutar sıfırdan büyük olmalıdır.", "The amount must be greater than zero.");
        return v;
    }

    private static void addTransaction(ObjectNode card, String description, String sector, double amount) {
        ArrayNode l = card.withArray("Transactions");
        l.insert(0, o("Id", System.nanoTime() % 1000000000L, "Date", "@D-0", "Description", description, "Sector", sector, "Amount", amount));
    }

    static ObjectNode sector(Call c, String code) {
        for (JsonNode s : c.bank.data.withArray("sectors")) if (code != null && code.equals(text(s, "Code"))) return (ObjectNode) s;
        return o("Code", code, "Name", code, "Color", "#9E9E9E");
    }

    private static String monthName(LocalDate d) {
        return d.getMonth().getDisplayName(TextStyle.FULL, TR) + " " + d.getYear();
    }

    private static JsonNode find(ObjectNode card, long id) {
        for (JsonNode t : Services.allTransactions(card)) if (t.path("Id").asLong() == id) return t;
        return null;
    }

    /** A credit-card transaction in the CardTransaction / CustomerInfo / InstallmentTransaction shape. */
    private static ObjectNode cardTransaction(Call c, ObjectNode card, JsonNode t) {
        double a = num(t, "Amount", 0);
        int inst = t.path("Installments").asInt(1);
        return o("ProcessDate", day(t.get("Date")), "ReferanceNo", t.path("Id").asInt(), "ReferenceNo", t.path("Id").asText(),
                "UniqueId", t.path("Id").asText(), "Description", text(t, "Description"), "MerchantName", text(t, "Description"),
                "McgDesc", text(sector(c, text(t, "Sector")), "Name"), "MaxiPuan", amt(num(t, "Points", 0)),
                "TransactionLocalCurrencyAmount", amt(Math.abs(a)), "TransactionForeignCurrencyAmount", amt(0, "USD"),
                "ExpenditureLocalCurrency", amt(a > 0 ? a : 0), "PaymentLocalCurrency", amt(a < 0 ? -a : 0),
                "ExpenditureForeignCurrency", amt(0, "USD"), "PaymentForeignCurrency", amt(0, "USD"),
                "TotalInstallmentCount", inst > 1 ? inst : 0, "InstallmentNumber", t.path("InstallmentNumber").asInt(inst > 1 ? 1 : 0),
                "InstallmentAmount", amt(a / inst), "InstallmentDescription", inst > 1 ? t.path("InstallmentNumber").asInt(1) + "/" + inst + " taksit" : "",
                "Sign", a < 0 ? "+" : "-", "CanInstallment", a >= 100 && inst <= 1 && !t.path("Pending").asBoolean() && !t.has("_postponed"),
                "CanPostponed", a >= 100 && inst <= 1 && !t.has("_postponed") && "credit".equals(Bank.kind(card)),
                "IsPending", t.path("Pending").asBoolean(), "BankSoftCustomerNumber", 1, "BanksoftCustomerNumber", 1);
    }

    /** A debit/prepaid transaction (BankCardTransactionModel). */
    private static ObjectNode bankTransaction(Call c, JsonNode t) {
        double a = num(t, "Amount", 0);
        int inst = t.path("Installments").asInt(1);
        return o("TransactionAmount", amt(a), "InstallmentAmount", amt(a / inst), "TransactionDate", day(t.get("Date")),
                "TransactionType", a < 0 ? "A" : "B", "TransactionDescription", text(t, "Description"), "Points", num(t, "Points", 0),
                "TotalInstallmentCount", inst > 1 ? inst : 0, "InstallmentNumber", t.path("InstallmentNumber").asInt(inst > 1 ? 1 : 0),
                "McgDesc", text(sector(c, text(t, "Sector")), "Name"), "TransactionVMH", amt(0), "TransactionKMH", amt(0));
    }

    private static ObjectNode creditCardOf(Call c) {
        return c.card("credit", "additional", "virtual");
    }

    // ---------------------------------------------------------------- lists on home and card detail

    private static void registerLists() {
        reg("CardList", CUSTOMER, c -> {
            // The menus start a leaf's transaction (START) right before they ask for the card picker's CardList: it lists
            // the cards that transaction takes. Any other CardList (home, card detail) lists every card.
            ArrayNode l = b(c).cardModels(c.customer(), false, CARD_KINDS.get(String.valueOf(c.session.bag.get("Started"))));
            boolean virtual = false;
            for (ObjectNode k : b(c).cards(c.customer())) virtual |= "virtual".equals(Bank.kind(k)) && k.path("_active").asBoolean();
            c.put("CardList", l).put("HasVirtualCard", virtual)
                    .put("EmptyCardListWarningMessage", l.size() == 0 ? "Kartınız bulunmamaktadır. Kampanyalarımıza göz atabilirsiniz." : null);
        });
        reg("OfflineCardList", PUBLIC, c -> {
            ObjectNode cu = b(c).customerBy("UserIdBase36", c.str("UserIdBase36"));
            c.put("CardList", cu == null ? arr() : b(c).cardModels(cu, true));
        });
        reg("CreditCardList", CUSTOMER, c -> {
            ArrayNode l = Json.F.arrayNode();
            for (ObjectNode k : b(c).cards(c.customer())) {
                if (Bank.isCredit(k) && k.path("_active").asBoolean()) l.add(b(c).creditCardModel(c.customer(), k));
            }
            c.put("CreditCardList", l);
        });
        reg("AccountList", CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            String ccy = c.str("CurrencyCodeFilter");
            // The screens name their list by ControlID (AccountListWalletTRY, AccountListWalletUSD) or ask by CurrencyFilter
            // (AccountTransferScope: 0 local, 5 USD).
            String control = c.str("ControlID");
            if (ccy == null && control != null && control.matches(".*(TRY|USD)")) ccy = control.substring(control.length() - 3);
            if (ccy == null && c.integer(-1, "CurrencyFilter") == 0) ccy = "TRY";
            if (ccy == null && c.integer(-1, "CurrencyFilter") == 5) ccy = "USD";
            String discard = c.str("DiscardedAccountNumber");
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode a : cu.withArray("Accounts")) {
                if (ccy != null && !ccy.equalsIgnoreCase(text(a, "Currency"))) continue;
                if (discard != null && discard.equals(text(a, "Number"))) continue;
                l.add(Bank.accountModel(cu, a));
            }
            if (l.size() == 0 && c.flag("ThrowErrorOnEmptyList")) {
                throw Bank.refuse("NOACCOUNT", "Uygun hesabınız bulunmamaktadır.", "You have no suitable account.");
            }
            c.put("AccountList", l).put("IsFilteredEmpty", l.size() == 0).put("CanOpenNewAccount", false);
        });
        reg("BankCardDetails", CUSTOMER, c -> { });
        reg("CreditCardDetails", CUSTOMER, c -> { });
        reg("GetAllowancesAdvanceBalanceView", CUSTOMER, c -> c.put("AllowancesAdvanceLimit", 0.0).put("AllowancesAdvanceAvailableLimit", 0.0)
                .put("AllowancesAdvanceBalance", 0.0).put("ResultCode", "0").put("ResultDescription", "Avans kullanımınız bulunmamaktadır."));
        reg("BankCardTransactions", CUSTOMER, c -> {
            ObjectNode card = c.card("debit", "prepaid");
            ArrayNode l = Json.F.arrayNode();
            double total = 0;
            for (JsonNode t : card.withArray("Transactions")) {
                l.add(bankTransaction(c, t));
                total += num(t, "Amount", 0);
            }
            c.put("TransactionList", l).put("TotalAmount", amt(total));
        });
        reg("GetUnstatedTransactions", CUSTOMER, c -> {
            ObjectNode card = creditCardOf(c);
            ObjectNode acc = b(c).account(c.customer(), card);
            ArrayNode l = Json.F.arrayNode();
            ArrayNode pending = Json.F.arrayNode();
            double debt = 0, receivable = 0, pend = 0, points = 0;
            String own = text(card, "CardNumber");
            for (JsonNode t : acc.withArray("Transactions")) {
                if ("additional".equals(Bank.kind(card)) && !own.equals(text(t, "ByCard"))) continue;
                double a = num(t, "Amount", 0);
                if (t.path("Pending").asBoolean()) {
                    pending.add(cardTransaction(c, card, t));
                    pend += a;
                    continue;
                }
                l.add(cardTransaction(c, card, t));
                if (a > 0) debt += a; else receivable -= a;
                points += num(t, "Points", 0);
            }
            c.put("UnstatedTransactions", l).put("PendingTransactions", pending)
                    .put("UnstatedTransactionSummary", o("TotalDebtLocalCurrency", amt(debt), "TotalDebtForeignCurrency", amt(0, "USD"),
                            "TotalReceivableLocalCurrency", amt(receivable), "TotalReceivableForeignCurrency", amt(0, "USD"), "TotalMaxiPuan", amt(points)))
                    .put("DailyDebt", o("TotalDebtLocalCurrency", amt(pend), "TotalDebtForeingCurrency", amt(0, "USD"),
                            "TotalReceivableLocalCurrency", amt(0), "TotalReceivableForeignCurrency", amt(0, "USD")))
                    .put("NotEndofDayTransactionSummary", o("TotalDebtLocalCurrency", amt(pend), "TotalDebtForeingCurrency", amt(0, "USD")));
        });
        reg("GetPendingTransactions", CUSTOMER, c -> {
            ObjectNode card = c.card();
            ObjectNode acc = Bank.isCredit(card) ? b(c).account(c.customer(), card) : card;
            ArrayNode l = Json.F.arrayNode();
            double total = 0;
            for (JsonNode t : acc.withArray("Transactions")) {
                if (!t.path("Pending").asBoolean()) continue;
                l.add(cardTransaction(c, card, t));
                total += num(t, "Amount", 0);
            }
            ObjectNode sum = o("TotalDebtLocalCurrency", amt(total), "TotalDebtForeignCurrency", amt(0, "USD"),
                    "TotalReceivableLocalCurrency", amt(0), "TotalReceivableForeignCurrency", amt(0, "USD"), "TotalMaxiPuan", amt(0));
            c.put("CardNumber", text(card, "CardNumber")).put("PendingTransactions", l).put("DailyDeb", sum).put("NotEndofDayTransactionSummary", sum.deepCopy());
        });
        reg("GetCardExpenseDetail", CUSTOMER, c -> {
            ObjectNode card = c.card();
            LocalDate from = LocalDate.of(c.integer(Json.TODAY.getYear(), "Year"), Math.max(1, Math.min(12, c.integer(Json.TODAY.getMonthValue(), "Month"))), 1);
            double[] days = daily(card, from);
            ArrayNode l = Json.F.arrayNode();
            for (double d : days) l.add(o("Expense", amt(d), "ForeignExpense", amt(0, "USD")));
            c.put("MonthlyExpense", l);
        });
        reg("GetMonthlyTransactions", CUSTOMER, c -> {
            ObjectNode card = c.card();
            LocalDate from = LocalDate.of(c.integer(Json.TODAY.getYear(), "Year"), Math.max(1, Math.min(12, c.integer(Json.TODAY.getMonthValue(), "Month"))), 1);
            ArrayNode l = Json.F.arrayNode();
            for (double d : daily(card, from)) l.add(amt(d));
            c.put("Days", l);
        });
    }

    /** Spending per day of a month (index 0 = the 1st). */
    private static double[] daily(ObjectNode card, LocalDate first) {
        double[] days = new double[first.lengthOfMonth()];
        for (JsonNode t : Services.allTransactions(card)) {
            LocalDate d = day(t.get("Date"));
            double a = num(t, "Amount", 0);
            if (a > 0 && d.getYear() == first.getYear() && d.getMonth() == first.getMonth()) days[d.getDayOfMonth() - 1] += a;
        }
        return days;
    }

    // ---------------------------------------------------------------- statements and spending analysis

    private static ObjectNode statementDate(LocalDate d) {
        return o("Id", d.toString(), "DateFormatted", d, "DateYMD", d.toString().replace("-", ""),
                "DateWithDay", Json.dmy(d) + " " + d.getDayOfWeek().getDisplayName(TextStyle.FULL, TR), "DateMonthName", monthName(d));
    }

    private static JsonNode statementOn(ObjectNode card, LocalDate d) {
        JsonNode st = card.withArray("Statements");
        if (d == null) return st.path(0);
        for (JsonNode s : st) if (d.equals(day(s.get("Date")))) return s;
        throw Bank.refuse("STATEMENTNOTFOUND", "Bu tarihte ekstre bulunamadı.", "No statement on this date.");
    }

    private static void registerStatements() {
        reg("GetCreditCardStatementDates", CUSTOMER, c -> {
            ObjectNode card = b(c).account(c.customer(), creditCardOf(c));
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode s : card.withArray("Statements")) {
                double spent = 0, paid = 0;
                ArrayNode txs = Json.F.arrayNode();
                for (JsonNode t : s.withArray("Transactions")) {
                    double a = num(t, "Amount", 0);
                    if (a > 0) spent += a; else paid -= a;
                    txs.add(o("ReferenceNo", t.path("Id").asText(), "Description", text(t, "Description"), "Points", amt(num(t, "Points", 0)),
                            "TransactionAmount", amt(a), "TransactionDate", day(t.get("Date")), "SubDescription", text(sector(c, text(t, "Sector")), "Name")));
                }
                l.add(o("StatementDate", statementDate(day(s.get("Date"))), "TotalExpenditureLocalCurrency", amt(spent), "TotalPaymentLocalCurrency", amt(paid),
                        "TotalExpenditureForeignCurrency", amt(0, "USD"), "TotalPaymentForeignCurrency", amt(0, "USD"), "StatedTransactions", txs));
            }
            c.put("Statements", l);
        });
        reg("GetCreditCardStatementDetails", CUSTOMER, c -> {
            ObjectNode shown = creditCardOf(c);
            ObjectNode card = b(c).account(c.customer(), shown);
            JsonNode s = statementOn(card, day(c.str("StatementDate")));
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode t : s.withArray("Transactions")) l.add(cardTransaction(c, card, t));
            LocalDate d = day(s.get("Date"));
            c.put("StatedTransactionsWallet", l).put("StatementHeader", o("CardNumber", text(shown, "CardNumber"),
                    "CustomerId", text(c.customer(), "CustomerId"), "Address", text(c.customer().withArray("Addresses").path(0), "AddressText"),
                    "Phone", text(c.customer(), "Gsm"), "Balances", b(c).balances(c.customer(), card), "CashInterestRate", 3.11,
                    "CreditInterestRate", 3.11, "DelayInterestRate", 3.61, "OverLimitInterestRate", 3.61, "CashExpense", amt(0),
                    "Dates", o("StatementDate", d, "LastPaymentDate", d == null ? null : d.plusDays(card.path("PaymentDueDays").asInt(10))),
                    "CreditCardPointsModel", o("TotalPoints", amt(num(card, "Points", 0)), "EarnedPoints", amt(0), "SpentPoints", amt(0))));
        });
        reg("ListPendingInstallment", CUSTOMER, c -> {
            ObjectNode card = b(c).account(c.customer(), creditCardOf(c));
            ArrayNode l = Json.F.arrayNode();
            double total = 0;
            for (JsonNode t : Services.allTransactions(card)) {
                int inst = t.path("Installments").asInt(1);
                if (inst <= 1) continue;
                int paidCount = t.path("InstallmentNumber").asInt(1);
                double each = num(t, "Amount", 0) / inst;
                total += each * (inst - paidCount);
                ObjectNode m = cardTransaction(c, card, t);
                m.put("InstallmentCount", inst - paidCount);
                Json.put(m, "InstallmentDate", day(t.get("Date")).plusMonths(paidCount));
                Json.put(m, "RecordDate", day(t.get("Date")));
                Json.put(m, "StatementDate", Bank.lastStatement(card).plusMonths(1));
                m.set("TotalProcessAmount", amt(num(t, "Amount", 0)));
                m.put("IsInstallmentReturn", false);
                l.add(m);
            }
            ArrayNode dates = Json.F.arrayNode();
            for (int i = 1; i <= 3; i++) {
                LocalDate d = Bank.lastStatement(card).plusMonths(i);
                dates.add(o("Text", Json.dmy(d), "Value", d.toString(), "ValueType", 1));
            }
            c.put("InstallmentDetails", l).put("TotalInstallmentAmount", Json.round2(total)).put("TotalInstallmentAmountWithCurrency", amt(total))
                    .put("TotalSale", amt(total)).put("TotalReturn", amt(0)).put("StatementDateList", dates)
                    .put("InstallmentHeaders", arr(o("Text", "İşlem", "Value", "Description", "ValueType", 0), o("Text", "Tutar", "Value", "Amount", "ValueType", 2)));
        });
        reg("GetCardEkstre", CUSTOMER, c -> {
            ObjectNode card = c.card();
            String sec = c.str("SectorCode");
            // The terms the term list (GetCardEkstreDetail, basis 0) numbered: TermCount of them from TermStart.
            List<List<JsonNode>> all = new java.util.ArrayList<>(terms(c, card, Bank.isCredit(card), new LinkedHashMap<>()).values());
            int from = Math.max(0, c.integer(0, "TermStart"));
            List<JsonNode> picked = new java.util.ArrayList<>();
            for (int i = from; i < Math.min(all.size(), from + Math.max(1, c.integer(1, "TermCount"))); i++) picked.addAll(all.get(i));
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode t : picked) {
                if (sec != null && !sec.equals(text(t, "Sector"))) continue;
                if (num(t, "Amount", 0) <= 0) continue;
                ObjectNode s = sector(c, text(t, "Sector"));
                int inst = t.path("Installments").asInt(1);
                l.add(o("SectorCode", text(s, "Code"), "SectorDesc", text(s, "Name"), "SectoralColor", text(s, "Color"),
                        "TransactionDescription", text(t, "Description"), "TransactionDate", day(t.get("Date")), "TransactionAmount", amt(num(t, "Amount", 0)),
                        "CanPostponed", "credit".equals(Bank.kind(card)) && inst <= 1, "CanInstallment", inst <= 1, "InstallmentNumber", t.path("InstallmentNumber").asInt(0),
                        "TotalInstallmentCount", inst > 1 ? inst : 0, "TransactionType", "B", "UniqueId", t.path("Id").asText()));
            }
            c.put("CardEkstreList", l);
        });
        reg("GetCardEkstreDetail", CUSTOMER, c -> {
            // The named transaction's opening call (GetCardEkstreDetail from a menu or a statement
            // notification) names no card; the screen then asks per card.
            ObjectNode card = c.optCard();
            if (card == null) {
                c.put("SectoralSpendList", arr()).put("SectoralSpendListShort", arr());
                if (c.commits()) throw Bank.missing("CardNumber");
                return;
            }
            int basis = c.integer(0, "EkstreDetailType");
            ArrayNode terms = Json.F.arrayNode();
            Map<String, LocalDate> termDay = new LinkedHashMap<>();
            Map<String, List<JsonNode>> byTerm = terms(c, card, basis == 0 && Bank.isCredit(card), termDay);
            int index = 0;
            for (Map.Entry<String, List<JsonNode>> e : byTerm.entrySet()) {
                Map<String, Double> per = new LinkedHashMap<>();
                double total = 0;
                int count = 0;
                for (JsonNode t : e.getValue()) {
                    double a = num(t, "Amount", 0);
                    if (a <= 0) continue;
                    per.merge(text(t, "Sector"), a, Double::sum);
                    total += a;
                    count++;
                }
                ArrayNode sectors = Json.F.arrayNode();
                per.forEach((code, a) -> {
                    ObjectNode s = sector(c, code);
                    sectors.add(o("SectorId", code, "SectorName", text(s, "Name"), "SectoralColor", text(s, "Color"), "SectoralSpending", amt(a)));
                });
                // A term of the term list (basis 0) is then asked for month by month (2); basis 0
                // again would make the app ask for the term list over and over. Its transactions are
                // asked by its place in the list (GetCardEkstre's TermStart).
                terms.add(o("TermName", e.getKey(), "TermDay", termDay.get(e.getKey()), "ShowDetailButton", count > 0, "TermTotalSpendAmount", amt(total),
                        "TermTotalSpendCount", count, "SectoralSpendInfo", sectors,
                        "TermStartEndInfo", o("ExtractDetailType", basis == 0 ? 2 : basis, "TermStart", index++, "TermCount", 1, "MonthBaseTermType", 0, "DayBaseTermType", 0)));
            }
            c.put("CardNo", text(card, "CardNumber")).put("SectoralSpendList", terms).put("SectoralSpendListShort", terms.deepCopy());
        });
    }

    /**
     * The spending terms of a card, newest first, with their days: a credit card's open term and its statements, else
     * (a bank card, or the month-by-month view) the calendar months.
     */
    private static Map<String, List<JsonNode>> terms(Call c, ObjectNode card, boolean statements, Map<String, LocalDate> termDay) {
        Map<String, List<JsonNode>> byTerm = new LinkedHashMap<>();
        if (statements) {
            ObjectNode acc = b(c).account(c.customer(), card);
            byTerm.put("Dönem içi", new java.util.ArrayList<>());
            acc.withArray("Transactions").forEach(byTerm.get("Dönem içi")::add);
            termDay.put("Dönem içi", Json.TODAY);
            for (JsonNode s : acc.withArray("Statements")) {
                String name = monthName(day(s.get("Date")));
                byTerm.put(name, new java.util.ArrayList<>());
                s.withArray("Transactions").forEach(byTerm.get(name)::add);
                termDay.put(name, day(s.get("Date")));
            }
        } else {
            for (JsonNode t : Services.allTransactions(card)) {
                LocalDate d = day(t.get("Date")).withDayOfMonth(1);
                byTerm.computeIfAbsent(monthName(d), x -> new java.util.ArrayList<>()).add(t);
                termDay.put(monthName(d), d);
            }
        }
        return byTerm;
    }

    // ---------------------------------------------------------------- credit-card operations

    private static void registerCreditOperations() {
        reg("IntrabankToOwnCreditCards", CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            ObjectNode card = c.optCard("credit", "virtual");
            ObjectNode acc = sourceAccount(c, false);
            if (card == null || acc == null || amount(c, "Amount") < 0) {
                c.put("ScheduledTransferInfo", arr()).put("IsQuickOperation", false);
                if (c.commits()) throw Bank.missing(card == null ? "CardNumber" : acc == null ? "Account" : "Amount");
                return;
            }
            double amount = positive(c, "Amount");
            ObjectNode debtCard = b(c).account(cu, card);
            if (!"TRY".equals(text(acc, "Currency"))) throw Bank.refuse("CURRENCYMISMATCH", "Ödeme TL hesaptan yapılmalıdır.", "Pay from a TRY account.");
            if (amount > num(acc, "Balance", 0)) throw Bank.refuse("INSUFFICIENTBALANCE", "Hesap bakiyesi yetersiz.", "Insufficient account balance.");
            if (amount > num(debtCard, "Debt", 0)) throw Bank.refuse("AMOUNTOVERDEBT", "Ödeme tutarı kart borcundan fazla olamaz.", "The amount exceeds the card debt.");
            if (c.commits()) {
                acc.put("Balance", Json.round2(num(acc, "Balance", 0) - amount));
                debtCard.put("Debt", Json.round2(num(debtCard, "Debt", 0) - amount));
                debtCard.put("_paid", Json.round2(num(debtCard, "_paid", 0) + amount));
                debtCard.put("MinDebt", Json.round2(Math.max(0, num(debtCard, "MinDebt", 0) - amount)));
                addTransaction(debtCard, "ÖDEME - " + text(acc, "Number"), "ODEME", -amount);
                Bank.log("Card " + text(debtCard, "CardNumber") + " paid " + amount + " from " + text(acc, "Number"));
            }
            c.put("ScheduledTransferInfo", arr(o("Amount", amt(amount), "TLAmount", amt(amount), "TransactionDate", Json.TODAY, "IsOrder", false)))
                    .put("ReceiptInfo", o("ReceiptDate", Json.TODAY, "CustomerID", text(cu, "CustomerId"), "Reference", "R" + b(c).nextId()));
        });
        reg("ValidateCreditCard", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "additional");
            LocalDate exp = day(text(card, "ExpireDate"));
            LocalDate given = day(c.str("CustomerExpiresDate", "ExpiresDate"));
            String cvv = c.secret("Cvv2");
            if (given == null || cvv == null) throw Bank.missing(given == null ? "ExpiresDate" : "Cvv2");
            if (given.getYear() % 100 != exp.getYear() % 100 || given.getMonth() != exp.getMonth() || !cvv.equals(text(card, "Cvv2"))) {
                throw Bank.refuse("CARDVALIDATIONFAILED", "Son kullanma tarihi veya CVV hatalı.", "Expiry date or CVV is wrong.");
            }
        });
        reg("GetCreditCardCashAdvanceInterestRates", CUSTOMER, c -> {
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode r : b(c).data.path("reference").withArray("cashAdvanceRates")) {
                l.add(o("InstallmentNumber", r.path("InstallmentNumber").asInt(), "InterestRate", r.path("InterestRate").asDouble(),
                        "PricingCode", "NA" + r.path("InstallmentNumber").asInt()));
            }
            c.put("InstallmentInterestRates", l);
        });
        reg("GetCreditCardCashAdvanceWithInstallmentInstallments", CUSTOMER, c -> {
            double amount = positive(c, "Amount", "CashAmount");
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode r : b(c).data.path("reference").withArray("cashAdvanceRates")) {
                int n = r.path("InstallmentNumber").asInt();
                ArrayNode plan = plan(amount, n, r.path("InterestRate").asDouble());
                double total = 0;
                for (JsonNode p : plan) total += p.path("Amount").path("Value").asDouble();
                l.add(o("InstallmentNumber", n, "InterestRate", r.path("InterestRate").asDouble(), "PricingCode", "NA" + n,
                        "FirstInstallmentAmount", String.format(TR, "%,.2f TL", plan.get(0).path("Amount").path("Value").asDouble()),
                        "TotalInstallmentAmount", String.format(TR, "%,.2f TL", total), "CashAdvanceInstallments", plan,
                        "Expenses", o("TotalAmount", amt(total), "FirstInstallment", plan.get(0).get("Amount"), "TotalInterest", amt(total - amount),
                                "Cost", amt(0), "TotalBSMV", amt((total - amount) * 0.05), "TotalKKDF", amt((total - amount) * 0.15))));
            }
            c.put("CashAdvanceInstallmentInterestsWithTable", l).put("ScheduledTransferInfo", arr());
        });
        reg("CreditCardCashAdvance", CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            ObjectNode card = c.optCard("credit", "additional");
            double amount = amount(c, "Amount", "CashAmount");
            if (card == null || amount < 0) {
                if (c.commits()) throw Bank.missing(card == null ? "CardNumber" : "Amount");
                c.put("IsInstallmentOptionAvailable", true).put("HasCashAdvanceError", false);
                return;
            }
            if (amount == 0) throw Bank.refuse("INVALIDAMOUNT", "Tutar sıfırdan büyük olmalıdır.", "The amount must be greater than zero.");
            ObjectNode limitCard = b(c).account(cu, card);
            double cashAvail = Math.min(num(limitCard, "CashLimit", 0), b(c).available(cu, card));
            if (amount > cashAvail) {
                throw Bank.refuse("OVERCASHLIMIT", String.format(TR, "Tutar kullanılabilir nakit limitinizi (%,.2f TL) aşıyor.", cashAvail),
                        "The amount exceeds your available cash limit.");
            }
            int n = Math.max(1, c.integer(1, "InstallmentCount", "InstallmentNumber"));
            double rate = 0;
            for (JsonNode r : b(c).data.path("reference").withArray("cashAdvanceRates")) if (r.path("InstallmentNumber").asInt() == n) rate = r.path("InterestRate").asDouble();
            ArrayNode plan = plan(amount, n, rate);
            double total = 0;
            for (JsonNode p : plan) total += p.path("Amount").path("Value").asDouble();
            ObjectNode target = accountIn(c, cu, c.req.path("Beneficiary").get("Account"));
            if (target == null) target = sourceAccount(c, false);
            if (c.commits()) {
                limitCard.put("Debt", Json.round2(num(limitCard, "Debt", 0) + amount));
                ObjectNode t = o("Id", b(c).nextId(), "Date", "@D-0", "Description", "NAKİT AVANS", "Sector", "NAKIT", "Amount", amount, "Installments", n, "InstallmentNumber", 1);
                if ("additional".equals(Bank.kind(card))) t.put("ByCard", text(card, "CardNumber"));
                limitCard.withArray("Transactions").insert(0, t);
                if (target != null && "TRY".equals(text(target, "Currency"))) target.put("Balance", Json.round2(num(target, "Balance", 0) + amount));
                Bank.log("Cash advance " + amount + " on " + text(card, "CardNumber") + (target == null ? "" : " to " + text(target, "Number")));
            }
            c.put("CashAdvanceInterestRate", rate).put("CashAdvanceFirstInstallmentAmount", plan.get(0).get("Amount"))
                    .put("CashAdvanceTotalAmount", amt(total)).put("CashAdvanceInstallments", plan).put("IsInstallmentOptionAvailable", true)
                    .put("HasCashAdvanceError", false).put("InstallmentPlanDetails", arr(o("Key", "Taksit sayısı", "Value", String.valueOf(n)),
                            o("Key", "Faiz oranı", "Value", String.format(TR, "%%%.2f", rate)), o("Key", "Toplam geri ödeme", "Value", String.format(TR, "%,.2f TL", total))));
        });
        reg("SendCreditCardCashAdvanceWithInstallmentWithMail", CUSTOMER, c -> {
            JsonNode mail = c.req.path("SendMailRequest");
            String to = text(mail, "To");
            if (to == null || to.isEmpty()) to = text(c.customer(), "Email");
            if (to == null || !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Bank.refuse("INVALIDEMAIL", "E-posta adresi geçersiz.", "The e-mail address is invalid.");
            Bank.log("Mail to " + to + ": cash advance payment plan");
        });
        reg("SendReceiptWithMail", CUSTOMER, c -> {
            String to = text(c.req.path("MailInfo"), "To");
            if (to == null || !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Bank.refuse("INVALIDEMAIL", "E-posta adresi geçersiz.", "The e-mail address is invalid.");
            Bank.log("Mail to " + to + ": receipt " + text(c.req.path("ReceiptInfo"), "Reference"));
        });

        // Installments on a past purchase (ApplyInstallment and its helpers).
        reg("LaterInstallmentList", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "additional");
            ObjectNode acc = b(c).account(c.customer(), card);
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode t : acc.withArray("Transactions")) {
                if (num(t, "Amount", 0) < 100 || t.path("Installments").asInt(1) > 1 || t.path("Pending").asBoolean() || t.has("_postponed")) continue;
                l.add(o("CardNo", text(card, "CardNumber"), "IsProvision", false, "OrderNo", t.path("Id").asInt(), "UniqueId", t.path("Id").asText(),
                        "TransactionAmount", amt(num(t, "Amount", 0)), "TransactionDate", day(t.get("Date")), "TransactionDescription", text(t, "Description"),
                        "TransactionType", "B", "ProvisionInfo", o("ProvisionCode", t.path("Id").asText(), "Rrn", t.path("Id").asText(),
                                "ProvisionTrDate", day(t.get("Date")), "InstallmentCount", 1, "MinPayAmount", amt(100))));
            }
            c.put("List", l);
        });
        reg("GetInstallmentCount", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "additional");
            JsonNode t = installable(c, card);
            double rate = b(c).data.path("reference").path("installmentRate").asDouble();
            ArrayNode counts = Json.F.arrayNode();
            ArrayNode sims = Json.F.arrayNode();
            for (JsonNode n : b(c).data.path("reference").withArray("installmentCounts")) {
                int k = n.asInt();
                counts.add(o("InstallmentCode", "T" + k, "InstallmentCount", k));
                double total = num(t, "Amount", 0) * (1 + rate / 100 * k);
                sims.add(o("InstallmentCode", "T" + k, "InstallmentNumber", k, "IsProvision", false, "TotalAmount", amt(total),
                        "ProvisionInfo", o("ProvisionCode", t.path("Id").asText(), "InstallmentCount", k, "InterestRate", rate)));
            }
            c.put("InstallmentCountList", counts).put("InstallmentSimulationList", sims);
        });
        reg("CalculateTotalAmount", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "additional");
            JsonNode t = installable(c, card);
            int k = installmentCount(c);
            double rate = b(c).data.path("reference").path("installmentRate").asDouble();
            double total = num(t, "Amount", 0) * (1 + rate / 100 * k);
            ArrayNode l = Json.F.arrayNode();
            LocalDate due = Bank.dueDate(b(c).account(c.customer(), card));
            for (int i = 1; i <= k; i++) {
                l.add(o("InstallmentNumber", i, "InstallmentAmount", amt(total / k), "InstallmentDate", Json.dmy(due.plusMonths(i - 1)),
                        "InstallmentLastPaymentDate", Json.dmy(due.plusMonths(i - 1))));
            }
            double interest = total - num(t, "Amount", 0);
            c.put("Installments", l).put("InstallmentAmount", amt(total / k)).put("InterestAmount", amt(interest)).put("InterestRate", String.format(TR, "%%%.2f", rate))
                    .put("TotalAmountPaid", amt(total)).put("TotalBSMVAmount", amt(interest * 0.05)).put("TotalKKDFAmount", amt(interest * 0.15))
                    .put("AnnualCostRate", String.format(TR, "%%%.2f", rate * 12 * 1.2));
        });
        reg("ApplyInstallment", CUSTOMER, c -> {
            ObjectNode card = c.optCard("credit", "additional");
            if (card == null) {
                if (c.commits()) throw Bank.missing("CardNumber");
                return;
            }
            JsonNode t = installable(c, card);
            int k = installmentCount(c);
            if (c.commits()) {
                ((ObjectNode) t).put("Installments", k).put("InstallmentNumber", 1);
                Bank.log("Transaction " + t.path("Id").asText() + " on " + text(card, "CardNumber") + " put into " + k + " installments");
            }
        });

        // Postponing purchases.
        reg("ValidateCreditCardTransactionPostponed", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "additional");
            if (card.path("_tempClosed").asBoolean()) throw Bank.refuse("CARDCLOSED", "Kart geçici olarak kapalı.", "The card is blocked.");
        });
        reg("CreditCardTransactionPostponedList", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "additional");
            ArrayNode rows = Json.F.arrayNode();
            int i = 1;
            for (JsonNode t : b(c).account(c.customer(), card).withArray("Transactions")) {
                if (num(t, "Amount", 0) < 100 || t.path("Installments").asInt(1) > 1 || t.has("_postponed") || t.path("Pending").asBoolean()) continue;
                rows.add(o("Id", t.path("Id").asLong(), "RowNumber", i++, "UniqueId", t.path("Id").asText(), "Description", text(t, "Description"),
                        "Merchant", t.has("Merchant") ? text(t, "Merchant") : text(t, "Description"), "Amount", num(t, "Amount", 0), "totalAmount", num(t, "Amount", 0),
                        "AmountModel", amt(num(t, "Amount", 0)), "Time", day(t.get("Date")), "Currency", "TL", "Period", 0));
            }
            ArrayNode periods = Json.F.arrayNode();
            for (int p = 1; p <= 3; p++) periods.add(o("Value", String.valueOf(p), "Text", p + " ay"));
            c.put("Rows", rows).put("Columns", arr("Tarih", "Açıklama", "Tutar")).put("PeriodList", periods);
        });
        reg("TransactionPostponedSimulationList", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "additional");
            JsonNode t = postponable(c, card);
            ObjectNode acc = b(c).account(c.customer(), card);
            ArrayNode l = Json.F.arrayNode();
            for (int p = 1; p <= 3; p++) {
                l.add(o("Period", p, "RC", "000", "RCDesc", "", "NewExtreDate", postponedStatement(acc, p),
                        "PostponementCost", amt(postponementCost(t, p))));
            }
            c.put("PeriodInfo", l);
        });
        reg("TransactionPostponedSimulation", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "additional");
            JsonNode t = postponable(c, card);
            int p = Math.max(1, Math.min(3, c.integer(1, "PeriodNumber")));
            double cost = postponementCost(t, p);
            ObjectNode acc = b(c).account(c.customer(), card);
            LocalDate due = postponedDue(acc, p);
            c.put("List", arr(o("Text", "İşlem tutarı", "Value", String.format(TR, "%,.2f TL", num(t, "Amount", 0)), "Amount", amt(num(t, "Amount", 0))),
                    o("Text", "Erteleme maliyeti", "Value", String.format(TR, "%,.2f TL", cost), "Amount", amt(cost)),
                    o("Text", "Yeni son ödeme tarihi", "Value", Json.dmy(due))))
                    .put("PostponedList", postponedList(t, card, p, cost, postponedDue(acc, 0), due))
                    .put("Balance", Json.round2(num(acc, "Debt", 0)));
        });
        reg("TransactionPostponement", CUSTOMER, c -> {
            // Naming neither card nor process: the start, and the postponed list's opening (its EXECUTE, CancelledTransactionPostponementRoutes).
            if (c.cardNumber() == null && c.str("ProcessType") == null) return;
            ObjectNode card = c.card("credit", "additional");
            ObjectNode acc = b(c).account(c.customer(), card);
            long id = (long) c.num(-1, "Id");
            JsonNode t = find(acc, id);
            if (t == null) throw Bank.refuse("TRANSACTIONNOTFOUND", "İşlem bulunamadı.", "Transaction not found.");
            boolean cancel = "C".equalsIgnoreCase(c.str("ProcessType"));
            if (cancel && !t.has("_postponed")) throw Bank.refuse("NOTPOSTPONED", "İşlem ertelenmemiş.", "The transaction is not postponed.");
            if (!cancel) postponable(c, card);
            if (c.commits()) {
                if (cancel) {
                    ((ObjectNode) t).remove("_postponed");
                    ((ObjectNode) t).remove("_period");
                } else {
                    int p = Math.max(1, Math.min(3, c.integer(1, "PeriodNumber")));
                    ((ObjectNode) t).put("_postponed", Json.ms(postponedDue(acc, p)));
                    ((ObjectNode) t).put("_period", p);
                }
                Bank.log("Transaction " + id + (cancel ? " postponement cancelled" : " postponed"));
            }
        });
        reg("CreditCardCancelledTransactionList", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // start: the app opens the screen before the card is sent
            ObjectNode card = c.card("credit", "additional");
            ArrayNode rows = Json.F.arrayNode();
            for (JsonNode t : b(c).account(c.customer(), card).withArray("Transactions")) {
                if (!t.has("_postponed")) continue;
                rows.add(o("Id", t.path("Id").asLong(), "Time", Json.dmy(day(t.get("Date"))), "TimeDate", day(t.get("Date")), "Description", text(t, "Description"),
                        "Amount", amt(num(t, "Amount", 0)), "Currency", "TL", "Period", t.path("_period").asInt(), "TotalAmount", amt(postponementCost(t, t.path("_period").asInt())),
                        "NewPaymentDueDate", t.get("_postponed").asLong()));
            }
            c.put("Rows", rows).put("Columns", arr("Tarih", "Açıklama", "Tutar", "Yeni Son Ödeme"));
        });

        // Virtual cards.
        reg("DefineVirtualCard", CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            c.put("Informations", rebateInfo());
            ObjectNode main = c.optCard("credit");
            double limit = amount(c, "Limit");
            if (main == null || limit < 0) {
                // A FETCH naming no card asks only for the rebate types (the limit change's step does); EXECUTE needs both.
                if (c.method == 3 || c.commits() && main != null) throw Bank.missing(main == null ? "CardInfo" : "Limit");
                return;
            }
            int count = 0;
            for (ObjectNode k : b(c).cards(cu)) if ("virtual".equals(Bank.kind(k)) && text(main, "CardNumber").equals(text(k, "MainCard")) && k.path("_active").asBoolean()) count++;
            if (count >= 2) throw Bank.refuse("VIRTUALCARDCOUNT", "Bir karta en fazla 2 sanal kart tanımlanabilir.", "At most 2 virtual cards per card.");
            if (limit < 100) throw Bank.refuse("LIMITTOOLOW", "Sanal kart limiti en az 100 TL olmalıdır.", "The virtual card limit must be at least 100 TL.");
            if (limit > b(c).available(cu, main)) throw Bank.refuse("OVERLIMIT", "Limit, ana kartın kullanılabilir limitini aşıyor.", "The limit exceeds the main card's available limit.");
            ObjectNode v = o("CardNumber", "40907099" + b(c).digits(8), "Kind", "virtual", "MainCard", text(main, "CardNumber"), "CardName", "Bankkart Sanal Kart",
                    "CardTypeName", "Sanal Kart", "Cvv2", b(c).digits(3), "ExpireDate", Json.TODAY.plusYears(2).toString(), "TotalLimit", limit, "Debt", 0.0,
                    "_active", true, "PaybackType", c.str("PaybackType"));
            if (c.commits()) {
                cu.withArray("Cards").add(v);
                Bank.log("Virtual card " + text(v, "CardNumber") + " created with limit " + limit);
            }
            c.put("VirtualCardInfo", b(c).creditCardModel(cu, v));
        });
        reg("ChangeVirtualCardLimit", CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            c.put("Informations", rebateInfo());
            ObjectNode v = c.optCard("virtual");
            double limit = amount(c, "Limit");
            if (v == null || limit < 0) {
                if (c.commits()) throw Bank.missing(v == null ? "CardInfo" : "Limit");
                return;
            }
            ObjectNode main = b(c).card(cu, text(v, "MainCard"));
            double room = b(c).available(cu, main) + num(v, "TotalLimit", 0) - num(v, "Debt", 0);
            if (limit < num(v, "Debt", 0) || limit < 100) throw Bank.refuse("LIMITTOOLOW", "Yeni limit kullanılan tutardan ve 100 TL'den az olamaz.", "The new limit is too low.");
            if (limit > room + num(v, "Debt", 0)) throw Bank.refuse("OVERLIMIT", "Limit, ana kartın kullanılabilir limitini aşıyor.", "The limit exceeds the main card's available limit.");
            if (c.commits()) {
                v.put("TotalLimit", limit);
                Bank.log("Virtual card " + text(v, "CardNumber") + " limit set to " + limit);
            }
        });
        reg("CancelVirtualCard", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            ObjectNode v = c.card("virtual");
            if (c.commits()) {
                v.put("_active", false);
                Bank.log("Virtual card " + text(v, "CardNumber") + " cancelled");
            }
            c.put("Message", "Sanal kartınız iptal edildi.");
        });
    }

    private static ArrayNode rebateInfo() {
        return arr(o("Code", "1", "Title", "Harcama sonrası limit iadesi", "Description", "Harcamalarınız ödendikçe sanal kart limitiniz yenilenir."),
                o("Code", "2", "Title", "Tek kullanımlık", "Description", "Limit bir kez kullanılır, yenilenmez."));
    }

    private static int installmentCount(Call c) {
        String code = c.str("InstallmentCode");
        int k = code != null && code.matches("T?\\d+") ? Integer.parseInt(code.replace("T", "")) : c.req.path("ProvisionInfo").path("InstallmentCount").asInt(0);
        if (k < 2) throw Bank.missing("InstallmentCode");
        if (!c.bank.data.path("reference").withArray("installmentCounts").toString().matches(".*\\b" + k + "\\b.*")) {
            throw Bank.refuse("INSTALLMENTCOUNT", "Bu taksit sayısı kullanılamaz.", "This number of installments is not offered.");
        }
        return k;
    }

    /** The purchase an installment request names (OrderNo or ProvisionInfo.ProvisionCode = transaction id). */
    private static JsonNode installable(Call c, ObjectNode card) {
        long id = c.req.path("ProvisionInfo").path("ProvisionCode").asLong(-1);
        if (id < 0) id = (long) c.num(-1, "OrderNo", "UniqueId");
        if (id < 0) throw Bank.missing("OrderNo");
        JsonNode t = find(c.bank.account(c.customer(), card), id);
        if (t == null) throw Bank.refuse("TRANSACTIONNOTFOUND", "İşlem bulunamadı.", "Transaction not found.");
        if (t.path("Installments").asInt(1) > 1) throw Bank.refuse("ALREADYINSTALLED", "Bu işlem zaten taksitli.", "This purchase already has installments.");
        if (num(t, "Amount", 0) < 100) throw Bank.refuse("AMOUNTTOOLOW", "100 TL altındaki işlemler taksitlendirilemez.", "Purchases under 100 TL cannot be split.");
        return t;
    }

    /** The summary's rows by position, as the app reads them: 0 amount, 1 card, 2 period, 3-12 other infos, 13 the cost. */
    private static ArrayNode postponedList(JsonNode t, ObjectNode card, int p, double cost, LocalDate oldDue, LocalDate due) {
        double a = num(t, "Amount", 0);
        return arr(o("Text", "İşlem tutarı", "Value", String.valueOf(Json.round2(a))), o("Text", "Kart", "Value", Bank.masked(text(card, "CardNumber"))),
                o("Text", "Erteleme süresi", "Value", p + " ay"), o("Text", "İşlem", "Value", text(t, "Description")),
                o("Text", "İşlem tarihi", "Value", Json.dmy(day(t.get("Date")))), o("Text", "Mevcut son ödeme tarihi", "Value", Json.dmy(oldDue)),
                o("Text", "Yeni son ödeme tarihi", "Value", Json.dmy(due)), o("Text", "Aylık faiz oranı", "Value", "%3,11"),
                o("Text", "Faiz", "Amount", amt(cost / 1.3)), o("Text", "BSMV", "Amount", amt(cost / 1.3 * 0.15)),
                o("Text", "KKDF", "Amount", amt(cost / 1.3 * 0.15)), o("Text", "Toplam geri ödeme", "Amount", amt(a + cost)),
                o("Text", "Para birimi", "Value", "TL"), o("Text", "Erteleme maliyeti", "Value", String.valueOf(Json.round2(cost))));
    }

    private static JsonNode postponable(Call c, ObjectNode card) {
        long id = (long) c.num(-1, "Id", "RowNumber");
        JsonNode t = find(c.bank.account(c.customer(), card), id);
        if (t == null) {
            int row = c.integer(-1, "RowNumber");
            int i = 1;
            for (JsonNode x : c.bank.account(c.customer(), card).withArray("Transactions")) {
                if (num(x, "Amount", 0) < 100 || x.path("Installments").asInt(1) > 1 || x.has("_postponed") || x.path("Pending").asBoolean()) continue;
                if (i++ == row) t = x;
            }
        }
        if (t == null) throw Bank.refuse("TRANSACTIONNOTFOUND", "İşlem bulunamadı.", "Transaction not found.");
        if (t.has("_postponed")) throw Bank.refuse("ALREADYPOSTPONED", "Bu işlem zaten ertelendi.", "This purchase is already postponed.");
        if (num(t, "Amount", 0) < 100) throw Bank.refuse("AMOUNTTOOLOW", "100 TL altındaki işlemler ertelenemez.", "Purchases under 100 TL cannot be postponed.");
        return t;
    }

    /** The statement a purchase since the last one goes on, postponed by p months (0: the next statement). */
    private static LocalDate postponedStatement(ObjectNode acc, int p) {
        return Bank.lastStatement(acc).plusMonths(p + 1);
    }

    private static LocalDate postponedDue(ObjectNode acc, int p) {
        return postponedStatement(acc, p).plusDays(acc.path("PaymentDueDays").asInt(10));
    }

    /** What postponing the purchase by p months costs: the monthly rate (3,11%) on its amount. */
    private static double postponementCost(JsonNode t, int p) {
        return num(t, "Amount", 0) * 0.0311 * p;
    }

    /** An equal-instalment plan with the monthly interest rate. */
    private static ArrayNode plan(double amount, int n, double ratePercent) {
        double r = ratePercent / 100;
        double each = r == 0 ? amount / n : amount * r / (1 - Math.pow(1 + r, -n));
        ArrayNode l = Json.F.arrayNode();
        double rest = amount;
        for (int i = 1; i <= n; i++) {
            double interest = rest * r;
            double capital = each - interest;
            rest -= capital;
            LocalDate d = Json.TODAY.plusMonths(i);
            l.add(o("InstallmentNumber", i, "InstallmentDate", d, "LastPaymentDate", d, "InstallmentDateFormatted", Json.dmy(d),
                    "lastPaymentDateFormatted", Json.dmy(d), "Amount", amt(each), "Capital", amt(capital), "Interest", amt(interest),
                    "BSMV", amt(interest * 0.05), "KKDF", amt(interest * 0.15)));
        }
        return l;
    }

    // ---------------------------------------------------------------- debit and prepaid cards

    private static void registerDebitOperations() {
        reg("TransferMoneyToDebitCard", CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            ObjectNode card = c.optCard("debit", "prepaid");
            ObjectNode acc = sourceAccount(c, false);
            double amount = amount(c, "Amount");
            c.put("ScheduledTransferInfo", arr()).put("IsQuickOperation", false).put("IsOrder", false);
            if (card == null || acc == null || amount < 0) {
                if (c.commits()) throw Bank.missing(card == null ? "CardNumber" : acc == null ? "Account" : "Amount");
                return;
            }
            if (amount == 0) throw Bank.refuse("INVALIDAMOUNT", "Tutar sıfırdan büyük olmalıdır.", "The amount must be greater than zero.");
            if (amount > num(acc, "Balance", 0)) throw Bank.refuse("INSUFFICIENTBALANCE", "Hesap bakiyesi yetersiz.", "Insufficient account balance.");
            if (!"TRY".equals(text(acc, "Currency"))) throw Bank.refuse("CURRENCYMISMATCH", "Yükleme TL hesaptan yapılmalıdır.", "Load from a TRY account.");
            ObjectNode linked = "debit".equals(Bank.kind(card)) ? b(c).bankAccount(cu, text(card, "AccountNumber")) : null;
            if (linked != null && linked == acc) throw Bank.refuse("SAMEACCOUNT", "Kart zaten bu hesaba bağlı.", "The card already uses this account.");
            if (c.commits()) {
                acc.put("Balance", Json.round2(num(acc, "Balance", 0) - amount));
                if (linked != null) linked.put("Balance", Json.round2(num(linked, "Balance", 0) + amount));
                else card.put("Balance", Json.round2(num(card, "Balance", 0) + amount));
                addTransaction(card, "YÜKLEME - " + text(acc, "Number"), "YUKLEME", -amount);
                Bank.log("Loaded " + amount + " to " + text(card, "CardNumber") + " from " + text(acc, "Number"));
            }
            c.put("ScheduledTransferInfo", arr(o("Amount", amt(amount), "TLAmount", amt(amount), "TransactionDate", Json.TODAY, "IsOrder", false)))
                    .put("ReceiptInfo", o("ReceiptDate", Json.TODAY, "CustomerID", text(cu, "CustomerId"), "Reference", "R" + b(c).nextId()));
        });
        reg("GetBankcardMainAccountList", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            ObjectNode card = c.card("debit");
            c.put("List", bindList(c, card));
        });
        reg("BankcardBindAccount", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            ObjectNode cu = c.customer();
            ObjectNode card = c.card("debit");
            ArrayNode results = Json.F.arrayNode();
            JsonNode changes = c.req.path("ChangedAccountInfoList");
            if (!changes.isArray() || changes.size() == 0) {
                if (c.commits()) throw Bank.missing("ChangedAccountInfoList");
                c.put("ResultMobile", results);
                return;
            }
            ArrayNode linked = card.withArray("_linked");
            for (JsonNode ch : changes) {
                String number = text(ch, "AccountNumber");
                ObjectNode acc = b(c).bankAccount(cu, number);
                if (acc == null) {
                    results.add(o("Result", false, "ResultText", "Hesap bulunamadı", "AccountNumber", number));
                    continue;
                }
                if (!"TRY".equals(text(acc, "Currency")) && "A".equals(c.str("AccountType"))) {
                    results.add(o("Result", false, "ResultText", "Ana hesap TL olmalıdır", "AccountNumber", number));
                    continue;
                }
                if (c.commits()) {
                    boolean sel = ch.path("IsSelected").asBoolean(true);
                    if ("A".equals(c.str("AccountType")) || c.flag("IsMainAccount")) {
                        if (sel) card.put("AccountNumber", number);
                    } else {
                        for (int i = linked.size() - 1; i >= 0; i--) if (number.equals(linked.get(i).asText())) linked.remove(i);
                        if (sel) linked.add(number);
                    }
                }
                results.add(o("Result", true, "ResultText", "Hesap bağlandı", "AccountNumber", number));
            }
            if (c.commits()) Bank.log("Accounts of debit card " + text(card, "CardNumber") + " changed");
            c.put("ResultMobile", results);
        });
        reg("BankCardInstallmentPlan", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            ObjectNode card = c.card("debit");
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode t : card.withArray("Transactions")) {
                int n = t.path("Installments").asInt(1);
                int paid = t.path("InstallmentNumber").asInt(1);
                if (n <= 1 || paid >= n) continue;
                double each = num(t, "Amount", 0) / n;
                LocalDate next = day(t.get("Date")).plusMonths(paid); // the next installment's (paid + 1) date
                l.add(o("InstallmentAmount", amt(each), "InstallmentNo", (paid + 1) + "/" + n, "LastPaymentDate", next,
                        "RemainingPaymentAmount", amt(each * (n - paid)), "Details", o("InstallmentDetailList", arr(installmentDetail(t)))));
            }
            c.put("InstallmentHeaderList", arr(o("Text", "Taksit", "Value", "InstallmentNo", "Visible", true), o("Text", "Tutar", "Value", "InstallmentAmount", "Visible", true)))
                    .put("InstallmentList", l).put("hasWarning", l.size() == 0).put("WarningMessage", l.size() == 0 ? "Taksitli işleminiz bulunmamaktadır." : null);
        });
        reg("BankCardInstallmentPlanDetail", CUSTOMER, c -> {
            ObjectNode card = c.card("debit");
            LocalDate when = day(c.str("LastPaymentDate"));
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode t : card.withArray("Transactions")) {
                int n = t.path("Installments").asInt(1);
                if (n <= 1) continue;
                LocalDate next = day(t.get("Date")).plusMonths(t.path("InstallmentNumber").asInt(1));
                if (when == null || when.equals(next)) l.add(installmentDetail(t));
            }
            c.put("InstallmentDetailHeaderList", arr(o("Text", "İşlem", "Value", "InstallmentProcessDesc", "Visible", true))).put("InstallmentDetailList", l);
        });
        reg("BankCardEarlyPayment", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            ObjectNode cu = c.customer();
            ObjectNode card = c.card("debit");
            ArrayNode l = Json.F.arrayNode();
            double total = 0;
            String refs = c.str("TransactionReferenceNumbers");
            double pay = 0;
            // By installments (IsTaksitBazli): one row per due date with what falls due on it, earliest first.
            boolean byInstallment = c.flag("IsTaksitBazli");
            java.util.TreeMap<LocalDate, ObjectNode> due = new java.util.TreeMap<>();
            for (JsonNode t : card.withArray("Transactions")) {
                int n = t.path("Installments").asInt(1);
                int paid = t.path("InstallmentNumber").asInt(1);
                if (n <= 1 || paid >= n) continue;
                double each = num(t, "Amount", 0) / n;
                double rest = each * (n - paid);
                total += rest;
                if (refs != null && refs.contains(t.path("Id").asText())) pay += rest;
                l.add(o("IslemAciklama", text(t, "Description"), "IslemTutari", amt(num(t, "Amount", 0)), "IslemTarihi", Json.dmy(day(t.get("Date"))),
                        "IslemTarihiWallet", day(t.get("Date")), "IslemRef", t.path("Id").asText(), "IslemKalanTutar", amt(rest),
                        "TaksitNo", (paid + 1) + "/" + n, "TaksitOdemeTutari", amt(each), "TaksitOdemeTarihi", day(t.get("Date")).plusMonths(paid), "TaksitToplamTutar", amt(rest)));
                for (int k = paid + 1; k <= n; k++) {
                    ObjectNode r = due.computeIfAbsent(day(t.get("Date")).plusMonths(k - 1), d -> o("TaksitNo", "", "_sum", 0.0));
                    r.put("TaksitNo", (r.path("TaksitNo").asText().isEmpty() ? "" : r.path("TaksitNo").asText() + ", ") + text(t, "Description") + " " + k + "/" + n);
                    r.put("_sum", r.path("_sum").asDouble() + each);
                }
            }
            ArrayNode rows = Json.F.arrayNode();
            for (Map.Entry<LocalDate, ObjectNode> e : due.entrySet()) {
                double sum = e.getValue().path("_sum").asDouble();
                rows.add(o("TaksitNo", text(e.getValue(), "TaksitNo"), "TaksitOdemeTarihi", e.getKey(), "TaksitOdemeTutari", amt(sum), "TaksitToplamTutar", amt(sum)));
            }
            c.put("List", byInstallment ? rows : l).put("TotalAmount", amt(total)).put("AgreementText", text(b(c).data.path("reference").path("agreements"), "DEFAULT"));
            // The chosen due dates (SelectedDatesWallet), or a typed amount (IsTaksitBazliTutar) spent on the earliest ones.
            java.util.TreeSet<LocalDate> chosen = new java.util.TreeSet<>();
            for (JsonNode d : c.req.path("SelectedDatesWallet")) chosen.add(day(d));
            double asked = c.req.path("PaymentAmount").path("Value").asDouble();
            if (byInstallment && c.flag("IsTaksitBazliTutar")) {
                double left = asked;
                for (Map.Entry<LocalDate, ObjectNode> e : due.entrySet()) {
                    if (e.getValue().path("_sum").asDouble() > left + 0.005) break;
                    chosen.add(e.getKey());
                    left -= e.getValue().path("_sum").asDouble();
                }
                if (left > 0.005) throw Bank.refuse("AMOUNTNOTINSTALLMENTS", "Tutar, sıradaki taksitlerin toplamına denk gelmelidir.", "The amount must match the next installments.");
            }
            if (byInstallment ? chosen.isEmpty() : refs == null || refs.isEmpty()) {
                if (c.method == 3) throw Bank.missing(byInstallment ? "SelectedDatesWallet" : "TransactionReferenceNumbers"); // the steps fetch (4) the list before any is chosen
                return;
            }
            if (byInstallment) {
                if (!chosen.equals(new java.util.TreeSet<>(due.headMap(chosen.last(), true).keySet())))
                    throw Bank.refuse("INSTALLMENTORDER", "Taksitler vade sırasıyla ödenir.", "Installments are paid in the order they fall due.");
                for (LocalDate d : chosen) pay += due.get(d).path("_sum").asDouble();
                if (Math.abs(asked - pay) > 0.005) throw Bank.refuse("AMOUNTMISMATCH", "Ödeme tutarı seçilen taksitlerin toplamı değil.", "The amount is not the total of the chosen installments.");
            }
            if (pay == 0) throw Bank.refuse("TRANSACTIONNOTFOUND", "Seçilen taksitli işlem bulunamadı.", "The selected installment purchase was not found.");
            ObjectNode acc = sourceAccount(c, false);
            if (acc == null) acc = b(c).bankAccount(cu, text(card, "AccountNumber"));
            if (!"TRY".equals(text(acc, "Currency"))) throw Bank.refuse("CURRENCYMISMATCH", "Ödeme TL hesaptan yapılmalıdır.", "Pay from a TRY account.");
            if (pay > num(acc, "Balance", 0)) throw Bank.refuse("INSUFFICIENTBALANCE", "Hesap bakiyesi yetersiz.", "Insufficient account balance.");
            if (c.commits()) {
                acc.put("Balance", Json.round2(num(acc, "Balance", 0) - pay));
                for (JsonNode t : card.withArray("Transactions")) {
                    int n = t.path("Installments").asInt(1), paid = t.path("InstallmentNumber").asInt(1), k = paid;
                    if (byInstallment) while (k < n && chosen.contains(day(t.get("Date")).plusMonths(k))) k++;
                    else if (refs.contains(t.path("Id").asText())) k = n;
                    if (n > 1 && k > paid) ((ObjectNode) t).put("InstallmentNumber", k);
                }
                Bank.log("Early payment " + pay + " on debit card " + text(card, "CardNumber"));
            }
            c.put("TotalAmount", amt(pay));
        });
        reg("BankCardInstallmentDefinition", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            // Installment use of a debit card: the form (KmhFormModel) to accept, then the approval with SelectedCard;
            // a card that already has it gets AlertInfo (KMHInfoModel), a successful one IsSuccess and no AlertInfo.
            JsonNode ag = b(c).data.path("reference").path("agreements");
            c.put("FormInfo", o("KmhFormHeader", "Banka kartınızla yaptığınız alışverişleri taksitlendirebilirsiniz.",
                    "KmhFormAgreement", (ag.has("BankCardInstallmentDefinition") ? ag.get("BankCardInstallmentDefinition") : ag.get("DEFAULT")).asText(),
                    "KmhFormFooter", "Banka kartı taksitlendirme sözleşmesini okudum, kabul ediyorum."));
            ObjectNode card = c.optCard("debit");
            if (card == null) {
                if (c.method == 3) throw Bank.missing("CardNumber"); // the form's fetch (4) names no card: only the execute must
                return;
            }
            if (card.path("_installmentDefined").asBoolean()) {
                c.put("AlertInfo", o("HasAlert", true, "AlertMessage", "Kartınızda taksitlendirme özelliği zaten tanımlıdır.")).put("IsSuccess", false);
                return;
            }
            if (c.commits()) {
                card.put("_installmentDefined", true);
                Bank.log("Installments defined for debit card " + text(card, "CardNumber"));
            }
            c.put("IsSuccess", true);
        });
        reg("BankCardCheckForPinChange", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            c.card("debit", "prepaid");
        });
        reg("BankCardPinControlForChange", CUSTOMER, c -> {
            checkCardPin(c.secret("CardPin"), c.secret("CardPinAgain"));
            c.put("Result", true);
        });
        reg("BankCardPinChange", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            cardPinChange(c, "CardPin", "CardPinAgain", "debit", "prepaid");
        });
        reg("CreditCardPinChange", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // start: the app opens the screen before the card is sent
            cardPinChange(c, "Pin", null, "credit", "additional");
        });
    }

    private static ObjectNode installmentDetail(JsonNode t) {
        int n = t.path("Installments").asInt(1);
        int paid = t.path("InstallmentNumber").asInt(1);
        double each = num(t, "Amount", 0) / n;
        return o("InstallmentProcessDesc", text(t, "Description"), "InstallmentProcessDate", day(t.get("Date")), "InstallmentProcessAmount", amt(num(t, "Amount", 0)),
                "InstallmentCount", String.valueOf(n), "PaymentAmount", amt(each), "RemainingInstallmentAmount", amt(each * (n - paid)),
                "RemainingPaymentAmount", amt(each * (n - paid)), "InstallmentProcessType", "Taksitli Satış", "Points", "0",
                "InstallmentProcessKMH", amt(0), "InstallmentProcessVMH", amt(0));
    }

    private static ArrayNode bindList(Call c, ObjectNode card) {
        ArrayNode l = Json.F.arrayNode();
        String linked = card.withArray("_linked").toString();
        for (JsonNode a : c.customer().withArray("Accounts")) {
            boolean main = text(a, "Number").equals(text(card, "AccountNumber"));
            if (c.flag("IsMainAccount") && !"TRY".equals(text(a, "Currency"))) continue;
            l.add(o("AccountNumber", text(a, "Number"), "BranchCode", a.path("BranchCode").asText(), "BranchName", text(a, "BranchName"),
                    "AdditionalNumber", a.path("AdditionalNumber").asText(), "Type", main ? "1" : "2", "Currency", text(a, "Currency"), "Nick", text(a, "Name"),
                    "Balance", amt(num(a, "Balance", 0), text(a, "Currency")), "AvailableBalance", amt(num(a, "Balance", 0), text(a, "Currency")),
                    "IsSelected", c.flag("IsMainAccount") ? main : linked.contains("\"" + text(a, "Number") + "\"")));
        }
        return l;
    }

    private static void checkCardPin(String pin, String again) {
        if (pin == null) throw Bank.missing("CardPin");
        if (!pin.matches("\\d{4}")) throw Bank.refuse("CARDPINFORMAT", "Kart şifresi 4 rakamdan oluşmalıdır.", "The card PIN must be 4 digits.");
        if (again != null && !again.equals(pin)) throw Bank.refuse("PINMISMATCH", "Şifreler birbiriyle aynı değil.", "The PINs do not match.");
        if (pin.matches("(\\d)\\1{3}") || "0123456789".contains(pin) || "9876543210".contains(pin)) {
            throw Bank.refuse("CARDPINWEAK", "Kolay tahmin edilebilir şifre kullanılamaz.", "An easily guessed PIN is not allowed.");
        }
    }

    /**
     * New card PIN with SMS approval: without an SMS code the server checks the PIN and sends the code
     * (TwoFactorAuthenticationResponse.SmsLogId); with the code (body SmsPin or the header) it sets the PIN.
     */
    private static void cardPinChange(Call c, String pinKey, String againKey, String... kinds) {
        ObjectNode card = c.card(kinds);
        String pin = c.secret(pinKey);
        String sms = c.smsCode();
        c.put("PinRules", "Kart şifreniz 4 rakamdan oluşmalı; ardışık veya aynı rakamlar kullanılamaz.");
        if (pin == null && sms == null) return;
        if (pin != null) {
            checkCardPin(pin, againKey == null ? null : c.secret(againKey));
            c.session.bag.put("pin:" + text(card, "CardNumber"), pin);
        }
        if (sms == null || sms.isEmpty()) {
            long id = c.bank.sendSms(c.session, "card PIN " + Bank.masked(text(card, "CardNumber")));
            c.put("IsTwoFactorTransaction", true).put("TwoFactorAuthenticationResponse", o("SmsLogId", id));
            return;
        }
        c.bank.checkSms(c.session, sms);
        Object newPin = c.session.bag.remove("pin:" + text(card, "CardNumber"));
        if (newPin == null) throw Bank.missing(pinKey);
        card.put("_pin", newPin.toString());
        Bank.log("PIN of card " + text(card, "CardNumber") + " changed");
        c.put("ResultCode", "0").put("ResultDescription", "Kart şifreniz değiştirildi.").put("InfoMessage", "Kart şifreniz değiştirildi.");
    }

    // ---------------------------------------------------------------- card settings

    private static void registerSettings() {
        reg("GetCreditCardTempDisableStatu", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "additional", "virtual");
            boolean off = card.path("_tempClosed").asBoolean();
            c.put("IsDisabled", off).put("DisabledDate", card.get("_disabledDate")).put("RenableDate", card.get("_renableDate"))
                    .put("RegisterState", off ? card.get("_disabledDate") : null).put("Description", off ? "Kartınız geçici olarak kapalıdır." : "Kartınız kullanıma açıktır.");
        });
        reg("CreditCardTempDisable", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // start: the app opens the screen before the card is sent
            ObjectNode card = c.card("credit", "additional", "virtual");
            boolean disable = c.req.has("Disabled") ? c.flag("Disabled") : !card.path("_tempClosed").asBoolean();
            if (disable == card.path("_tempClosed").asBoolean()) {
                throw Bank.refuse("NOCHANGE", disable ? "Kartınız zaten kapalı." : "Kartınız zaten açık.", disable ? "The card is already blocked." : "The card is already open.");
            }
            LocalDate renable = day(c.str("RenableDate"));
            if (disable && renable != null && !renable.isAfter(Json.TODAY)) {
                throw Bank.refuse("INVALIDDATE", "Açılış tarihi bugünden sonra olmalıdır.", "The reopening date must be after today.");
            }
            if (c.commits()) {
                card.put("_tempClosed", disable);
                if (disable) {
                    card.put("_disabledDate", Json.ms(Json.TODAY));
                    if (renable != null) card.put("_renableDate", Json.ms(renable));
                } else {
                    card.remove("_disabledDate");
                    card.remove("_renableDate");
                }
                Bank.log("Card " + text(card, "CardNumber") + (disable ? " blocked" : " unblocked"));
            }
            c.put("IsDisabled", disable).put("DisabledDate", disable ? Json.TODAY : null).put("RenableDate", renable == null ? null : Json.dmy(renable))
                    .put("RegisterState", disable ? "Kapalı" : "Açık");
        });
        reg("GetCreditCardConstraints", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            ObjectNode card = c.card("credit", "additional", "virtual");
            c.put("Constraints", constraints(c, card)).put("AlertMessage", "Kısıtlanan işlemler kartınızla yapılamaz.");
        });
        reg("CreditCardConstraint", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            ObjectNode card = c.card("credit", "additional", "virtual");
            updateConstraints(c, card, "Constraints");
            c.put("TransactionMainCode", "0").put("RC", "00").put("RCDescription", "Kısıtlarınız güncellendi.");
        });
        reg("PrepaidCardConstraintCheck", CUSTOMER, c -> c.card("prepaid"));
        reg("PrepaidCardConstraintGet", CUSTOMER, c -> {
            // The prepaid screen pairs its entries: each transaction's domestic side (YI), then its foreign side (YD).
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode r : constraints(c, c.card("prepaid"))) {
                for (String side : new String[]{"YI", "YD"}) {
                    boolean restricted = r.path("YI".equals(side) ? "HasInternalConstraint" : "HasExternalConstraint").asBoolean();
                    l.add(((ObjectNode) r.deepCopy()).put("TransactionType", side).put("ConstraintLevel", restricted ? "E" : "H"));
                }
            }
            c.put("ConstraintList", l);
        });
        reg("PrepaidCardConstraintUpdate", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // start: the app opens the screen before the card is sent
            ObjectNode card = c.card("prepaid");
            updateConstraints(c, card, "ConstraintList");
        });
        reg("PrepaidCardLimitGet", CUSTOMER, c -> c.put("List", prepaidLimits(c, c.card("prepaid"))));
        reg("PrepaidCardLimitUpdate", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // start: the app opens the screen before the card is sent
            ObjectNode card = c.card("prepaid");
            JsonNode list = c.req.path("LimitList");
            if (!list.isArray()) throw Bank.missing("LimitList");
            ObjectNode limits = card.with("_limits");
            for (JsonNode l : list) {
                if (l.has("HasChanged") && !l.path("HasChanged").asBoolean()) continue;
                JsonNode ref = null;
                for (JsonNode r : c.bank.data.path("reference").withArray("prepaidLimits")) if (text(r, "TransactionCode").equals(text(l, "TransactionCode"))) ref = r;
                if (ref == null) throw Bank.refuse("UNKNOWNLIMIT", "Tanımsız limit: " + text(l, "TransactionCode"), "Unknown limit.");
                double v = num(l, "CurrentLimit", -1); // the picked option's Value (PrepaidCardLimitUpdateTxnFgmt)
                double max = 0;
                for (JsonNode o : ref.withArray("Options")) max = Math.max(max, o.asDouble());
                if (v < 0 || v > max) {
                    throw Bank.refuse("OVERLIMIT", String.format(TR, "%s en fazla %,.0f TL olabilir.", text(ref, "TransactionName"), max), "The limit is over the maximum.");
                }
                if (c.commits()) limits.put(text(ref, "TransactionCode"), v);
            }
            if (c.commits()) Bank.log("Limits of prepaid card " + text(card, "CardNumber") + " changed: " + limits);
        });
        reg("ExpenditureControl", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // start: the app opens the screen before the card is sent
            ObjectNode card = c.card();
            ObjectNode state = card.with("_controls");
            JsonNode changed = c.req.path("ChangedList");
            if (changed.isArray()) {
                for (JsonNode ch : changed) {
                    double lim = num(ch.path("Limit"), "Value", -1);
                    int type = ch.path("ControlChangeType").asInt(); // the app marks a control switched on 1, off 2
                    boolean on = type == 0 ? ch.path("IsControlOn").asBoolean() : type == 1;
                    if (ch.has("Limit") && lim <= 0 && on) {
                        throw Bank.refuse("INVALIDAMOUNT", "Harcama limiti sıfırdan büyük olmalıdır.", "The spending limit must be greater than zero.");
                    }
                    if (c.commits()) state.set(text(ch, "ControlCode"), o("IsControlOn", on, "Limit", lim > 0 ? lim : null));
                }
                if (c.commits() && changed.size() > 0) Bank.log("Spending controls of " + text(card, "CardNumber") + " changed");
            }
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode r : c.bank.data.path("reference").withArray("expenditureControls")) {
                JsonNode s = state.get(text(r, "ControlCode"));
                boolean on = s != null ? s.path("IsControlOn").asBoolean() : r.path("IsControlOn").asBoolean();
                double lim = s != null && s.has("Limit") ? s.path("Limit").asDouble() : r.path("Limit").asDouble(0);
                l.add(o("ControlCode", text(r, "ControlCode"), "ControlDesc", text(r, "ControlDesc"), "ControlInfo", text(r, "ControlInfo"),
                        "IsControlOn", on, "ControlChangeType", 0, "Limit", r.has("Limit") ? o("Value", lim, "Currency", Json.currency("TRY")) : null));
            }
            c.put("ExpenditureControlList", l);
        });
        reg("GetChangeExtractDateInformation", CUSTOMER, c -> {
            ObjectNode card = c.card("credit");
            ArrayNode l = Json.F.arrayNode();
            for (JsonNode g : c.bank.data.path("reference").withArray("statementGroups")) {
                int d = g.path("Day").asInt();
                LocalDate next = Json.TODAY.getDayOfMonth() < d ? Json.TODAY.withDayOfMonth(d) : Json.TODAY.plusMonths(1).withDayOfMonth(d);
                l.add(o("GroupCode", text(g, "GroupCode"), "GroupDate", next, "GroupDesc", "Her ayın " + d + ". günü", "GroupLastPaymentDate", Json.dmy(next.plusDays(10))));
            }
            c.put("List", l).put("changeCount", String.valueOf(card.path("_statementChanges").asInt(0))).put("number", text(card, "CardNumber"))
                    .put("StatementCode", text(card, "StatementCode")).put("NewStatementCode", text(card, card.has("_newStatementCode") ? "_newStatementCode" : "StatementCode"))
                    .put("StatementStatu", card.has("_newStatementCode") ? "B" : "A").put("LastStatementDate", Bank.lastStatement(card))
                    .put("LastLastPaymentDate", Bank.dueDate(card));
        });
        reg("UpdateCardStatementPeriod", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // start: the app opens the screen before the card is sent
            ObjectNode card = c.card("credit");
            String code = c.str("newStatementCode", "NewStatementCode");
            if (code == null && c.str("changeType") == null) return; // the screen's first fetch sends only the card
            if (code == null) throw Bank.refuse("NOSTATEMENTDAY", "Yeni hesap kesim tarihini seçiniz.", "Pick the new statement day.");
            if (!c.bank.data.path("reference").withArray("statementGroups").toString().contains("\"" + code + "\"")) {
                throw Bank.refuse("UNKNOWNGROUP", "Geçersiz hesap kesim tarihi.", "Invalid statement date.");
            }
            if (code.equals(text(card, "StatementCode"))) throw Bank.refuse("SAMEGROUP", "Kartınızın hesap kesim tarihi zaten bu gün.", "The statement date is already this day.");
            if (card.path("_statementChanges").asInt(0) >= 1) {
                throw Bank.refuse("CHANGELIMIT", "Hesap kesim tarihi yılda bir kez değiştirilebilir.", "The statement date can be changed once a year.");
            }
            if (c.commits()) {
                card.put("_newStatementCode", code);
                card.put("_statementChanges", card.path("_statementChanges").asInt(0) + 1);
                Bank.log("Statement date of " + text(card, "CardNumber") + " changes to group " + code);
            }
            int dayOfMonth = Integer.parseInt(code);
            LocalDate first = Json.TODAY.plusMonths(1).withDayOfMonth(dayOfMonth);
            c.put("StatementCode", text(card, "StatementCode")).put("NewStatementCode", code).put("StatementDate", Bank.lastStatement(card))
                    .put("FirstStatementDate", first).put("FirstLastPaymentDate", first.plusDays(10)).put("SecondStatementDate", first.plusMonths(1))
                    .put("SecondLastPaymentDate", first.plusMonths(1).plusDays(10)).put("LastStatementDate", Bank.lastStatement(card))
                    .put("LastLastPaymentDate", Bank.dueDate(card)).put("StatementDesc", "Yeni hesap kesim tarihiniz her ayın " + dayOfMonth + ". günüdür.");
        });
        reg("GetCreditCardSendStatementInstructionsInfo", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            ObjectNode cu = c.customer();
            ObjectNode card = c.card("credit");
            ArrayNode mails = Json.F.arrayNode();
            for (JsonNode e : cu.withArray("Emails")) mails.add(text(e, "MailAddress"));
            String ccy = card.has("_statementCurrency") ? text(card, "_statementCurrency") : "TRY";
            String gsm = text(cu, "Gsm");
            String phone = "90-" + gsm.substring(0, 3) + "-" + gsm.substring(3); // the screen splits a phone into code-prefix-number
            String channels = card.has("_statementChannels") ? text(card, "_statementChannels") : "[1, 0]";
            c.put("EmailList", mails).put("PhoneList", arr(phone)).put("HasEMail", mails.size() > 0 && channels.contains("1")).put("HasPhone", channels.contains("0"))
                    .put("SelectedEMail", card.has("_statementMail") ? text(card, "_statementMail") : mails.size() > 0 ? mails.get(0).asText() : null)
                    .put("SelectedPhone", card.has("_statementPhone") ? text(card, "_statementPhone") : phone)
                    .put("CurrencyList", arr(o("Text", "TL", "Value", "TRY", "IsSelected", "TRY".equals(ccy), "Count", 1, "Currency", arr(Json.currency("TRY"))),
                            o("Text", "TL + USD", "Value", "USD", "IsSelected", "USD".equals(ccy), "Count", 2, "Currency", arr(Json.currency("TRY"), Json.currency("USD")))));
        });
        reg("UpdateCreditCardSendStatementInstructionsAndCurrency", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            ObjectNode card = c.card("credit");
            String mail = c.str("HomeMail");
            if (mail != null && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Bank.refuse("INVALIDEMAIL", "E-posta adresi geçersiz.", "The e-mail address is invalid.");
            if (mail == null && c.str("PhoneNumber") == null && c.str("StatementTypeSelection") == null) throw Bank.missing("StatementTypeSelection");
            if (c.commits()) {
                if (mail != null) card.put("_statementMail", mail);
                if (c.str("PhoneNumber") != null) card.put("_statementPhone", c.str("PhoneNumber"));
                if (c.str("StatementTypeSelection") != null) card.put("_statementCurrency", c.str("StatementTypeSelection")); // the app sends the currency choice here, its channels in SelectionTypes
                if (c.str("SelectionTypes") != null) card.put("_statementChannels", c.str("SelectionTypes")); // "[1, 0]": 1 e-mail, 0 SMS
                Bank.log("Statement instructions of " + text(card, "CardNumber") + " changed");
            }
            c.put("Message", "Ekstre gönderim talimatınız güncellendi.");
        });
        reg("CreditCardBreathMonthsList", CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            ArrayNode l = Json.F.arrayNode();
            boolean any = false;
            String wanted = c.cardNumber();
            for (ObjectNode k : c.bank.cards(cu)) {
                if (!"credit".equals(Bank.kind(k)) || (wanted != null && !wanted.equals(text(k, "CardNumber")))) continue;
                any |= k.has("_breath");
                l.add(o("CardNumber", text(k, "CardNumber"), "MaskedCardNumber", Bank.masked(text(k, "CardNumber")), "CardTransactionType", k.has("_breath") ? "A" : "P",
                        "CardTransactionAmount", amt(num(k, "Debt", 0)), "StatementDebt", amt(num(k, "LastStatementAmount", 0)), "StatementDate", Bank.lastStatement(k),
                        "LastPaymentDate", Bank.dueDate(k), "MinumumPaymentAmount", amt(num(k, "MinDebt", 0)), "NextStatementDate", Bank.lastStatement(k).plusMonths(1),
                        "NextLastPaymentDate", Bank.dueDate(k).plusMonths(1), "DampingAmount", amt(0), "DiscountRate", 0.0, "InterestDampingRate", 3.11,
                        "MinumumRemainLimitRate", 20.0));
            }
            c.put("CreditCardList", l).put("ApplyBreathMonths", !any).put("CloseBreathMonths", any)
                    .put("InfoMessage", "Nefes kredisi aylarında (" + String.join(", ", names(c.bank.data.path("reference").withArray("breathMonths"))) + ") asgari ödeme yapmanız yeterlidir.")
                    .put("WarningMessage", l.size() == 0 ? "Nefes kredisi için uygun kartınız bulunmamaktadır." : null)
                    .put("SuccessMessage", any ? "Nefes kredisi ayları kartınızda etkindir." : null);
        });
        reg("UpdateBreathMonthStatus", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // start: the app opens the screen before the card is sent
            ObjectNode card = c.card("credit");
            boolean join = c.joins("Status");
            if (join && card.has("_breath")) throw Bank.refuse("ALREADYJOINED", "Nefes kredisi ayları zaten etkin.", "Already active.");
            if (!join && !card.has("_breath")) throw Bank.refuse("NOTJOINED", "Nefes kredisi ayları etkin değil.", "Not active.");
            if (c.commits()) {
                if (join) card.put("_breath", true); else card.remove("_breath");
                Bank.log("Breath months " + (join ? "on" : "off") + " for " + text(card, "CardNumber"));
            }
        });
    }

    private static List<String> names(JsonNode arr) {
        List<String> l = new java.util.ArrayList<>();
        arr.forEach(x -> l.add(x.asText()));
        return l;
    }

    private static ArrayNode constraints(Call c, ObjectNode card) {
        ObjectNode state = card.with("_constraints");
        ArrayNode l = Json.F.arrayNode();
        for (JsonNode r : c.bank.data.path("reference").withArray("constraints")) {
            JsonNode s = state.path(text(r, "TransactionCode"));
            boolean in = s.path("HasInternalConstraint").asBoolean(false);
            boolean ex = s.path("HasExternalConstraint").asBoolean(false);
            l.add(((ObjectNode) r.deepCopy()).put("HasInternalConstraint", in).put("HasExternalConstraint", ex).put("HasChanged", false)
                    .put("IsInternalChangeable", true).put("IsExternalChangeable", true).put("InternalExist", in ? "E" : "H").put("ExternalExist", ex ? "E" : "H")
                    .put("PermissionStatus", false).put("ConstraintLevel", in || ex ? "H" : "E").put("TransactionType", "A"));
        }
        return l;
    }

    private static void updateConstraints(Call c, ObjectNode card, String field) {
        JsonNode list = c.req.path(field);
        ObjectNode state = card.with("_constraints");
        if (c.flag("DeleteAll")) {
            if (c.commits()) state.removeAll();
            return;
        }
        if (!list.isArray()) throw Bank.missing(field);
        String known = c.bank.data.path("reference").withArray("constraints").toString();
        int n = 0;
        for (JsonNode x : list) {
            // The credit-card screen sends every constraint with the HasChanged it was given; the prepaid screen marks its changes.
            if ("ConstraintList".equals(field) && x.has("HasChanged") && !x.path("HasChanged").asBoolean()) continue;
            if (!known.contains("\"" + text(x, "TransactionCode") + "\"")) throw Bank.refuse("UNKNOWNCONSTRAINT", "Tanımsız işlem kodu.", "Unknown transaction code.");
            n++;
            // The prepaid screen toggles one side's ConstraintLevel (H open, its switch on; E restricted; TransactionType YI
            // domestic, YD foreign); the credit-card screen sends the two flags.
            String level = "ConstraintList".equals(field) ? text(x, "ConstraintLevel") : null;
            if (c.commits() && level != null) {
                state.with(text(x, "TransactionCode")).put("YD".equals(text(x, "TransactionType")) ? "HasExternalConstraint" : "HasInternalConstraint", "E".equals(level));
            } else if (c.commits()) {
                state.set(text(x, "TransactionCode"), o("HasInternalConstraint", x.path("HasInternalConstraint").asBoolean(),
                        "HasExternalConstraint", x.path("HasExternalConstraint").asBoolean()));
            }
        }
        if (c.commits() && n > 0) Bank.log("Constraints of " + text(card, "CardNumber") + " changed: " + state);
    }

    private static ArrayNode prepaidLimits(Call c, ObjectNode card) {
        ObjectNode set = card.with("_limits");
        ArrayNode l = Json.F.arrayNode();
        int row = 1;
        for (JsonNode r : c.bank.data.path("reference").withArray("prepaidLimits")) {
            double v = set.has(text(r, "TransactionCode")) ? set.get(text(r, "TransactionCode")).asDouble() : r.path("LimitAmount").asDouble();
            ArrayNode opts = Json.F.arrayNode();
            for (JsonNode o : r.withArray("Options")) opts.add(o("Key", String.format(TR, "%,.0f TL", o.asDouble()), "Value", String.valueOf(o.asInt())));
            l.add(o("TransactionCode", text(r, "TransactionCode"), "TransactionMainCode", text(r, "TransactionMainCode"), "TransactionName", text(r, "TransactionName"),
                    "CurrentLimit", String.valueOf((int) v), "PreviousLimitAmount", v, "LimitAmount", v, "HasChanged", false, "RowNumber", row++, "LimitOptions", opts));
        }
        return l;
    }

    // ---------------------------------------------------------------- applications, demands, renewals, limit increase

    private static long apply(Call c, String product, String text, double amount) {
        ObjectNode cu = c.customer();
        long no = c.bank.nextId();
        cu.withArray("_applications").insert(0, o("ApplicationNumber", no, "ProductType", product, "ProductTypeText", text,
                "ApplicationStatus", "D", "ApplicationStatusText", "Değerlendiriliyor", "ApplicationDate", Json.ms(Json.TODAY), "Amount", amount));
        Bank.log("Application " + no + " (" + text + ") for " + text(cu, "CustomerId"));
        return no;
    }

    private static ArrayNode addresses(Call c) {
        ArrayNode l = Json.F.arrayNode();
        for (JsonNode a : c.customer().withArray("Addresses")) {
            l.add(o("AddressText", text(a, "AddressText"), "ContactID", text(a, "ContactID"), "Code", a.path("AddressType").asInt(),
                    "Name", text(a, "AddressTypeDescription")));
        }
        return l;
    }

    /** H (the demand's and the credit card's branch code) or S (the debit card's send type); P is the address. */
    private static boolean isBranchDelivery(String type) {
        return "H".equals(type) || "S".equals(type);
    }

    private static void delivery(Call c) {
        String type = c.str("CardDeliveryCode", "CardDelivery", "DeliveryType");
        if (type == null) throw Bank.missing("CardDeliveryCode");
        if (isBranchDelivery(type)) {
            int branch = c.integer(0, "CardDeliveryBranchCode");
            if (branch == 0) throw Bank.missing("CardDeliveryBranchCode");
            if (!c.bank.data.path("reference").path("branches").toString().contains("\"Code\":" + branch)) {
                throw Bank.refuse("BRANCHNOTFOUND", "Şube bulunamadı.", "Branch not found.");
            }
        } else {
            String id = c.str("AddressContactId", "ContactID");
            if (id == null && !c.req.path("SendingAddress").isObject()) throw Bank.missing("AddressContactId");
            if (id != null && !c.customer().withArray("Addresses").toString().contains("\"" + id + "\"")) {
                throw Bank.refuse("ADDRESSNOTFOUND", "Adres bulunamadı.", "Address not found.");
            }
        }
    }

    private static void registerApplications() {
        reg("ApplicationInqury", CUSTOMER, c -> {
            ArrayNode l = Json.F.arrayNode();
            JsonNode seeded = c.bank.data.path("reference").path("applications").path(text(c.customer(), "CustomerId"));
            for (JsonNode a : c.customer().withArray("_applications")) l.add(a.deepCopy());
            for (JsonNode a : seeded) l.add(a.deepCopy());
            for (JsonNode a : l) {
                ObjectNode m = (ObjectNode) a;
                double v = num(m, "Amount", 0);
                m.set("Amount", amt(v));
                m.put("ShowCancelButton", false).put("ShowTransferButton", false)
                        .put("ApplicationDescription", text(m, "ProductTypeText") + " başvurunuz " + text(m, "ApplicationStatusText").toLowerCase(TR) + ".");
            }
            c.put("ApplicationList", l);
        });
        reg("GetBankCardDemandInfo", CUSTOMER, c -> {
            ArrayNode accounts = Json.F.arrayNode();
            for (JsonNode a : c.customer().withArray("Accounts")) {
                // the account's full number, branch-customer-additional, as the summary row reads it
                if ("TRY".equals(text(a, "Currency"))) accounts.add(Bank.accountModel(c.customer(), a).put("Number", a.path("BranchCode").asText() + "-" + text(a, "Number")));
            }
            c.put("AccountList", accounts).put("DeliveryTypes", c.bank.data.path("reference").withArray("deliveryTypes").deepCopy())
                    .put("ShowForm", true).put("ShowMail", true).put("FormData", text(c.bank.data.path("reference").path("agreements"), "DEFAULT"));
        });
        Services.Handler forDelivery = c -> {
            String type = c.str("DeliveryType");
            boolean branch = isBranchDelivery(type);
            ArrayNode provinces = Json.F.arrayNode(); // the branch pickers' cities (RevisionCardSelectProvienceActy)
            for (JsonNode p : c.bank.data.path("reference").path("parameters").withArray("5")) provinces.add(o("Code", p.path("Value").asInt(), "Name", text(p, "Key")));
            c.put("IsBank", branch).put("IsPosta", !branch).put("InfoText", branch ? "Kartınızı seçtiğiniz şubeden teslim alabilirsiniz." : "Kartınız adresinize gönderilir.")
                    .put("RevisionCountMessage", "").put("List", branch ? provinces : addresses(c));
        };
        reg("GetBankCardDemandInfoForDeliveryType", CUSTOMER, forDelivery);
        reg("GetRevisionCreditCardInfoForDeliveryType", CUSTOMER, forDelivery);
        reg("GetFormattedBranchList", CUSTOMER, c -> {
            JsonNode br = c.bank.data.path("reference").path("branches").path(c.str("CityCode") == null ? "" : c.str("CityCode"));
            c.put("BranchList", br.isArray() ? br.deepCopy() : arr());
        });
        reg("BankCardDemand", CUSTOMER, c -> {
            ObjectNode acc = sourceAccount(c, c.commits());
            if (acc != null && !"TRY".equals(text(acc, "Currency"))) throw Bank.refuse("CURRENCYMISMATCH", "Banka kartı TL hesaba bağlanmalıdır.", "A debit card needs a TRY account.");
            if (c.commits()) {
                delivery(c);
                long no = apply(c, "BK", "Banka Kartı", 0);
                c.put("Message", "Banka kartı talebiniz alındı. Başvuru numaranız: " + no);
            }
        });
        reg("GetCardSendType", CUSTOMER, c -> {
            ObjectNode card = c.card("debit", "prepaid");
            if (card.has("_revision")) throw Bank.refuse("REVISIONPENDING", "Bu kart için bekleyen bir yenileme talebiniz var.", "A renewal is already pending.");
            JsonNode addr = c.customer().withArray("Addresses").path(0);
            ArrayNode params = Json.F.arrayNode();
            for (JsonNode s : c.bank.data.path("reference").withArray("cardSendTypes")) {
                params.add(o("Value", text(s, "Value"), "Text", text(s, "Text"), "Visible", true, "Enabled", true));
            }
            c.put("ResultCardType", Bank.kind(card)).put("CorparateAgricultural", "H").put("CardDeliveryCityName", text(addr.path("City"), "Name"))
                    .put("CardDeliveryCityCode", addr.path("City").path("Code").asInt()).put("CardDeliveryBranch", "Kızılay").put("CardDeliveryBranchCode", "1234")
                    .put("ParameterList", params).put("AgreementContainer", o("AgreementAlert", "Sözleşmeyi okudum, onaylıyorum.",
                            "AgreementHtml", text(c.bank.data.path("reference").path("agreements"), "DEFAULT"), "CanSendAsMail", true, "MailDescription", "Sözleşmeyi e-posta ile gönder"));
        });
        reg("RevisionBankcard", CUSTOMER, c -> {
            ObjectNode card = c.optCard("debit", "prepaid");
            if (!c.commits()) return;
            if (card == null) throw Bank.missing("PrepaidCardNumber");
            if (card.has("_revision")) throw Bank.refuse("REVISIONPENDING", "Bu kart için bekleyen bir yenileme talebiniz var.", "A renewal is already pending.");
            String status = c.need("CardRevisionStatusCode", "CardRevisionStatus");
            delivery(c);
            card.put("_revision", status);
            apply(c, "BKY", "Banka Kartı Yenileme (" + Bank.masked(text(card, "CardNumber")) + ")", 0);
        });
        reg("GetRevisionCreditCardInfo", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "additional");
            c.put("CreditCardRevisionStatusList", c.bank.data.path("reference").withArray("revisionStatuses").deepCopy())
                    .put("DeliveryTypes", c.bank.data.path("reference").withArray("deliveryTypes").deepCopy())
                    .put("RevisionCountMessage", card.has("_revision") ? "Bu kart için bekleyen bir yenileme talebiniz var." : "");
        });
        reg("RevisionCreditCard", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // start: the app opens the screen before the card is sent
            ObjectNode card = c.card("credit", "additional");
            if (!c.commits()) return;
            if (card.has("_revision")) throw Bank.refuse("REVISIONPENDING", "Bu kart için bekleyen bir yenileme talebiniz var.", "A renewal is already pending.");
            JsonNode st = c.req.path("CreditCardRevisionStatus");
            if (text(st, "StatusCode") == null) throw Bank.missing("CreditCardRevisionStatus");
            delivery(c);
            card.put("_revision", text(st, "StatusCode"));
            apply(c, "KKY", "Kredi Kartı Yenileme (" + Bank.masked(text(card, "CardNumber")) + ")", 0);
        });
        reg("CreditCardDemandCreditCardList", CUSTOMER, c -> {
            ArrayNode l = Json.F.arrayNode();
            for (ObjectNode k : c.bank.cards(c.customer())) {
                if (!"credit".equals(Bank.kind(k))) continue;
                // CreditCardDemandCardModel: the card the new card is asked for on; its limit caps the new card's.
                ObjectNode m = c.bank.creditCardModel(c.customer(), k);
                l.add(o("CardName", text(k, "CardName"), "CardNumber", text(k, "CardNumber"), "MaskedCardNumber", text(m, "MaskedNumber"),
                        "CardLimit", amt(num(k, "TotalLimit", 0)), "Info", o("CardStyle", "default", "CardTypeCode", text(k, "StatementCode")),
                        "Theme", "default", "ThemeDate", Json.TODAY.toString(), "Balances", o("RemainingDebitLocalCurrency", m.path("Balances").path("RemainingDebitLocalCurrency")),
                        "CardOverLimitAlerttext", String.format(TR, "Limit, kartınızın %,.2f TL limitinden düşük olmalıdır.", num(k, "TotalLimit", 0))));
            }
            c.put("List", l);
        });
        reg("ValidateDemandCreditCard", CUSTOMER, c -> {
            ObjectNode card = c.card("credit");
            boolean pending = card.has("_demand");
            c.put("IsValid", !pending).put("ContratFlag", "E");
            if (pending) throw Bank.refuse("DEMANDPENDING", "Bu kart için bekleyen bir talebiniz var.", "A request is already pending for this card.");
        });
        reg("CreditCardDemand", CUSTOMER, c -> {
            if (c.method == 1 && c.cardNumber() == null) return; // the start call opens the transaction before a card is named
            ObjectNode card = c.card("credit");
            if (card.has("_demand")) throw Bank.refuse("DEMANDPENDING", "Bu kart için bekleyen bir talebiniz var.", "A request is already pending for this card.");
            if (!String.valueOf(c.str("TrIdentifier")).matches("\\d{11}") || c.str("Name") == null || c.str("SurName") == null) throw Bank.missing("TrIdentifier");
            String amount = c.str("LimitAmount");
            if (amount == null ? c.integer(0, "LimitRate") < 1 || c.integer(0, "LimitRate") > 100 : Double.parseDouble(amount) >= num(card, "TotalLimit", 0)) {
                throw Bank.refuse("INVALIDLIMIT", "Kart limiti geçersiz.", "Invalid card limit.");
            }
            // AgeControl: with addresses on file the card is sent to the one chosen (SendingContactID, the ContactID's digits), else to the registered one.
            ArrayNode addresses = Json.F.arrayNode();
            boolean chosen = c.flag("ControlAge");
            for (JsonNode a : c.customer().withArray("Addresses")) {
                int id = Integer.parseInt(text(a, "ContactID").replaceAll("\\D", ""));
                chosen |= id == c.integer(0, "SendingContactID");
                addresses.add(o("AddressTypeCode", a.path("AddressType").asText(), "AddressTypeDescription", text(a, "AddressTypeDescription"),
                        "ContactId", id, "Text", text(a, "AddressText")));
            }
            c.put("AgeControl", o("ShowAddress", addresses.size() > 0, "AddressInfo", addresses, "AddressInfoText", "Kartınız kayıtlı adresinize gönderilecektir."));
            if (c.commits()) {
                if (!chosen) throw Bank.missing("SendingContactID");
                card.put("_demand", true);
                long no = apply(c, "KKT", "Kredi Kartı Talebi (" + Bank.masked(text(card, "CardNumber")) + ")", 0);
                c.put("Message", "Kredi kartı talebiniz alındı. Başvuru numaranız: " + no).put("ApplicationNumber", no);
            }
        });

        // Credit-limit increase.
        reg("GetLimitIncreaseInfo", CUSTOMER, c -> {
            JsonNode r = c.bank.data.path("reference").path("limitIncrease");
            ObjectNode card = firstCredit(c);
            double current = card == null ? 0 : num(card, "TotalLimit", 0);
            c.put("HasAutoIncrease", card != null && card.path("_autoIncrease").asBoolean()).put("ShowAutoIncreaseOption", true)
                    .put("RedirectToApplication", card == null).put("MinIncome", r.path("MinIncome").asDouble()).put("LimitIncreaseParameter", r.path("LimitIncreaseParameter").asDouble())
                    .put("LimitIncrease", current).put("MaxLimit", r.path("MaxLimit").asDouble()).put("MinLimit", current + 500)
                    .put("MinLimitIncreaseControl", current + 500).put("MaxLimitIncreaseControl", r.path("MaxLimit").asDouble())
                    .put("ProtectionPersonalDataLaw", o("TRText", "Kişisel verileriniz 6698 sayılı kanun kapsamında işlenir.", "ENText", "Your personal data is processed under law 6698."));
        });
        reg("LimitIncreaseControls", CUSTOMER, c -> {
            if (firstCredit(c) == null) throw Bank.refuse("NOCREDITCARD", "Kredi kartınız bulunmamaktadır.", "You have no credit card.");
            c.put("Result", 0).put("Explanation", "Limit artırım başvurusu yapabilirsiniz.").put("ControlType", "OK");
        });
        reg("LimitIncreaseControlCustomerStatute", CUSTOMER, c -> c.put("CustomerStatute", true));
        reg("LimitIncreaseCustomerInformation", CUSTOMER, c -> {
            JsonNode r = c.bank.data.path("reference");
            JsonNode job = c.customer().path("Job");
            c.put("EducationCode", "2").put("JobList", r.withArray("jobs").deepCopy()).put("TitleList", r.withArray("titles").deepCopy())
                    .put("SektorList", r.withArray("jobSectors").deepCopy()).put("CompanyTitle", text(job, "Company")).put("CompanyVkn", "1234567890")
                    .put("JobStartDate", Json.TODAY.minusYears(5)).put("SGKCode", "1");
        });
        reg("LimitIncreaseCustomerTitleInformation", CUSTOMER, c -> c.put("TitleList", c.bank.data.path("reference").withArray("titles").deepCopy()));
        reg("LimitIncreaseCustomerSektorInformation", CUSTOMER, c -> c.put("SektorList", c.bank.data.path("reference").withArray("jobSectors").deepCopy()));
        reg("LimitIncreaseCustomerInformationControl", CUSTOMER, c -> {
            if (c.str("JobCode") == null) throw Bank.missing("JobCode");
            if ("1".equals(c.str("JobCode")) && c.str("CompanyTitle") == null) throw Bank.missing("CompanyTitle");
            if (c.commits()) {
                ObjectNode job = c.customer().with("Job");
                job.set("Status", o("Code", c.str("JobCode")));
                if (c.str("CompanyTitle") != null) job.put("Company", c.str("CompanyTitle"));
            }
        });
        reg("ComboCardLimitIncreaseOrder", CUSTOMER, c -> {
            if (c.method == 1) return; // START opens the steps (the Process menu's leaf): nothing typed to check yet
            ObjectNode card = c.optCard("credit");
            if (card == null) card = firstCredit(c);
            if (card == null) throw Bank.refuse("NOCREDITCARD", "Kredi kartınız bulunmamaktadır.", "You have no credit card.");
            double limit = c.num(-1, "Limit");
            double income = c.num(-1, "Income");
            if (limit < 0 || income < 0) {
                if (c.commits()) throw Bank.missing(limit < 0 ? "Limit" : "Income");
                return;
            }
            JsonNode r = c.bank.data.path("reference").path("limitIncrease");
            if (income < r.path("MinIncome").asDouble()) {
                throw Bank.refuse("INCOMETOOLOW", String.format(TR, "Gelir en az %,.0f TL olmalıdır.", r.path("MinIncome").asDouble()), "The income is too low.");
            }
            double max = Math.min(r.path("MaxLimit").asDouble(), income * r.path("LimitIncreaseParameter").asDouble());
            if (limit <= num(card, "TotalLimit", 0)) throw Bank.refuse("LIMITTOOLOW", "Talep edilen limit mevcut limitten yüksek olmalıdır.", "Ask for more than the current limit.");
            if (limit > max) throw Bank.refuse("OVERLIMIT", String.format(TR, "Gelirinize göre en fazla %,.0f TL limit talep edebilirsiniz.", max), "The requested limit is too high for the income.");
            if (c.commits()) {
                long no = apply(c, "LA", "Limit Artırımı", limit);
                card.put("TotalLimit", limit);
                card.put("_autoIncrease", c.flag("AutoLimitIncrease"));
                Bank.log("Limit of " + text(card, "CardNumber") + " raised to " + limit);
                c.put("ApplicationNumber", no);
            }
        });

        // Credit-card application, logged in and before login.
        reg("ControlCustomerComboCreditCard", CUSTOMER, c -> c.put("CustomerId", Integer.parseInt(text(c.customer(), "CustomerId"))));
        reg("ControlApplicationComboCreditCard", CUSTOMER, c -> {
            ObjectNode cu = c.customer();
            JsonNode r = c.bank.data.path("reference");
            ArrayNode periods = Json.F.arrayNode();
            for (JsonNode g : r.withArray("statementGroups")) periods.add(o("ParParamKod", text(g, "GroupCode"), "ParParamAd", "Her ayın " + g.path("Day").asInt() + "'i"));
            ArrayNode working = Json.F.arrayNode();
            for (JsonNode p : r.path("parameters").withArray("19")) working.add(o("ParParamKod", text(p, "Value"), "ParParamAd", text(p, "Key")));
            ArrayNode education = Json.F.arrayNode();
            for (JsonNode p : r.path("parameters").withArray("23")) education.add(o("ParParamKod", text(p, "Value"), "ParParamAd", text(p, "Key")));
            ArrayNode sgk = Json.F.arrayNode();
            for (JsonNode p : r.path("parameters").withArray("22")) sgk.add(o("ParParamKod", text(p, "Value"), "ParParamAd", text(p, "Key")));
            ArrayNode deliveries = Json.F.arrayNode();
            for (JsonNode a : cu.withArray("Addresses")) {
                deliveries.add(o("ContactId", text(a, "ContactID"), "Address", text(a, "AddressText"), "ContactCode", "ADR", "ContactStatus", "A",
                        "CardSendingStatus", "E", "StatementSendingStatus", "E", "ConfirmStatus", "E", "RecordStatus", "A"));
            }
            ArrayNode accounts = Json.F.arrayNode();
            for (JsonNode a : cu.withArray("Accounts")) {
                if ("TRY".equals(text(a, "Currency"))) accounts.add(o("BranchCode", a.path("BranchCode").asInt(), "AccountNumber", text(a, "Number"),
                        "AdditionalNumber", a.path("AdditionalNumber").asInt(), "FinartCustomerNumber", Integer.parseInt(text(cu, "CustomerId"))));
            }
            JsonNode job = cu.path("Job");
            c.put("ApplicationControlInfoList", arr(o("FlowCode", 1, "ApplicationStatus", "Y", "CurrentLimit", 0.0, "AllocationStatus", "H", "RezervStatus", "H")))
                    // The customer's work as the bank knows it; the customer info step asks only for what is missing (JobCode not "H", empty, 0).
                    .put("JobCode", job.has("Status") ? "H" : "E").put("Workplace", text(job, "Company") == null ? "" : text(job, "Company"))
                    .put("WorkplaceTaxID", "1234567890").put("EducationCode", 2).put("SGKStatus", 1)
                    .put("RezervCardInfoList", arr()).put("CardAccountInfoList", accounts).put("StatementPeriodInfo", periods).put("WorkingInfo", working)
                    .put("EducationInfo", education).put("SGKInfo", sgk).put("HomeInfo", arr(o("Text", "Kira", "Value", "1"), o("Text", "Kendi evi", "Value", "2")))
                    .put("DeliveryInfo", deliveries).put("ChannelContactStatus", true).put("IncomeMinValue", r.path("limitIncrease").path("MinIncome").asInt())
                    .put("MinIncomeMessage", o("TRText", "Gelir asgari tutarın altında.", "ENText", "The income is below the minimum."))
                    .put("ProtectionPersonalDataLaw", o("TRText", "Kişisel verileriniz 6698 sayılı kanun kapsamında işlenir.", "ENText", "Personal data law 6698."))
                    .put("AggreementText", o("TRText", text(r.path("agreements"), "DEFAULT"), "ENText", "Agreement"))
                    .put("PeriodicLimitIncreaseInfo", "Düzenli limit artırımı ile limitiniz kullanımınıza göre artırılır.");
        });
        reg("ComboCreditCardApplication", CUSTOMER, c -> {
            if (!c.commits()) return;
            double income = c.num(-1, "Income");
            if (income < 0) throw Bank.missing("Income");
            if (income < c.bank.data.path("reference").path("limitIncrease").path("MinIncome").asDouble()) {
                throw Bank.refuse("INCOMETOOLOW", "Geliriniz kredi kartı başvurusu için yeterli değil.", "The income is too low for a credit card.");
            }
            long no = apply(c, "KK", "Kredi Kartı", 0);
            c.put("ApplicationNumber", no).put("OfflineTransactionToken", c.session.token);
        });
        reg("ComboCreditCardApplicationOffline", PUBLIC, CardServices::offlineApplication);
    }

    private static ObjectNode firstCredit(Call c) {
        for (ObjectNode k : c.bank.cards(c.customer())) if ("credit".equals(Bank.kind(k)) && k.path("_active").asBoolean()) return k;
        return null;
    }

    /** Card application before login: StepNo 1 (no identity: captcha; with identity: SMS), 2 SMS code in Message, 3 resend, 4 income. */
    private static void offlineApplication(Call c) {
        Bank.Session s = c.session;
        if (s == null) s = c.session = c.bank.open(null, Bank.Stage.OFFLINE);
        JsonNode r = c.bank.data.path("reference");
        int step = c.integer(1, "StepNo");
        if (c.method == 1 && step == 0) return; // the start call opens the screens before any step
        Map<String, String> captchas = new java.util.HashMap<>();
        c.put("IncomeMinValue", r.path("limitIncrease").path("MinIncome").asInt())
                .put("MinIncomeMessage", o("TRText", "Gelir asgari tutarın altında.", "ENText", "The income is below the minimum."))
                .put("ProtectionPersonalDataLaw", o("TRText", "Kişisel verileriniz 6698 sayılı kanun kapsamında işlenir.", "ENText", "Personal data law 6698."));
        switch (step) {
            case 1:
                if (c.str("TRIdentifier") == null || c.str("Captcha") == null) { // no answer yet (also the app's retry after a refusal): a new captcha
                    String png = c.bank.captcha("card application " + s.token.substring(0, 8), captchas, "x");
                    s.captcha = captchas.get("x");
                    c.put("CaptchaByteArray", png);
                    return;
                }
                String given = c.str("Captcha");
                if (s.captcha == null || given == null || !s.captcha.equals(given.trim())) {
                    throw Bank.refuse("MOBILE_CAPTCHA_INVALID", "Resimdeki karakterler hatalı girildi.", "The characters of the picture are wrong.");
                }
                s.captcha = null;
                String tc = c.str("TRIdentifier");
                if (!tc.matches("\\d{11}")) throw Bank.refuse("INVALIDIDENTITY", "T.C. kimlik numarası 11 haneli olmalıdır.", "The identity number must have 11 digits.");
                String phone = c.need("PhoneNumber");
                if (!phone.matches("5\\d{9}")) throw Bank.refuse("INVALIDPHONE", "Cep telefonu numarası geçersiz.", "The mobile number is invalid.");
                ObjectNode cu = c.bank.customerBy("TCID", tc);
                if (cu != null && !phone.equals(text(cu, "Gsm"))) {
                    throw Bank.refuse("CUSTOMERINFONOTMATCH", "Kimlik numarası ile cep telefonu eşleşmedi.", "Identity number and mobile number do not match.");
                }
                s.customer = cu;
                s.bag.put("applicant", tc);
                c.put("TwoFactorAuthenticationResponse", o("SmsLogId", c.bank.sendSms(s, "card application to " + phone)))
                        .put("CustomerId", cu == null ? 0 : Integer.parseInt(text(cu, "CustomerId")));
                return;
            case 2:
                if (s.bag.get("applicant") == null) throw Bank.refuse("IDENTITYFIRST", "Önce kimlik bilgilerinizi giriniz.", "Enter your identity first.");
                c.bank.checkSms(s, c.smsCode("Message", "SmsPin"));
                s.bag.put("smsOk", Boolean.TRUE);
                c.put("ApplicationControlInfoList", arr(o("FlowCode", 1, "ApplicationStatus", "Y"))).put("ChannelContactStatus", true)
                        .put("CustomerId", s.customer == null ? 0 : Integer.parseInt(text(s.customer, "CustomerId")));
                return;
            case 3:
                if (s.bag.get("applicant") == null) throw Bank.refuse("IDENTITYFIRST", "Önce kimlik bilgilerinizi giriniz.", "Enter your identity first.");
                c.put("TwoFactorAuthenticationResponse", o("SmsLogId", c.bank.sendSms(s, "card application again")));
                return;
            case 4: {
                if (s.bag.get("smsOk") != Boolean.TRUE) throw Bank.wrongSms();
                double income = c.num(-1, "Income");
                if (income < 0) throw Bank.missing("Income");
                if (income < r.path("limitIncrease").path("MinIncome").asDouble()) {
                    throw Bank.refuse("INCOMETOOLOW", "Geliriniz kredi kartı başvurusu için yeterli değil.", "The income is too low for a credit card.");
                }
                long no = c.bank.nextId();
                if (s.customer != null) {
                    s.customer.withArray("_applications").insert(0, o("ApplicationNumber", no, "ProductType", "KK", "ProductTypeText", "Kredi Kartı",
                            "ApplicationStatus", "D", "ApplicationStatusText", "Değerlendiriliyor", "ApplicationDate", Json.ms(Json.TODAY), "Amount", 0.0));
                }
                Bank.log("Card application " + no + " from " + s.bag.get("applicant"));
                c.put("ApplicationNumber", no);
                return;
            }
            default:
                throw Bank.refuse("UNKNOWNSTEP", "Geçersiz işlem adımı.", "Unknown step.");
        }
    }

    // ---------------------------------------------------------------- contactless (HCE) cards

    private static void registerContactless() {
        reg("DefineContactlessPayment", CUSTOMER, c -> {
            ObjectNode card = c.optCard("credit", "debit", "prepaid", "additional");
            if (card == null) {
                if (c.commits()) throw Bank.missing("CardNumber");
                return;
            }
            String op = c.str("OperationType");
            ObjectNode hce = card.has("_hce") ? (ObjectNode) card.get("_hce") : null;
            if (op != null && !"C".equals(op) && hce == null) throw Bank.refuse("NOHCECARD", "Kart temassız ödemeye tanımlı değil.", "The card is not set up for contactless payment.");
            if (c.commits() && op != null) {
                if ("C".equals(op) && hce == null) {
                    hce = o("HCEKartNo", "99" + text(card, "CardNumber").substring(2, 12) + c.bank.digits(4), "PsnNo", "01", "DcID", "DC" + c.bank.nextId(), "Status", "A");
                    card.set("_hce", hce);
                } else if (hce != null) {
                    hce.put("Status", "S".equals(op) ? "S" : "D".equals(op) ? "D" : "A");
                    if ("D".equals(op)) card.remove("_hce");
                }
                Bank.log("Contactless card " + text(card, "CardNumber") + " operation " + op);
            }
            c.put("HCEKartNo", hce == null ? null : text(hce, "HCEKartNo"));
        });
        reg("RegisterHceCard", CUSTOMER, c -> {
            ObjectNode card = c.card("credit", "debit", "prepaid", "additional");
            if (c.req.has("IsHceCard") && !c.flag("IsHceCard")) {
                card.remove("_hce");
                return;
            }
            ObjectNode hce = card.has("_hce") ? (ObjectNode) card.get("_hce")
                    : o("HCEKartNo", "99" + text(card, "CardNumber").substring(2, 12) + c.bank.digits(4), "PsnNo", "01", "DcID", "DC" + c.bank.nextId(), "Status", "A");
            card.set("_hce", hce);
            Json.put(hce, "DeviceID", text(c.header, "DeviceUniqueId"));
            String code = c.bank.digits(8);
            hce.put("DeviceActivationCode", code);
            Bank.log("Contactless device activation for " + text(card, "CardNumber") + ": " + code);
            c.put("DeviceMpaID", "MPA-" + text(hce, "DcID")).put("DeviceActivationCode", code);
        });
        reg("GetHceCardInfo", CUSTOMER, c -> {
            ObjectNode card = c.optCard();
            ArrayNode l = Json.F.arrayNode();
            for (ObjectNode k : c.bank.cards(c.customer())) {
                if (k.has("_hce") && (card == null || card == k)) {
                    JsonNode h = k.get("_hce");
                    // The app reads Status as Y (registered, suspended) or N (registered, payment ready).
                    l.add(o("HCEKartNo", text(h, "HCEKartNo"), "PsnNo", text(h, "PsnNo"), "DcID", text(h, "DcID"), "Status", "S".equals(text(h, "Status")) ? "Y" : "N"));
                }
            }
            c.put("List", l);
        });
        reg("GetHceCardOperations", CUSTOMER, c -> {
            String dc = c.str("CardDcID");
            ArrayNode l = Json.F.arrayNode();
            for (ObjectNode k : c.bank.cards(c.customer())) {
                if (!k.has("_hce") || (dc != null && !dc.equals(text(k.get("_hce"), "DcID")))) continue;
                for (JsonNode p : k.withArray("_hcePayments")) l.add(Json.publicCopy(p));
            }
            c.put("List", l);
        });
        reg("LogContactlessPayment", PUBLIC, c -> {
            ObjectNode cu = c.loggedIn() ? c.customer() : c.bank.customerBy("UserIdBase36", c.str("UserIdBase36"));
            if (cu == null) throw Bank.refuse("USERNOTFOUND", "Kullanıcı bulunamadı.", "User not found.");
            JsonNode info = c.req.path("PaymentInfo");
            double amount = num(c.req, "Amount", num(info, "Amount", 0));
            ObjectNode card = null;
            for (ObjectNode k : c.bank.cards(cu)) {
                JsonNode h = k.get("_hce");
                if (h != null && (text(info, "HceCardNumber") == null || text(info, "HceCardNumber").equals(text(h, "HCEKartNo")))) card = k;
            }
            if (card == null) throw Bank.refuse("NOHCECARD", "Temassız ödemeye tanımlı kart bulunamadı.", "No card is set up for contactless payment.");
            ObjectNode entry = (ObjectNode) info.deepCopy();
            entry.put("HceCardNumber", text(card.get("_hce"), "HCEKartNo"));
            entry.set("Amount", amt(amount));
            String provision = String.valueOf(c.bank.nextId());
            String[][] defaults = {{"TransactionDate", Json.dmy(Json.TODAY) + " " + Json.now()}, {"StatusCode", "000"}, {"RejectReason", ""},
                    {"TransactionDesc", "TEMASSIZ ODEME"}, {"WorkPlace", "POS"}, {"ProvisionNo", provision}, {"WorkPlaceNo", "0"}};
            for (String[] d : defaults) if (text(entry, d[0]) == null) entry.put(d[0], d[1]);
            card.withArray("_hcePayments").insert(0, entry);
            ObjectNode t = o("Id", c.bank.nextId(), "Date", "@D-0", "Description", "TEMASSIZ - " + (text(info, "WorkPlace") == null ? "POS" : text(info, "WorkPlace")),
                    "Sector", "MARKET", "Amount", amount, "Pending", true);
            c.bank.account(cu, card).withArray("Transactions").insert(0, t);
            if (Bank.isCredit(card)) {
                ObjectNode acc = c.bank.account(cu, card);
                acc.put("Debt", Json.round2(num(acc, "Debt", 0) + amount));
            }
            Bank.log("Contactless payment " + amount + " with " + text(card, "CardNumber"));
        });
    }
}
