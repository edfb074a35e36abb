/*
 * Empty value handed to each BaseBridge constructor; it has no fields.
 */
package com.kwad.library.solder.lib.version;

public final class BridgeConfig
{
}
