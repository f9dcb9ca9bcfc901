// Stand-in for GroMore's reward item (the network's reward verdict).
package com.bytedance.msdk.api.reward;

public interface RewardItem {
    boolean rewardVerify();
}
