/*
 * Carries user info: a model with a user id, a time string and a flag for whether the user is a
 * new member.
 */
package ad.data;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Non-static inner class: each instance keeps a reference to its enclosing UserInfoResponse,
     * and Java serialization of the model includes that reference.
     */
    public class QfqUserInfoModel implements Serializable {
        /**
         * 用户标识
         */
        private String id;
        /**
         * The time is kept as an unparsed string.
         */
        private String time;
        /**
         * 是否是新用户
         */
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
