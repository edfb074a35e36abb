/*
 * Serializable title and description text attached to an AdTemplate.
 */
package com.kwad.sdk.core.response.model;

public class AdInfo implements java.io.Serializable
{
    public String title;
    public String description;
}
