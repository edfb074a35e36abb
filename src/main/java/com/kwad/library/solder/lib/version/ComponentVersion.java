/*
 * Orders version records by their dot-separated numeric parts first, then by pre-release status
 * and label.
 */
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
     * compareVersion runs.
     */
    @Override
    public final int compareTo(@NonNull final Object o) {
        return this.compareVersion((ComponentVersion)o);
    }
    
    private int compareVersion(final ComponentVersion p0) {
        final String[] mine = this.version.split("\\.");
        final String[] theirs = p0.version.split("\\.");
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            // Parts compare as numbers and a missing part counts as 0, so 1.10 is above 1.9 and
            // 1.2 equals 1.2.0; a non-numeric part throws NumberFormatException.
            final int c = Long.compare(i < mine.length ? Long.parseLong(mine[i]) : 0, i < theirs.length ? Long.parseLong(theirs[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        // Two pre-releases with equal numbers fall back to plain string order of their labels.
        if (this.preRelease && p0.preRelease) {
            return this.label.compareTo(p0.label);
        }
        // A release ranks above a pre-release: this release against another's pre-release gives
        // compare(true, false) = 1.
        return Boolean.compare(p0.preRelease, this.preRelease);
    }
}
