/*
 * Computes MD5 digests of strings as lowercase hexadecimal text.
 */
package com.kwad.library.solder.lib.util;

import com.nmmedit.protect.NativeUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil
{
    static {
        NativeUtil.classes2Init0(1615);
    }

    private static String toHex(final byte[] p0) {
        final StringBuilder hex = new StringBuilder();
        for (final byte b : p0) {
            // %02x on a byte prints its unsigned value in two digits, e.g. -1 becomes ff, so a
            // 16-byte digest always yields 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
    
    /**
     * Both methods are static, and only getMD5 can be called from outside this class.
     */
    public static String getMD5(final String p0) {
        // The text is hashed as its UTF-8 bytes; a null input returns null instead of a digest.
        if (p0 == null) {
            return null;
        }
        try {
            return HashUtil.toHex(MessageDigest.getInstance("MD5").digest(p0.getBytes(StandardCharsets.UTF_8)));
        } catch (final NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
