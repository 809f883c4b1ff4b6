/*
 * Forwards Glide's set-up to GlideConfiguration, turns off manifest module scanning, excludes no
 * modules and makes every request manager an AppRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.renvenia.zhongxinvideo.tools.glide.GlideConfiguration;

import java.util.Collections;
import java.util.Set;

import app.common2.AppRequestManager;

/**
 * The app's Glide module, in the form Glide's annotation processor generates it (Glide looks this
 * class up by name): the app's GlideConfiguration sets Glide up, and every request manager is an
 * AppRequestManager, as app.common2.GlideUtils expects.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideConfiguration appGlideModule = new GlideConfiguration();

    /**
     * The context is not used here; the configuration object is made when the field is
     * initialised.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // With manifest parsing off, Glide reads no modules from the manifest, so
        // GlideConfiguration is the only set-up applied.
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference fits the factory's parameters, so every RequestManager Glide
        // creates is an AppRequestManager.
        return AppRequestManager::new;
    }
}
