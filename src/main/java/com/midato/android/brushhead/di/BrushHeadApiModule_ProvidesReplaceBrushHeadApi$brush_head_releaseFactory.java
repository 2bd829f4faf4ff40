/*
 * Dagger factory that gets a BrushHeadInformationApi from BrushHeadApiModule, handing it a
 * Retrofit taken from its provider on each get. The static provides method holds the module call
 * and the null check, so a caller that already has a Retrofit can use it directly.
 */
package com.midato.android.brushhead.di;

import com.midato.android.brushhead.api.BrushHeadInformationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrushHeadApiModule_ProvidesReplaceBrushHeadApi$brush_head_releaseFactory implements Factory<BrushHeadInformationApi> {
    private final BrushHeadApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public BrushHeadApiModule_ProvidesReplaceBrushHeadApi$brush_head_releaseFactory(
            BrushHeadApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static BrushHeadApiModule_ProvidesReplaceBrushHeadApi$brush_head_releaseFactory create(
            BrushHeadApiModule module, Provider<Retrofit> retrofitProvider) {
        return new BrushHeadApiModule_ProvidesReplaceBrushHeadApi$brush_head_releaseFactory(module, retrofitProvider);
    }

    public static BrushHeadInformationApi providesReplaceBrushHeadApi$brush_head_release(
            BrushHeadApiModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws if the module method returns null, so a null API never
        // reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesReplaceBrushHeadApi$brush_head_release(retrofit));
    }

    @Override
    public BrushHeadInformationApi get() {
        // The Retrofit provider is asked again on every call; nothing is cached here.
        return providesReplaceBrushHeadApi$brush_head_release(module, retrofitProvider.get());
    }
}
