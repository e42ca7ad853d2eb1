/*
 * Holds a fixed lookup table from fully qualified activity class names, written as strings, to the
 * dependency module class registered for each activity. The table is built once in the static
 * initializer when the class is first initialized, and callers read it through the public static
 * field. Keys are plain strings, so the compiler never checks that a named activity exists, while
 * each value is a class literal and so must resolve at compile time. A name that was never
 * registered reads back as null from HashMap.get.
 */
package com.soltatec.ziraatwallet;

import com.soltatec.ziraatwallet.screens.cards.applicationinqury.ApplicationInquryModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.BankCardInstallmentDefinitionModules;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.BankCardPinChangeModule;
import com.soltatec.ziraatwallet.screens.cards.banking360.UpdateBanking360Module;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.ComboCardLimitIncreaseModules;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.AddAddressModules;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.AddEmailModules;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.AddPhoneModules;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.GetUserInfoModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.UpdateAddressModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.UpdateEmailModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.UpdateJobModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.UpdatePhoneModules;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.CreditCardConstraintModule;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.CreditCardPinChangeModules;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.ExpenditureControlModules;
import com.soltatec.ziraatwallet.screens.cards.postponement.CreditCardCancelledTransactionModule;
import com.soltatec.ziraatwallet.screens.cards.postponement.TransactionPostponementModule;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.RevisionBankcardModules;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.RevisionCreditCardModule;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.SectorOfMonthModules;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.UpdateBreathMonthStatusModule;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.UpdateCardStatementPeriodModule;
import com.soltatec.ziraatwallet.screens.profile.changepin.ChangePinModules;

import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.ForgotPasswordModule;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.ApplyInstallmentModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.BankcardBindAccountsModule;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.BankCardDemandModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.BankCardEarlyPaymentModule;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.CancelVirtualCardModule;
import com.soltatec.ziraatwallet.screens.cards.cardextra.UpdateCreditCardModule;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.CashAdvanceModule;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.ChangeVirtualCardLimitModule;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.ComboCreditCardApplicationModule;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.ComboCreditCardApplicationOfflineModule;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.ContactlessPaymentModule;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.CreditCardDemandModule;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.CreditCardTempDisableModule;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.DuesRefundModule;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.GetDerivedPointTransactionsModule;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.IntrabankToOwnCreditCardsModule;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.PrepaidCardConstraintModule;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.PrepaidCardLimitUpdateModule;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.TransferMoneyToDebitModule;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.DefineVirtualCardTxnModule;
import java.util.HashMap;

/**
 * Has no instance members; all of its state is the static table below, which any code can reach
 * through the public field.
 */
public final class ActivityRegistry {
    // Maps activity class names to the classes registered for them.
    public static final HashMap<String, Class> activityClasses;
    static {
        // The map is created before any put runs, so every entry below lands in this single
        // instance. Because put replaces an existing mapping, repeating a key further down would
        // quietly override the earlier module class rather than fail.
        activityClasses = new HashMap<String, Class>();
        // Each key is the feature package, then activities, then the activity's simple name, and
        // it must match the activity's real class name character for character for a lookup to
        // hit. Each value is usually a class nested inside a feature module type, written as
        // Outer.Nested.
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.activities.ComboCardLimitIncreaseTxnActy",
                ComboCardLimitIncreaseModules.ComboCardLimitIncreaseProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.revisionbankcard.activities.RevisionBankcardTxnActy",
                RevisionBankcardModules.RevisionBankcardTxnModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.activities.ComboCreditCardApplicationTxnActy",
                ComboCreditCardApplicationModule.ComboCreditCardApplicationStepsModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.activities.BankCardEarlyPaymentActy",
                BankCardEarlyPaymentModule.BankCardEarlyPaymentProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.bankcarddemand.activities.BankCardDemandTxnActy",
                BankCardDemandModule.BankCardDemandProvidesModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.activities.PrepaidCardConstraintTxnActy",
                PrepaidCardConstraintModule.PrepaidCardConstraintProvidesModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.activities.CancelVirtualCardActy",
                CancelVirtualCardModule.CancelVirtualCardProvidesModule.class);
        // Several unrelated features use a nested class with the same simple name, ProvidersModule
        // here and further down. Only the outer type in front of it tells them apart, so it must
        // match the feature named in the key.
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.activities.CreditCardConstraintTxnActy",
                CreditCardConstraintModule.ProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.activities.BankcardBindAccountsTxnActy",
                BankcardBindAccountsModule.BankcardBindAccountsProvidesModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.activities.TransferMoneyToDebitTxnActy",
                TransferMoneyToDebitModule.TransferMoneyToDebitProvidersModule.class);
        // Both postponement activities share one package but map to nested classes of two
        // different outer types, TransactionPostponementModule and
        // CreditCardCancelledTransactionModule. Check which outer type a new entry belongs to
        // before copying a line.
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.postponement.activities.TransactionPostponementTxnActy",
                TransactionPostponementModule.TransactionPostponementPresenterModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.postponement.activities.CreditCardCancelledTransactionListTxnActy",
                CreditCardCancelledTransactionModule.CreditCardCancelledPresenterModule.class);
        // Another ProvidersModule, this one nested in BankCardPinChangeModule; the credit card PIN
        // change entry further down maps to CreditCardPinChangeModules instead, so the two PIN
        // flows get different modules.
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.activities.BankCardPinChangeTxnActy",
                BankCardPinChangeModule.ProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.sectorofmonth.activities.SectorOfMonthTxnActy",
                SectorOfMonthModules.SectorOfMonthModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.activities.CreditCardTempDisableTxnActy",
                CreditCardTempDisableModule.CreditCardTempDisableTxnModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.activities.IntrabankToOwnCreditCardsTxnActy",
                IntrabankToOwnCreditCardsModule.PresenterStepsModule.class);
        // ScreenModule is likewise reused as a nested name, here under
        // UpdateCardStatementPeriodModule and on the next entry under ApplicationInquryModule. The
        // key spelling inqury matches the package name and must stay as written for lookups to
        // hit.
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.activities.UpdateCardStatementPeriodTxnActy",
                UpdateCardStatementPeriodModule.ScreenModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.applicationinqury.activities.ApplicationInquryTxnActy",
                ApplicationInquryModule.ScreenModule.class);
        // The contact info management activities all share one activities package, yet each maps
        // to a different outer module type. The nested names alternate between
        // ProvidersModule-style and FragmentModule-style classes, so each line must be copied with
        // its own outer and nested name.
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.GetUserInfoTxnActy",
                GetUserInfoModule.GetUserInfoProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddEmailTxnActy",
                AddEmailModules.AddEmailFragmentModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdatePhoneTxnActy",
                UpdatePhoneModules.UpdatePhoneFragmentModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateEmailTxnActy",
                UpdateEmailModule.UpdateEmailProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddAddressTxnActy",
                AddAddressModules.AddAddressFragmentModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateAddressTxnActy",
                UpdateAddressModule.UpdateAddressProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateJobTxnActy",
                UpdateJobModule.UpdateJobProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddPhoneTxnActy",
                AddPhoneModules.AddPhoneFragmentModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.activities.ChangeVirtualCardLimitActy",
                ChangeVirtualCardLimitModule.ChangeVirtualCardLimitProvidesModule.class);
        // Unlike the surrounding entries, this value is the outer module type itself rather than a
        // class nested inside it. The key's package is foldingpoint while the module name speaks
        // of derived point transactions, so a search by either name alone finds only half of the
        // pair.
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities.GetDerivedPointTransactionsTxnActy",
                GetDerivedPointTransactionsModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.activities.BankCardInstallmentDefinitionTxnActy",
                BankCardInstallmentDefinitionModules.BankCardInstallmentDefinitionProvisionModule.class);
        // This key ends in Activity rather than the Acty suffix used by most entries, so a caller
        // that builds names by pattern would miss it; the table only matches the exact string.
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.DefineContactlessPaymentTxnActivity",
                ContactlessPaymentModule.DefineContactlessPaymentTxnModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.activities.RevisionCreditCardTxnActy",
                RevisionCreditCardModule.ProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.creditcarddemand.activities.CreditCardDemandTxnActy",
                CreditCardDemandModule.CreditCardDemandProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.activities.ComboCreditCardApplicationOfflineTxnActy",
                ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.activities.PrepaidCardLimitUpdateTxnActy",
                PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateViewModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.activities.UpdateBreathMonthStatusTxnActy",
                UpdateBreathMonthStatusModule.ProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.banking360.activities.UpdateBanking360TxnActy",
                UpdateBanking360Module.ProvidersModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.activities.ExpenditureControlTxnActy",
                ExpenditureControlModules.ExpenditureControlProvidesModule.class);
        // The key's simple name, CreditCardCashAdvanceTxnActy, differs from both the package
        // cashadvance and the module CashAdvanceModule, so none of the three names can be derived
        // from another.
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.cashadvance.activities.CreditCardCashAdvanceTxnActy",
                CashAdvanceModule.TxnStepModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.activities.CreditCardPinChangeTxnActy",
                CreditCardPinChangeModules.CreditCardPinChangeProvidesModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.virtualcard.activities.DefineVirtualCardTxnActy",
                DefineVirtualCardTxnModule.DefineVirtualCardTxnProvidesModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities.ApplyInstallmentTxnActy",
                ApplyInstallmentModule.ApplyInstallmentTxnModule.class);
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.duesrefund.activities.DuesRefundTxnActy",
                DuesRefundModule.DuesRefundProvidesModule.class);
        // The activity sits in the cardextra package, and its module also comes from that package,
        // but through UpdateCreditCardModule and its nested CardExtraProvidersModule.
        activityClasses.put("com.soltatec.ziraatwallet.screens.cards.cardextra.activities.UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy",
                UpdateCreditCardModule.CardExtraProvidersModule.class);
        // The last two entries lie outside the cards screens, under profile and authentication, so
        // the table covers activities from more than one screen area.
        activityClasses.put("com.soltatec.ziraatwallet.screens.profile.changepin.activities.ChangePinTxnActy",
                ChangePinModules.ChangePinTxnModule.class);
        // Like the contactless payment entry, this key uses the Activity suffix. Its module is
        // nested in ForgotPasswordModule even though the activity is named for an online PIN
        // transaction.
        activityClasses.put("com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities.OnlinePinTxnActivity",
                ForgotPasswordModule.OnlinePinTxnModule.class);
    }
}
