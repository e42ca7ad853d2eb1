package com.soltatec.ziraatwallet.common.utils;

// Glide module with the default configuration.
public class ZiraatGlideModule extends com.bumptech.glide.module.AppGlideModule {}
