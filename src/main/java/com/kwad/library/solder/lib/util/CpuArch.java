/*
 * Works out the native-library ABI folder name for the running JVM, computing it from os.arch on
 * the first yp call and caching it in static fields.
 */
package com.kwad.library.solder.lib.util;

import com.nmmedit.protect.NativeUtil;

import java.util.HashMap;
import java.util.Map;

public final class CpuArch
{
    private static String cachedAbi;
    private static String cachedArch;
    /**
     * Maps known os.arch values to ABI names; any other value falls back on the 64-bit test.
     */
    private static final Map<String, String> abiMap;
    
    static {
        NativeUtil.classes2Init0(1613);
        (abiMap = new HashMap<String, String>()).put("mips", "mips");
        CpuArch.abiMap.put("mips64", "mips64");
        CpuArch.abiMap.put("x86", "x86");
        CpuArch.abiMap.put("x86_64", "x86_64");
        CpuArch.abiMap.put("arm64", "arm64-v8a");
        CpuArch.abiMap.put("amd64", "x86_64");
    }
    
    private static boolean is64Bit() {
        return CpuArch.cachedArch.contains("64");
    }
    
    public static String yp() {
        if (CpuArch.cachedAbi == null) {
            CpuArch.cachedArch = System.getProperty("os.arch");
            // getOrDefault evaluates its fallback eagerly, so is64Bit always runs; e.g. "aarch64"
            // is unmapped but contains 64, giving arm64-v8a, while "armv7l" gives armeabi-v7a.
            CpuArch.cachedAbi = CpuArch.abiMap.getOrDefault(CpuArch.cachedArch, CpuArch.is64Bit() ? "arm64-v8a" : "armeabi-v7a");
        }
        return CpuArch.cachedAbi;
    }
}
