/*
 * Final ServiceProxy subtype; LoaderTest expects HostBridge to return one.
 */
package com.kwad.library.solder.lib;

import com.kwad.library.solder.lib.proxy.ServiceProxy;

public final class ServiceHandle extends ServiceProxy
{
    public ServiceHandle(final String name) {
        super(name);
    }
}
