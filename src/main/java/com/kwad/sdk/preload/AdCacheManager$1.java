/*
 * Background task that rebuilds an AdCacheManager's in-memory template stack from the files in its
 * cache directory, wrapped in the listener's onStart and onEnd calls.
 */
package com.kwad.sdk.preload;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.BaseTask;
import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Stack;

public final class AdCacheManager$1 extends BaseTask {
    public final AdCacheManager manager;
    public final AdCacheManager.Listener listener;

    static {
        NativeUtil.classes4Init0(556);
    }

    public AdCacheManager$1(AdCacheManager manager, AdCacheManager.Listener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void doTask() {
        this.listener.onStart();
        final File[] files = AdCacheManager.getCacheDir(this.manager).listFiles();
        // Sorting oldest first means the newest file is pushed last and sits on top, where As
        // peeks.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        final Stack<AdTemplate> stack = new Stack<AdTemplate>();
        for (final File file : files) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                // Each file must hold one serialized AdTemplate; a failure to open, read or cast
                // lands in the catch below.
                stack.push((AdTemplate) in.readObject());
            } catch (final Exception e) {
                // a file that does not read is passed over
            }
        }
        // The loaded stack replaces the manager's stack outright, so earlier pushes survive only
        // if their files were read back.
        AdCacheManager.setTemplateStack(this.manager, stack);
        this.listener.onEnd();
    }
}
