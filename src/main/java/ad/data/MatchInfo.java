/*
 * Response bean holding one MatchModel with a single isMatch flag, read through getModel().
 */
package ad.data;

import org.json.JSONObject;

public class MatchInfo extends BaseResponse {

    private MatchModel model;


    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    /**
     * Inner (non-static) class, so creating one needs an enclosing MatchInfo, e.g. info.new
     * MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
