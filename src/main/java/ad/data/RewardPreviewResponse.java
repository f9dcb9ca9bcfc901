/*
 * Carries a reward preview whose model holds a list of CoinAccount entries, read through getModel
 * and replaced through setModel.
 */
package ad.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    /**
     * Non-static inner class, so it is created through an enclosing instance as outer.new
     * QfqRewardPreviewModel(). Its list starts empty, not null.
     */
    public class QfqRewardPreviewModel {
        private List<CoinAccount> list;

        public QfqRewardPreviewModel() {
            list = new ArrayList<>();
        }

        public List<CoinAccount> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinAccount> rewardList) {
            this.list = rewardList;
        }
    }
}
