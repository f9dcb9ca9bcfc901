/*
 * A mutable public field, so a caller sets delay right after construction.
 */
package com.adsdk.core.ad.ui.widget;

/** Set as a feed container's tag: the rendered ad is attached after delay seconds. */
public class ContainerTag {
    public int delay;
}
