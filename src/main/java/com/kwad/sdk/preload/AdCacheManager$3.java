package com.kwad.sdk.preload;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.BaseTask;
import com.nmmedit.protect.NativeUtil;

/**
 * Holds the outer manager and a template. Both are final, assigned only here and never
 * null-checked.
 */
public final class AdCacheManager$3 extends BaseTask {
    public final AdCacheManager this$0;
    public final AdTemplate val$template;

    static {
        NativeUtil.classes4Init0(554);
    }

    public AdCacheManager$3(AdCacheManager this$0, AdTemplate val$template) {
        this.this$0 = this$0;
        this.val$template = val$template;
    }

    @Override
    public final void doTask() {
        AdCacheManager.getTemplateFile(this.val$template).delete();
        AdCacheManager.popTemplate(this.this$0, this.val$template);
    }
}
