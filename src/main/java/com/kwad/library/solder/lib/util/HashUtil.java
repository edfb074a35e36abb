package com.kwad.library.solder.lib.util;

import com.nmmedit.protect.NativeUtil;

public final class HashUtil
{
    static {
        NativeUtil.classes2Init0(1615);
    }

    private static native String e(final byte[] p0);
    
    /**
     * Both methods are native, and only getMD5 can be called from outside this class.
     */
    public static native String getMD5(final String p0);
}
