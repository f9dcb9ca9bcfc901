/*
 * Reward reply that adds a QfqRewardInfoModel, holding a single coin count, to the status, msg and
 * ext inherited from BaseResponse.
 */
package ad.data;

import org.json.JSONObject;

@SuppressWarnings("serial")
public class RewardResponse extends BaseResponse {

    /**
     * Null until setModel runs. QfqRewardInfoModel is an inner class, so code outside needs an
     * existing RewardResponse to create one, written response.new QfqRewardInfoModel().
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        // The helper returns a constant that is dropped, so only the assignment takes effect.
        syncRewardModel(true, -695261123, 8009917688620077823L, -7608850856450028857L);
    }

    public static double syncRewardModel(boolean flag, int code, long first, long second) {
        return 0.1610590588387376;
    }

    public class QfqRewardInfoModel {


        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static float computeBonusRate(int coin, long timestamp, long expires, long weight) {
            return 0.40032446F;
        }

        public static double formatRewardText(String userId, String coin, int expires) {
            return 0.9742839936189419;
        }

        public static int parseRewardCode(double weight, String expires) {
            return 1561810709;
        }

        public static long hashRewardKey(String contextid, double weight, float expires) {
            return -288024422310020432L;
        }
    }

    public static String buildRewardLabel(float invokeId, int callId, double expires) {
        return "xjcx";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
