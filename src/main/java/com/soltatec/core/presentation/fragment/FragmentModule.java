/*
 * Dagger module that declares no bindings.
 */
package com.soltatec.core.presentation.fragment;

import dagger.Module;

@Module
public class FragmentModule {
}
