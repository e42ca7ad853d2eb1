// Stand-in for FragNav 2.x (com.ncapdevi:frag-nav), which no registry here serves: one fragment stack per tab in one container.
package com.ncapdevi.fragnav;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FragNavController {
    public static final int DETACH = 0;
    public static final int HIDE = 1;
    public static final int DETACH_ON_NAVIGATE_HIDE_ON_SWITCH = 2;
    private static final String EXTRA_SELECTED_TAB_INDEX = "FragNavController.selectedTabIndex";

    public enum TransactionType { PUSH, POP, REPLACE }

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    public interface TransactionListener {
        void onTabTransaction(@Nullable Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    private final FragmentManager fragmentManager;
    @IdRes
    private final int containerId;
    private final List<Stack<Fragment>> fragmentStacks = new ArrayList<>();
    private final RootFragmentListener rootFragmentListener;
    private final TransactionListener transactionListener;
    private final FragNavTransactionOptions defaultTransactionOptions;
    private final FragNavSwitchController switchController;
    private final int fragmentHideStrategy;
    private int selectedTabIndex;
    private int tagCount;

    private FragNavController(Builder builder, @Nullable Bundle savedInstanceState) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        rootFragmentListener = builder.rootFragmentListener;
        transactionListener = builder.transactionListener;
        defaultTransactionOptions = builder.defaultTransactionOptions;
        switchController = builder.switchController;
        fragmentHideStrategy = builder.fragmentHideStrategy;
        selectedTabIndex = builder.selectedTabIndex;
        for (int i = 0; i < builder.numberOfTabs; i++) {
            fragmentStacks.add(new Stack<>());
        }
        if (savedInstanceState != null) {
            selectedTabIndex = savedInstanceState.getInt(EXTRA_SELECTED_TAB_INDEX, selectedTabIndex);
        }
        initialize(selectedTabIndex);
    }

    public static Builder newBuilder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, @IdRes int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    /** Drops whatever the container holds (e.g. fragments restored by the system) and shows the root of index. */
    private void initialize(int index) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        List<Fragment> present = fragmentManager.getFragments();
        if (present != null) {
            for (Fragment f : present) {
                if (f != null && f.getId() == containerId) ft.remove(f);
            }
        }
        Fragment root = getRootFragment(index);
        if (root != null) ft.add(containerId, root, nextTag(root));
        commit(ft, null);
    }

    @Nullable
    private Fragment getRootFragment(int index) {
        Stack<Fragment> stack = fragmentStacks.get(index);
        if (stack.isEmpty() && rootFragmentListener != null) {
            Fragment root = rootFragmentListener.getRootFragment(index);
            if (root != null) stack.push(root);
        }
        return stack.isEmpty() ? null : stack.peek();
    }

    private String nextTag(Fragment fragment) {
        return fragment.getClass().getName() + ++tagCount;
    }

    private void commit(FragmentTransaction ft, @Nullable FragNavTransactionOptions options) {
        FragNavTransactionOptions o = options != null ? options : defaultTransactionOptions;
        // Of the options only allowStateLoss is used here; FragNav also puts the options'
        // animations, transition and shared elements on the transaction.
        if (o != null && o.allowStateLoss) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
        fragmentManager.executePendingTransactions();
    }

    private void removeFromView(FragmentTransaction ft, Fragment fragment, boolean switching) {
        boolean hide = fragmentHideStrategy == HIDE || (fragmentHideStrategy == DETACH_ON_NAVIGATE_HIDE_ON_SWITCH && switching);
        if (hide) {
            ft.hide(fragment);
        } else {
            ft.detach(fragment);
        }
    }

    private void addOrShow(FragmentTransaction ft, Fragment fragment) {
        if (fragment.isAdded()) {
            if (fragment.isDetached()) ft.attach(fragment);
            ft.show(fragment);
        } else {
            ft.add(containerId, fragment, nextTag(fragment));
        }
    }

    public void switchTab(int index, @Nullable FragNavTransactionOptions transactionOptions) {
        if (index >= fragmentStacks.size()) {
            throw new IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : " + index);
        }
        if (selectedTabIndex != index) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment current = getCurrentFrag();
            if (current != null) removeFromView(ft, current, true);
            selectedTabIndex = index;
            Fragment next = getRootFragment(index);
            if (next != null) addOrShow(ft, next);
            commit(ft, transactionOptions);
            if (transactionListener != null) {
                transactionListener.onTabTransaction(getCurrentFrag(), selectedTabIndex);
            }
        }
    }

    public void switchTab(int index) {
        switchTab(index, null);
    }

    public void pushFragment(@Nullable Fragment fragment, @Nullable FragNavTransactionOptions transactionOptions) {
        if (fragment == null) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) removeFromView(ft, current, false);
        ft.add(containerId, fragment, nextTag(fragment));
        fragmentStacks.get(selectedTabIndex).push(fragment);
        commit(ft, transactionOptions);
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
        }
    }

    public void pushFragment(@Nullable Fragment fragment) {
        pushFragment(fragment, null);
    }

    public void popFragments(int popDepth, @Nullable FragNavTransactionOptions transactionOptions) {
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        if (stack.size() <= 1) {
            throw new UnsupportedOperationException("You can not popFragment the rootFragment. If you need to change this fragment, use replaceFragment(fragment)");
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // A popDepth below 1 pops nothing here and just shows the top again, whereas FragNav
        // throws UnsupportedOperationException for it.
        for (int i = 0; i < popDepth && stack.size() > 1; i++) {
            ft.remove(stack.pop());
        }
        Fragment top = stack.peek();
        addOrShow(ft, top);
        commit(ft, transactionOptions);
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(top, TransactionType.POP);
        }
    }

    public void popFragments(int popDepth) {
        popFragments(popDepth, null);
    }

    public void popFragment(@Nullable FragNavTransactionOptions transactionOptions) {
        popFragments(1, transactionOptions);
    }

    public void popFragment() {
        popFragment(null);
    }

    public void clearStack(@Nullable FragNavTransactionOptions transactionOptions) {
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        if (stack.size() > 1) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            while (stack.size() > 1) {
                ft.remove(stack.pop());
            }
            addOrShow(ft, stack.peek());
            commit(ft, transactionOptions);
        }
    }

    public void clearStack() {
        clearStack(null);
    }

    public void replaceFragment(@NonNull Fragment fragment, @Nullable FragNavTransactionOptions transactionOptions) {
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (!stack.isEmpty()) ft.remove(stack.pop());
        ft.add(containerId, fragment, nextTag(fragment));
        stack.push(fragment);
        commit(ft, transactionOptions);
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(fragment, TransactionType.REPLACE);
        }
    }

    public void replaceFragment(@NonNull Fragment fragment) {
        replaceFragment(fragment, null);
    }

    @Nullable
    public Fragment getCurrentFrag() {
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        return stack.isEmpty() ? null : stack.peek();
    }

    public int getCurrentStackIndex() {
        return selectedTabIndex;
    }

    @Nullable
    public Stack<Fragment> getCurrentStack() {
        return fragmentStacks.get(selectedTabIndex);
    }

    public boolean isRootFragment() {
        return fragmentStacks.get(selectedTabIndex).size() <= 1;
    }

    public int getSize() {
        return fragmentStacks.size();
    }

    /** Keeps the selected tab only; the stacks start again from their roots after a restore. */
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(EXTRA_SELECTED_TAB_INDEX, selectedTabIndex);
    }

    public static final class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private RootFragmentListener rootFragmentListener;
        private TransactionListener transactionListener;
        private FragNavTransactionOptions defaultTransactionOptions;
        private FragNavSwitchController switchController;
        private int fragmentHideStrategy = DETACH;
        private int selectedTabIndex = 0;
        private int numberOfTabs = 0;

        Builder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder defaultTransactionOptions(@NonNull FragNavTransactionOptions options) {
            defaultTransactionOptions = options;
            return this;
        }

        public Builder transactionListener(TransactionListener listener) {
            transactionListener = listener;
            return this;
        }

        public Builder rootFragmentListener(RootFragmentListener listener, int numberOfTabs) {
            rootFragmentListener = listener;
            this.numberOfTabs = numberOfTabs;
            return this;
        }

        public Builder selectedTabIndex(int index) {
            selectedTabIndex = index;
            return this;
        }

        public Builder fragmentHideStrategy(int strategy) {
            fragmentHideStrategy = strategy;
            return this;
        }

        public Builder switchController(FragNavSwitchController controller) {
            switchController = controller;
            return this;
        }

        public FragNavController build() {
            if (rootFragmentListener == null) {
                throw new IndexOutOfBoundsException("Either a root fragment(s) needs to be set, or a fragment listener");
            }
            return new FragNavController(this, savedInstanceState);
        }
    }
}
