/*
 * Stand-in for a code protector's runtime, which registers a class's native methods from its own
 * library. This project's methods are Java: there is nothing to register.
 */
package com.nmmedit.protect;

public final class NativeUtil
{
    public static void classes2Init0(final int p0) {
    }

    public static void classes4Init0(final int p0) {
    }
}
