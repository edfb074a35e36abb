/*
 * Background task that writes one AdTemplate to its cache file by Java serialization, then adds it
 * to the manager's stack.
 */
package com.kwad.sdk.preload;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.BaseTask;
import com.nmmedit.protect.NativeUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class AdCacheManager$2 extends BaseTask {
    public final AdCacheManager manager;
    public final AdTemplate template;

    static {
        NativeUtil.classes4Init0(557);
    }

    public AdCacheManager$2(AdCacheManager manager, AdTemplate template) {
        this.manager = manager;
        this.template = template;
    }

    @Override
    public final void doTask() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(AdCacheManager.getTemplateFile(this.template)))) {
            out.writeObject(this.template);
        } catch (final IOException e) {
            // Returning here skips the push, so the stack only gains templates whose file was
            // written.
            return;
        }
        // pushTemplate drops any entry with the same id first, so a re-saved template moves to the
        // top.
        AdCacheManager.pushTemplate(this.manager, this.template);
    }
}
