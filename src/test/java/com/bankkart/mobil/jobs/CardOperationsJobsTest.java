package com.bankkart.mobil.jobs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.soltatec.ziraatwallet.screens.cards.applicationinqury.activities.ApplicationInquryTxnActy;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities.ApplyInstallmentTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.activities.BankcardBindAccountsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.activities.BankCardEarlyPaymentActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.activities.BankCardInstallmentPlanActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.activities.BankCardPinChangeTxnActy;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.activities.CancelVirtualCardActy;
import com.soltatec.ziraatwallet.screens.cards.cardextra.activities.UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.activities.CreditCardCashAdvanceTxnActy;
import com.soltatec.ziraatwallet.screens.cards.detail.activities.CardDetailActivity;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.activities.ComboCreditCardApplicationOfflineTxnActy;
import com.soltatec.ziraatwallet.screens.splash.activities.IntroActivity;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.activities.CreditCardConstraintTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.activities.CreditCardDemandTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.activities.BankCardInstallmentDefinitionTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.activities.BankCardDemandTxnActy;
import com.soltatec.ziraatwallet.screens.cards.banking360.activities.UpdateBanking360TxnActy;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.activities.ComboCreditCardApplicationTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddAddressTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddEmailTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.GetUserInfoTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateAddressTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateEmailTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdatePhoneTxnActy;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Card operations started from home's menus (the Process tab's server-driven tree, the Combo World tab),
 * run through their steps against the backend stand-in.
 */
public class CardOperationsJobsTest extends AppTest {

    /** The Cards tab (campaigns first, so the cards load), the credit or the debit side of the combo card, then its quick-action sheet. */
    private void cardQuickAction(boolean debit, String action) throws Exception {
        steps("tap:id/navigation_campaigns", "tap:id/navigation_cards");
        waitForText("5400 61** **** 2222");
        if (debit) {
            steps("tap:text/Banka Kartı");
            waitForText("5400 62** **** 4444");
        }
        steps("tap:id/card_carousel/image_action_menu");
        waitForText(action);
        steps("tap:text/" + action);
    }

    /**
     * The card's settings as a user reaches them: the Cards tab (campaigns first, so the cards load), the credit or the
     * debit side of the combo card, its quick action "Kart Detayı", then the settings button on the detail's toolbar and
     * the item of the sheet it opens.
     */
    private void cardSetting(boolean debit, String item) throws Exception {
        cardQuickAction(debit, "Kart Detayı");
        waitForActivity(CardDetailActivity.class);
        waitFor(() -> app.findById("toolbar/action_settings") != null, "the card's settings button");
        steps("tap:id/toolbar/action_settings");
        waitForText(item);
        steps("tap:text/" + item);
    }

    /** Takes the steps that leave an operation opened from the card detail, then goes back from the detail to home. */
    private void backHomeThroughDetail(String... steps) throws Exception {
        steps(steps);
        waitForActivity(CardDetailActivity.class);
        stepsBackHome("back");
    }

    /**
     * Taps the view with the id, or showing the words given as "text/WORDS", inside the step (or row) that shows the
     * anchor, an id or "text/WORDS" (steps stay stacked, and repeat their button ids and words; rows repeat their boxes).
     */
    private void tapInStepOf(String anchorId, String id) throws Exception {
        android.view.View v = anchorId.startsWith("text/") ? app.findByText(anchorId.substring(5)) : app.findById(anchorId);
        int target = v.getResources().getIdentifier(id, "id", v.getContext().getPackageName());
        for (android.view.ViewParent p = v.getParent(); p instanceof android.view.View; p = p.getParent()) {
            android.view.View found = id.startsWith("text/") ? app.findByText((android.view.View) p, id.substring(5))
                    : ((android.view.View) p).findViewById(target);
            while (found != null && !found.isClickable() && found.getParent() instanceof android.view.View) {
                found = (android.view.View) found.getParent();
            }
            if (found != null && found.isShown()) {
                found.performClick();
                app.settle(300);
                return;
            }
        }
        throw new AssertionError("no " + id + " near " + anchorId);
    }

    /** The carousel moved to the card at the position, as a swipe does. */
    private void swipeTo(int position) throws Exception {
        com.soltatec.ziraatwallet.screens.shared.widgets.CardCarouselView carousel =
                (com.soltatec.ziraatwallet.screens.shared.widgets.CardCarouselView) app.findById("card_carousel");
        for (int i = 0; i < 10 && carousel.getCurrentPosition() != position; i++) {
            steps("swipe:id/card_carousel:" + (carousel.getCurrentPosition() < position ? "left" : "right"));
        }
    }

    // ---------------------------------------------------------------- applicationinqury

    /**
     * The customer's applications with their status, then one's detail (the bank card demand test shows a new one listed): the customer's
     * own application names no additional card's holder.
     */
    @Test
    public void c1_applicationInqury_listsApplicationsAndShowsOnesDetail() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        processMenu("Kart İşlemleri", "Kart Başvuru Durumu");
        waitForActivity(ApplicationInquryTxnActy.class);
        waitForText("555001");
        assertTrue(app.texts(), app.texts().contains("Değerlendiriliyor"));
        // the toolbar says the screen's title, not its key
        assertTrue(app.texts(), app.texts().contains("Başvuru Sorgulama") && !app.texts().contains("application_inqury_title"));
        steps("tap:text/555001");
        waitForText("Kredi Kartı başvurunuz değerlendiriliyor.");
        assertFalse(app.texts(), app.texts().contains("Ek Kart Sahibi"));
    }

    // ---------------------------------------------------------------- applyinstallment

    /**
     * A past purchase of the combo credit card into 2 installments: its payment plan lists the installments and goes on
     * to the summary, which shows the total to pay and the count; then the result.
     */
    @Test
    public void c2_applyInstallment_purchaseIntoInstallmentsThroughSummaryToResult() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        cardQuickAction(false, "Taksitlendir");
        waitForActivity(ApplyInstallmentTxnActy.class);
        waitFor(() -> app.findById("recycler_view_processes") != null, "the purchases");
        steps("scroll:id/recycler_view_processes:MIGROS ANKARA");
        assertTrue(app.findById("recycler_view_processes/button_installment") == null);
        steps("tap:text/MIGROS ANKARA");
        waitFor(() -> app.findById("transaction_step_container/button_continue") != null, "the installment count step");
        assertTrue(app.texts(), app.texts().contains("260,77 TL"));
        steps("tap:id/button_tax_info");
        waitFor(() -> app.findById("list_apply_installment_payment_plan/text_installment_amount") != null, "the payment plan");
        steps("scroll:id/list_apply_installment_payment_plan:Devam", "tap:id/button_payment_plan_continue");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        String summary = app.texts(app.findById("row_list_detail"));
        assertTrue(summary, summary.contains("260,77 TL") && summary.contains("| 2 |"));
        steps("tap:id/approve_button");
        waitForText("İşleminiz başarıyla taksitlendirildi.");
    }

    // ---------------------------------------------------------------- bankcardbindaccounts

    private void openBindAccounts() throws Exception {
        cardSetting(true, "Hesap Bağla");
        waitForActivity(BankcardBindAccountsTxnActy.class);
        waitForText("Vadesiz TL");
    }

    /** Whether the account row with the text shows as chosen (its radio button checked). */
    private boolean accountChosen(String text) throws Exception {
        android.view.View row = app.findByText(text);
        for (android.view.ViewParent p = row.getParent(); p instanceof android.view.View; p = p.getParent()) {
            android.view.View box = ((android.view.View) p).findViewById(row.getResources().getIdentifier("checkbox_is_selected", "id", row.getContext().getPackageName()));
            if (box != null) return ((android.widget.CompoundButton) box).isChecked();
        }
        throw new AssertionError("no choice beside " + text);
    }

    /**
     * The debit card's main account moved to the other TRY account (the list shows one row at a time): the summary,
     * the result, and a second visit shows the bank kept it.
     */
    @Test
    public void c3_bankcardBindAccounts_mainAccountChangedAndKept() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        openBindAccounts();
        steps("scroll:id/recycler_select_account_screen:Maaş Hesabı");
        boolean toSalary = !accountChosen("Maaş Hesabı");
        steps("scroll:id/recycler_select_account_screen:" + (toSalary ? "Maaş Hesabı" : "Vadesiz TL"));
        steps("tap:text/" + (toSalary ? "Maaş Hesabı" : "Vadesiz TL"));
        steps("scroll:id/recycler_select_account_screen:Devam");
        steps("tap:id/recycler_select_account_screen/button_continue");
        waitFor(() -> app.findById("list_bind_accounts_summary") != null, "the summary");
        steps("scroll:id/list_bind_accounts_summary:Devam");
        steps("tap:id/list_bind_accounts_summary/button_continue");
        waitForText("Ana hesap değişikliğiniz gerçekleşti.");
        backHomeThroughDetail("tap:id/back_button");
        steps("tap:text/Kredi Kartı");
        openBindAccounts();
        steps("scroll:id/recycler_select_account_screen:Maaş Hesabı");
        assertTrue(app.texts(), accountChosen("Maaş Hesabı") == toSalary);
    }

    // ---------------------------------------------------------------- bankcarddemand

    /**
     * Account, delivery to the customer's address, the summary's agreement, then the result; the bank keeps the demand
     * as an application that the application inquiry lists.
     */
    @Test
    public void c4_bankCardDemand_toAddressThroughSummaryToResultAndListed() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        processMenu("Kart İşlemleri", "Banka Kartı Talebi");
        waitForActivity(BankCardDemandTxnActy.class);
        waitForText("Vadesiz TL");
        assertTrue(app.texts(), app.texts().contains("Banka Kartı Başvurusu") && !app.texts().contains("bank_card_demand_title"));
        steps("tap:text/Vadesiz TL");
        waitForText("Adrese Teslim");
        assertTrue(app.texts(), app.texts().contains("Şubeden Teslim"));
        steps("tap:text/Adrese Teslim");
        waitForText("Atatürk Bulvarı No:10 D:5 Çankaya/ANKARA");
        steps("tap:text/Atatürk Bulvarı No:10 D:5 Çankaya/ANKARA");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        steps("tap:id/check_box_internet_banking_form", "tap:id/approve_button");
        waitForText("Banka kartı talebiniz alındı. Başvuru numaranız: ");
        java.util.regex.Matcher no = java.util.regex.Pattern.compile("Başvuru numaranız: (\\d+)").matcher(app.texts());
        assertTrue(app.texts(), no.find());
        stepsBackHome("tap:id/back_button");
        processMenu("Kart İşlemleri", "Kart Başvuru Durumu");
        waitForActivity(ApplicationInquryTxnActy.class);
        waitForText(no.group(1));
        assertTrue(app.texts(), app.texts().contains("Banka Kartı"));
    }

    /**
     * Delivery at a branch picked on the shared city and branch screens (a customer of its own, so that the application inquiry's list keeps
     * its length), through the summary to the result; the inquiry lists the new application.
     */
    @Test
    public void c4_bankCardDemand_toBranchThroughSummaryToResultAndListed() throws Exception {
        logIn("10000003", "975310");
        processMenu("Kart İşlemleri", "Banka Kartı Talebi");
        waitForActivity(BankCardDemandTxnActy.class);
        waitForText("Vadesiz TL");
        steps("tap:text/Vadesiz TL");
        waitForText("Şubeden Teslim");
        steps("tap:text/Şubeden Teslim");
        pickBranch("1234 - Kızılay");
        steps("tap:id/transaction_step_container/button_continue");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        steps("tap:id/check_box_internet_banking_form", "tap:id/approve_button");
        waitForText("Banka kartı talebiniz alındı. Başvuru numaranız: ");
        java.util.regex.Matcher no = java.util.regex.Pattern.compile("Başvuru numaranız: (\\d+)").matcher(app.texts());
        assertTrue(app.texts(), no.find());
        stepsBackHome("tap:id/back_button");
        processMenu("Kart İşlemleri", "Kart Başvuru Durumu");
        waitForActivity(ApplicationInquryTxnActy.class);
        waitForText(no.group(1));
    }

    // ---------------------------------------------------------------- bankcardearlypayment

    private void openEarlyPayment() throws Exception {
        cardQuickAction(true, "Erken Ödeme");
        waitForActivity(BankCardEarlyPaymentActy.class);
        waitForText("VATAN BİLGİSAYAR");
    }

    /**
     * The first step offers the debit card's installment purchases with what is left to pay; one purchase (TEKNOSA) paid
     * in full on the process tab (its row's box ticked), from an account, through the summary and the bank's
     * SMS code (a wrong one refused) to the result; a second visit no longer counts it.
     */
    @Test
    public void c5_bankCardEarlyPayment_purchasePaidThroughSummaryToResultAndGone() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        openEarlyPayment();
        assertTrue(app.texts(), app.texts().contains("Tüm Taksitler 3.800,00 TL"));
        steps("swipe:id/pager:left", "scroll:id/recycler_processes:TEKNOSA");
        waitForText("TEKNOSA");
        tapInStepOf("text/TEKNOSA", "checkbox_is_selected");
        steps("tap:id/pager/button_continue");
        waitForText("Vadesiz TL");
        steps("tap:text/Vadesiz TL");
        waitFor(() -> app.findById("button_approve") != null, "the summary");
        assertTrue(app.texts(), app.texts(app.findById("list_row")).contains("800,00 TL"));
        steps("tap:id/button_approve");
        waitFor(() -> app.findById("sms_code_edit") != null, "the SMS code screen");
        steps("type:id/sms_code_edit/input_edit_text:00000", "tap:id/approve_sms_button");
        waitForText("SMS şifresi hatalı. Lütfen tekrar deneyiniz.");
        assertTrue(!printed().contains("Early payment 800.0"));
        steps("tap:id/button_ok_dialog", "type:id/sms_code_edit/input_edit_text:" + lastSmsTo(CUSTOMER), "tap:id/approve_sms_button");
        waitForText("Erken ödemeniz başarıyla gerçekleşti.");
        stepsBackHome("tap:id/back_button");
        steps("tap:text/Kredi Kartı");
        openEarlyPayment();
        assertTrue(app.texts(), app.texts().contains("Tüm Taksitler 3.000,00 TL"));
    }

    /** Continuing with no installment chosen and no amount is refused on the step. */
    @Test
    public void c5_bankCardEarlyPayment_nothingChosenIsRefused() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        openEarlyPayment();
        steps("tap:id/pager/button_continue");
        waitForText("Lütfen erken ödemek istediğiniz taksitleri seçiniz.");
    }

    // ---------------------------------------------------------------- bankcardinstallmentdefinition

    @Test
    public void c6_bankCardInstallmentDefinition_agreementThenApproveGivesResult() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        cardQuickAction(true, "Taksitlendir");
        waitForActivity(BankCardInstallmentDefinitionTxnActy.class);
        waitFor(() -> app.findById("transaction_step_container/button_approve") != null, "the agreement step");
        waitForText("Banka kartınızla yaptığınız alışverişleri taksitlendirebilirsiniz.");
        steps("tap:id/transaction_step_container/check_box_agreement", "tap:id/transaction_step_container/button_approve");
        waitForText("Banka kartınız taksitli alışverişlere açıldı.");
    }

    // ---------------------------------------------------------------- bankcardinstallmentplan

    /**
     * The debit card's installment plan, then one purchase's detail (a view: nothing changes at the bank): VATAN
     * BİLGİSAYAR has 2 of its 6 installments paid, so its row is the 3rd, with the 4 left.
     */
    @Test
    public void c7_bankCardInstallmentPlan_planThenItsDetail() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        cardQuickAction(true, "Taksit Planı");
        waitForActivity(BankCardInstallmentPlanActy.class);
        waitForText("VATAN BİLGİSAYAR");
        assertTrue(app.texts(), java.util.regex.Pattern.compile("3/6 - \\d\\d/\\d\\d/\\d{4} - 2\\.400,00 TL").matcher(app.texts()).find()); // the due date moves with the day
        steps("tap:text/VATAN BİLGİSAYAR");
        waitForText("3.600,00 TL");
        assertTrue(app.texts(), app.texts().contains("Taksitli Satış - 6 Taksit"));
        assertTrue(app.texts(), app.texts().contains("Kalan Taksit Tutarı | 2.400,00 TL"));
    }

    // ---------------------------------------------------------------- bankcardpinchange

    /** New PIN twice, then the SMS code the bank sent, to the result. */
    @Test
    public void c8_bankCardPinChange_newPinThenSmsCode() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        cardSetting(true, "Kart Şifresi Değiştir");
        waitForActivity(BankCardPinChangeTxnActy.class);
        waitFor(() -> app.findById("input_form_new_password/input_edit_text") != null, "the new PIN fields");
        steps("type:id/input_form_new_password/input_edit_text:1593", "type:id/input_form_new_repassword/input_edit_text:1593",
                "tap:id/transaction_step_container/button_approve");
        waitFor(() -> app.findById("input_sms_pin/input_edit_text") != null, "the SMS code step");
        steps("type:id/input_sms_pin/input_edit_text:" + lastSmsTo(CUSTOMER));
        tapInStepOf("input_sms_pin", "button_approve");
        waitForText("Banka kartı şifreniz başarıyla değiştirildi.");
    }

    // ---------------------------------------------------------------- banking360

    private void openBanking360() throws Exception {
        steps("tap:id/navigation_comboworld");
        waitForText("Banking360");
        steps("tap:text/Banking360");
        waitForActivity(UpdateBanking360TxnActy.class);
        waitForText("Kartlar - Kredi kartı harcaması");
    }

    /**
     * Joined with the button after the criteria; a second visit opens joined and leads to the points detail: the card
     * criterion's spending target (1.000 TL a month) as money, what is left of it after the month's spending.
     */
    @Test
    public void c9_banking360_joinedAndKept() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        openBanking360();
        steps("tap:text/Kampanyaya Katıl");
        waitForText("Banking360 kampanyasına katıldınız.");
        stepsBackHome("tap:id/button_ok_dialog", "back");
        openBanking360();
        waitForText("Banking360 kampanyasına katılımınız bulunmaktadır.");
        steps("tap:text/Kampanya Detayı");
        waitForText("Katılım Tarihi");
        assertEquals("1.000,00 TL", valueAfter("Hedef Tutar"));
        assertEquals(Math.max(0, 1000 - amount(valueAfter("Gerçekleşen Tutar"))), amount(valueAfter("Kalan Tutar")), 0.005);
    }

    // ---------------------------------------------------------------- cancelvirtualcard

    /**
     * The virtual card cancelled from its quick action through the summary to the result; the bank keeps it: a
     * second cancel of the card (still in the carousel, which is not reloaded on return here) is refused as closed.
     * Customer 10000010 and its virtual card serve only this test.
     */
    @Test
    public void c10_cancelVirtualCard_cancelledAndKept() throws Exception {
        logIn("10000010", "531246");
        steps("tap:id/navigation_campaigns", "tap:id/navigation_cards");
        waitForText("4090 70** **** 7777");
        swipeTo(1);
        waitForText("4090 7099 1122 3344");
        steps("tap:id/card_carousel/image_action_menu");
        waitForText("Sanal Kartı İptal Et");
        steps("tap:text/Sanal Kartı İptal Et");
        waitForActivity(CancelVirtualCardActy.class);
        waitForText("4090709911223344");
        assertTrue(app.texts(), app.texts().contains("750,00 TL"));
        steps("tap:id/transaction_step_container/button_approve");
        waitForText("İşleminiz başarıyla gerçekleşti.");
        stepsBackHome("tap:id/back_button");
        steps("tap:id/card_carousel/image_action_menu");
        waitForText("Sanal Kartı İptal Et");
        steps("tap:text/Sanal Kartı İptal Et");
        waitForActivity(CancelVirtualCardActy.class);
        waitForText("4090709911223344");
        steps("tap:id/transaction_step_container/button_approve");
        waitForText("Kart kapalı.");
    }

    // ---------------------------------------------------------------- cardextra

    private void openStatementInstructions() throws Exception {
        cardSetting(false, "Ekstre Gönderimi");
        waitForActivity(UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy.class);
        waitForText("ayse.yilmaz@example.com");
    }

    /**
     * The statement currency switched to the other choice and the SMS channel switched off; the result, then a second
     * visit shows the bank kept both.
     */
    @Test
    public void c11_cardExtra_statementCurrencyAndChannelsChangedAndKept() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        openStatementInstructions();
        String other = app.texts().contains("TL + USD") ? "TL" : "TL + USD";
        assertTrue(((android.widget.CompoundButton) app.findById("GSMSendSwitch")).isChecked());
        steps("tap:id/transaction_step_container/currency_form_picker");
        pick(other);
        steps("tap:id/GSMSendSwitch", "tap:id/transaction_step_container/Next");
        waitForText("İşleminiz başarıyla gerçekleşti.");
        backHomeThroughDetail("tap:id/back_button");
        openStatementInstructions();
        assertTrue(app.texts(), java.util.Arrays.asList(app.texts().split(" \\| ")).contains(other));
        assertFalse(((android.widget.CompoundButton) app.findById("GSMSendSwitch")).isChecked());
    }

    // ---------------------------------------------------------------- cashadvance

    private void cashAdvanceCardCheck(String month, String year, String cvv) throws Exception {
        cardQuickAction(false, "Nakit Avans");
        waitForActivity(CreditCardCashAdvanceTxnActy.class);
        waitFor(() -> app.findById("transaction_step_container/button_validate") != null, "the card check step");
        steps("tap:id/transaction_step_container/picker_expire_month");
        pick(month);
        steps("tap:id/transaction_step_container/picker_expire_year");
        pick(year);
        steps("type:id/input_cvv/input_edit_text:" + cvv, "tap:id/transaction_step_container/button_validate");
    }

    /**
     * The card check, the account, 1.000 TL in 3 installments (the bar's second mark) whose plan is mailed from the
     * plan screen and accepted, the summary, then the result; a second advance's account step shows the money arrived.
     */
    @Test
    public void c12_cashAdvance_inInstallmentsPlanMailedThroughSummaryToResult() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        cashAdvanceCardCheck("08", "30", "123");
        waitForText("Paranın aktarılacağı hesabı seçiniz");
        steps("tap:text/Maaş Hesabı");
        waitForText("Nakit Avans Limiti");
        steps("type:id/input_money_edit_text/edit_text_integer:1000", "tap:id/switch_installment");
        waitFor(() -> printed().contains("<- GetCreditCardCashAdvanceWithInstallmentInstallments"), "the installment choices");
        android.view.View bar = app.findById("range_bar/seek_bar");
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, bar.getWidth() / 3f, 1, 0));
        waitForText("Taksit Sayısı Seçiniz | 3");
        steps("tap:id/button_payment_plan");
        waitForText("3. Taksit");
        steps("tap:id/action_share", "tap:id/button_ok_dialog");
        waitFor(() -> printed().contains("Mail to ayse.yilmaz@example.com: cash advance payment plan"), "the plan mailed");
        steps("scroll:id/transaction_step_container:İleri", "tap:text/İleri");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        String summary = app.texts(app.findById("row_list"));
        assertTrue(summary, summary.contains("1.000,00") && summary.contains("| 3 |"));
        approveBySms();
        waitForText("Nakit avans işleminiz başarıyla gerçekleşti.");
        stepsBackHome("tap:id/back_button");
        cashAdvanceCardCheck("08", "30", "123");
        waitForText("Paranın aktarılacağı hesabı seçiniz");
        assertTrue(app.texts(), app.texts().contains("Maaş Hesabı | Bakiye | 2.200,00 TL"));
    }

    /** A wrong CVV2 is refused by the bank and the app shows why; a CVV2 not of three digits never leaves the step. */
    @Test
    public void c12_cashAdvance_wrongOrShortCvvRefused() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        cashAdvanceCardCheck("08", "30", "999");
        waitForText("Son kullanma tarihi veya CVV hatalı.");
        steps("tap:id/button_ok_dialog", "type:id/input_cvv/input_edit_text:12", "tap:id/transaction_step_container/button_validate");
        assertTrue(app.texts(), !app.texts().contains("Paranın aktarılacağı hesabı seçiniz"));
    }

    /**
     * Approval by SMS: the session signed in by SMS gets the bank's SMS code at the summary's approve; a wrong code is refused
     * with the bank's message, "resend" brings a new code, and that one carries the advance out.
     */
    @Test
    public void c12_cashAdvance_approvedBySmsCodeAfterAWrongOne() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        cashAdvanceCardCheck("08", "30", "123");
        waitForText("Paranın aktarılacağı hesabı seçiniz");
        steps("tap:text/Vadesiz TL");
        waitForText("Nakit Avans Limiti");
        steps("type:id/input_money_edit_text/edit_text_integer:500", "tap:id/transaction_step_container/button_next");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        steps("tap:id/approve_button");
        waitFor(() -> app.findById("sms_code_edit") != null, "the SMS code screen");
        steps("type:id/sms_code_edit/input_edit_text:00000", "tap:id/approve_sms_button");
        waitForText("SMS şifresi hatalı. Lütfen tekrar deneyiniz.");
        int sent = printed().split("approve CreditCardCashAdvance", -1).length;
        steps("tap:id/button_ok_dialog", "tap:id/resend_sms_button");
        waitFor(() -> printed().split("approve CreditCardCashAdvance", -1).length > sent, "a new SMS code");
        steps("type:id/sms_code_edit/input_edit_text:" + lastSmsTo(CUSTOMER), "tap:id/approve_sms_button");
        waitForText("Nakit avans işleminiz başarıyla gerçekleşti.");
        assertTrue(printed().contains("Cash advance 500.0 on 5400610011112222"));
    }

    /** The Process menu's safe exit, then the registered device's password login: home reads the cards anew from the bank. */
    private void logInAgain(HomeActivity home) throws Exception {
        logOutAndInOnTheDevice(home);
        steps("tap:id/navigation_campaigns", "tap:id/navigation_cards");
        waitForText("5400 61** **** 2222");
    }

    // ---------------------------------------------------------------- changevirtualcardlimit

    /** From home showing the virtual card: its quick action "Limit Değiştir", a new limit in TL, approved, to the result and back home. */
    private void changeVirtualCardLimit(String limit) throws Exception {
        steps("tap:id/card_carousel/image_action_menu", "tap:text/Limit Değiştir");
        waitFor(() -> app.findById("edit_card_limit/edit_text_integer") != null, "the limit step");
        assertTrue(app.texts(), app.texts().contains("Harcama sonrası limit iadesi"));
        steps("type:id/edit_card_limit/edit_text_integer:" + limit, "tap:id/transaction_step_container/button_approve");
        waitForText("Sanal kart limitiniz güncellendi.");
        stepsBackHome("tap:text/Geri Dön");
    }

    /**
     * The virtual card's limit raised from 1.500 to 2.000 TL; the bank keeps it, so at the next login the card shows 500 TL
     * more available. Set back to 1.500 TL at the end, as the virtual card cancellation test reads the card from the same backend.
     */
    @Test
    public void c13_changeVirtualCardLimit_newLimitKept() throws Exception {
        HomeActivity home = logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_campaigns", "tap:id/navigation_cards");
        waitForText("5400 61** **** 2222");
        swipeTo(3);
        waitForText("4090 7099 8877 6655");
        changeVirtualCardLimit("2000");
        logInAgain(home);
        swipeTo(3);
        waitForText("1.750,10 TL");
        changeVirtualCardLimit("1500");
    }

    // ---------------------------------------------------------------- combocardlimitincrease

    /** The Process menu's "Limit Artırımı", the limit-increase application switched on, the monthly income and the limit asked for. */
    private HomeActivity limitIncreaseDemand(String income, String limit) throws Exception {
        HomeActivity home = logIn(CUSTOMER, PASSWORD);
        processMenu("Ödeme ve Ekstre", "Limit Artırımı");
        waitFor(() -> app.findById("switch_limit_increase_application") != null, "the limit info step");
        steps("tap:id/switch_limit_increase_application", "type:id/money_edit_text_monthly_income/edit_text_integer:" + income,
                "type:id/money_edit_text_limit_demand/edit_text_integer:" + limit, "tap:id/transaction_step_container/button_approve");
        return home;
    }

    /**
     * The combo card's limit raised from 20.000 to 22.000 TL: limit and income, then home and job (working: sector,
     * title, company and the start date picked on the date picker, two years back), the summary and the result with the
     * application number; at the next login the card's available and owed amounts add up to the new limit.
     */
    @Test
    public void c14_comboCardLimitIncrease_appliedThroughSummaryAndKept() throws Exception {
        HomeActivity home = limitIncreaseDemand("10000", "22000");
        waitFor(() -> app.findById("input_home_info/input_edit_text") != null, "the personal info step");
        steps("tap:id/input_home_info/input_edit_text");
        pick("Ev Sahibi");
        steps("tap:id/input_job_status/input_edit_text");
        pick("Çalışan");
        steps("tap:id/input_sector_status/input_edit_text");
        pick("Bilişim");
        steps("tap:id/input_job_title/input_edit_text");
        pick("Mühendis");
        steps("type:id/input_company_text/input_edit_text:Örnek Yazılım A.Ş.", "tap:id/input_job_start_date/input_edit_text");
        waitFor(() -> app.findById("mdtp_date_picker_year") != null, "the date picker");
        java.util.Calendar today = java.util.Calendar.getInstance();
        steps("tap:id/mdtp_date_picker_year");
        pick(String.valueOf(today.get(java.util.Calendar.YEAR) - 2));
        steps("tap:id/mdtp_ok");
        String picked = new java.text.SimpleDateFormat("dd/MM/").format(today.getTime()) + (today.get(java.util.Calendar.YEAR) - 2);
        waitForText("input_job_start_date/input_edit_text: " + picked);
        steps("tap:id/check_box_personal_data_protection");
        steps("tap:text/Devam");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        assertTrue(app.texts(), app.texts().contains("22.000,00"));
        steps("tap:id/approve_button");
        waitForText("Limit artırım talebiniz alınmıştır. Başvuru numaranız: ");
        stepsBackHome("tap:id/back_button");
        logInAgain(home);
        // What is available and what is owed add up to the new limit, whatever this class's other tests spent.
        waitFor(() -> app.texts().contains("Güncel Borç")
                && Math.abs(amount(valueAfter("Kullanılabilir Limit")) + amount(valueAfter("Güncel Borç")) - 22000) < 0.01, "the 22.000 TL limit");
    }


    /** An income under the bank's floor (8.500 TL) is refused on the step, which says the floor. */
    @Test
    public void c14_comboCardLimitIncrease_incomeUnderTheFloorIsRefused() throws Exception {
        limitIncreaseDemand("5000", "22000");
        waitForText("Aylık geliriniz en az 8.500");
        assertTrue(app.findById("input_home_info/input_edit_text") == null);
    }

    // ---------------------------------------------------------------- combocreditcardapplication

    /**
     * The customer's contact info, the income and home, the customer info (work already known to the bank), the card
     * details (statement day, card account, statement by e-mail, pre-contract accepted), the summary and the result with
     * the application number, which the customer then finds among their applications.
     */
    @Test
    public void c15_comboCreditCardApplication_throughSummaryToResultAndKept() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        processMenu("Kart İşlemleri", "Kredi Kartı Başvurusu");
        waitForActivity(ComboCreditCardApplicationTxnActy.class);
        waitForText("Atatürk Bulvarı No:10 D:5 Çankaya/ANKARA");
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) app.findById("row_list_contact_info");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle(500);
        tapInStepOf("row_list_contact_info", "button_next");
        waitFor(() -> app.findById("input_money_edit_text/edit_text_integer") != null, "the income step");
        steps("type:id/input_money_edit_text/edit_text_integer:12000", "tap:id/input_home_info/input_edit_text");
        pick("Kendi evi");
        tapInStepOf("input_money_edit_text", "button_continue");
        waitForText("Kişisel Bilgiler");
        steps("tap:id/button_approve");
        waitForText("Kart Tercihleri");
        steps("tap:text/E-posta ile", "tap:id/picker_card_statement_period");
        pick("Her ayın 5'i");
        steps("tap:id/picker_card_account");
        pick("12345678-5001");
        steps("tap:id/check_box_precontract_agreement");
        steps("tap:text/Devam");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        steps("tap:id/approve_button");
        waitForText("Kredi kartı başvurunuz alınmıştır.");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Application (\\d+) \\(Kredi Kartı\\) for " + CUSTOMER).matcher(printed());
        assertTrue(printed(), m.find() && app.texts().contains(m.group(1)));
        stepsBackHome("tap:id/back_button");
        processMenu("Kart İşlemleri", "Kart Başvuru Durumu");
        waitForActivity(ApplicationInquryTxnActy.class);
        waitForText(m.group(1));
    }

    // ---------------------------------------------------------------- combocreditcardapplicationoffline

    /** Before login: the campaigns tab's apply button takes an offline token; the identity step with its captcha, the phone typed after the mask's "05". */
    private HomeActivity offlineApplicationIdentity(String phone) throws Exception {
        start(IntroActivity.class);
        steps("tap:id/button_skip");
        HomeActivity home = waitForActivity(HomeActivity.class);
        steps("tap:id/navigation_campaigns");
        waitFor(() -> app.findById("button_apply") != null, "the apply button");
        steps("tap:id/button_apply");
        waitForActivity(ComboCreditCardApplicationOfflineTxnActy.class);
        waitFor(() -> app.findById("text_tc_identifier/input_edit_text") != null, "the identity step");
        // One refresh, the captcha's own, renews the code.
        waitForText("Yenile");
        assertTrue(app.texts(), shownTimes("Yenile") == 1);
        int drawn = printed().split("Captcha for").length;
        steps("tap:text/Yenile");
        waitFor(() -> printed().split("Captcha for").length > drawn, "a new captcha");
        steps("type:id/text_tc_identifier/input_edit_text:12345678901", "type:id/text_gsm:" + phone, "tap:id/check_box_agreement",
                "type:id/captcha/input_captcha:" + lastCaptcha(), "tap:text/Devam");
        return home;
    }

    /**
     * The identity with its phone and captcha, the SMS code, the income, then the result with the application number; once
     * logged in, the customer finds it among their applications.
     */
    @Test
    public void c16_offlineApplication_identitySmsIncomeToResultAndKept() throws Exception {
        HomeActivity home = offlineApplicationIdentity("321234567");
        waitFor(() -> app.findById("input_sms_pin/input_edit_text") != null, "the SMS code step");
        steps("type:id/input_sms_pin/input_edit_text:" + lastSmsTo(CUSTOMER));
        tapInStepOf("input_sms_pin", "button_approve");
        waitFor(() -> app.findById("input_money_edit_text/edit_text_integer") != null, "the income step");
        steps("type:id/input_money_edit_text/edit_text_integer:12000");
        tapInStepOf("input_money_edit_text", "button_continue");
        waitForText("Kredi kartı başvurunuz alınmıştır.");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Card application (\\d+) from 12345678901").matcher(printed());
        assertTrue(printed(), m.find() && app.texts().contains(m.group(1)));
        stepsBackHome("tap:id/back_button");
        steps("tap:id/navigation_cards");
        signInOnTheLoginTab(home, CUSTOMER, PASSWORD);
        processMenu("Kart İşlemleri", "Kart Başvuru Durumu");
        waitForActivity(ApplicationInquryTxnActy.class);
        waitForText(m.group(1));
    }

    /** An identity whose phone is not the customer's is refused; the step draws a new captcha, with which the right phone passes. */
    @Test
    public void c16_offlineApplication_phoneNotMatchingTheIdentityIsRefused() throws Exception {
        offlineApplicationIdentity("329999999");
        waitForText("Kimlik numarası ile cep telefonu eşleşmedi.");
        steps("tap:id/button_ok_dialog", "type:id/text_gsm:321234567", "type:id/captcha/input_captcha:" + lastCaptcha(), "tap:text/Devam");
        waitFor(() -> app.findById("input_sms_pin/input_edit_text") != null, "the SMS code step");
    }

    /** The last captcha the backend drew (printed, as the user reads it from the picture). */
    private static String lastCaptcha() {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Captcha for [^:]*: (\\d+)").matcher(printed());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    // ---------------------------------------------------------------- contactinfomanagement

    /** Profile's contact information, from the Process tab's Profil group: the user's e-mail, phone and addresses. */
    private void openContactInfo() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        processMenu("Profil", "İletişim Bilgileri");
        waitForText("İletişim Bilgilerim");
        steps("tap:text/İletişim Bilgilerim");
        waitForActivity(GetUserInfoTxnActy.class);
        waitForText("ayse.yilmaz@example.com");
    }

    private void openAddEmail() throws Exception {
        openContactInfo();
        steps("tap:text/Yeni E-posta Ekle");
        waitForActivity(AddEmailTxnActy.class);
    }

    /**
     * A new Belde address picked level by level (its township and village after the district) down to its door numbers,
     * with its post code, through the summary to the result; back on the contact information it is listed with the one
     * the customer had. Its door numbers changed on the update form, the list shows the address's new text.
     */
    @Test
    public void c17_contactInfo_addAddressThroughSummaryToResultAndListed() throws Exception {
        openContactInfo();
        steps("tap:text/Yeni Adres Ekle");
        waitForActivity(AddAddressTxnActy.class);
        fillNewAddress("ANKARA", "KEÇİÖREN", "OVACIK MAHALLESİ", "BAĞLUM CADDESİ", "14", "8", "BAĞLUM", "OVACIK");
        waitFor(() -> app.findById("approve_button") != null, "the summary's approve button");
        assertTrue(app.texts(), app.texts().contains("Yerleşim Tipi | Belde") && app.texts().contains("Bucak / Köy | BAĞLUM")
                && app.texts().contains("Cadde / Sokak | BAĞLUM CADDESİ"));
        steps("tap:id/approve_button");
        waitForText("Adresiniz eklendi.");
        steps("tap:id/back_button");
        waitForText("BAĞLUM CADDESİ No:14 D:8 KEÇİÖREN/ANKARA");
        assertTrue(app.texts(), app.texts().contains("Atatürk Bulvarı No:10 D:5 Çankaya/ANKARA"));

        steps("tap:text/BAĞLUM CADDESİ No:14 D:8 KEÇİÖREN/ANKARA");
        waitForActivity(UpdateAddressTxnActy.class);
        waitFor(() -> app.findById("input_outside_door_no/input_edit_text") != null, "the update form");
        steps("tap:id/input_outside_door_no/input_edit_text");
        pick("12");
        steps("tap:id/input_inside_door_no/input_edit_text");
        pick("1");
        steps("tap:id/transaction_step_container/button_update_address");
        waitFor(() -> app.findById("approve_button") != null, "the summary's approve button");
        steps("tap:id/approve_button");
        waitForText("Adresiniz güncellendi.");
        steps("tap:id/back_button");
        waitForText("BAĞLUM CADDESİ No:12 D:1 KEÇİÖREN/ANKARA");
    }

    /** İş picked twice as a new address's type still leads, through its work address type, on to the country. */
    @Test
    public void c17_contactInfo_aWorkAddressPickedTwiceGoesOnToTheCountry() throws Exception {
        openContactInfo();
        steps("tap:text/Yeni Adres Ekle");
        waitForActivity(AddAddressTxnActy.class);
        String[][] picks = {{"input_address_type", "İş"}, {"input_address_type", "İş"}, {"input_work_address_type", "Merkez"},
                {"input_country_type", "Türkiye"}};
        for (String[] p : picks) {
            String field = p[0] + "/input_edit_text";
            waitFor(() -> app.findById(field) != null && "Seçiniz".contentEquals(String.valueOf(((android.widget.TextView) app.findById(field)).getHint())),
                    "the list of " + p[0]);
            steps("tap:id/" + field);
            pick(p[1]);
        }
    }

    @Test
    public void c17_contactInfo_addEmailThroughSummaryToResult() throws Exception {
        openAddEmail();
        String email = "ayse." + (System.nanoTime() % 100000) + "@example.com";
        steps("type:id/input_email/input_edit_text:" + email, "tap:text/Kaydet");
        waitFor(() -> app.findById("approve_button") != null, "the summary's approve button");
        assertTrue(app.texts(), app.texts().contains(email));
        steps("tap:id/approve_button");
        waitForText("E-posta adresiniz eklendi.");
    }

    /**
     * The e-mail and the phone changed on their update forms, each through its summary to the result; the contact
     * information then shows both as the bank keeps them. The new e-mail starts as the old one did, which the other
     * tests of this class wait for.
     */
    @Test
    public void c17_contactInfo_updatedEmailAndPhoneAreKept() throws Exception {
        openContactInfo();
        steps("tap:text/ayse.yilmaz@example.com");
        waitForActivity(UpdateEmailTxnActy.class);
        steps("type:id/input_email/input_edit_text:ayse.yilmaz@example.com.tr", "tap:id/transaction_step_container/button_update");
        waitFor(() -> app.findById("approve_button") != null, "the summary's approve button");
        steps("tap:id/approve_button");
        waitForText("E-posta adresiniz güncellendi.");
        steps("tap:id/back_button");
        waitForText("ayse.yilmaz@example.com.tr");

        // The bank's phone has no country: the user picks its type, country and area code again, then types the number.
        steps("tap:text/0532 *** ** 67");
        waitForActivity(UpdatePhoneTxnActy.class);
        steps("tap:id/input_phone_type/input_edit_text");
        pick("Cep");
        steps("tap:id/input_country/input_edit_text");
        pick("Türkiye");
        steps("tap:id/input_field_code/input_edit_text");
        pick("532");
        steps("type:id/input_phone_number/input_edit_text:7654321", "tap:id/transaction_step_container/button_update");
        waitFor(() -> app.findById("approve_button") != null, "the summary's approve button");
        steps("tap:id/approve_button");
        waitForText("Telefon numaranız güncellendi.");
        steps("tap:id/back_button");
        waitForText("0532 *** ** 21");
    }

    /** The e-mail field's rule: a malformed address is refused on the step, nothing is sent. */
    @Test
    public void c17_contactInfo_malformedEmailIsRefusedOnTheStep() throws Exception {
        openAddEmail();
        steps("type:id/input_email/input_edit_text:not-an-email", "tap:text/Kaydet");
        waitForText("Lütfen geçerli bir e-posta adresi giriniz.");
        assertTrue(app.findById("approve_button") == null);
    }

    // ---------------------------------------------------------------- creditcardconstraint

    /**
     * The card's restrictions, each allowed (switched on) at home and abroad; the first (Sanal POS, at home) switched
     * off and saved through the two warnings reaches the result listing it, and the bank keeps it: a second visit
     * shows it switched off.
     */
    @Test
    public void c18_creditCardConstraint_restrictionSavedAndKept() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        cardSetting(false, "Kullanım Kısıtları");
        waitForActivity(CreditCardConstraintTxnActy.class);
        waitForText("Yurt dışı POS işlemleri");
        assertTrue(constraintSwitch().isChecked());
        constraintSwitch().performClick();
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) app.findById("recycler_constraint_list");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle(300);
        steps("tap:id/recycler_constraint_list/button_approve");
        waitForText("Kart kullanım ayarlarınız kaydedilecektir. Onaylıyor musunuz?");
        steps("tap:id/button_ok_dialog");
        waitForText("Kart kullanım ayarlarınız kaydedildi.");
        assertTrue(app.texts(), app.texts().contains("Sanal POS işlemleri"));
        backHomeThroughDetail("tap:id/back_button");

        cardSetting(false, "Kullanım Kısıtları");
        waitForActivity(CreditCardConstraintTxnActy.class);
        waitForText("Yurt dışı POS işlemleri");
        assertFalse(constraintSwitch().isChecked());
    }

    /** The switch of the list's first restriction row (row 0 is its group header). */
    private android.widget.CompoundButton constraintSwitch() throws Exception {
        app.settle(500);
        android.view.View row = ((android.view.ViewGroup) app.findById("recycler_constraint_list")).getChildAt(1);
        return row.findViewById(row.getResources().getIdentifier("switch_constraint", "id", row.getContext().getPackageName()));
    }

    // ---------------------------------------------------------------- creditcarddemand

    /**
     * A new card asked for on the combo card: the card list, the holder and the new card's limit, the delivery address,
     * the summary and the result; the bank keeps the request, so a second request on that card is refused as pending.
     */
    @Test
    public void c19_creditCardDemand_requestedAndKeptPending() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        processMenu("Kart İşlemleri", "Kredi Kartı Talebi");
        waitForActivity(CreditCardDemandTxnActy.class);
        waitForText("5400 61** **** 2222");
        steps("tap:text/5400 61** **** 2222");
        waitForText("Kişisel bilgilerinizi giriniz");
        steps("type:id/text_tc_identifier/input_edit_text:12345678901", "type:id/text_name/input_edit_text:Ali",
                "type:id/text_surname/input_edit_text:Yılmaz", "type:id/text_limit_amount/edit_text_integer:5000",
                "scroll:id/transaction_step_container:Devam", "tap:text/Devam");
        waitForText("Atatürk Bulvarı No:10 D:5 Çankaya/ANKARA");
        steps("tap:text/Atatürk Bulvarı No:10 D:5 Çankaya/ANKARA");
        waitFor(() -> app.findById("approve_button") != null, "the summary's approve button");
        steps("tap:id/approve_button");
        waitForText("Kredi kartı talebiniz alınmıştır.");
        assertTrue(printed().contains("(Kredi Kartı Talebi (5400 61** **** 2222)) for " + CUSTOMER));
        stepsBackHome("tap:id/back_button");

        processMenu("Kart İşlemleri", "Kredi Kartı Talebi");
        waitForActivity(CreditCardDemandTxnActy.class);
        waitForText("5400 61** **** 2222");
        steps("tap:text/5400 61** **** 2222");
        waitForText("Bu kart için bekleyen bir talebiniz var.");
    }
}
