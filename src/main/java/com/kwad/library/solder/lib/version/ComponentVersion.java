package com.kwad.library.solder.lib.version;

import androidx.annotation.NonNull;

import com.nmmedit.protect.NativeUtil;

public final class ComponentVersion implements Comparable
{
    public String label;
    public boolean preRelease;
    public String version;

    static {
        NativeUtil.classes2Init0(1135);
    }
    
    /**
     * Raw Comparable: passing anything but a ComponentVersion throws ClassCastException before
     * native a runs.
     */
    @Override
    public final int compareTo(@NonNull final Object o) {
        return this.a((ComponentVersion)o);
    }
    
    private native int a(final ComponentVersion p0);
}
