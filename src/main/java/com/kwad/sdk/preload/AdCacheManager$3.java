/*
 * Background task that removes one AdTemplate from the cache, deleting its file and then every
 * stack entry with the same id.
 */
package com.kwad.sdk.preload;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.BaseTask;
import com.nmmedit.protect.NativeUtil;

public final class AdCacheManager$3 extends BaseTask {
    public final AdCacheManager manager;
    public final AdTemplate template;

    static {
        NativeUtil.classes4Init0(554);
    }

    public AdCacheManager$3(AdCacheManager manager, AdTemplate template) {
        this.manager = manager;
        this.template = template;
    }

    @Override
    public final void doTask() {
        // The result of delete is ignored, so the stack entry is removed even if the file remains.
        AdCacheManager.getTemplateFile(this.template).delete();
        AdCacheManager.popTemplate(this.manager, this.template);
    }
}
