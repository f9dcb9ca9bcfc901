/*
 * The parsed reply holds a model that wraps one flag saying whether this install matched.
 */
package ad.data;

/**
 * The server's answer to the channel match check (v1/CheckIsMatch).
 */
public class MatchResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public static class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }
    }
}
