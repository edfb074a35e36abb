/*
 * Serializable ad record: an id plus its AdInfo, both public and mutable.
 */
package com.kwad.sdk.core.response.model;

public class AdTemplate implements java.io.Serializable
{
    public String id;
    public AdInfo adInfo;
}
