package com.bankkart.mobil.jobs;

import android.support.v4.view.ViewPager;

import com.github.mikephil.charting.charts.CombinedChart;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.activities.ApplicationInquryTxnActy;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities.ApplyInstallmentTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.activities.CreditCardConstraintTxnActy;
import com.soltatec.ziraatwallet.screens.cards.detail.activities.CardDetailActivity;
import com.soltatec.ziraatwallet.screens.cards.expendituredetail.activities.CardExpenditureDetailActivity;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.activities.IntrabankToOwnCreditCardsTxnActy;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Home and its cards for test customer 10000001, whose cards come in this order: the combo card (credit
 * 5400 61.. 2222 with debit 5400 62.. 4444), credit 4090 70.. 6666, its additional card ..7777,
 * the virtual card 4090 7099 8877 6655 and the prepaid card. None of these tests changes data.
 */
public class HomeCardsJobsTest extends AppTest {

    /** Logged in, on the cards tab, with the combo card's recent transactions shown. */
    private void cardsOnHome() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_campaigns", "tap:id/navigation_cards");
        waitForText("MIGROS ANKARA");
    }

    /** Swipes the home (or detail) carousel to the card at the index. */
    private void swipeToCard(int index, String shown) throws Exception {
        for (int i = 0; i < index; i++) {
            steps("swipe:id/card_carousel:left");
        }
        waitForText(shown);
    }

    /** The card's quick-action menu from the carousel, then the card detail item. */
    private void openCardDetail() throws Exception {
        steps("tap:id/card_carousel/image_action_menu", "tap:text/Kart Detayı");
        waitForActivity(CardDetailActivity.class);
        waitForText("Kart Adı");
    }

    @Test
    public void h1_homeShowsTheCardsBalancesRecentTransactionsAndSpendingChart() throws Exception {
        cardsOnHome();
        String shown = app.texts();
        assertTrue(shown, shown.contains("5400 61** **** 2222"));
        assertTrue(shown, shown.contains("Kullanılabilir Limit | 15.649,25 TL"));
        assertTrue(shown, shown.contains("Güncel Borç | 4.350,75 TL"));
        // Purchases in one payment show no installment text.
        assertFalse(shown, shown.contains("0/1. taksit"));

        steps("scroll:id/scroll_cards:MIGROS ANKARA", "tap:id/btnMorph2");
        CombinedChart chart = (CombinedChart) app.findById("chart_monthly");
        waitFor(() -> chart.isShown() && chart.getData() != null, "the month's spending in the chart");
    }

    @Test
    public void h1_monthWithoutSpendingShowsTheEmptyChartMessage() throws Exception {
        cardsOnHome();
        steps("scroll:id/scroll_cards:MIGROS ANKARA", "tap:id/btnMorph2");
        waitFor(() -> app.findById("chart_monthly") != null, "the chart");
        // Three months back the combo card has no spending; the month's arrows are under the chart.
        steps("scroll:id/scroll_cards:" + ((android.widget.TextView) app.findById("picker_month/text_month")).getText(),
                "tap:id/picker_month/image_start_arrow", "tap:id/picker_month/image_start_arrow", "tap:id/picker_month/image_start_arrow");
        waitForText("İşlem bulunamadı.");
        assertNull(app.findById("chart_monthly"));
    }

    @Test
    public void h1_comboCardsBankTabShowsTheDebitSide() throws Exception {
        cardsOnHome();
        steps("tap:text/Banka Kartı");
        waitForText("ATM PARA ÇEKME");
        String shown = app.texts();
        assertTrue(shown, shown.contains("5400 62** **** 4444"));
        assertTrue(shown, shown.contains("Hesap Numarası | 12345678-5001"));
        assertFalse(shown, shown.contains("Güncel Borç"));
    }

    @Test
    public void h1_virtualCardShowsItsCvvAndExpiryInsteadOfDebt() throws Exception {
        cardsOnHome();
        swipeToCard(3, "TRENDYOL");
        String shown = app.texts();
        assertTrue(shown, shown.contains("CVV | 321"));
        assertTrue(shown, shown.contains("Son Kullanma Tarihi | 12/2029"));
        assertFalse(shown, shown.contains("Güncel Borç"));
    }

    @Test
    public void h1_afterLogOffTheDevicesCardsStayOnHomeWithTheVirtualCard() throws Exception {
        cardsOnHome();
        // Back at home's root asks to log off; the restarted home shows the registered device's
        // cards ("OfflineCardList") above the password sign-in.
        steps("back", "tap:text/Tamam");
        waitFor(() -> app.findById("button_sign_in") != null && app.findById("card_carousel") != null, "the offline cards screen");
        waitForText("5400 61** **** 2222");
        swipeToCard(3, "4090 7099 8877 6655");
    }

    @Test
    public void h2_cardMenuStartsTheChosenOperation() throws Exception {
        cardsOnHome();
        steps("tap:id/card_carousel/image_action_menu");
        waitForText("Nakit Avans");
        assertTrue(app.texts(), app.texts().startsWith("Kart Detayı | Harcama Detayı | Borç Öde | Nakit Avans | Taksitlendir | Harcama Ertele | Sanal Kart Al | Limit Artır |"));
        steps("tap:text/Borç Öde");
        waitForActivity(IntrabankToOwnCreditCardsTxnActy.class);
        waitForText("5400 61** **** 2222");
    }

    /** The cards tab's toolbar navigation opens the quick actions the bank's menu tree names. */
    @Test
    public void h2_toolbarQuickActionsStartTheChosenTransaction() throws Exception {
        cardsOnHome();
        steps("tap:nav");
        waitForText("Başvuru Durumu");
        assertTrue(app.texts(), app.texts().startsWith("Borç Öde | Nakit Avans | Karta Para Yükle | Sanal Kart | Başvuru Durumu |"));
        steps("tap:text/Başvuru Durumu");
        waitForActivity(ApplicationInquryTxnActy.class);
        waitForText("Başvuru Sorgulama");
    }

    @Test
    public void h2_transactionsInstallmentIconOffersInstallmentOrPostponement() throws Exception {
        cardsOnHome();
        steps("scroll:id/scroll_cards:SHELL KIZILAY", "tap:id/list_card_statement_detail/layout_postponed_instalment");
        waitForText("İşlem Erteleme");
        steps("tap:text/Sonradan Taksitlendirme");
        waitForActivity(ApplyInstallmentTxnActy.class);
    }

    @Test
    public void h3_cardDetailShowsTheMainCreditCardsFiveTabs() throws Exception {
        cardsOnHome();
        openCardDetail();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Kart Adı | Bankkart Combo"));
        assertTrue(shown, shown.contains("Güncel Borç | 4.350,75 TL"));
        assertEquals(5, ((ViewPager) app.findById("pager")).getAdapter().getCount());

        // The info list scrolled down to its buttons, which start the card's debt payment.
        steps("scroll:id/list_card_info:Borç Ödeme", "tap:text/Borç Ödeme");
        waitForActivity(IntrabankToOwnCreditCardsTxnActy.class);
    }

    /** The combo card's detail switched to its "Banka Kartı" tab shows the debit card's info, balances included, on the bank card's two tabs. */
    @Test
    public void h3_comboCardDetailsBankTabShowsTheDebitCard() throws Exception {
        cardsOnHome();
        openCardDetail();
        steps("tap:text/Banka Kartı");
        waitForText("Bankkart Combo Banka Kartı");
        assertTrue(app.texts(), app.texts().contains("Kullanılabilir Bakiye | 8.500,00 TL"));
        assertEquals(2, ((ViewPager) app.findById("pager")).getAdapter().getCount());
    }

    @Test
    public void h3_virtualCardDetailHasInfoTransactionsAndProvisionTabsOnly() throws Exception {
        cardsOnHome();
        swipeToCard(3, "TRENDYOL");
        openCardDetail();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Toplam Limit | 1.500,00 TL"));
        assertTrue(shown, shown.contains("CVV | 321"));
        assertEquals(3, ((ViewPager) app.findById("pager")).getAdapter().getCount());
    }

    @Test
    public void h2_cardDetailsSettingsStartACardSetting() throws Exception {
        cardsOnHome();
        openCardDetail();
        steps("tap:id/toolbar/action_settings");
        waitForText("Kart Şifresi Belirle");
        steps("tap:text/Kullanım Kısıtları");
        waitForActivity(CreditCardConstraintTxnActy.class);
    }

    @Test
    public void h4_transactionRowOpensItsDetail() throws Exception {
        cardsOnHome();
        steps("tap:text/MIGROS ANKARA");
        waitForActivity(CardInfoActivity.class);
        String shown = app.texts();
        assertTrue(shown, shown.contains("İşlem Açıklaması | MIGROS ANKARA"));
        assertTrue(shown, shown.contains("İşlem Tutarı | 245,50 TL"));
    }

    @Test
    public void h5_spendingBySectorAndPeriod() throws Exception {
        cardsOnHome();
        steps("tap:id/card_carousel/image_action_menu", "tap:text/Harcama Detayı");
        waitForActivity(CardExpenditureDetailActivity.class);
        // The current period first, with its total, its spending chart and, below, its transactions; then its spending per sector.
        waitForText("Dönem içi");
        waitFor(() -> ((android.support.v7.widget.RecyclerView) app.findById("list")).getAdapter().getItemCount() > 2, "the period's transactions");
        assertTrue(app.texts(), app.texts().contains("4.530,75 TL"));
        steps("scroll:id/list:MIGROS ANKARA");
        waitForText("MIGROS ANKARA");
        steps("scroll:id/list:Sektör Detayı", "tap:text/Sektör Detayı");
        waitForText("Elektronik");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Market | 245,50 TL"));
        assertTrue(shown, shown.contains("Elektronik | 2.400,00 TL"));
    }

    @Test
    public void h5_cardDetailsTransactionsLeadToTheSpendingAnalysis() throws Exception {
        cardsOnHome();
        openCardDetail();
        // The third tab of a main credit card lists its unstated transactions, headed by the link
        // to the spending analysis (a swipe to that tab).
        steps("swipe:id/pager:left", "swipe:id/pager:left");
        waitForText("Harcama Analizi");
        steps("tap:text/Harcama Analizi");
        waitForText("Dönem içi");
        waitForText("4.530,75 TL");
    }
}
