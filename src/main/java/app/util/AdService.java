package app.util;

import util.RequestBuilder;

/**
 * Request entry under the name RedPacketConfig uses; see RequestBuilder.
 */
public class AdService {
    public static RequestBuilder request(String baseUrl, String path) {
        return RequestBuilder.create(baseUrl, path);
    }
}
