/*
 * Formats cached ad templates as text, one "title: description" line per template.
 */
package com.kwad.sdk.preload;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.nmmedit.protect.NativeUtil;

/**
 * All methods are static. Only F depends on an argument, an AdInfo.
 */
public final class AdNativeInfo {

    static {
        NativeUtil.classes4Init0(5332);
    }

    public static String AA() {
        final AdTemplate template = AdCacheManager.Ar().As();
        // Null when the cache is empty; otherwise the newest template's text.
        return template == null ? null : AdNativeInfo.F(template.adInfo);
    }

    public static String AB() {
        final StringBuilder text = new StringBuilder();
        // The stack iterates bottom to top, so lines run oldest to newest, each ending in a
        // newline; an empty cache yields an empty string.
        for (final AdTemplate template : AdCacheManager.getTemplateStack(AdCacheManager.Ar())) {
            text.append(AdNativeInfo.F(template.adInfo)).append('\n');
        }
        return text.toString();
    }

    public static String F(AdInfo adInfo) {
        return adInfo.title + ": " + adInfo.description;
    }
}
