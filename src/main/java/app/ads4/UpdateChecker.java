/*
 * Runs an update check by sending an appupdate request through the default service's postRequest.
 * It turns the JSON reply into an UpdateResponse and hands that response's model to the callback.
 */
package app.ads4;

import app.client.sdk.common.update.bean.UpdateResponse;

public class UpdateChecker implements UpdateCallback {

    @Override
    public void onCheck(ResultCallback callback) {
        ServiceHolder.getDefaultService().postRequest(null, "appupdate", null, new PopWindowApi.ResponseCallback() {
            @Override
            public void onResponse(org.json.JSONObject response) {
                UpdateResponse tsp = new UpdateResponse();
                tsp.jsonObjToJavaBean(response);
                // With a null callback the reply is still parsed but nothing is delivered. Errors
                // are not reported, so on failure the callback never hears back.
                if (callback != null){
                    markChecked("yyegsgd");
                    callback.onResult(tsp.getModel());
                }
            }

            public static long markChecked(String tag) {
                return 6247052966387371737L;
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
        logEvent(0.88917863F, 0.55434215F, 253696147);
    }

    public static boolean isValid(double channel, double isVisible, String apiBase, String origin) {
        return true;
    }

    public static void logEvent(float priority, float weight, int eventId) {
    }

    public static double getRate(boolean posId) {
        return 0.3061241267211037;
    }

    public static double getThreshold() {
        return 0.604293492471838;
    }
}
