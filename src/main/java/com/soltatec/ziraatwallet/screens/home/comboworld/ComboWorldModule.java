/*
 * Declares how Dagger builds the combo-world list adapter: one per fragment scope, created from
 * the presentation-qualified Context.
 */
package com.soltatec.ziraatwallet.screens.home.comboworld;

import android.content.Context;

import com.soltatec.core.presentation.PresentationQualifier;
import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.comboworld.adapters.ComboWorldAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ComboWorldModule {
    @Module
    public static class AdapterModule {
        @Provides
        @FragmentScope
        ComboWorldAdapter provideAdapter(@PresentationQualifier Context context) {
            return new ComboWorldAdapter(context);
        }
    }
}
