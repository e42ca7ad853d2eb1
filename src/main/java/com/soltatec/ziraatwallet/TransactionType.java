/*
 * Keeps one registry that ties each transaction constant to two name strings and a handler class
 * taken from the screens packages. Each constant passes its first string, its second string and a
 * Class object to the constructor, which stores them in three public final fields that callers
 * read directly. The static getMap walks every constant in declaration order and builds a new
 * HashMap from the first string to the class, so code that holds only a name string can look up
 * the class to use. The second string is stored on each constant but takes no part in getMap, and
 * in some constants it differs from the first.
 */
package com.soltatec.ziraatwallet;

import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;
import com.soltatec.ziraatwallet.screens.campaign.presenters.AttentedCampaignListPresenter;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.definitions.ApplicationInquryTxnDefinition;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.ApplyInstallmentRouter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.CalculateTotalAmountInteractor;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.GetInstallmentCountInteractor;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.LaterInstallmentListInteractor;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services.BankcardBindAccountsRoute;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services.MainAccountListLoader;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.GetBankCardDemandInfoWorkflow;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.flow.BankCardInstallmentDefinitionFlow;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.config.BankCardInstallmentPlanConfig;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.config.BankCardInstallmentPlanDetailConfig;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardCheckForPinChangePresenter;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardPinChangePresenter;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardPinControlForChangePresenter;
import com.soltatec.ziraatwallet.screens.cards.banking360.task.GetBanking360CriteriaRequest;
import com.soltatec.ziraatwallet.screens.cards.banking360.task.UpdateBanking360StatusRequest;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.config.CancelVirtualCardScreenConfig;
import com.soltatec.ziraatwallet.screens.cards.cardextra.services.GetStatementInstructionsService;
import com.soltatec.ziraatwallet.screens.cards.cardextra.services.UpdateStatementInstructionsService;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.CreditCardCashAdvanceOperation;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.GetCreditCardCashAdvanceInstallmentsOperation;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.GetCreditCardCashAdvanceInterestRatesOperation;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.SendCreditCardCashAdvanceInstallmentMailOperation;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.ValidateCreditCardOperation;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.transaction.ChangeVirtualCardLimitConfigurator;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.ComboCardLimitIncreaseOrderOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.GetLimitIncreaseInfoOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseControlCustomerStatuteOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseControlsOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseCustomerInformationControlOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseCustomerInformationOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseCustomerSectorInformationOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseCustomerTitleInformationOperation;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ControlApplicationComboCreditCardFlow;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ControlCustomerComboCreditCardFlow;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.navigation.ComboCreditCardApplicationOfflineRouter;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddAddressFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddEmailFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddPhoneFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.GetUserInfoFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateAddressFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateEmailFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateJobFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdatePhoneFlow;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.DefineContactlessPaymentTask;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.GetHceCardInfoTask;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.GetHceCardOperationsTask;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.LogContactlessPaymentTask;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.RegisterHceCardTask;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow.CreditCardConstraintNavigator;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow.GetCreditCardConstraintsRequest;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardDemandInteractor;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardListInteractor;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.ValidateDemandCardInteractor;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.flow.CreditCardPinChangeFlow;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors.CreditCardTempDisableRouter;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors.GetCreditCardTempDisableStatusInteractor;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.mapping.DefineFavoriteSectorMapping;
import com.soltatec.ziraatwallet.screens.cards.detail.mapping.CreditCardDetailsMapping;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.GetDuesRefundInfoRequest;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.GetDuesRefundListRequest;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.UpdateDuesRefundStatusRequest;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.flow.ExpenditureControlFlowConfig;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointLocationsRequest;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters.IntrabankToOwnCreditCardsPresenter;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CancelledTransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CreditCardCancelledTransactionListRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CreditCardTransactionPostponedListRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponedSimulationListRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponedSimulationRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.ValidateCreditCardTransactionPostponedRoutes;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes.PrepaidCardConstraintCheckProcess;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes.PrepaidCardConstraintGetProcess;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes.PrepaidCardConstraintUpdateProcess;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters.PrepaidCardLimitGetPresenter;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters.PrepaidCardLimitUpdatePresenter;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.Banking360PointsTask;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.PointsInfoTask;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.PointsTask;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.SectorOfMonthPointsTask;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.UsageDetailsTask;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.GetCardSendTypeTask;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.GetDemandInfoForDeliveryTypeTask;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.GetFormattedBranchListTask;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardDeliveryTypeInteractor;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardInfoInteractor;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.GetSectorOfMonthInfoRequest;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.GetSectorOfMonthPointRequest;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.UpdateSectorOfMonthStatusRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.BankCardDetailsRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.BankCardTransactionsRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetAllowancesAdvanceBalanceRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetCardExpenseDetailRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetCreditCardStatementDatesRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetCreditCardStatementDetailsRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetMonthlyTransactionsRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetPendingTransactionsRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetUnstatedTransactionsRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.ListPendingInstallmentRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.OfflineCardListRequest;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transaction.TransferMoneyToDebitPresenter;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.BreathMonthsListService;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.UpdateBreathMonthStatusService;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors.GetChangeExtractDateInformationInteractor;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors.UpdateCardStatementPeriodInteractor;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction.DefineVirtualCardTxnFlow;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.AgreementInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.ChangeAuthenticationMethodInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.CheckApproveStatusInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.FirstLoginInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.GetLoginSmsPasswordInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.GetMidentityActivationCodeInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.MidentityFirstLoginInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.MidentityPinLoginInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.MobileLogOffInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.SecondLoginInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.SecurityStepsCheckInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.StepChangePinInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.StepSecurityAgreementInteractor;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.ActiveCardCampaignsRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.CardCampaignAwardLogRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.CardCampaignLocationRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.CardCampaignPenaltyRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.DigitalCampaignCriteriaRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.MissedCardCampaignsRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.SearchCardCampaignsRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.SearchOnlineCardCampaignsRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UpdateCardCampaignStatusRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UpdateOfflineCardCampaignStatusRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UserCardCampaignFavoriteManagementRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UserCardCampaignListAllRequest;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.requests.CardExpenditureDetailRequest;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.requests.CardExpenditureRequest;
import com.soltatec.ziraatwallet.screens.home.menu.request.MenuTreeRequest;
import com.soltatec.ziraatwallet.screens.profile.changepin.actions.ChangePinTxnController;
import com.soltatec.ziraatwallet.screens.profile.changepin.actions.PinRulesController;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.presenters.GetEnvironmentPresenter;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.presenters.LastFiveVisitsPresenter;
import com.soltatec.ziraatwallet.screens.profile.notification.requests.GetNotificationsRequest;
import com.soltatec.ziraatwallet.screens.profile.personalpage.requests.GetContactInfoRequest;
import com.soltatec.ziraatwallet.screens.profile.personalpage.requests.ProfilePictureManagementRequest;
import com.soltatec.ziraatwallet.screens.shared.action.AccountListScreen;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;
import com.soltatec.ziraatwallet.screens.shared.action.ContactInfoManagementScreen;
import com.soltatec.ziraatwallet.screens.shared.action.CreditCardListScreen;
import com.soltatec.ziraatwallet.screens.shared.action.CryptionScreen;
import com.soltatec.ziraatwallet.screens.shared.action.GetAksAddressScreen;
import com.soltatec.ziraatwallet.screens.shared.action.GetApiEnvironmentsScreen;
import com.soltatec.ziraatwallet.screens.shared.action.GetContactInfoManagementParametersScreen;
import com.soltatec.ziraatwallet.screens.shared.action.GetOfflineTokenScreen;
import com.soltatec.ziraatwallet.screens.shared.action.GetPeriodListScreen;
import com.soltatec.ziraatwallet.screens.shared.action.RegisterPushDeviceScreen;

import java.util.HashMap;

/**
 * A new transaction is added by declaring one more constant here and importing its class. Its
 * first string becomes the getMap key, so that string must match exactly, in case and spelling,
 * whatever name callers look up with.
 */
public enum TransactionType {

    /**
     * Arguments follow the constructor order: getMap key, then transactionName, then the class.
     * These first two constants bind the GetCardEkstre names to the two request classes imported
     * from the home expenditure-detail package. Here, as in most constants below, both strings are
     * the same.
     */
    GET_CARD_EKSTRE_DETAIL("GetCardEkstreDetail", "GetCardEkstreDetail", CardExpenditureDetailRequest.class),
    GET_CARD_EKSTRE("GetCardEkstre", "GetCardEkstre", CardExpenditureRequest.class),
    /**
     * The menu tree name maps to the request class from the home menu package. getMap returns it
     * for the key "GetMenuTree".
     */
    GET_MENU_TREE("GetMenuTree", "GetMenuTree", MenuTreeRequest.class),
    /**
     * This campaign group, through the digital campaign criteria constant, binds every name to a
     * request class imported from the home campaigns requests package. Each key equals its
     * transactionName.
     */
    SEARCH_CARD_CAMPAIGNS("SearchCardCampaigns", "SearchCardCampaigns", SearchCardCampaignsRequest.class),
    GET_CARD_CAMPAIGN_PENALTY("GetCardCampaignPenalty", "GetCardCampaignPenalty", CardCampaignPenaltyRequest.class),
    GET_CARD_CAMPAIGN_LOCATION("GetCardCampaignLocation", "GetCardCampaignLocation", CardCampaignLocationRequest.class),
    GET_MISSED_CARD_CAMPAIGNS("GetMissedCardCampaigns", "GetMissedCardCampaigns", MissedCardCampaignsRequest.class),
    /**
     * The blank lines between campaign constants only group them. Declaration order matters only
     * in getMap, where a later constant with the same key would replace an earlier one.
     */
    USER_CARD_CAMPAIGN_FAVORITE_MANAGEMENT("UserCardCampaignFavoriteManagement", "UserCardCampaignFavoriteManagement", UserCardCampaignFavoriteManagementRequest.class),

    USER_CARD_CAMPAIGN_LIST_ALL("UserCardCampaignListAll", "UserCardCampaignListAll", UserCardCampaignListAllRequest.class),
    UPDATE_OFFLINE_CARD_CAMPAIGN_STATUS("UpdateOfflineCardCampaignStatus", "UpdateOfflineCardCampaignStatus", UpdateOfflineCardCampaignStatusRequest.class),

    SEARCH_ONLINE_CARD_CAMPAIGNS("SearchOnlineCardCampaigns", "SearchOnlineCardCampaigns", SearchOnlineCardCampaignsRequest.class),
    UPDATE_CARD_CAMPAIGN_STATUS("UpdateCardCampaignStatus", "UpdateCardCampaignStatus", UpdateCardCampaignStatusRequest.class),
    /**
     * The key "GetActiveCardCampaigns" maps to ActiveCardCampaignsRequest. The class name drops
     * the Get prefix, so a lookup must use the key string, not the class's simple name.
     */
    GET_ACTIVE_CARD_CAMPAIGNS("GetActiveCardCampaigns", "GetActiveCardCampaigns", ActiveCardCampaignsRequest.class),

    GET_CARD_CAMPAIGN_AWARD_LOG("GetCardCampaignAwardLog", "GetCardCampaignAwardLog", CardCampaignAwardLogRequest.class),
    /**
     * The digital campaign criteria constant closes the campaign block. The next block switches
     * from request classes to interactor classes.
     */
    GET_DIGITAL_CAMPAIGN_CRITERIA("GetDigitalCampaignCriteria", "GetDigitalCampaignCriteria", DigitalCampaignCriteriaRequest.class),

    /**
     * Here the two strings differ. getMap stores the key "CheckZiraatOnayApproveStatus", while the
     * stored transactionName "CheckZiraatApproveStatus" never becomes a key, so looking up the
     * second string in the map returns null.
     */
    CHECK_ZIRAAT_ONAY_APPROVE_STATUS("CheckZiraatOnayApproveStatus", "CheckZiraatApproveStatus", CheckApproveStatusInteractor.class),
    /**
     * The constants from here through STEP_CHANGE_PIN bind login and security names to interactor
     * classes from the home authentication actions package. Both strings match in each one.
     */
    SECURITY_STEPS_CHECK("SecurityStepsCheck", "SecurityStepsCheck", SecurityStepsCheckInteractor.class),
    FIRST_LOGIN("FirstLogin", "FirstLogin", FirstLoginInteractor.class),
    GET_MIDENTITY_ACTIVATION_CODE("GetMidentityActivationCode", "GetMidentityActivationCode", GetMidentityActivationCodeInteractor.class),
    GET_LOGIN_SMS_PASSWORD("GetLoginSmsPassword", "GetLoginSmsPassword", GetLoginSmsPasswordInteractor.class),
    MIDENTITY_PIN_LOGIN("MidentityPinLogin", "MidentityPinLogin", MidentityPinLoginInteractor.class),
    /**
     * The log-off constant keys "MobileLogOff" to MobileLogOffInteractor. Like its neighbours, it
     * is reached in the map only through the first string.
     */
    MOBILE_LOG_OFF("MobileLogOff", "MobileLogOff", MobileLogOffInteractor.class),
    MIDENTITY_FIRST_LOGIN("MidentityFirstLogin", "MidentityFirstLogin", MidentityFirstLoginInteractor.class),
    CHANGE_AUTHENTICATION_METHOD("ChangeAuthenticationMethod", "ChangeAuthenticationMethod", ChangeAuthenticationMethodInteractor.class),
    AGREEMENT("Agreement", "Agreement", AgreementInteractor.class),
    STEP_SECURITY_AGREEMENT("StepSecurityAgreement", "StepSecurityAgreement", StepSecurityAgreementInteractor.class),
    SECOND_LOGIN("SecondLogin", "SecondLogin", SecondLoginInteractor.class),
    /**
     * STEP_CHANGE_PIN keys "StepChangePin" to the authentication interactor. CHANGE_PIN further
     * down uses a different key and a class from the profile package, so the two never collide in
     * getMap.
     */
    STEP_CHANGE_PIN("StepChangePin", "StepChangePin", StepChangePinInteractor.class),

    /**
     * The limit increase group binds each name to an operation class from the combo card limit
     * increase steps package. In each constant both strings are equal.
     */
    GET_LIMIT_INCREASE_INFO("GetLimitIncreaseInfo", "GetLimitIncreaseInfo", GetLimitIncreaseInfoOperation.class),
    LIMIT_INCREASE_CONTROLS("LimitIncreaseControls", "LimitIncreaseControls", LimitIncreaseControlsOperation.class),
    LIMIT_INCREASE_CUSTOMER_TITLE_INFORMATION("LimitIncreaseCustomerTitleInformation", "LimitIncreaseCustomerTitleInformation", LimitIncreaseCustomerTitleInformationOperation.class),
    LIMIT_INCREASE_CUSTOMER_INFORMATION("LimitIncreaseCustomerInformation", "LimitIncreaseCustomerInformation", LimitIncreaseCustomerInformationOperation.class),
    /**
     * COMBO_CARD_LIMIT_INCREASE_ORDER sits among the limit increase constants. Its key
     * "ComboCardLimitIncreaseOrder" is independent of their shared LimitIncrease prefix.
     */
    COMBO_CARD_LIMIT_INCREASE_ORDER("ComboCardLimitIncreaseOrder", "ComboCardLimitIncreaseOrder", ComboCardLimitIncreaseOrderOperation.class),
    LIMIT_INCREASE_CUSTOMER_INFORMATION_CONTROL("LimitIncreaseCustomerInformationControl", "LimitIncreaseCustomerInformationControl", LimitIncreaseCustomerInformationControlOperation.class),
    LIMIT_INCREASE_CONTROL_CUSTOMER_STATUTE("LimitIncreaseControlCustomerStatute", "LimitIncreaseControlCustomerStatute", LimitIncreaseControlCustomerStatuteOperation.class),
    /**
     * The key is spelled "LimitIncreaseCustomerSektorInformation" while the class is
     * LimitIncreaseCustomerSectorInformationOperation. A lookup spelled with "Sector" would miss,
     * so the string has to be used as written.
     */
    LIMIT_INCREASE_CUSTOMER_SEKTOR_INFORMATION("LimitIncreaseCustomerSektorInformation", "LimitIncreaseCustomerSektorInformation", LimitIncreaseCustomerSectorInformationOperation.class),

    /**
     * In this revision bankcard group the key has a RevisionBankcard prefix while transactionName
     * is the bare request name. For example, getMap maps "RevisionBankcardTxnFormattedBranchList"
     * to GetFormattedBranchListTask, and "GetFormattedBranchList" is not a key.
     */
    REVISION_BANKCARD_TXN_FORMATTED_BRANCH_LIST("RevisionBankcardTxnFormattedBranchList", "GetFormattedBranchList", GetFormattedBranchListTask.class),
    /**
     * The key "RevisionBankcardSendType" maps to GetCardSendTypeTask. The transactionName
     * "GetCardSendType" is stored on the constant only.
     */
    REVISION_BANKCARD_SEND_TYPE("RevisionBankcardSendType", "GetCardSendType", GetCardSendTypeTask.class),
    /**
     * The key "RevisionBankcardDemandInfoForDeliveryType" maps to
     * GetDemandInfoForDeliveryTypeTask. The transactionName "GetBankCardDemandInfoForDeliveryType"
     * does not match the key.
     */
    REVISION_BANKCARD_DEMAND_INFO_FOR_DELIVERY_TYPE("RevisionBankcardDemandInfoForDeliveryType", "GetBankCardDemandInfoForDeliveryType", GetDemandInfoForDeliveryTypeTask.class),
    /**
     * This is the only constant in the revision bankcard group whose two strings match. Both are
     * "RevisionBankcard", which maps to RevisionBankcardFlowTask.
     */
    REVISION_BANKCARD("RevisionBankcard", "RevisionBankcard", RevisionBankcardFlowTask.class),

    /**
     * The three combo credit card application constants bind to flow classes from one transactions
     * package. Both control steps and the application itself have equal key and transactionName.
     */
    CONTROL_APPLICATION_COMBO_CREDIT_CARD("ControlApplicationComboCreditCard", "ControlApplicationComboCreditCard", ControlApplicationComboCreditCardFlow.class),
    CONTROL_CUSTOMER_COMBO_CREDIT_CARD("ControlCustomerComboCreditCard", "ControlCustomerComboCreditCard", ControlCustomerComboCreditCardFlow.class),
    COMBO_CREDIT_CARD_APPLICATION("ComboCreditCardApplication", "ComboCreditCardApplication", ComboCreditCardApplicationFlow.class),

    /**
     * The early payment constant uses a presenter class, while the two demand constants after it
     * use workflow classes. getMap stores all of them alike, as a plain Class value.
     */
    BANK_CARD_EARLY_PAYMENT("BankCardEarlyPayment", "BankCardEarlyPayment", BankCardEarlyPaymentPresenter.class),
    BANK_CARD_DEMAND("BankCardDemand", "BankCardDemand", BankCardDemandWorkflow.class),
    GET_BANK_CARD_DEMAND_INFO("GetBankCardDemandInfo", "GetBankCardDemandInfo", GetBankCardDemandInfoWorkflow.class),

    /**
     * The prepaid card constraint update, get and check constants each bind to a process class
     * from one package. Both strings match in each.
     */
    PREPAID_CARD_CONSTRAINT_UPDATE("PrepaidCardConstraintUpdate","PrepaidCardConstraintUpdate", PrepaidCardConstraintUpdateProcess.class),
    PREPAID_CARD_CONSTRAINT_GET("PrepaidCardConstraintGet","PrepaidCardConstraintGet", PrepaidCardConstraintGetProcess.class),
    PREPAID_CARD_CONSTRAINT_CHECK("PrepaidCardConstraintCheck","PrepaidCardConstraintCheck", PrepaidCardConstraintCheckProcess.class),

    /**
     * The installment plan and plan detail constants bind to config classes. The detail key is the
     * plan key with "Detail" appended, and the two stay separate keys in the map.
     */
    BANK_CARD_INSTALLMENT_PLAN("BankCardInstallmentPlan","BankCardInstallmentPlan", BankCardInstallmentPlanConfig.class),
    BANK_CARD_INSTALLMENT_PLAN_DETAIL("BankCardInstallmentPlanDetail","BankCardInstallmentPlanDetail", BankCardInstallmentPlanDetailConfig.class),

    /**
     * The cancel virtual card name maps to a screen config class. The key and transactionName are
     * identical.
     */
    CANCEL_VIRTUAL_CARD("CancelVirtualCard","CancelVirtualCard", CancelVirtualCardScreenConfig.class),

    /**
     * Two constraint constants from one package bind to different kinds of class: a request for
     * the Get name and a navigator for the base name. The map keeps them apart by key.
     */
    GET_CREDIT_CARD_CONSTRAINTS("GetCreditCardConstraints","GetCreditCardConstraints", GetCreditCardConstraintsRequest.class),
    CREDIT_CARD_CONSTRAINT("CreditCardConstraint","CreditCardConstraint", CreditCardConstraintNavigator.class),
    /**
     * The bankcard bind account key maps to a route class, and the main account list key to a
     * loader class from the same package.
     */
    BANKCARD_BIND_ACCOUNT("BankcardBindAccount","BankcardBindAccount", BankcardBindAccountsRoute.class),
    GET_BANKCARD_MAIN_ACCOUNT_LIST("GetBankcardMainAccountList","GetBankcardMainAccountList", MainAccountListLoader.class),
    /**
     * The transfer-to-debit-card key maps to a presenter. Its package is transfermoneytodebitcard,
     * though the class is named TransferMoneyToDebitPresenter.
     */
    TRANSFER_MONEY_TO_DEBIT_CARD("TransferMoneyToDebitCard","TransferMoneyToDebitCard", TransferMoneyToDebitPresenter.class),
    /**
     * Postponement constants from here through 246 bind to route classes from the postponement
     * transactions package. Only the cancelled variant below has strings that differ.
     */
    TRANSACTION_POSTPONED_SIMULATION("TransactionPostponedSimulation","TransactionPostponedSimulation", TransactionPostponedSimulationRoutes.class),
    VALIDATE_CREDIT_CARD_TRANSACTION_POSTPONED("ValidateCreditCardTransactionPostponed","ValidateCreditCardTransactionPostponed", ValidateCreditCardTransactionPostponedRoutes.class),
    /**
     * TRANSACTION_POSTPONEMENT keys "TransactionPostponement" to TransactionPostponementRoutes.
     * The next constant reuses this string as its transactionName but not as its key.
     */
    TRANSACTION_POSTPONEMENT("TransactionPostponement","TransactionPostponement", TransactionPostponementRoutes.class),
    /**
     * This constant shares transactionName "TransactionPostponement" with the line above, yet its
     * key "TransactionPostponementCancelled" differs. getMap therefore keeps both: one maps to
     * TransactionPostponementRoutes and this one to CancelledTransactionPostponementRoutes. The
     * transactionName alone cannot tell them apart.
     */
    TRANSACTION_POSTPONEMENT_CANCELLED("TransactionPostponementCancelled","TransactionPostponement", CancelledTransactionPostponementRoutes.class),

    /**
     * The three list constants bind to list route classes. Their keys are all distinct from the
     * simulation and postponement keys above, so no map entry is overwritten.
     */
    CREDIT_CARD_TRANSACTION_POSTPONED_LIST("CreditCardTransactionPostponedList","CreditCardTransactionPostponedList", CreditCardTransactionPostponedListRoutes.class),
    TRANSACTION_POSTPONED_SIMULATION_LIST("TransactionPostponedSimulationList","TransactionPostponedSimulationList", TransactionPostponedSimulationListRoutes.class),
    CREDIT_CARD_CANCELLED_TRANSACTION_LIST("CreditCardCancelledTransactionList","CreditCardCancelledTransactionList", CreditCardCancelledTransactionListRoutes.class),

    /**
     * The three bank card PIN change steps bind to presenter classes from one package. Keys and
     * transactionNames match.
     */
    BANK_CARD_PIN_CONTROL_FOR_CHANGE("BankCardPinControlForChange","BankCardPinControlForChange", BankCardPinControlForChangePresenter.class),
    BANK_CARD_CHECK_FOR_PIN_CHANGE("BankCardCheckForPinChange","BankCardCheckForPinChange", BankCardCheckForPinChangePresenter.class),
    BANK_CARD_PIN_CHANGE("BankCardPinChange","BankCardPinChange", BankCardPinChangePresenter.class),

    /**
     * The sector-of-month group binds to request classes. Only the update and point keys follow
     * their class names closely.
     */
    UPDATE_SECTOR_OF_MONTH_STATUS("UpdateSectorOfMonthStatus","UpdateSectorOfMonthStatus", UpdateSectorOfMonthStatusRequest.class),
    /**
     * The key "GetDostPlusSectorOfMonthInfo" maps to GetSectorOfMonthInfoRequest. The extra word
     * appears in both strings but not in the class name.
     */
    GET_DOST_PLUS_SECTOR_OF_MONTH_INFO("GetDostPlusSectorOfMonthInfo","GetDostPlusSectorOfMonthInfo", GetSectorOfMonthInfoRequest.class),
    GET_SECTOR_OF_MONTH_POINT("GetSectorOfMonthPoint","GetSectorOfMonthPoint", GetSectorOfMonthPointRequest.class),

    /**
     * The key ends in "Statu" while the class is GetCreditCardTempDisableStatusInteractor.
     * Renaming the Java constant is free, but changing the string changes the map key that callers
     * must match.
     */
    GET_CREDIT_CARD_TEMP_DISABLE_STATU("GetCreditCardTempDisableStatu","GetCreditCardTempDisableStatu", GetCreditCardTempDisableStatusInteractor.class),
    /**
     * The temp disable key maps to a router class from the same interactors package as the status
     * check above.
     */
    CREDIT_CARD_TEMP_DISABLE("CreditCardTempDisable","CreditCardTempDisable", CreditCardTempDisableRouter.class),

    /**
     * The intrabank transfer name maps to a presenter class. The key and transactionName are the
     * same.
     */
    INTRABANK_TO_OWN_CREDIT_CARDS("IntrabankToOwnCreditCards","IntrabankToOwnCreditCards", IntrabankToOwnCreditCardsPresenter.class),

    /**
     * The favorite sector name maps to a mapping class, from the definefavoritesector package.
     */
    DEFINE_FAVORITE_SECTOR("DefineFavoriteSector","DefineFavoriteSector", DefineFavoriteSectorMapping.class),

    /**
     * Constants from here through GET_CARD_EXPENSE_DETAIL bind to request classes from the shared
     * card services package. Each has matching strings.
     */
    LIST_PENDING_INSTALLMENT("ListPendingInstallment","ListPendingInstallment", ListPendingInstallmentRequest.class),
    GET_UNSTATED_TRANSACTIONS("GetUnstatedTransactions","GetUnstatedTransactions", GetUnstatedTransactionsRequest.class),
    GET_MONTHLY_TRANSACTIONS("GetMonthlyTransactions","GetMonthlyTransactions", GetMonthlyTransactionsRequest.class),
    GET_CREDIT_CARD_STATEMENT_DATES("GetCreditCardStatementDates","GetCreditCardStatementDates", GetCreditCardStatementDatesRequest.class),
    GET_CREDIT_CARD_STATEMENT_DETAILS("GetCreditCardStatementDetails","GetCreditCardStatementDetails", GetCreditCardStatementDetailsRequest.class),
    OFFLINE_CARD_LIST("OfflineCardList","OfflineCardList", OfflineCardListRequest.class),
    BANK_CARD_TRANSACTIONS("BankCardTransactions","BankCardTransactions", BankCardTransactionsRequest.class),
    /**
     * The key "GetAllowancesAdvanceBalanceView" maps to GetAllowancesAdvanceBalanceRequest. The
     * trailing "View" is in both strings only.
     */
    GET_ALLOWANCES_ADVANCE_BALANCE_VIEW("GetAllowancesAdvanceBalanceView","GetAllowancesAdvanceBalanceView", GetAllowancesAdvanceBalanceRequest.class),
    GET_PENDING_TRANSACTIONS("GetPendingTransactions","GetPendingTransactions", GetPendingTransactionsRequest.class),
    BANK_CARD_DETAILS("BankCardDetails","BankCardDetails", BankCardDetailsRequest.class),
    GET_CARD_EXPENSE_DETAIL("GetCardExpenseDetail","GetCardExpenseDetail", GetCardExpenseDetailRequest.class),
    /**
     * The statement period update key maps to an interactor. The next constant uses another
     * interactor from the same package.
     */
    UPDATE_CARD_STATEMENT_PERIOD("UpdateCardStatementPeriod", "UpdateCardStatementPeriod", UpdateCardStatementPeriodInteractor.class),
    /**
     * The key "GetStatementGroup" maps to GetChangeExtractDateInformationInteractor. The
     * transactionName "GetChangeExtractDateInformation" matches the class name but is not a map
     * key.
     */
    GET_STATEMENT_GROUP("GetStatementGroup", "GetChangeExtractDateInformation", GetChangeExtractDateInformationInteractor.class),
    /**
     * The name is spelled "ApplicationInqury" in both strings and in the class and package names.
     * A lookup must use that spelling.
     */
    APPLICATION_INQURY("ApplicationInqury", "ApplicationInqury", ApplicationInquryTxnDefinition.class),
    /**
     * Seven contact constants (ADD_PHONE, ADD_ADDRESS, UPDATE_EMAIL, UPDATE_PHONE, UPDATE_ADDRESS,
     * ADD_EMAIL, UPDATE_JOB) share transactionName "ContactInfoManagement" but have separate keys.
     * getMap therefore holds a separate flow class for each.
     */
    ADD_PHONE("AddPhone", "ContactInfoManagement", AddPhoneFlow.class),
    ADD_ADDRESS("AddAddress", "ContactInfoManagement", AddAddressFlow.class),
    UPDATE_EMAIL("UpdateEmail", "ContactInfoManagement", UpdateEmailFlow.class),
    UPDATE_PHONE("UpdatePhone","ContactInfoManagement", UpdatePhoneFlow.class),
    /**
     * GET_USER_INFO sits in the contact flows package but keeps its own transactionName,
     * "GetUserInfo", instead of the shared one.
     */
    GET_USER_INFO("GetUserInfo", "GetUserInfo", GetUserInfoFlow.class),
    UPDATE_ADDRESS("UpdateAddress", "ContactInfoManagement", UpdateAddressFlow.class),
    ADD_EMAIL("AddEmail", "ContactInfoManagement", AddEmailFlow.class),
    /**
     * UPDATE_JOB keys "UpdateJob" to UpdateJobFlow. Its transactionName is again the shared
     * "ContactInfoManagement".
     */
    UPDATE_JOB("UpdateJob", "ContactInfoManagement", UpdateJobFlow.class),
    /**
     * The virtual card limit change key maps to a configurator class. Both strings are equal.
     */
    CHANGE_VIRTUAL_CARD_LIMIT("ChangeVirtualCardLimit", "ChangeVirtualCardLimit", ChangeVirtualCardLimitConfigurator.class),
    /**
     * The two derived point constants bind to request classes from the foldingpoint package, under
     * keys that start with GetDerivedPoint.
     */
    GET_DERIVED_POINT_LOCATIONS("GetDerivedPointLocations", "GetDerivedPointLocations", DerivedPointLocationsRequest.class),
    GET_DERIVED_POINT_TRANSACTIONS("GetDerivedPointTransactions", "GetDerivedPointTransactions", DerivedPointTransactionsRequest.class),
    /**
     * The bank card installment definition key maps to a flow class.
     */
    BANK_CARD_INSTALLMENT_DEFINITION("BankCardInstallmentDefinition", "BankCardInstallmentDefinition", BankCardInstallmentDefinitionFlow.class),
    /**
     * This contactless and HCE group, through GET_HCE_CARD_INFO, binds five names to task classes
     * from the contactlesspayment package.
     */
    DEFINE_CONTACTLESS_PAYMENT("DefineContactlessPayment", "DefineContactlessPayment", DefineContactlessPaymentTask.class),
    REGISTER_HCE_CARD("RegisterHceCard", "RegisterHceCard", RegisterHceCardTask.class),
    LOG_CONTACTLESS_PAYMENT("LogContactlessPayment", "LogContactlessPayment", LogContactlessPaymentTask.class),
    GET_HCE_CARD_OPERATIONS("GetHceCardOperations", "GetHceCardOperations", GetHceCardOperationsTask.class),
    GET_HCE_CARD_INFO("GetHceCardInfo", "GetHceCardInfo", GetHceCardInfoTask.class),
    /**
     * The three revision credit card constants bind to two interactors and one flow class from the
     * same package. Each key equals its transactionName.
     */
    GET_REVISION_CREDIT_CARD_INFO_FOR_DELIVERY_TYPE("GetRevisionCreditCardInfoForDeliveryType", "GetRevisionCreditCardInfoForDeliveryType", RevisionCreditCardDeliveryTypeInteractor.class),
    GET_REVISION_CREDIT_CARD_INFO("GetRevisionCreditCardInfo", "GetRevisionCreditCardInfo", RevisionCreditCardInfoInteractor.class),
    REVISION_CREDIT_CARD("RevisionCreditCard", "RevisionCreditCard", RevisionCreditCardFlow.class),
    /**
     * The credit card details key maps to a mapping class from the detail package.
     * BANK_CARD_DETAILS above uses a separate key and a request class.
     */
    CREDIT_CARD_DETAILS("CreditCardDetails", "CreditCardDetails", CreditCardDetailsMapping.class),
    /**
     * The demand list, validation and demand constants bind to interactors from the
     * creditcarddemand package. The validation key says "DemandCreditCard", while the class says
     * ValidateDemandCardInteractor.
     */
    CREDIT_CARD_DEMAND_CREDIT_CARD_LIST("CreditCardDemandCreditCardList", "CreditCardDemandCreditCardList", CreditCardListInteractor.class),
    VALIDATE_DEMAND_CREDIT_CARD("ValidateDemandCreditCard", "ValidateDemandCreditCard", ValidateDemandCardInteractor.class),
    CREDIT_CARD_DEMAND("CreditCardDemand", "CreditCardDemand", CreditCardDemandInteractor.class),
    /**
     * The offline combo application key maps to a router class. Its key differs from
     * COMBO_CREDIT_CARD_APPLICATION by the "Offline" suffix, so both stay in the map.
     */
    COMBO_CREDIT_CARD_APPLICATION_OFFLINE("ComboCreditCardApplicationOffline", "ComboCreditCardApplicationOffline", ComboCreditCardApplicationOfflineRouter.class),

    /**
     * The prepaid card limit update and get constants bind to presenters from one package.
     */
    PREPAID_CARD_LIMIT_UPDATE("PrepaidCardLimitUpdate","PrepaidCardLimitUpdate", PrepaidCardLimitUpdatePresenter.class),
    PREPAID_CARD_LIMIT_GET("PrepaidCardLimitGet","PrepaidCardLimitGet", PrepaidCardLimitGetPresenter.class),

    /**
     * The breath month status update and list constants bind to service classes. The list key is
     * "CreditCardBreathMonthsList", while the class is BreathMonthsListService.
     */
    UPDATE_BREATH_MONTH_STATUS("UpdateBreathMonthStatus","UpdateBreathMonthStatus", UpdateBreathMonthStatusService.class),
    CREDIT_CARD_BREATH_MONTHS_LIST("CreditCardBreathMonthsList","CreditCardBreathMonthsList", BreathMonthsListService.class),

    /**
     * The two Banking360 constants bind to request classes from the banking360 task package.
     */
    GET_BANKING360_CRITERIA("GetBanking360Criteria","GetBanking360Criteria", GetBanking360CriteriaRequest.class),
    UPDATE_BANKING360_STATUS("UpdateBanking360Status","UpdateBanking360Status", UpdateBanking360StatusRequest.class),

    /**
     * The expenditure control key maps to a flow config class.
     */
    EXPENDITURE_CONTROL("ExpenditureControl","ExpenditureControl", ExpenditureControlFlowConfig.class),

    /**
     * The cash advance group binds to operation classes. Its two longest constants wrap their
     * arguments over two lines, and the class is the last argument on each second line.
     */
    CREDIT_CARD_CASH_ADVANCE("CreditCardCashAdvance","CreditCardCashAdvance", CreditCardCashAdvanceOperation.class),
    SEND_CREDIT_CARD_CASH_ADVANCE_WITH_INSTALLMENT_WITH_MAIL("SendCreditCardCashAdvanceWithInstallmentWithMail",
            "SendCreditCardCashAdvanceWithInstallmentWithMail", SendCreditCardCashAdvanceInstallmentMailOperation.class),
    /**
     * VALIDATE_CREDIT_CARD keys the generic-looking "ValidateCreditCard" to the cash advance
     * ValidateCreditCardOperation. No other constant may reuse that key without replacing this
     * entry in getMap.
     */
    VALIDATE_CREDIT_CARD("ValidateCreditCard","ValidateCreditCard", ValidateCreditCardOperation.class),
    GET_CREDIT_CARD_CASH_ADVANCE_WITH_INSTALLMENT_INSTALLMENTS("GetCreditCardCashAdvanceWithInstallmentInstallments",
            "GetCreditCardCashAdvanceWithInstallmentInstallments", GetCreditCardCashAdvanceInstallmentsOperation.class),
    /**
     * The interest rates key maps to its operation class, and both strings are the same.
     */
    GET_CREDIT_CARD_CASH_ADVANCE_INTEREST_RATES("GetCreditCardCashAdvanceInterestRates","GetCreditCardCashAdvanceInterestRates", GetCreditCardCashAdvanceInterestRatesOperation.class),

    /**
     * The credit card PIN change key maps to a flow class. It differs from BANK_CARD_PIN_CHANGE,
     * which keeps its own key.
     */
    CREDIT_CARD_PIN_CHANGE("CreditCardPinChange","CreditCardPinChange", CreditCardPinChangeFlow.class),

    /**
     * The Marka card points group binds to task classes from the querypoints package. Only the
     * sector-of-month constant has differing strings.
     */
    GET_MARKA_CARD_POINTS_INFO_BANKING360("GetMarkaCardPointsInfoBanking360","GetMarkaCardPointsInfoBanking360", Banking360PointsTask.class),
    GET_MARKA_CARD_POINTS_INFO("GetMarkaCardPointsInfo","GetMarkaCardPointsInfo", PointsInfoTask.class),
    /**
     * The key "GetMarkaCardMonthOfSector" maps to SectorOfMonthPointsTask. The transactionName
     * "GetMarkaCardSectorOfMonthPointsInfo" orders its words differently and is not a key.
     */
    GET_MARKA_CARD_MONTH_OF_SECTOR("GetMarkaCardMonthOfSector","GetMarkaCardSectorOfMonthPointsInfo", SectorOfMonthPointsTask.class),
    GET_MARKA_CARD_POINTS("GetMarkaCardPoints","GetMarkaCardPoints", PointsTask.class),
    GET_MARKA_CARD_USAGE_DETAILS("GetMarkaCardUsageDetails","GetMarkaCardUsageDetails", UsageDetailsTask.class),


    /**
     * The virtual card definition key maps to a transaction flow class.
     */
    DEFINE_VIRTUAL_CARD("DefineVirtualCard","DefineVirtualCard", DefineVirtualCardTxnFlow.class),


    /**
     * The installment constants bind a router and three interactors from the applyinstallment
     * services package.
     */
    APPLY_INSTALLMENT("ApplyInstallment","ApplyInstallment", ApplyInstallmentRouter.class),
    CALCULATE_TOTAL_AMOUNT("CalculateTotalAmount", "CalculateTotalAmount", CalculateTotalAmountInteractor.class),
    GET_INSTALLMENT_COUNT("GetInstallmentCount", "GetInstallmentCount", GetInstallmentCountInteractor.class),
    LATER_INSTALLMENT_LIST("LaterInstallmentList", "LaterInstallmentList", LaterInstallmentListInteractor.class),
    /**
     * The dues refund constants bind to request classes from the duesrefund package. The list and
     * info keys match their transactionNames.
     */
    GET_DUES_REFUND_LIST("GetDuesRefundList","GetDuesRefundList", GetDuesRefundListRequest.class),
    GET_DUES_REFUND_INFO("GetDuesRefundInfo","GetDuesRefundInfo", GetDuesRefundInfoRequest.class),
    /**
     * The constant name and both strings say "DeusReturn", while the class is
     * UpdateDuesRefundStatusRequest. The key "UpdateDeusReturnStatus" must be matched exactly.
     */
    UPDATE_DEUS_RETURN_STATUS("UpdateDeusReturnStatus","UpdateDeusReturnStatus", UpdateDuesRefundStatusRequest.class),
    /**
     * The key ends in "InstructionInfo" while transactionName ends in "InstructionsInfo". Only the
     * singular form is in the map.
     */
    GET_CREDIT_CARD_SEND_STATEMENT_INSTRUCTION_INFO("GetCreditCardSendStatementInstructionInfo", "GetCreditCardSendStatementInstructionsInfo", GetStatementInstructionsService.class),
    /**
     * The statement instructions update key maps to a service class from the cardextra package.
     */
    UPDATE_CREDIT_CARD_SEND_STATEMENT_INSTRUCTIONS_AND_CURRENCY("UpdateCreditCardSendStatementInstructionsAndCurrency", "UpdateCreditCardSendStatementInstructionsAndCurrency", UpdateStatementInstructionsService.class),

    /**
     * Constants from here through CRYPTION bind to screen classes from the shared action package.
     */
    GET_CONTACT_INFO_MANAGEMENT_PARAMETERS("GetContactInfoManagementParameters","GetContactInfoManagementParameters", GetContactInfoManagementParametersScreen.class),
    /**
     * The key "OfflineToken" maps to GetOfflineTokenScreen, while the transactionName is
     * "GetOfflineToken".
     */
    OFFLINE_TOKEN("OfflineToken","GetOfflineToken", GetOfflineTokenScreen.class),
    REGISTER_PUSH_DEVICE("RegisterPushDevice","RegisterPushDevice", RegisterPushDeviceScreen.class),
    ACCOUNT_LIST("AccountList", "AccountList", AccountListScreen.class),
    CREDIT_CARD_LIST("CreditCardList", "CreditCardList", CreditCardListScreen.class),
    GET_API_ENVIRONMENTS("GetApiEnvironments", "GetApiEnvironments", GetApiEnvironmentsScreen.class),
    CARD_LIST("CardList", "CardList", CardListScreen.class),
    /**
     * CONTACT_INFO_MANAGEMENT is the only constant whose key is "ContactInfoManagement". The
     * contact flow constants above share that string only as their transactionName, so this entry
     * is not overwritten.
     */
    CONTACT_INFO_MANAGEMENT("ContactInfoManagement", "ContactInfoManagement", ContactInfoManagementScreen.class),
    GET_AKS_ADDRESS("GetAksAddress", "GetAksAddress", GetAksAddressScreen.class),
    GET_PERIOD_LIST("GetPeriodList", "GetPeriodList", GetPeriodListScreen.class),
    /**
     * The "Cryption" key maps to CryptionScreen, with both strings equal.
     */
    CRYPTION("Cryption", "Cryption", CryptionScreen.class),

    /**
     * The two enter-records constants bind to presenters from the profile enterrecords package.
     */
    LAST_FIVE_VISITS("LastFiveVisits", "LastFiveVisits", LastFiveVisitsPresenter.class),
    /**
     * The key "ErrorEnterRecords" maps to GetEnvironmentPresenter. The transactionName
     * "GetEnvironment" is not a map key.
     */
    ERROR_ENTER_RECORDS("ErrorEnterRecords", "GetEnvironment", GetEnvironmentPresenter.class),

    /**
     * These profile constants bind to request classes and two controllers from the changepin
     * actions package.
     */
    GET_NOTIFICATIONS("GetNotifications", "GetNotifications", GetNotificationsRequest.class),
    PIN_RULES("PinRules", "PinRules", PinRulesController.class),
    CHANGE_PIN("ChangePin", "ChangePin", ChangePinTxnController.class),
    GET_CONTACT_INFO("GetContactInfo", "GetContactInfo", GetContactInfoRequest.class),
    PROFILE_PICTURE_MANAGEMENT("ProfilePictureManagement", "ProfilePictureManagement", ProfilePictureManagementRequest.class),

    /**
     * "AttentedCampaignList" is spelled this way in both strings and in the presenter class name.
     */
    ATTENTED_CAMPAIGN_LIST("AttentedCampaignList","AttentedCampaignList", AttentedCampaignListPresenter.class),
    /**
     * The semicolon ends the constant list. The key "OnlinePin" maps to ForgotPasswordAction from
     * the forgot-password package.
     */
    ONLINE_PIN("OnlinePin","OnlinePin", ForgotPasswordAction.class);


    /**
     * The name used as the key in getMap. It is set once by the constructor and read directly by
     * callers.
     */
    public final String className;
    /**
     * The second name, kept only on the constant. getMap never reads it, and more than one
     * constant can hold the same value.
     */
    public final String transactionName;
    /**
     * The handler class for the constant, stored as a raw Class. getMap returns it as the value
     * for className.
     */
    public final Class transactionClass;

    /**
     * Runs once per constant when the enum loads. It stores the three arguments in their fields in
     * the order they appear in each constant.
     */
    TransactionType(String className, String transactionName, Class transactionClass) {
        this.className = className;
        this.transactionName = transactionName;
        this.transactionClass = transactionClass;
    }

    /**
     * Builds a new map on each call by walking all constants, so the cost grows with the constant
     * count. Callers can change the returned map without affecting other callers or the enum.
     */
    public static HashMap<String, Class> getMap() {
        HashMap<String, Class> hashMap = new HashMap<>();

        for (TransactionType type : TransactionType.values()) {
            // HashMap.put replaces any earlier value with the same key. If two constants ever
            // share a className, the one declared later wins and the earlier class cannot be
            // reached through the map.
            hashMap.put(type.className, type.transactionClass);
        }

        // The map has one entry per distinct className. A lookup with any other string, including
        // a transactionName that differs from its key, returns null.
        return hashMap;
    }
}
