package com.kwad.sdk.preload;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.BaseTask;
import com.nmmedit.protect.NativeUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Bound to one manager and one template, both final, set once and not checked for null.
 */
public final class AdCacheManager$2 extends BaseTask {
    public final AdCacheManager this$0;
    public final AdTemplate val$template;

    static {
        NativeUtil.classes4Init0(557);
    }

    public AdCacheManager$2(AdCacheManager this$0, AdTemplate val$template) {
        this.this$0 = this$0;
        this.val$template = val$template;
    }

    @Override
    public final void doTask() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(AdCacheManager.getTemplateFile(this.val$template)))) {
            out.writeObject(this.val$template);
        } catch (final IOException e) {
            return;
        }
        AdCacheManager.pushTemplate(this.this$0, this.val$template);
    }
}
