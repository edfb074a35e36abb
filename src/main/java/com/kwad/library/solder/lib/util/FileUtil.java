/*
 * Extracts native .so libraries for the current ABI from a zip archive into a directory: b scans
 * the archive for entries directly under lib/<abi>/ and hands each name to a, which reopens the
 * archive and copies that one entry out.
 */
package com.kwad.library.solder.lib.util;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FileUtil
{
    static {
        NativeUtil.classes2Init0(1610);
    }

    /**
     * Returns the written file, or null when the archive has no such entry or any I/O step fails;
     * an existing file of the same name is overwritten.
     */
    public static File a(final File p0, final String p1, final File p2) {
        try (ZipFile zip = new ZipFile(p0)) {
            final ZipEntry entry = zip.getEntry("lib/" + CpuArch.yp() + "/" + p1);
            if (entry == null) {
                return null;
            }
            p2.mkdirs();
            final File file = new File(p2, p1);
            Files.copy(zip.getInputStream(entry), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (final IOException e) {
            return null;
        }
    }
    
    public static Set<String> b(final File p0, final File p1) {
        final Set<String> names = new HashSet<String>();
        final String prefix = "lib/" + CpuArch.yp() + "/";
        try (ZipFile zip = new ZipFile(p0)) {
            for (final ZipEntry entry : Collections.list(zip.entries())) {
                final String name = entry.getName();
                final String soName = name.substring(name.lastIndexOf('/') + 1);
                // Only entries directly in the ABI folder pass: lib/arm64-v8a/libx.so equals
                // prefix plus its last segment, while lib/arm64-v8a/sub/liby.so does not.
                if (name.equals(prefix + soName) && soName.endsWith(".so") && FileUtil.a(p0, soName, p1) != null) {
                    names.add(soName);
                }
            }
        } catch (final IOException e) {
            // no zip: nothing is extracted
        }
        // Holds only names that a actually extracted, so it is empty when the archive cannot be
        // opened.
        return names;
    }
}
