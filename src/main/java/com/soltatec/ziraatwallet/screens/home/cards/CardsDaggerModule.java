/*
 * Declares the dependency-injection bindings for the card screens, meaning the dashboard, the card
 * detail and the expenditure detail views. Each adapter comes from its own provider method, most
 * of them in nested modules. Every provider method is fragment-scoped and builds its adapter
 * either from the Context marked with the presentation qualifier or from a host fragment's child
 * fragment manager. The Factory classes in this package call these methods and throw on a null
 * result, so no method here may return null.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.core.presentation.PresentationQualifier;
import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.adapters.CardPagerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.adapters.CardTransactionAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardMainFragment;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardTransactionChartFragment;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardTransactionListFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardActionsAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardDetailPagerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardInfoAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.PendingInstallmentAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.StatementAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.UnstatedTransactionAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.VirtualCardInfoAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardDetailFragment;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureSpendInfoAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureTabAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments.CardExpenditureDetailFragment;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CardsDaggerModule {

    /**
     * Being fragment-scoped, it yields one adapter per component of that scope. The Context must
     * be bound with the presentation qualifier, because an unqualified Context binding does not
     * satisfy this parameter.
     */
    @Provides
    @FragmentScope
    CardTransactionAdapter provideDashboardController(@PresentationQualifier Context context) {
        return new CardTransactionAdapter(context);
    }

    /**
     * Declares no provider methods, so it adds no bindings by itself.
     */
    @dagger.Module
    public static class CardDashboardModule {}

    /**
     * Also has no provider methods.
     */
    @dagger.Module
    public static class CardDetailModule {}

    /**
     * Assembles the dashboard pager and fixes its page set.
     */
    @dagger.Module
    public static class CardDashboardAdapterModule {
        @Provides
        @FragmentScope
        CardPagerAdapter provideCardDashboardAdapter(CardMainFragment fragment) {
            // The child fragment manager ties the pages to the host dashboard fragment rather than
            // to its activity's fragment manager.
            CardPagerAdapter cardPagerAdapter = new CardPagerAdapter(fragment.getChildFragmentManager());
            // Insertion order sets page positions: the transaction list is page 0 and the chart is
            // page 1, so reordering these adds swaps the tabs.
            List<TransactionBaseFragment> fragmentList = new ArrayList<>();
            fragmentList.add(CardTransactionListFragment.scheduleLoad());
            fragmentList.add(CardTransactionChartFragment.scheduleLoad());
            // The adapter receives the list only after both fragments are added, so it sees
            // exactly two pages.
            cardPagerAdapter.setFragments(fragmentList);
            return cardPagerAdapter;
        }
    }

    @dagger.Module
    public static class CardDetailActionsModule {
        @Provides
        @FragmentScope
        CardActionsAdapter provideCardDetailActions(@PresentationQualifier Context context) {
            return new CardActionsAdapter(context);
        }
    }

    @dagger.Module
    public static class CardDetailAlertsModule {
        @Provides
        @FragmentScope
        StatementAdapter provideCardDetailAlerts(@PresentationQualifier Context context) {
            return new StatementAdapter(context);
        }
    }

    /**
     * Binds the same unqualified CardInfoAdapter type as the alternate limits module. If both are
     * installed where one component sees them, Dagger reports a duplicate binding, so the two must
     * stay in separate graphs or gain qualifiers.
     */
    @dagger.Module
    public static class CardDetailLimitsModule {
        @Provides
        @FragmentScope
        CardInfoAdapter provideCardDetailLimits(@PresentationQualifier Context context) {
            return new CardInfoAdapter(context);
        }
    }

    /**
     * Builds the same adapter as the limits module above and is subject to the same
     * duplicate-binding rule.
     */
    @dagger.Module
    public static class CardDetailLimitsAltModule {
        @Provides
        @FragmentScope
        CardInfoAdapter provideCardDetailLimitsAlt(@PresentationQualifier Context context) {
            return new CardInfoAdapter(context);
        }
    }

    /**
     * Shares the unqualified UnstatedTransactionAdapter type with the alternate summary module, so
     * the two cannot be installed together without a duplicate-binding error.
     */
    @dagger.Module
    public static class CardDetailSummaryModule {
        @Provides
        @FragmentScope
        UnstatedTransactionAdapter provideCardDetailSummary(@PresentationQualifier Context context) {
            return new UnstatedTransactionAdapter(context);
        }
    }

    /**
     * Alternate source for the same adapter type as the summary module above.
     */
    @dagger.Module
    public static class CardDetailSummaryAltModule {
        @Provides
        @FragmentScope
        UnstatedTransactionAdapter provideCardDetailSummaryAlt(@PresentationQualifier Context context) {
            return new UnstatedTransactionAdapter(context);
        }
    }

    @dagger.Module
    public static class CardDetailSettingsModule {
        @Provides
        @FragmentScope
        VirtualCardInfoAdapter provideCardDetailSettings(@PresentationQualifier Context context) {
            return new VirtualCardInfoAdapter(context);
        }
    }

    @dagger.Module
    public static class CardDetailStatementModule {
        @Provides
        @FragmentScope
        PendingInstallmentAdapter provideCardDetailStatement(@PresentationQualifier Context context) {
            return new PendingInstallmentAdapter(context);
        }
    }

    /**
     * Unlike the single-Context modules, this one needs both the detail fragment and the qualified
     * Context.
     */
    @dagger.Module
    public static class CardDetailPresenterModule {
        @Provides
        @FragmentScope
        CardDetailPagerAdapter provideCardDetailPresenter(CardDetailFragment fragment, @PresentationQualifier Context context) {
            // Builds on the detail fragment's child fragment manager so the pager's pages nest
            // inside that fragment.
            return new CardDetailPagerAdapter(fragment.getChildFragmentManager(), context);
        }
    }

    /**
     * Creates the expenditure detail tab adapter from the host fragment alone; no Context is
     * involved.
     */
    @dagger.Module
    public static class ExpenditurePresenterModule {
        @Provides
        @FragmentScope
        CardExpenditureTabAdapter provideExpenditurePresenter(CardExpenditureDetailFragment fragment) {
            return new CardExpenditureTabAdapter(fragment.getChildFragmentManager());
        }
    }

    /**
     * Builds the expenditure list adapter from the qualified Context.
     */
    @dagger.Module
    public static class ExpenditureChartModule {
        @Provides
        @FragmentScope
        CardExpenditureRecyclerAdapter provideExpenditureChart(@PresentationQualifier Context context) {
            return new CardExpenditureRecyclerAdapter(context);
        }
    }

    @dagger.Module
    public static class ExpenditureSummaryModule {
        @Provides
        @FragmentScope
        CardExpenditureSpendInfoAdapter provideExpenditureSummary(@PresentationQualifier Context context) {
            return new CardExpenditureSpendInfoAdapter(context);
        }
    }

    /**
     * Declares no provider methods and contributes no bindings.
     */
    @dagger.Module
    public static class CardExpenditureDetailModule {}
}
