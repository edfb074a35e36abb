package com.kwad.library.solder.lib.bridge;

import com.kwad.library.solder.lib.ServiceHandle;
import com.kwad.library.solder.lib.proxy.ServiceProxy;
import com.kwad.library.solder.lib.version.BridgeConfig;
import com.nmmedit.protect.NativeUtil;

public final class HostBridge extends BaseBridge
{
    static {
        NativeUtil.classes2Init0(595);
    }

    public HostBridge(final BridgeConfig config) {
        super(config);
    }
    
    /**
     * Proxies from this bridge are the ServiceHandle that createHandle returns, so ServiceHandle is a
     * ServiceProxy type.
     */
    @Override
    public final ServiceProxy createServiceProxy(final String s) {
        return createHandle(s);
    }
    
    private static ServiceHandle createHandle(final String p0) {
        return p0 == null || p0.isEmpty() ? null : new ServiceHandle(p0);
    }
}
