package com.kwad.library.solder.lib.bridge;

import com.kwad.library.service.DefaultServiceProxy;
import com.kwad.library.solder.lib.proxy.ServiceProxy;
import com.kwad.library.solder.lib.version.BridgeConfig;
import com.nmmedit.protect.NativeUtil;

public final class DefaultBridge extends BaseBridge
{
    static {
        NativeUtil.classes2Init0(593);
    }

    public DefaultBridge(final BridgeConfig config) {
        super(config);
    }
    
    /**
     * Every proxy from this bridge comes from createProxy, so when not null it is a
     * DefaultServiceProxy.
     */
    @Override
    public final ServiceProxy createServiceProxy(final String s) {
        return createProxy(s);
    }
    
    private static DefaultServiceProxy createProxy(final String p0) {
        return p0 == null || p0.isEmpty() ? null : new DefaultServiceProxy(p0);
    }
}
