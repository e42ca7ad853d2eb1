package com.bankkart.mobil.jobs;

import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.activities.CreditCardPinChangeTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.activities.CreditCardTempDisableTxnActy;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.activities.DuesRefundTxnActy;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.activities.ExpenditureControlTxnActy;
import com.soltatec.ziraatwallet.screens.cards.postponement.activities.CreditCardCancelledTransactionListTxnActy;
import com.soltatec.ziraatwallet.screens.cards.postponement.activities.TransactionPostponementTxnActy;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.activities.PrepaidCardConstraintTxnActy;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.activities.PrepaidCardLimitUpdateTxnActy;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.activities.RevisionCreditCardTxnActy;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.activities.UpdateBreathMonthStatusTxnActy;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.activities.UpdateCardStatementPeriodTxnActy;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.activities.DefineFavoriteSectorActy;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities.GetDerivedPointTransactionsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.activities.IntrabankToOwnCreditCardsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.querypoints.activities.QueryPointsActivity;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.activities.RevisionBankcardTxnActy;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardAddAddressActy;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.activities.SectorOfMonthTxnActy;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.activities.TransferMoneyToDebitTxnActy;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.activities.DefineVirtualCardTxnActy;
import com.soltatec.ziraatwallet.screens.cards.detail.activities.CardDetailActivity;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.shared.widgets.CardCarouselView;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Card operations, each from the app's start (the login) through the user's taps on home's
 * menus (Combo World tab, Process tab, the card's quick actions, the card detail's settings) to the job's result.
 */
public class CardOperations2JobsTest extends AppTest {

    /** Logged in, on the cards tab with the card list loaded (campaigns first, as AppTest says). */
    private HomeActivity home() throws Exception {
        HomeActivity home = logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_campaigns", "tap:id/navigation_cards");
        waitFor(() -> home.appState.get("CardListFromHomeActivity") != null, "the card list");
        return home;
    }

    /** The Combo World tab's menu item with that title. */
    private void comboWorld(String title) throws Exception {
        steps("tap:id/navigation_comboworld");
        waitFor(() -> app.findByText(title) != null, "Combo World item " + title);
        steps("tap:text/" + title);
    }

    /** The first card's quick-action menu (the carousel's menu button), item with that title. */
    private void quickAction(String title) throws Exception {
        steps("tap:id/card_carousel/image_action_menu");
        waitFor(() -> app.findByText(title) != null, "quick action " + title);
        steps("tap:text/" + title);
    }

    /**
     * The home carousel swiped to the card at the position: 0 the combo card, 1 the credit card ..6666, 2 its
     * additional card ..7777, 3 the virtual card, 4 the prepaid card.
     */
    private void toCard(int position) throws Exception {
        CardCarouselView carousel = (CardCarouselView) app.findById("card_carousel");
        for (int i = 0; i < 10 && carousel.getCurrentPosition() != position; i++) {
            steps("swipe:id/card_carousel:" + (carousel.getCurrentPosition() < position ? "left" : "right"));
        }
        app.settle(1000);
    }

    /** The card's quick action with that title, until its screen shows the text. */
    private void cardQuickAction(int card, String title, Class<? extends Activity> screen, String shown) throws Exception {
        toCard(card);
        quickAction(title);
        waitForActivity(screen);
        waitForText(shown);
    }

    /**
     * The card's settings as a user reaches them: the card in the carousel, its quick action "Kart Detayı", the
     * settings button on the detail's toolbar, then the item of the sheet it opens.
     */
    private void cardSetting(int card, String item, Class<? extends Activity> screen) throws Exception {
        toCard(card);
        quickAction("Kart Detayı");
        waitForActivity(CardDetailActivity.class);
        waitFor(() -> app.findById("toolbar/action_settings") != null, "the card's settings button");
        steps("tap:id/toolbar/action_settings");
        waitFor(() -> app.findByText(item) != null, "settings item " + item);
        steps("tap:text/" + item);
        waitForActivity(screen);
    }

    /** cardSetting, until its screen shows the text. */
    private void cardSetting(int card, String item, Class<? extends Activity> screen, String shown) throws Exception {
        cardSetting(card, item, screen);
        waitForText(shown);
    }

    /** Takes the steps that leave an operation opened from the card detail, then goes back from the detail to home. */
    private void backHomeThroughDetail(String... steps) throws Exception {
        steps(steps);
        waitForActivity(CardDetailActivity.class);
        stepsBackHome("back");
    }

    // ------------------------------------------------------------------ favourite sectors

    /** The saved favourites are switched on; a third one switched on and approved is kept by the bank. */
    @Test
    public void c22_defineFavoriteSector_favouriteAddedAndKept() throws Exception {
        home();
        comboWorld("Favori Sektörler");
        waitForActivity(DefineFavoriteSectorActy.class);
        waitForText("Giyim");
        android.view.ViewGroup list = (android.view.ViewGroup) app.findById("recycler_sector_list");
        assertTrue(switchAt(list, 0).isChecked());
        assertTrue(switchAt(list, 1).isChecked());
        assertFalse(switchAt(list, 2).isChecked());
        switchAt(list, 2).performClick();
        steps("tap:id/button_approve");
        waitForText("Favori sektörleriniz kaydedildi.");
        stepsBackHome("tap:id/button_ok_dialog");

        comboWorld("Favori Sektörler");
        waitForActivity(DefineFavoriteSectorActy.class);
        waitForText("Giyim");
        assertTrue(switchAt((android.view.ViewGroup) app.findById("recycler_sector_list"), 2).isChecked());
    }

    private static android.widget.CompoundButton switchAt(android.view.ViewGroup list, int i) {
        android.view.View row = list.getChildAt(i);
        return row.findViewById(row.getResources().getIdentifier("switch_is_sector_favorite", "id", row.getContext().getPackageName()));
    }

    // ------------------------------------------------------------------ folding points

    /** The last month's derived-point purchases (total and rows), a row's detail, then the merchants' list, filtered by rate, and a merchant on the map. */
    @Test
    public void c25_foldingPoint_transactionDetailAndMerchants() throws Exception {
        home();
        comboWorld("Katlanan Puan");
        waitForActivity(GetDerivedPointTransactionsTxnActy.class);
        waitForText("SHELL KIZILAY");
        assertTrue(app.texts(), app.texts().contains("Anlaşmalı üye işyerlerinde puanlarınız 2 katına çıkar."));
        steps("tap:text/SHELL KIZILAY");
        waitForText("Kredi Kartı");
        steps("back", "tap:id/text_folding_point_info");
        waitForText("OPET");
        // The toolbar's filter by rate leaves that rate's merchant alone.
        steps("tap:id/toolbar/action_filter", "tap:id/input_derived_point_filter_derived_point_rate/input_edit_text");
        pick("2.0");
        steps("tap:id/button_derived_point_filter");
        waitFor(() -> shownTimes("OPET") == 0, "the merchants of rate 2");
        steps("tap:text/KİTAPYURDU");
        waitForText("Kitapyurdu A.Ş.");
        // The merchant's map shows its place.
        steps("tap:text/Üye İşyeri Konumu");
        waitFor(() -> app.findById("map_get_derived_point") != null, "the merchant's map");
        com.google.android.gms.maps.GoogleMap[] shown = new com.google.android.gms.maps.GoogleMap[1];
        ((com.google.android.gms.maps.MapView) app.findById("map_get_derived_point")).getMapAsync(m -> shown[0] = m);
        waitFor(() -> shown[0] != null && !shown[0].getMarkers().isEmpty(), "the merchant on the map");
        assertEquals(new com.google.android.gms.maps.model.LatLng(39.92, 32.85), shown[0].getMarkers().get(0).getPosition());
    }

    // ------------------------------------------------------------------ pay own credit card debt

    @Test
    public void c26_intrabankToOwnCreditCards_paysFromAccount() throws Exception {
        home();
        quickAction("Borç Öde");
        waitForActivity(IntrabankToOwnCreditCardsTxnActy.class);
        waitFor(() -> app.findById("pager_dept_section/next") != null, "the debt step");
        steps("tap:id/pager_dept_section/next");
        waitForText("Vadesiz TL");
        steps("tap:text/Vadesiz TL",
                "type:id/input_money_edit_text/edit_text_integer:100",
                "tap:id/transaction_step_container/next");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        approveBySms();
        waitFor(() -> app.findById("done_button") != null, "the receipt");
    }

    /** The balance an account row shows: the amount after its name and "Bakiye". */
    private double balanceOf(String account) {
        String[] texts = app.texts().split(" \\| ");
        for (int i = 0; i < texts.length - 2; i++) {
            if (texts[i].equals(account) && texts[i + 1].equals("Bakiye")) return amount(texts[i + 2]);
        }
        throw new AssertionError("no balance of " + account + " in " + app.texts());
    }

    /** The account list is read afresh ("AccountList") on the next payment: the paid amount left the account. */
    @Test
    public void c26_intrabankToOwnCreditCards_accountKeepsThePayment() throws Exception {
        home();
        quickAction("Borç Öde");
        waitForActivity(IntrabankToOwnCreditCardsTxnActy.class);
        waitFor(() -> app.findById("pager_dept_section/next") != null, "the debt step");
        steps("tap:id/pager_dept_section/next");
        waitForText("Maaş Hesabı");
        double before = balanceOf("Maaş Hesabı");
        steps("tap:text/Maaş Hesabı",
                "type:id/input_money_edit_text/edit_text_integer:25",
                "tap:id/transaction_step_container/next");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        approveBySms();
        waitFor(() -> app.findById("back_button") != null, "the receipt");
        stepsBackHome("tap:id/back_button");

        quickAction("Borç Öde");
        waitForActivity(IntrabankToOwnCreditCardsTxnActy.class);
        waitFor(() -> app.findById("pager_dept_section/next") != null, "the debt step");
        steps("tap:id/pager_dept_section/next");
        waitForText("Maaş Hesabı");
        assertEquals(before - 25, balanceOf("Maaş Hesabı"), 0.001);
    }

    @Test
    public void c26_intrabankToOwnCreditCards_emptyAmountIsRefusedOnTheStep() throws Exception {
        home();
        quickAction("Borç Öde");
        waitForActivity(IntrabankToOwnCreditCardsTxnActy.class);
        waitFor(() -> app.findById("pager_dept_section/next") != null, "the debt step");
        steps("tap:id/pager_dept_section/next");
        waitForText("Vadesiz TL");
        steps("tap:text/Vadesiz TL", "tap:id/transaction_step_container/next");
        waitForText("Lütfen kullanılabilir limitinizi aşmayan geçerli bir tutar giriniz.");
        assertTrue(app.findById("approve_button") == null);
    }

    // ------------------------------------------------------------------ query points

    /**
     * The points summary, then the five detail tabs its menu opens, each with the bank's figures of its kind: the sector of
     * the month and the dues refund have none before the customer joins them (the sector of the month and dues refund tests join, after this test in JUnit's
     * order), the folded points are twice the 1% of the fuel and book purchases, (11 + 9,50 + 3,20 + 7) x 2.
     */
    @Test
    public void c30_queryPoints_showsPointsAndTabs() throws Exception {
        home();
        comboWorld("Puan Sorgula");
        waitForActivity(QueryPointsActivity.class);
        waitForText("1.560,50");
        assertEquals("1.560,50", valueAfter("Toplam Puan")); // the pool's points, the cards' 1.250,50 and 310,00
        assertEquals("78,03", valueAfter("Süresi Dolacak Puan"));
        pointsTab("Ayın Sektörü", "Ayın Sektörü Toplam Puan | 0,00");
        pointsTab("Katlanan Puanlar", "Toplam Katlanan Puan | 61,40");
        pointsTab("Banking360", "Toplam Puan | 0");
        pointsTab("Aidat İadesi", "Bu Yıl | 0,00");
        pointsTab("Puan Kullanım Detayları", "2,45 TL | MIGROS ANKARA");
    }

    /** Opens the points menu's item, waits for its figure, then goes back to the summary. */
    private void pointsTab(String item, String shown) throws Exception {
        app.settle(1000);
        steps("tap:text/" + item);
        waitFor(() -> app.texts().contains(shown), item + " showing " + shown);
        steps("back");
    }

    // ------------------------------------------------------------------ renew a debit card

    /**
     * A lost card, delivered to a new address in İstanbul (one of its districts) added on the shared address form (as the
     * home address: listed so), approved with the agreement; the bank keeps the renewal and tells a second visit that one
     * is pending.
     */
    @Test
    public void c31_revisionBankcard_renewalIsKept() throws Exception {
        home();
        steps("tap:text/Banka Kartı");
        cardSetting(0, "Kart Yenile", RevisionBankcardTxnActy.class, "Kayıp");
        steps("tap:text/Kayıp");
        waitForText("Adrese Teslim");
        app.settle(1000);
        steps("tap:text/Adrese Teslim");
        waitForText("Atatürk Bulvarı No:10 D:5 Çankaya/ANKARA");
        steps("tap:text/Yeni Adres Ekle");
        waitForActivity(RevisionCardAddAddressActy.class);
        fillNewAddress("İSTANBUL", "KADIKÖY", "MODA MAHALLESİ", "MODA CADDESİ", "12", "1");
        waitForText("Adresiniz eklendi.");
        steps("tap:id/button_ok_dialog");
        waitForText("MODA CADDESİ No:12 D:1 KADIKÖY/İSTANBUL");
        assertTrue(app.texts(), app.texts().contains("Ev Adresi | MODA CADDESİ No:12 D:1 KADIKÖY/İSTANBUL"));
        steps("tap:text/MODA CADDESİ No:12 D:1 KADIKÖY/İSTANBUL");
        waitForText("Teslimat Adresi");
        assertEquals("MODA CADDESİ No:12 D:1 KADIKÖY/İSTANBUL", valueAfter("Teslimat Adresi"));
        // the summary goes on by its own Onayla; the summary base's pair stays hidden
        assertTrue(app.texts(), app.findById("approve_button") == null);
        steps("tap:id/checkbox_agreement", "tap:id/button_approve");
        waitForText("Kart yenileme talebiniz alınmıştır.");
        assertTrue(printed().contains("Yenileme (5400 62** **** 4444)) for 10000001"));
        backHomeThroughDetail("tap:id/back_button");

        cardSetting(0, "Kart Yenile", RevisionBankcardTxnActy.class, "Kayıp");
        steps("tap:text/Kayıp");
        waitForText("Bu kart için bekleyen bir yenileme talebiniz var.");
    }

    // ------------------------------------------------------------------ sector of the month

    @Test
    public void c33_sectorOfMonth_joinIsKept() throws Exception {
        home();
        comboWorld("Ayın Sektörü");
        waitForActivity(SectorOfMonthTxnActy.class);
        waitForText("Ayın sektöründe yapacağınız harcamalara 2 kat puan (en fazla 100 puan).");
        waitFor(() -> app.findById("transaction_step_container/button_join_or_detail") != null, "the join button");
        if (app.texts().contains("Kampanyaya Katıl")) {
            steps("tap:id/transaction_step_container/button_join_or_detail");
            waitForText("Ayın sektörü kampanyasına katıldınız.");
            steps("tap:id/button_ok_dialog");
        }
        stepsBackHome("back");

        comboWorld("Ayın Sektörü");
        waitForActivity(SectorOfMonthTxnActy.class);
        waitForText("Kampanyaya katıldınız.");

        // The detail shows December's points; an earlier month picked shows that month's.
        steps("tap:id/transaction_step_container/button_join_or_detail");
        waitForText("STARBUCKS");
        steps("tap:id/recycler_screen/picker_period");
        pick("Kasım 2026");
        waitForText("CARREFOURSA");
        assertFalse(app.texts(), app.texts().contains("STARBUCKS"));
    }

    // ------------------------------------------------------------------ transfer to a debit card

    @Test
    public void c34_transferMoneyToDebitCard_movesMoneyFromTheAccount() throws Exception {
        home();
        steps("tap:text/Banka Kartı");
        cardQuickAction(0, "Karta Para Yükle", TransferMoneyToDebitTxnActy.class, "Maaş Hesabı");
        double before = balanceOf("Maaş Hesabı");
        steps("tap:text/Maaş Hesabı",
                "type:id/transfer_money_to_debit_cards_pay_amount/edit_text_integer:50",
                "tap:id/transaction_step_container/approve_transfer_money_to_debit_cards");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        approveBySms();
        waitFor(() -> app.findById("done_button") != null, "the result");
        stepsBackHome("tap:id/back_button");

        cardQuickAction(0, "Karta Para Yükle", TransferMoneyToDebitTxnActy.class, "Maaş Hesabı");
        assertEquals(before - 50, balanceOf("Maaş Hesabı"), 0.001);
    }

    @Test
    public void c34_transferMoneyToDebitCard_fromLinkedAccountIsRefused() throws Exception {
        home();
        steps("tap:text/Banka Kartı");
        cardQuickAction(0, "Karta Para Yükle", TransferMoneyToDebitTxnActy.class, "Vadesiz TL");
        steps("tap:text/Vadesiz TL",
                "type:id/transfer_money_to_debit_cards_pay_amount/edit_text_integer:50",
                "tap:id/transaction_step_container/approve_transfer_money_to_debit_cards");
        waitForText("Kart zaten bu hesaba bağlı.");
    }

    // ------------------------------------------------------------------ virtual card

    @Test
    public void c37_virtualCard_createdWithItsLimit() throws Exception {
        home();
        quickAction("Sanal Kart Al");
        waitForActivity(DefineVirtualCardTxnActy.class);
        waitForText("Tek kullanımlık");
        steps("tap:text/Tek kullanımlık");
        waitFor(() -> app.findById("edit_card_limit/edit_text_integer") != null, "the limit step");
        steps("type:id/edit_card_limit/edit_text_integer:500", "tap:id/transaction_step_container/next");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        approveBySms();
        waitForText("İşleminiz başarıyla gerçekleşti.");
        assertTrue(app.texts(), app.texts().contains("500,00 TL"));
    }

    @Test
    public void c37_virtualCard_limitBelowMinimumIsRefused() throws Exception {
        home();
        quickAction("Sanal Kart Al");
        waitForActivity(DefineVirtualCardTxnActy.class);
        waitForText("Tek kullanımlık");
        steps("tap:text/Tek kullanımlık");
        waitFor(() -> app.findById("edit_card_limit/edit_text_integer") != null, "the limit step");
        steps("type:id/edit_card_limit/edit_text_integer:50", "tap:id/transaction_step_container/next");
        waitForText("Sanal kart limiti en az 100 TL olmalıdır.");
        assertTrue(app.findById("approve_button") == null);
    }

    // ------------------------------------------------------------------ credit card PIN

    @Test
    public void c20_creditCardPinChange_newPinWithSmsCode() throws Exception {
        home();
        cardSetting(1, "Kart Şifresi Belirle", CreditCardPinChangeTxnActy.class);
        waitFor(() -> app.findById("input_form_new_password/input_edit_text") != null, "the PIN step");
        steps("type:id/input_form_new_password/input_edit_text:2580",
                "type:id/input_form_new_repassword/input_edit_text:2580",
                "tap:id/transaction_step_container/button_approve");
        waitFor(() -> app.findById("input_sms_pin/input_edit_text") != null, "the SMS step");
        steps("type:id/input_sms_pin/input_edit_text:" + lastSmsTo(CUSTOMER));
        steps("tap:id/button_approve");
        waitFor(() -> printed().contains("PIN of card 4090700055556666 changed"), "the backend's PIN change");
    }

    @Test
    public void c20_creditCardPinChange_easyPinIsRefused() throws Exception {
        home();
        cardSetting(1, "Kart Şifresi Belirle", CreditCardPinChangeTxnActy.class);
        waitFor(() -> app.findById("input_form_new_password/input_edit_text") != null, "the PIN step");
        steps("type:id/input_form_new_password/input_edit_text:1234",
                "type:id/input_form_new_repassword/input_edit_text:1234",
                "tap:id/transaction_step_container/button_approve");
        waitForText("Kolay tahmin edilebilir şifre kullanılamaz.");
        assertTrue(app.findById("input_sms_pin/input_edit_text") == null);
    }

    // ------------------------------------------------------------------ block a credit card for a while

    /**
     * The card shown open; switched off with a reopening day picked, the block goes through the summary to the
     * result and the bank keeps it: a second visit shows the card closed, and switching it back on reopens it.
     */
    @Test
    public void c21_creditCardTempDisable_blockedUntilAPickedDayAndReopened() throws Exception {
        home();
        cardSetting(1, "Kartı Geçici Kapat", CreditCardTempDisableTxnActy.class, "Kartınız kullanıma açıktır.");
        app.settle(1000);
        steps("tap:id/transaction_step_container/switch_credit_card_temp_disable",
                "tap:id/transaction_step_container/picker_date_folding_point");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 7);
        dayOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), String.valueOf(day.get(Calendar.DAY_OF_MONTH))).performClick();
        steps("tap:text/Onayla");
        waitFor(() -> app.findById("approve_button") != null, "the summary's approve button");
        waitForText("Kartınız geçici olarak kullanıma kapatılacaktır. Onaylıyor musunuz?");
        steps("tap:id/approve_button");
        waitForText("İşleminiz başarıyla gerçekleşti.");
        assertTrue(printed().contains("Card 4090700055556666 blocked"));
        backHomeThroughDetail("tap:id/back_button");

        cardSetting(1, "Kartı Geçici Kapat", CreditCardTempDisableTxnActy.class, "Kartınız geçici olarak kapalıdır.");
        app.settle(1000);
        steps("tap:id/transaction_step_container/switch_credit_card_temp_disable",
                "tap:text/Onayla");
        waitFor(() -> app.findById("approve_button") != null, "the summary's approve button");
        waitForText("Kartınız yeniden kullanıma açılacaktır. Onaylıyor musunuz?");
        assertTrue(app.texts(), app.texts().contains("Bitiş Tarihi | Hemen"));
        steps("tap:id/approve_button");
        waitForText("İşleminiz başarıyla gerçekleşti.");
        assertTrue(printed().contains("Card 4090700055556666 unblocked"));
    }

    @Test
    public void c21_creditCardTempDisable_blockWithoutDatesAsksForThem() throws Exception {
        home();
        cardSetting(1, "Kartı Geçici Kapat", CreditCardTempDisableTxnActy.class, "Kartınız kullanıma açıktır.");
        app.settle(1000);
        int printedBefore = printed().length(); // the class's other temporary-block test blocks the card too
        steps("tap:id/transaction_step_container/switch_credit_card_temp_disable",
                "tap:text/Onayla");
        waitForText("Lütfen kartınızın kullanıma kapatılacağı tarihleri seçiniz.");
        assertFalse(printed().substring(printedBefore).contains("Card 4090700055556666 blocked"));
    }

    /** The picker's enabled day with that number (other months' days outside the allowed range are disabled). */
    private static android.view.View dayOf(android.view.View v, String number) {
        if (v instanceof android.widget.CheckedTextView && v.isEnabled() && number.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = dayOf(((android.view.ViewGroup) v).getChildAt(i), number);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ dues refund

    /**
     * The card's campaign terms with the join button: the yearly 12.000 TL target as the monthly turnover, an application
     * period that holds today. Joined, the button turns to the detail and the bank keeps it: a second visit opens joined,
     * and the detail shows the day the card joined, the commitment from that month on, with the same monthly target.
     */
    @Test
    public void c23_duesRefund_joinedAndKept() throws Exception {
        home();
        comboWorld("Aidat İadesi");
        pickCard("4090 70** **** 6666");
        waitForActivity(DuesRefundTxnActy.class);
        waitForText("Yıllık 12.000 TL harcamaya kart aidatınız iade edilir.");
        assertEquals("1.000,00 TL", valueAfter("Aylık Ciro Tutarı"));
        String[] applications = valueAfter("Başvuru Başlangıç - Bitiş Tarihi").split("\n");
        LocalDate today = LocalDate.now();
        assertTrue(applications[0], !LocalDate.parse(applications[0], TR_DAY).isAfter(today));
        assertTrue(applications[1], LocalDate.parse(applications[1], TR_DAY).isAfter(today));
        assertTrue(app.texts(), app.texts().contains("Kampanyaya Katıl"));
        app.settle(1000);
        steps("tap:id/transaction_step_container/join_or_detail_button");
        waitForText("Aidat İadesi Detayı");
        assertTrue(printed().contains("Card 4090700055556666 joined the dues refund campaign"));
        stepsBackHome("back");

        comboWorld("Aidat İadesi");
        pickCard("4090 70** **** 6666");
        waitForActivity(DuesRefundTxnActy.class);
        waitForText("Aidat İadesi Detayı");
        app.settle(1000);
        steps("tap:id/transaction_step_container/join_or_detail_button");
        waitForText("Kayıt Tarihi");
        assertEquals(today.format(TR_DAY), valueAfter("Kayıt Tarihi"));
        assertTrue(app.texts(), valueAfter("Taahhüt Başlangıç - Bitiş Tarihi").startsWith(today.withDayOfMonth(1).format(TR_DAY)));
        assertEquals("1.000,00 TL", valueAfter("Hedef Taahhüt Tutarı"));
    }

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** Dates as the dues refund screens show them ("01 Aralık 2026"). */
    private static final DateTimeFormatter TR_DAY = DateTimeFormatter.ofPattern("dd MMMM yyyy", new Locale("tr", "TR"));

    // ------------------------------------------------------------------ spending control

    /** A spending limit switched on and approved is kept: the next visit shows it on with the amount. */
    @Test
    public void c24_expenditureControl_limitSavedAndKept() throws Exception {
        home();
        cardSetting(1, "Harcama Kontrolü", ExpenditureControlTxnActy.class, "Harcama limiti");
        android.view.View row = (android.view.View) app.findByText("Harcama limiti").getParent();
        assertFalse(((android.widget.CompoundButton) rowView(row, "switch_expenditure_control")).isChecked());
        rowView(row, "switch_expenditure_control").performClick();
        ((android.widget.TextView) rowView(row, "edit_text_integer")).setText("3000");
        steps("tap:id/transaction_step_container/button_approve");
        waitForText("Yaptığınız değişiklikler kaydedilecektir. Onaylıyor musunuz?");
        steps("tap:text/Onayla");
        waitForText("İşleminiz başarıyla gerçekleşti.");
        backHomeThroughDetail("tap:id/back_button");

        cardSetting(1, "Harcama Kontrolü", ExpenditureControlTxnActy.class, "Harcama limiti");
        row = (android.view.View) app.findByText("Harcama limiti").getParent();
        assertTrue(((android.widget.CompoundButton) rowView(row, "switch_expenditure_control")).isChecked());
        assertEquals("3.000", ((android.widget.TextView) rowView(row, "edit_text_integer")).getText().toString());
    }

    /** A control switched off and on again, its amount not typed anew, is dropped from the list on approve, and the save is asked. */
    @Test
    public void c24_expenditureControl_controlSwitchedOffAndOnAgainAsksToSave() throws Exception {
        home();
        cardSetting(1, "Harcama Kontrolü", ExpenditureControlTxnActy.class, "İnternet alışverişi");
        android.view.View row = (android.view.View) app.findByText("İnternet alışverişi").getParent();
        rowView(row, "switch_expenditure_control").performClick();
        rowView(row, "switch_expenditure_control").performClick();
        steps("tap:id/transaction_step_container/button_approve");
        waitForText("Yaptığınız değişiklikler kaydedilecektir. Onaylıyor musunuz?");
    }

    private static android.view.View rowView(android.view.View row, String id) {
        return row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()));
    }

    // ------------------------------------------------------------------ postponement

    /**
     * A purchase postponed through the period and summary steps leaves the postponable list and
     * shows among the postponed ones, where cancelling it brings it back. Postponed a month, the purchase made since the
     * last statement (12 days ago) goes on the statement two months after it; the postponed list gives that statement's
     * due date, the card's 10 days later. The summary names the merchant the bank holds for it, not the purchase's text again.
     */
    @Test
    public void c27_postponement_postponedThenCancelled() throws Exception {
        home();
        cardQuickAction(0, "Harcama Ertele", TransactionPostponementTxnActy.class, "MIGROS ANKARA");
        steps("tap:text/Tamam", "tap:text/MIGROS ANKARA");
        waitForText("Erteleme dönemini seçiniz");
        steps("tap:text/Devam");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        assertEquals("MİGROS TİCARET A.Ş.", valueAfter("İşyeri"));
        LocalDate statement = LocalDate.parse(valueAfter("Yeni Ekstre Tarihi"), DMY);
        assertEquals(LocalDate.now().minusDays(12).plusMonths(2), statement);
        steps("tap:id/approve_button");
        waitForText("İşleminiz başarıyla ertelendi.");
        assertTrue(printed().contains("Transaction 9001 postponed"));
        stepsBackHome("tap:id/back_button");

        cardQuickAction(0, "Harcama Ertele", TransactionPostponementTxnActy.class, "SHELL KIZILAY");
        assertFalse(app.texts(), app.texts().contains("MIGROS ANKARA"));
        steps("tap:text/Tamam", "tap:id/layout_cancelled");
        waitForActivity(CreditCardCancelledTransactionListTxnActy.class);
        waitForText("MIGROS ANKARA");
        steps("tap:text/MIGROS ANKARA");
        waitFor(() -> app.findById("button_approve") != null, "the cancel summary");
        assertEquals(statement.plusDays(10).format(DMY), valueAfter("Yeni Son Ödeme Tarihi"));
        steps("tap:id/button_approve");
        waitForText("İşlem ertelemeniz iptal edildi.");
        assertTrue(printed().contains("Transaction 9001 postponement cancelled"));
        stepsBackHome("tap:id/back_button"); // the result closes the postponed list and the postponement

        cardQuickAction(0, "Harcama Ertele", TransactionPostponementTxnActy.class, "MIGROS ANKARA");
    }

    /** The postponed list of a card with none postponed, from the postponement screen's link to it; Ana Sayfa closes both. */
    @Test
    public void c27_postponement_noPostponedTransactionsShowsEmptyList() throws Exception {
        home();
        cardQuickAction(0, "Harcama Ertele", TransactionPostponementTxnActy.class, "MIGROS ANKARA");
        steps("tap:text/Tamam", "tap:id/layout_cancelled");
        waitForActivity(CreditCardCancelledTransactionListTxnActy.class);
        waitForText("Ertelemesi iptal edilebilecek işleminiz bulunmamaktadır.");
        stepsBackHome("tap:id/toolbar/action_dashboard");
    }

    // ------------------------------------------------------------------ prepaid card restrictions

    /** The Process menu's prepaid-card leaf, the prepaid card on the card picker, until its screen shows the text. */
    private void prepaidCardOperation(String leaf, Class<? extends Activity> screen, String shown) throws Exception {
        processMenu("Kart İşlemleri", leaf);
        pickCard("6501 70** **** 5678");
        waitForActivity(screen);
        waitForText(shown);
    }

    /**
     * The unrestricted card's switches are on; the first one turned off and saved is a restriction, kept for the next
     * visit, where turning it on again opens it: each time the result and the bank's record say the same.
     */
    @Test
    public void c28_prepaidCardConstraint_restrictionSavedAndKept() throws Exception {
        home();
        prepaidCardOperation("Ön Ödemeli Kart Kısıtları", PrepaidCardConstraintTxnActy.class, "İnternet Alışverişi");
        flipFirstConstraintAndSave(true, "Kapalı", "{\"011\":{\"HasInternalConstraint\":true}}");
        stepsBackHome("tap:id/back_button");

        steps("tap:id/navigation_cards"); // the next visit by the card's settings
        cardSetting(4, "Kullanım Kısıtları", PrepaidCardConstraintTxnActy.class, "İnternet Alışverişi");
        flipFirstConstraintAndSave(false, "Açık", "{\"011\":{\"HasInternalConstraint\":false}}");
    }

    /** The first switch (İnternet Alışverişi's domestic use), as it shows, turned over and saved; the result and the bank's record. */
    private void flipFirstConstraintAndSave(boolean on, String result, String record) throws Exception {
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) app.findById("recycler_constraint_list");
        android.widget.CompoundButton first = (android.widget.CompoundButton) rowView(list.getChildAt(1), "switch_constraint");
        assertEquals(on, first.isChecked());
        first.performClick();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle(500);
        steps("tap:id/recycler_constraint_list/button_approve");
        waitForText("Kart kullanım ayarlarınız kaydedilecektir. Onaylıyor musunuz?");
        steps("tap:text/Kaydet");
        waitForText("Kart kullanım ayarlarınız kaydedildi.");
        assertTrue(app.texts(), app.texts().contains("İnternet Alışverişi | Yurt İçi Kullanım: | " + result));
        assertTrue(printed().contains("Constraints of 6501700012345678 changed: " + record));
    }

    // ------------------------------------------------------------------ prepaid card limits

    /** The cash limit raised from 500 to 1.000 TL and approved; the bank keeps it and a second visit shows it. */
    @Test
    public void c29_prepaidCardLimitUpdate_newLimitIsKept() throws Exception {
        home();
        prepaidCardOperation("Ön Ödemeli Kart Limitleri", PrepaidCardLimitUpdateTxnActy.class, "Günlük Nakit Çekim Limiti");
        app.settle(1000);
        steps("tap:id/transaction_step_container/spinner_limit");
        pick("1.000 TL");
        steps("tap:text/Onayla", "tap:id/button_ok_dialog");
        waitForText("İşleminiz başarıyla gerçekleşti.");
        assertTrue(printed().contains("Limits of prepaid card 6501700012345678 changed: {\"P02\":1000.0}"));
        stepsBackHome("tap:id/back_button");

        steps("tap:id/navigation_cards"); // the next visit by the card's settings
        cardSetting(4, "Kart Limitleri", PrepaidCardLimitUpdateTxnActy.class, "Günlük Nakit Çekim Limiti");
        assertTrue(app.texts(), app.texts().contains("Günlük Nakit Çekim Limiti | Mevcut Limit | 1.000,00 TL"));
    }

    @Test
    public void c29_prepaidCardLimitUpdate_confirmWithoutChangeIsRefused() throws Exception {
        home();
        cardSetting(4, "Kart Limitleri", PrepaidCardLimitUpdateTxnActy.class, "Günlük Alışveriş Limiti");
        int printedBefore = printed().length();
        app.settle(1000);
        steps("tap:text/Onayla");
        waitForText("Herhangi bir değişiklik yapmadınız.");
        assertFalse(printed().substring(printedBefore).contains("Limits of prepaid card"));
    }

    // ------------------------------------------------------------------ renew a credit card

    /**
     * A damaged card, delivered at a picked branch, then the combo's credit card, delivered at the customer's address;
     * the bank keeps each renewal and a second visit shows it pending.
     */
    @Test
    public void c32_revisionCreditCard_renewalIsKept() throws Exception {
        home();
        // the combo card first, then the credit card: each one swipe on from where the carousel stands
        cardSetting(0, "Kart Yenile", RevisionCreditCardTxnActy.class, "Hasarlı Kart");
        steps("tap:text/Hasarlı Kart");
        waitForText("Adrese Teslim");
        app.settle(1000);
        steps("tap:text/Adrese Teslim");
        waitForText("Atatürk Bulvarı No:10 D:5 Çankaya/ANKARA");
        steps("tap:text/Atatürk Bulvarı No:10 D:5 Çankaya/ANKARA");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        waitForText("Teslimat Adresi");
        assertEquals("Atatürk Bulvarı No:10 D:5 Çankaya/ANKARA", valueAfter("Teslimat Adresi"));
        steps("tap:id/approve_button");
        waitForText("Kart yenileme talebiniz alınmıştır.");
        assertTrue(printed().contains("Yenileme (5400 61** **** 2222)) for 10000001"));
        backHomeThroughDetail("tap:id/back_button");
        cardSetting(0, "Kart Yenile", RevisionCreditCardTxnActy.class, "Bu kart için bekleyen bir yenileme talebiniz var.");
        backHomeThroughDetail("back");

        cardSetting(1, "Kart Yenile", RevisionCreditCardTxnActy.class, "Hasarlı Kart");
        steps("tap:text/Hasarlı Kart");
        waitForText("Şubeden Teslim");
        app.settle(1000);
        steps("tap:text/Şubeden Teslim");
        pickBranch("1234 - Kızılay");
        steps("tap:text/Devam");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        waitForText("Teslimat Adresi");
        assertEquals("Şubeden Teslim", valueAfter("Teslimat Şekli"));
        assertEquals("Kızılay", valueAfter("Teslimat Adresi"));
        steps("tap:id/approve_button");
        waitForText("Kart yenileme talebiniz alınmıştır.");
        assertTrue(printed().contains("Yenileme (4090 70** **** 6666)) for 10000001"));
        backHomeThroughDetail("tap:id/back_button");

        cardSetting(1, "Kart Yenile", RevisionCreditCardTxnActy.class, "Bu kart için bekleyen bir yenileme talebiniz var.");
    }

    // ------------------------------------------------------------------ breath months

    @Test
    public void c35_updateBreathMonthStatus_turnsBreathMonthsOn() throws Exception {
        home();
        cardSetting(1, "Nefes Kredisi Ayları", UpdateBreathMonthStatusTxnActy.class, "Nefes kredisi aylarında (Ocak, Şubat, Temmuz, Ağustos) asgari ödeme yapmanız yeterlidir.");
        // the step takes taps once its enter animation is over (TransactionStepFragment clears NAVIGATING_TO_TRANSACTION)
        app.settle(1000);
        steps("tap:id/transaction_step_container/approve_update_breath_months_status");
        waitForText("Tamam");
        steps("tap:text/Tamam");
        waitForText("İşleminiz başarıyla gerçekleşti.");
        assertTrue(printed().contains("Breath months on for 4090700055556666"));
    }

    // ------------------------------------------------------------------ statement date

    /**
     * A new cut-off day (the 20th) picked and approved; the bank keeps it as the card's waiting
     * change, and a second visit warns of it before asking for another.
     */
    @Test
    public void c36_updateCardStatementPeriod_newDateIsKept() throws Exception {
        home();
        cardSetting(1, "Hesap Kesim Tarihi", UpdateCardStatementPeriodTxnActy.class, "Hesap Kesim Tarihi");
        app.settle(1000);
        steps("tap:id/transaction_step_container/extract_type_picker");
        pick("Her ayın 20. günü");
        steps("tap:text/Onayla");
        waitForText("İşleminiz başarıyla gerçekleşti.");
        assertTrue(printed().contains("Statement date of 4090700055556666 changes to group 20"));
        backHomeThroughDetail("tap:id/back_button");

        cardSetting(1, "Hesap Kesim Tarihi", UpdateCardStatementPeriodTxnActy.class, "Hesap Kesim Tarihi");
        app.settle(1000);
        steps("tap:text/Onayla");
        waitForText("Hesap kesim tarihi değişikliği için bekleyen bir talebiniz bulunmaktadır.");
    }

}
