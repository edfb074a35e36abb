package com.kwad.sdk.preload;

import com.kwad.sdk.utils.BaseTask;
import com.nmmedit.protect.NativeUtil;

/**
 * The manager and listener are final and fixed at construction. Neither is checked for null.
 */
public final class AdCacheManager$1 extends BaseTask {
    public final AdCacheManager this$0;
    public final AdCacheManager.Listener val$listener;

    static {
        NativeUtil.classes4Init0(556);
    }

    public AdCacheManager$1(AdCacheManager this$0, AdCacheManager.Listener listener) {
        this.this$0 = this$0;
        this.val$listener = listener;
    }

    @Override
    public final native void doTask();
}
