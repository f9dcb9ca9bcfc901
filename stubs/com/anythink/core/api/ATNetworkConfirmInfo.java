// Stand-in for TopOn's ATNetworkConfirmInfo (download-confirm data; never sent here).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
