package com.kwad.sdk.preload;

import com.kwad.sdk.core.response.model.AdInfo;
import com.nmmedit.protect.NativeUtil;

/**
 * All methods are static and native. Only F depends on an argument, an AdInfo.
 */
public final class AdNativeInfo {

    static {
        NativeUtil.classes4Init0(5332);
    }

    public static native String AA();

    public static native String AB();

    public static native String F(AdInfo adInfo);
}
