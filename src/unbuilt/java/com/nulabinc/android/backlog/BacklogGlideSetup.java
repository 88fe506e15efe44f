/*
 * Sets up Glide for the app: when Glide builds its registry, it calls registerComponents, which
 * adds a loader for the app's own ImageModel type.
 */
package com.nulabinc.android.backlog;

import com.bumptech.glide.module.AppGlideModule;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import imageloading.ImageModel;
import imageloading.ImageModelLoader;

import java.io.InputStream;

public final class BacklogGlideSetup extends AppGlideModule {

    /**
     * Uses append, so Glide keeps its default loaders and adds this one after them.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Each check throws if its argument is null, so the registry is never changed.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Lets Glide load ImageModel values by opening them as an InputStream through
        // ImageModelLoader.Factory.
        registry.append(ImageModel.class, InputStream.class, new ImageModelLoader.Factory());
    }
}
