/*
 * JUnit checks for the solder library. They cover bridges naming their proxies, CpuArch.yp against
 * the JVM's os.arch, and FileUtil on a zip built during the test. HashUtil's MD5 text and
 * ComponentVersion ordering are checked too. Each test makes its own inputs, and only the
 * extraction test writes files, all inside a fresh temporary directory.
 */
package com.kwad.library.solder.lib;

import static org.junit.Assert.*;

import com.kwad.library.service.DefaultServiceProxy;
import com.kwad.library.solder.lib.bridge.*;
import com.kwad.library.solder.lib.util.*;
import com.kwad.library.solder.lib.version.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class LoaderTest
{
    @Test
    public void bridgesMakeNamedProxies() {
        assertEquals("download", ((DefaultServiceProxy) new DefaultBridge(new BridgeConfig()).createServiceProxy("download")).name);
        assertEquals("host", ((ServiceHandle) new HostBridge(new BridgeConfig()).createServiceProxy("host")).name);
        // An empty name must give null, not a proxy.
        assertNull(new DefaultBridge(new BridgeConfig()).createServiceProxy(""));
    }

    @Test
    public void abiIsThisMachines() {
        // Two outcomes are expected: amd64 maps to x86_64, and every other os.arch maps to
        // arm64-v8a.
        assertEquals("amd64".equals(System.getProperty("os.arch")) ? "x86_64" : "arm64-v8a", CpuArch.yp());
    }

    @Test
    public void extractsOnlyThisAbisLibraries() throws Exception {
        final File dir = Files.createTempDirectory("apk").toFile();
        final File apk = new File(dir, "app.apk");
        // The entry under this JVM's yp() directory; the mips entry is the one expected to be left
        // out.
        final String mine = "lib/" + CpuArch.yp() + "/libone.so";
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            for (final String name : new String[] {mine, "lib/mips/libother.so"}) {
                zip.putNextEntry(new ZipEntry(name));
                // Each entry's content is its own name, so the extracted length can be checked
                // against mine.length().
                zip.write(name.getBytes());
            }
        }
        assertEquals(Collections.singleton("libone.so"), FileUtil.b(apk, new File(dir, "libs")));
        assertEquals(mine.length(), new File(dir, "libs/libone.so").length());
        // Asking a for the mips library must give null.
        assertNull(FileUtil.a(apk, "libother.so", dir));
        // A plain .so that is not a zip must give an empty set, not an exception.
        assertTrue(FileUtil.b(new File(dir, "libs/libone.so"), dir).isEmpty());
    }

    @Test
    public void md5IsLowercaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HashUtil.getMD5("abc"));
        assertNull(HashUtil.getMD5(null));
    }

    @Test
    public void versionsOrderByNumbersThenPreRelease() {
        assertTrue(version("1.10", null).compareTo(version("1.9.9", null)) > 0);
        // Asserts that a missing trailing component compares as zero, so 3 equals 3.0.
        assertEquals(0, version("3", null).compareTo(version("3.0", null)));
        // A labelled release ranks below the same unlabelled number, and labels compare
        // alphabetically.
        assertTrue(version("2", "beta").compareTo(version("2", null)) < 0);
        assertTrue(version("2", "alpha").compareTo(version("2", "beta")) < 0);
    }

    /**
     * Sets preRelease exactly when a label is given.
     */
    private static ComponentVersion version(final String version, final String preReleaseLabel) {
        final ComponentVersion result = new ComponentVersion();
        result.version = version;
        result.preRelease = preReleaseLabel != null;
        result.label = preReleaseLabel;
        return result;
    }
}
