/*
 * Base for service proxies: holds a name fixed once by the subclass constructor.
 */
package com.kwad.library.solder.lib.proxy;

public abstract class ServiceProxy
{
    public final String name;

    protected ServiceProxy(final String name) {
        this.name = name;
    }
}
