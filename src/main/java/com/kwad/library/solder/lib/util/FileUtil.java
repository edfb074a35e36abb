package com.kwad.library.solder.lib.util;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.Set;

public final class FileUtil
{
    static {
        NativeUtil.classes2Init0(1610);
    }

    public static native File a(final File p0, final String p1, final File p2);
    
    /**
     * The result is a Set, so each string appears at most once.
     */
    public static native Set<String> b(final File p0, final File p1);
}
