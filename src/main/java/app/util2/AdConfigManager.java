/*
 * Keeps the server's ad config in static state and resolves an ad code in two steps: findPosition
 * locates the position by code, then getSlot picks a channel and builds an AdSlot2 from that
 * channel's unit id. getAdSlot also remembers each resolved slot per ad type, and recordChannel
 * later promotes it to the cached slot that getCacheAdSlot returns, so those calls must come in
 * that order for a cache entry to exist. Every lookup returns null until applyAdConfig has run.
 */
package app.util2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.data.AdConfig;
import ad.data.AdSlot2;

/**
 * Resolves an ad code to the network channel and ad unit that serve it, from the ad config the
 * server last sent (set through applyAdConfig). Null means no ad for that code.
 */
public class AdConfigManager {
    /**
     * Replaced wholesale by applyAdConfig; every lookup reads whatever was set last, and null
     * means no config yet.
     */
    private static AdConfig.AdConfigModel model;
    /** Per ad type: the slot last resolved, and the slot whose ad was last shown (the cache). */
    private static final Map<Integer, AdSlot2> resolved = new HashMap<>();
    private static final Map<Integer, AdSlot2> cached = new HashMap<>();

    public static void applyAdConfig(AdConfig.AdConfigModel adConfigModel) {
        model = adConfigModel;
    }

    /** The app id of the platform entry with this channel ("csj", "csj_un", "ks", "gdt", ...). */
    public static String getConfigValue(String channel) {
        if (model == null || model.getPlatform() == null) {
            return null;
        }
        for (AdConfig.PlatformBean platform : model.getPlatform()) {
            // equals is called on the channel, so it must not be null; the first platform entry
            // with that channel wins.
            if (channel.equals(platform.getChannel())) {
                return platform.getId();
            }
        }
        return null;
    }

    /**
     * The position with this code picks its channel: TopOn when it enables top_un, else GroMore
     * when it enables csj_un, else Pangle; the chosen channel needs an ad unit.
     */
    public static AdSlot2 getSlot(String code, int type) {
        AdConfig.PositionBean position = findPosition(code);
        if (position == null) {
            return null;
        }
        // Example: top_unEnable 1 with an empty top_un, and csj_unEnable 1 with a unit set, skips
        // TopOn and returns the csj_un slot.
        if (position.getTop_unEnable() == 1 && !TextUtils.isEmpty(position.getTop_un())) {
            return getSlot(code, "top_un", type);
        }
        if (position.getCsj_unEnable() == 1 && !TextUtils.isEmpty(position.getCsj_un())) {
            return getSlot(code, "csj_un", type);
        }
        // Pangle is the fallback and has no enable flag; if its unit is empty too, the
        // three-argument getSlot returns null.
        return getSlot(code, "csj", type);
    }

    /** The slot of this code on the given channel, or null when the position has no unit there. */
    public static AdSlot2 getSlot(String code, String channel, int type) {
        AdConfig.PositionBean position = findPosition(code);
        if (position == null) {
            return null;
        }
        // Any channel other than top_un and csj_un reads the csj unit, so an unrecognised channel
        // name gets Pangle's unit id.
        String adId = "top_un".equals(channel) ? position.getTop_un()
                : "csj_un".equals(channel) ? position.getCsj_un() : position.getCsj();
        if (TextUtils.isEmpty(adId)) {
            return null;
        }
        // Only the csj channel carries the position's render type; the others get 0. The slot
        // keeps the channel string exactly as it was passed.
        AdSlot2 slot = new AdSlot2(adId, channel, "csj".equals(channel) ? position.getCsjRenderType() : 0);
        slot.setDesc(position.getDesc());
        return slot;
    }

    public static AdSlot2 getAdSlot(String code, int type) {
        AdSlot2 slot = getSlot(code, type);
        if (slot != null) {
            // A null result leaves the previous entry for this type in place, so a later
            // recordChannel can still cache an older slot.
            resolved.put(type, slot);
        }
        return slot;
    }

    public static AdSlot2 getSplashAdSlot(String code, int type) {
        return getAdSlot(code, type);
    }

    /** The slot of this type whose ad was last shown, or null. */
    public static AdSlot2 getCacheAdSlot(int type) {
        return cached.get(type);
    }

    /** An ad of this type was shown: its last resolved slot becomes the cached one. */
    public static void recordChannel(int type) {
        if (resolved.containsKey(type)) {
            // Copies the same slot reference rather than a new slot; when nothing has been
            // resolved yet for the type, the cache is left unchanged.
            cached.put(type, resolved.get(type));
        }
    }

    /** A Pangle slot on the given backup ad unit, when the position of this code exists. */
    public static AdSlot2 getBackupAdSlot(String code, String codeId, int type) {
        AdConfig.PositionBean position = findPosition(code);
        if (position == null || TextUtils.isEmpty(codeId)) {
            return null;
        }
        // The backup always uses the csj channel with the position's render type, whatever channel
        // the position normally uses; the position is only checked to exist.
        return new AdSlot2(codeId, "csj", position.getCsjRenderType());
    }

    public static String getChannelTag(String channel) {
        return channel;
    }

    private static AdConfig.PositionBean findPosition(String code) {
        // A null code, config or position list gives null rather than throwing; the first position
        // with a matching code wins.
        if (model == null || model.getPosition() == null || code == null) {
            return null;
        }
        for (AdConfig.PositionBean position : model.getPosition()) {
            if (code.equals(position.getCode())) {
                return position;
            }
        }
        return null;
    }
    /** Reverses AesCipher.encryptDefault; null on failure. */
    public static String decrypt(String data) {
        return AesCipher.decryptDefault(data);
    }

    /** The ad SDK's platform id for a slot's channel (the inverse of AppUtils2.getPlatformCode), 0 when unknown. */
    public static int getAdSource(String code, String channel) {
        // The ids are tried in this fixed order and the first whose platform code equals the
        // channel is returned, so if two ids share a code the earlier one wins. The channel must
        // not be null.
        for (int id : new int[]{8, 15, 6, 28, 22}) {
            if (channel.equals(AppUtils2.getPlatformCode(id))) {
                return id;
            }
        }
        return 0;
    }
}
