package com.kwad.sdk.preload;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.Stack;

public class AdCacheManager
{
    private static volatile AdCacheManager instance;
    private File cacheFile;
    private boolean mHasInit;
    /**
     * Set in the constructor, so it is non-null until setTemplateStack stores something else.
     */
    private Stack<AdTemplate> templateStack;
    
    static {
        NativeUtil.classes4Init0(5390);
    }
    
    /**
     * The constructor is private, so instances are only made inside this class. Ar is the public
     * static way to get one.
     */
    private AdCacheManager() {
        this.templateStack = new Stack<AdTemplate>();
    }

    /**
     * Public static wrappers around private members, with the manager passed in explicitly.
     */
    public static File getCacheDir(AdCacheManager manager) {
        return manager.Aq();
    }

    public static File getTemplateFile(AdTemplate template) {
        return aL(template);
    }

    public static Stack getTemplateStack(AdCacheManager manager) {
        return manager.templateStack;
    }

    /**
     * Replaces the whole stack and returns the same argument. A null is stored as given.
     */
    public static Stack setTemplateStack(AdCacheManager manager, Stack stack) {
        manager.templateStack = stack;
        return stack;
    }

    public static void pushTemplate(AdCacheManager manager, AdTemplate template) {
        manager.aH(template);
    }

    public static void popTemplate(AdCacheManager manager, AdTemplate template) {
        manager.aI(template);
    }
    
    private native File Aq();
    
    private static native File aL(final AdTemplate p0);
    
    public static native AdCacheManager Ar();
    
    private native void aH(final AdTemplate p0);
    
    private native void aI(final AdTemplate p0);
    
    public final native void a(final Listener p0);
    
    public final native void aJ(final AdTemplate p0);
    
    public final native void aK(final AdTemplate p0);
    
    public final native AdTemplate As();
    
    public interface Listener
    {
        void onEnd();
        
        void onStart();
    }
}
