/*
 * Checks how ad codes resolve to a channel and an ad id once a config model has been applied. Each
 * position carries both ids, and its enable flag picks between them; codes with no position
 * resolve to null.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ad.data.AdConfig;
import ad.data.AdSlot2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdConfigManagerTest {
    /**
     * Builds a PositionBean, an inner class created through the config instance, with "csj-" plus
     * the code and "gm-" plus the code as its two ids and the given flag. For example, "reward"
     * gives "csj-reward" and "gm-reward".
     */
    private static AdConfig.PositionBean position(AdConfig config, String code, int csjUnEnable) {
        AdConfig.PositionBean position = config.new PositionBean();
        position.setCode(code);
        position.setCsj("csj-" + code);
        position.setCsj_un("gm-" + code);
        position.setCsj_unEnable(csjUnEnable);
        return position;
    }

    @Test
    public void codeResolvesToTheChannelItsPositionEnables() {
        AdConfig config = new AdConfig();
        AdConfig.AdConfigModel model = config.new AdConfigModel();
        model.setPosition(List.of(position(config, "reward", 1), position(config, "feed", 0)));
        // The model is applied through AdIndexTimer, and the results are then read back through
        // AdCacheStore.
        AdIndexTimer.applyAdConfig(model);

        AdSlot2 reward = AdCacheStore.getAdSlot("reward", 4);
        // Flag 1 on "reward" picks the csj_un channel, whose id is "gm-reward". Flag 0 on "feed"
        // falls back to the csj channel.
        assertEquals("csj_un", reward.getChannel());
        assertEquals("gm-reward", reward.getAdId());
        assertEquals("csj", AdCacheStore.getAdSlot("feed", 2).getChannel());
        assertNull(AdCacheStore.getAdSlot("unknown", 2));
    }
}
