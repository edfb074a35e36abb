/*
 * Base for bridges that map a service name to a ServiceProxy, keeping the BridgeConfig each
 * subclass was constructed with.
 */
package com.kwad.library.solder.lib.bridge;

import com.kwad.library.solder.lib.proxy.ServiceProxy;
import com.kwad.library.solder.lib.version.BridgeConfig;

public abstract class BaseBridge
{
    protected final BridgeConfig config;

    protected BaseBridge(final BridgeConfig config) {
        this.config = config;
    }

    public abstract ServiceProxy createServiceProxy(final String p0);
}
