package com.soltatec.ziraatwallet.screens;

import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.ForgotPasswordModule;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.ApplicationInquryModule;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.ApplyInstallmentModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.BankcardBindAccountsModule;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.BankCardDemandModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.BankCardEarlyPaymentModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.BankCardInstallmentDefinitionModules;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.BankCardInstallmentPlanModules;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.BankCardPinChangeModule;
import com.soltatec.ziraatwallet.screens.cards.banking360.UpdateBanking360Module;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.CancelVirtualCardModule;
import com.soltatec.ziraatwallet.screens.cards.cardextra.UpdateCreditCardModule;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.CashAdvanceModule;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.ChangeVirtualCardLimitModule;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.ComboCardLimitIncreaseModules;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.ComboCreditCardApplicationModule;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.ComboCreditCardApplicationOfflineModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.AddAddressModules;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.AddEmailModules;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.AddPhoneModules;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.GetUserInfoModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.UpdateAddressModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.UpdateEmailModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.UpdateJobModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.UpdatePhoneModules;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.ContactlessPaymentModule;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.CreditCardConstraintModule;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.CreditCardDemandModule;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.CreditCardPinChangeModules;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.CreditCardTempDisableModule;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.DefineFavoriteSectorModule;
import com.soltatec.ziraatwallet.screens.cards.detail.CardDetailActivityModule;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.DuesRefundModule;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.ExpenditureControlModules;
import com.soltatec.ziraatwallet.screens.cards.expendituredetail.CardExpenditureDetailModule;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.FilterActySubcomponentModule;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.TxnActySubcomponentModule;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.IntrabankToOwnCreditCardsModule;
import com.soltatec.ziraatwallet.screens.cards.postponement.CreditCardCancelledTransactionModule;
import com.soltatec.ziraatwallet.screens.cards.postponement.TransactionPostponementModule;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.PrepaidCardConstraintModule;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.PrepaidCardLimitUpdateModule;
import com.soltatec.ziraatwallet.screens.cards.querypoints.QueryPointsModule;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.RevisionBankcardModules;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.RevisionCreditCardModule;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.SectorOfMonthModules;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.TransferMoneyToDebitModule;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.UpdateBreathMonthStatusModule;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.UpdateCardStatementPeriodModule;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.DefineVirtualCardTxnModule;
import com.soltatec.ziraatwallet.screens.campaign.CampaignModule;
import com.soltatec.ziraatwallet.screens.home.HomeModules;
import com.soltatec.ziraatwallet.screens.profile.changepin.ChangePinModules;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.EnterRecordsModule;
import com.soltatec.ziraatwallet.screens.profile.notification.NotificationModules;
import com.soltatec.ziraatwallet.screens.profile.personalpage.ProfileMenuModules;
import com.soltatec.ziraatwallet.screens.shared.SharedActivitiesModule;
import com.soltatec.ziraatwallet.screens.splash.SplashModules;

import dagger.Module;

/**
 * Each entry contributes the activity injector bindings for one screen or group of screens. Dagger
 * merges them all into a single activity injector map. A screen whose activity is bound by none of
 * these modules has no injector factory, and AndroidInjection fails at runtime when that activity
 * tries to inject itself. If two included modules bind the same activity class, they produce a
 * duplicate map key and the graph does not compile. The order of the entries has no effect on the
 * result. FoldingPoint is the only feature listed twice, because its transaction activity and
 * its filter activity are bound by separate modules. The class is abstract and has no members, so Dagger only
 * reads its annotation and never creates an instance.
 */
@Module(includes = {
        SplashModules.SplashActivitiesModule.class,
        HomeModules.ActivityBindingModule.class,
        IntrabankToOwnCreditCardsModule.ActivityContributorModule.class,
        CardDetailActivityModule.CardDetailActivityBindings.class,
        CardExpenditureDetailModule.ActivityBindingModule.class,
        NotificationModules.ActivityBindingModule.class,
        ForgotPasswordModule.OnlinePinTxnActivityModule.class,
        CampaignModule.CampaignActivityProvider.class,
        DefineVirtualCardTxnModule.ActivityBindingModule.class,
        TransferMoneyToDebitModule.TransferMoneyToDebitActivityBindingModule.class,
        ChangeVirtualCardLimitModule.ChangeVirtualCardLimitActivityModule.class,
        CancelVirtualCardModule.CancelVirtualCardActyModule.class,
        ApplyInstallmentModule.ApplyInstallmentActivityModule.class,
        RevisionBankcardModules.ActivityBindingModule.class,
        BankCardInstallmentPlanModules.BankCardInstallmentPlanActivityBindings.class,
        BankcardBindAccountsModule.BankcardBindAccountsBuilderModule.class,
        ProfileMenuModules.ProfileMenuActivityBindingModule.class,
        EnterRecordsModule.ForgotPasswordBindingModule.class,
        UpdateBreathMonthStatusModule.ActivityBindingModule.class,
        CreditCardTempDisableModule.CreditCardTempDisableActivityBindings.class,
        UpdateCreditCardModule.ActivityBindingModule.class,
        TxnActySubcomponentModule.class,
        FilterActySubcomponentModule.class,
        PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateTxnActyBindingModule.class,
        UpdateCardStatementPeriodModule.ActivityBindingModule.class,
        ExpenditureControlModules.ExpenditureControlTxnActyModule.class,
        QueryPointsModule.QueryPointsActivityBinder.class,
        DefineFavoriteSectorModule.ActivityContributorModule.class,
        CashAdvanceModule.ActivityBindingModule.class,
        RevisionCreditCardModule.ActivityInjectorModule.class,
        BankCardEarlyPaymentModule.BankCardEarlyPaymentActivityBindingModule.class,
        TransactionPostponementModule.TransactionPostponementBindingModule.class,
        CreditCardCancelledTransactionModule.CreditCardCancelledBindingModule.class,
        PrepaidCardConstraintModule.PrepaidCardConstraintActivityBuilder.class,
        CreditCardConstraintModule.ActivityBindingModule.class,
        ComboCardLimitIncreaseModules.ComboCardLimitIncreaseTxnActyModule.class,
        BankCardPinChangeModule.ActivityBindingModule.class,
        DuesRefundModule.DuesRefundTxnActivityBinding.class,
        SectorOfMonthModules.SectorOfMonthModuleBindings.class,
        CreditCardPinChangeModules.CreditCardPinChangeActivityInjectorModule.class,
        GetUserInfoModule.GetUserInfoTxnActyModule.class,
        AddEmailModules.AddEmailActivityModule.class,
        UpdateEmailModule.UpdateEmailTxnActyModule.class,
        AddPhoneModules.AddPhoneActivityModule.class,
        UpdatePhoneModules.UpdatePhoneActivityModule.class,
        ChangePinModules.ChangePinActivityBinding.class,
        UpdateJobModule.UpdateJobTxnActyModule.class,
        AddAddressModules.AddAddressActivityModule.class,
        UpdateAddressModule.UpdateAddressTxnActyModule.class,
        BankCardInstallmentDefinitionModules.BankCardInstallmentDefinitionTxnActyBindingModule.class,
        UpdateBanking360Module.TxnActyBindingModule.class,
        ComboCreditCardApplicationModule.TxnActyModule.class,
        ApplicationInquryModule.ActivityBindingModule.class,
        ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineTxnActyBindingModule.class,
        BankCardDemandModule.BankCardDemandActivityBindingModule.class,
        CreditCardDemandModule.ActivityInjectorModule.class,
        SharedActivitiesModule.ActivityBindingsModule.class,
        ContactlessPaymentModule.ContactlessPaymentActivityBindings.class

})
public abstract class ScreensModule {

}
