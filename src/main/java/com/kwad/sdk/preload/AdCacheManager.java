/*
 * Keeps a process-wide cache of ad templates, as a stack in memory and as one serialized file per
 * template id under java.io.tmpdir/ad_cache. Loading (a), saving (aJ) and deleting (aK) go as the
 * $1, $2 and $3 tasks to one executor thread, so they run one at a time in call order, while As
 * reads the stack on the calling thread. The static accessors give those task classes the private
 * state.
 */
package com.kwad.sdk.preload;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdCacheManager
{
    private static volatile AdCacheManager instance;
    private File cacheDir;
    private boolean mHasInit;
    private Stack<AdTemplate> templateStack;
    /**
     * A daemon worker, so pending cache tasks do not keep the JVM alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        final Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });
    
    static {
        NativeUtil.classes4Init0(5390);
    }
    
    private AdCacheManager() {
        this.templateStack = new Stack<AdTemplate>();
    }

    public static File getCacheDir(AdCacheManager manager) {
        return manager.getCacheDir();
    }

    public static File getTemplateFile(AdTemplate template) {
        return templateFile(template);
    }

    public static Stack<AdTemplate> getTemplateStack(AdCacheManager manager) {
        return manager.templateStack;
    }

    public static Stack<AdTemplate> setTemplateStack(AdCacheManager manager, Stack<AdTemplate> stack) {
        manager.templateStack = stack;
        return stack;
    }

    public static void pushTemplate(AdCacheManager manager, AdTemplate template) {
        manager.addTemplate(template);
    }

    public static void popTemplate(AdCacheManager manager, AdTemplate template) {
        manager.removeTemplate(template);
    }
    
    private File getCacheDir() {
        if (this.cacheDir == null) {
            this.cacheDir = new File(System.getProperty("java.io.tmpdir"), "ad_cache");
            this.cacheDir.mkdirs();
        }
        return this.cacheDir;
    }
    
    private static File templateFile(final AdTemplate p0) {
        // Files always live in the singleton's directory and are named by template id, so
        // templates with the same id share one file.
        return new File(AdCacheManager.Ar().getCacheDir(), p0.id);
    }
    
    /**
     * Double-checked locking on the volatile field builds the single instance lazily.
     */
    public static AdCacheManager Ar() {
        if (AdCacheManager.instance == null) {
            synchronized (AdCacheManager.class) {
                if (AdCacheManager.instance == null) {
                    AdCacheManager.instance = new AdCacheManager();
                }
            }
        }
        return AdCacheManager.instance;
    }
    
    private void addTemplate(final AdTemplate p0) {
        // Removing first keeps ids unique in the stack and moves a re-added template to the top.
        this.removeTemplate(p0);
        this.templateStack.push(p0);
    }
    
    private void removeTemplate(final AdTemplate p0) {
        this.templateStack.removeIf(template -> p0.id.equals(template.id));
    }
    
    public final void a(final Listener p0) {
        if (!this.mHasInit) {
            // Only the first call queues a load; later calls, even with another listener, do
            // nothing and never call that listener.
            this.mHasInit = true;
            this.executor.execute(new AdCacheManager$1(this, p0));
        }
    }
    
    public final void aJ(final AdTemplate p0) {
        this.executor.execute(new AdCacheManager$2(this, p0));
    }
    
    public final void aK(final AdTemplate p0) {
        this.executor.execute(new AdCacheManager$3(this, p0));
    }
    
    public final AdTemplate As() {
        // Gives the most recently pushed template without removing it, or null when the stack is
        // empty.
        return this.templateStack.isEmpty() ? null : this.templateStack.peek();
    }
    
    public interface Listener
    {
        void onEnd();
        
        void onStart();
    }
}
