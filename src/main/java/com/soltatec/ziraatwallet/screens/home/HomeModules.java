/*
 * Wires Dagger's Android injection for the home area. ActivityBindingModule gives four activities
 * their own @PerActivity subcomponent. The one for HomeActivity installs HomeActivityModule and
 * its six nested fragment modules, so every fragment injector declared there becomes a child of
 * the HomeActivity subcomponent and can use its bindings. Each fragment gets a fresh
 * @FragmentScope subcomponent built from a shared feature module plus one screen module, and
 * Dagger looks it up by the fragment's class when the fragment is injected.
 */
package com.soltatec.ziraatwallet.screens.home;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule.AuthenticationNestedModule;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.FirstLoginFragment;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.ParolaLoginFragment;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.PreLoginFragment;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.SecondLoginSMSFragment;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.SecurityStepPinChangeFragment;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.StepSecurityAgreementFragment;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.ZiraatOnayLoginFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignDetailModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignExpenditureDetailModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignFilterModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignListModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignMainCustomerSpecificModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignMainOfflineModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignMainOnlineModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignMapModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignMapModuleInjector;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignMissedModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.activities.CampaignMapActivity;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignDetailFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignExpenditureDetailFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignFilterFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMainCustomerSpecificFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMainOfflineFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMainOnlineFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMapFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignListFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMissedFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.OfflineCampaignListFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignListFragment2;
import com.soltatec.ziraatwallet.screens.home.cards.CardsDaggerModule;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardMainFragment;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardOfflineMainFragment;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardTransactionChartFragment;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardTransactionListFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.BankCardInfoFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.BankCardUnstatedTransactionListFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardDetailFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardInfoFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardPendingInstallmentListFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardProvisionListFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardStatementFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardUnstatedTransactionListFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.VirtualCardInfoFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardProvisionFragment;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments.CardExpenditureDetailFragment;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments.CardExpenditurePageDetailFragment;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments.CardExpenditurePageFragment;
import com.soltatec.ziraatwallet.screens.home.comboworld.ComboWorldModule;
import com.soltatec.ziraatwallet.screens.home.comboworld.fragments.ComboWorldFragment;
import com.soltatec.ziraatwallet.screens.home.menu.MenuAdaptersModule;
import com.soltatec.ziraatwallet.screens.home.menu.fragments.MenuChildFragment;
import com.soltatec.ziraatwallet.screens.home.menu.fragments.MenuFragment;
import com.soltatec.ziraatwallet.screens.home.payments.PaymentModule;
import com.soltatec.ziraatwallet.screens.home.payments.fragments.PaymentsOnlineFragment;
import com.soltatec.ziraatwallet.screens.shared.SharedActivitiesModule;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Only a namespace for the nested modules; it carries no bindings itself.
 */
public class HomeModules {

	/**
	 * Each method below makes Dagger create a subcomponent for the returned activity type. It also
	 * binds that subcomponent's factory into the activity injector map of the component that
	 * installs this module. The methods themselves are never called.
	 */
	@Module
	public abstract class ActivityBindingModule {

		@ContributesAndroidInjector(
				modules = {HomeActivityModule.class, HomeActivityModule.AuthenticationFragmentModule.class, HomeActivityModule.CardFragmentModule.class, HomeActivityModule.CampaignFragmentModule.class, HomeActivityModule.ComboWorldFragmentModule.class, HomeActivityModule.PaymentsFragmentModule.class, HomeActivityModule.MenuFragmentModule.class}
		)
		@PerActivity
		abstract HomeActivity provideHomeActivity();

		/**
		 * The map activity's subcomponent installs only CampaignMapModuleInjector and none of the
		 * home fragment modules, so it is separate from HomeActivity's graph.
		 */
		@ContributesAndroidInjector(
				modules = {CampaignMapModuleInjector.class}
		)
		@PerActivity
		abstract CampaignMapActivity provideCampaignMapActivity();

		@ContributesAndroidInjector(
				modules = {SharedActivitiesModule.CardInfoActivityModule.class}
		)
		@PerActivity
		abstract CardInfoActivity provideCardInfoActivity();

		/**
		 * AboutApplicationActivityModule, declared at the end of this file, supplies the about
		 * screen's bindings through WalletPresentationModule.
		 */
		@ContributesAndroidInjector(
				modules = {AboutApplicationActivityModule.class}
		)
		@PerActivity
		abstract AboutApplicationActivity provideAboutApplicationActivity();
	}

	/**
	 * Typed to HomeActivity, so whatever bindings it inherits from WalletPresentationModule apply
	 * to this activity. The static nested modules are listed separately in provideHomeActivity,
	 * because nesting a module does not install it.
	 */
	@Module
	public static class HomeActivityModule extends WalletPresentationModule<HomeActivity> {

		/**
		 * All seven authentication fragments receive the same two modules, yet each gets its own
		 * subcomponent, so fragment-scoped objects are never shared between them. Standalone
		 * modules in this package bind the same fragment keys, so a component may hold this module
		 * or those, not both.
		 */
		@Module
		public abstract static class AuthenticationFragmentModule{

			@ContributesAndroidInjector(
					modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
			)
			@FragmentScope
			abstract PreLoginFragment providePreLoginFragment();

			/**
			 * Same fragment key as FirstLoginFragmentModule.
			 */
			@ContributesAndroidInjector(
					modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
			)
			@FragmentScope
			abstract FirstLoginFragment provideFirstLoginFragment();

			/**
			 * Same fragment key as SecondLoginSMSFragmentModule.
			 */
			@ContributesAndroidInjector(
					modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
			)
			@FragmentScope
			abstract SecondLoginSMSFragment provideSecondLoginSMSFragment();

			/**
			 * Same fragment key as ZiraatOnayLoginFragmentModule.
			 */
			@ContributesAndroidInjector(
					modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
			)
			@FragmentScope
			abstract ZiraatOnayLoginFragment provideZiraatOnayLoginFragment();

			/**
			 * Same fragment key as ParolaLoginFragmentModule.
			 */
			@ContributesAndroidInjector(
					modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
			)
			@FragmentScope
			abstract ParolaLoginFragment provideParolaLoginFragment();

			/**
			 * Same fragment key as StepSecurityAgreementFragmentModule.
			 */
			@ContributesAndroidInjector(
					modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
			)
			@FragmentScope
			abstract StepSecurityAgreementFragment provideStepSecurityAgreementFragment();

			/**
			 * Same fragment key as SecurityStepPinChangeFragmentModule.
			 */
			@ContributesAndroidInjector(
					modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
			)
			@FragmentScope
			abstract SecurityStepPinChangeFragment provideSecurityStepPinChangeFragment();
		}

		/**
		 * Each card fragment pairs the shared CardsModule with one screen module. The module names
		 * do not always echo the fragment: CardStatementFragment uses CardDetailAlertsModule and
		 * CardInfoFragment uses CardDetailLimitsModule.
		 */
		@Module
		public abstract static class CardFragmentModule {

			/**
			 * The list and chart fragments share CardDashboardModule but get separate
			 * subcomponents, so any fragment-scoped instance is created once per fragment, not
			 * shared between the two.
			 */
			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDashboardModule.class}
			)
			@FragmentScope
			abstract CardTransactionListFragment provideCardTransactionListFragment();

			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDashboardModule.class}
			)
			@FragmentScope
			abstract CardTransactionChartFragment provideCardTransactionChartFragment();

			/**
			 * The main card screen takes CardDashboardAdapterModule, not CardDashboardModule,
			 * though it sits in the same dashboard package as the list and chart.
			 */
			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDashboardAdapterModule.class}
			)
			@FragmentScope
			abstract CardMainFragment provideCardMainFragment();

			/**
			 * The offline main screen is bound with CardDetailActionsModule, a detail-side module,
			 * rather than a dashboard one.
			 */
			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDetailActionsModule.class}
			)
			@FragmentScope
			abstract CardOfflineMainFragment provideCardOfflineMainFragment();

			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDetailPresenterModule.class}
			)
			@FragmentScope
			abstract CardDetailFragment provideCardDetailFragment();

			/**
			 * The three expenditure fragments each take a different Expenditure module: presenter
			 * for the detail, chart for the page, and summary for the page detail.
			 */
			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.ExpenditurePresenterModule.class}
			)
			@FragmentScope
			abstract CardExpenditureDetailFragment provideCardExpenditureDetailFragment();

			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.ExpenditureChartModule.class}
			)
			@FragmentScope
			abstract CardExpenditurePageFragment provideCardExpenditurePageFragment();

			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.ExpenditureSummaryModule.class}
			)
			@FragmentScope
			abstract CardExpenditurePageDetailFragment provideCardExpenditurePageDetailFragment();

			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDetailLimitsModule.class}
			)
			@FragmentScope
			abstract CardInfoFragment provideCardInfoFragment();

			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDetailSettingsModule.class}
			)
			@FragmentScope
			abstract VirtualCardInfoFragment provideVirtualCardInfoFragment();

			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDetailStatementModule.class}
			)
			@FragmentScope
			abstract CardPendingInstallmentListFragment provideCardPendingInstallmentListFragment();

			/**
			 * The provision list takes the plain CardDetailModule; the provision fragment further
			 * down takes no screen module at all.
			 */
			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDetailModule.class}
			)
			@FragmentScope
			abstract CardProvisionListFragment provideCardProvisionListFragment();

			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDetailAlertsModule.class}
			)
			@FragmentScope
			abstract CardStatementFragment provideCardStatementFragment();

			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class, CardsDaggerModule.CardDetailSummaryAltModule.class}
			)
			@FragmentScope
			abstract CardUnstatedTransactionListFragment provideCardUnstatedTransactionListFragment();

			/**
			 * Dagger keys the injector on the return type, CardProvisionFragment, not on the
			 * method name. This fragment gets CardsDaggerModule with no screen module.
			 */
			@ContributesAndroidInjector(
					modules = {CardsDaggerModule.class}
			)
			@FragmentScope
            abstract CardProvisionFragment provideCardDetailSubFragment();

            /**
             * The bank card list uses CardDetailSummaryModule, while
             * CardUnstatedTransactionListFragment above uses the Alt variant.
             */
            @ContributesAndroidInjector(
                    modules = {CardsDaggerModule.class, CardsDaggerModule.CardDetailSummaryModule.class}
            )
            @FragmentScope
            abstract BankCardUnstatedTransactionListFragment provideBankCardUnstatedTransactionListFragment();

            /**
             * Bank card info uses CardDetailLimitsAltModule, while CardInfoFragment uses the
             * non-Alt CardDetailLimitsModule.
             */
            @ContributesAndroidInjector(
                    modules = {CardsDaggerModule.class, CardsDaggerModule.CardDetailLimitsAltModule.class}
            )
            @FragmentScope
            abstract BankCardInfoFragment provideBankCardInfoFragment();
        }

		/**
		 * Every campaign fragment pairs CampaignModule with one screen module. Several screens
		 * reuse the same screen module, so changing a shared module changes each of them.
		 */
		@Module
		public abstract static class CampaignFragmentModule {

			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignMainOnlineModule.class}
			)
			@FragmentScope
			abstract CampaignMainOnlineFragment provideCampaignMainOnlineFragment();

			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignMainOfflineModule.class}
			)
			@FragmentScope
			abstract CampaignMainOfflineFragment provideCampaignMainOfflineFragment();

			/**
			 * The online and offline list fragments share CampaignListModule, but each has its own
			 * subcomponent.
			 */
			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignListModule.class}
			)
			@FragmentScope
			abstract CampaignListFragment provideCampaignListFragment();

			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignListModule.class}
			)
			@FragmentScope
			abstract OfflineCampaignListFragment provideOfflineCampaignListFragment();

			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignDetailModule.class}
			)
			@FragmentScope
			abstract CampaignDetailFragment provideCampaignDetailFragment();

			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignExpenditureDetailModule.class}
			)
			@FragmentScope
			abstract CampaignExpenditureDetailFragment provideCampaignExpenditureDetailFragment();

			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignMissedModule.class}
			)
			@FragmentScope
			abstract CampaignMissedFragment provideCampaignMissedFragment();

			/**
			 * The map fragment gets CampaignMapModule, while CampaignMapActivity instead uses
			 * CampaignMapModuleInjector in its own activity subcomponent.
			 */
			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignMapModule.class}
			)
			@FragmentScope
			abstract CampaignMapFragment provideCampaignMapFragment();

			/**
			 * Same fragment key as CampaignMainCustomerSpecificFragmentModule, so a component
			 * installs one or the other.
			 */
			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignMainCustomerSpecificModule.class}
			)
			@FragmentScope
			abstract CampaignMainCustomerSpecificFragment provideCampaignMainCustomerSpecificFragment();

			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignFilterModule.class}
			)
			@FragmentScope
			abstract CampaignFilterFragment provideCampaignFilterFragment();

			/**
			 * CampaignListFragment2 takes the same modules as CampaignMainOfflineFragment, not
			 * CampaignListModule.
			 */
			@ContributesAndroidInjector(
					modules = {CampaignModule.class, CampaignMainOfflineModule.class}
			)
			@FragmentScope
			abstract CampaignListFragment2 provideCampaignListFragment2();

		}

		@Module
		public abstract static class ComboWorldFragmentModule {

			/**
			 * The nested AdapterModule is listed next to its outer ComboWorldModule, as in the
			 * payment and menu modules below.
			 */
			@ContributesAndroidInjector(
					modules = {ComboWorldModule.class, ComboWorldModule.AdapterModule.class}
			)
			@FragmentScope
			abstract ComboWorldFragment provideComboWorldFragment();

		}

		@Module
		public abstract static class PaymentsFragmentModule {

			/**
			 * This MenuAdapterModule is PaymentModule's own, not the one nested in
			 * MenuAdaptersModule.
			 */
			@ContributesAndroidInjector(
					modules = {PaymentModule.class, PaymentModule.MenuAdapterModule.class}
			)
			@FragmentScope
			abstract PaymentsOnlineFragment providePaymentsOnlineFragment();

		}

		/**
		 * Menu and child menu share MenuAdaptersModule, but each installs a different nested
		 * adapter module.
		 */
		@Module
		public abstract static class MenuFragmentModule {

			@ContributesAndroidInjector(
					modules = {MenuAdaptersModule.class, MenuAdaptersModule.MenuAdapterModule.class}
			)
			@FragmentScope
			abstract MenuFragment provideMenuFragment();

			@ContributesAndroidInjector(
					modules = {MenuAdaptersModule.class, MenuAdaptersModule.MenuChildAdapterModule.class}
			)
			@FragmentScope
			abstract MenuChildFragment provideMenuChildFragment();

		}
    }

    /**
     * Empty body: the about screen's bindings come only from WalletPresentationModule typed to
     * AboutApplicationActivity. Being static, it is installed only where listed, as in
     * provideAboutApplicationActivity.
     */
    @Module
    public static class AboutApplicationActivityModule extends WalletPresentationModule<AboutApplicationActivity> {

    }
}
