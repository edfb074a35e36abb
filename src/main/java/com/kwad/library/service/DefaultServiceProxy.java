/*
 * Final ServiceProxy subtype that only stores its constructor's name.
 */
package com.kwad.library.service;

import com.kwad.library.solder.lib.proxy.ServiceProxy;

public final class DefaultServiceProxy extends ServiceProxy
{
    public DefaultServiceProxy(final String name) {
        super(name);
    }
}
