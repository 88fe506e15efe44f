package com.nulabinc.android.backlog;

import J8.a_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import imageloading.ImageModel;
import imageloading.ImageModelLoader;

import java.io.InputStream;

public final class BacklogGlideSetup extends a_2 {

    @Override
    public void a(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Lets Glide load ImageModel values by opening them as an InputStream through
        // ImageModelLoader.Factory.
        registry.a(ImageModel.class, InputStream.class, new ImageModelLoader.Factory());
    }
}
