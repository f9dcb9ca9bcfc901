package util;

/**
 * Request entry under the name RoundRedpacketView uses; see RequestBuilder.
 */
public class AdService {
    public static RequestBuilder newRequest(String baseUrl, String path) {
        return RequestBuilder.create(baseUrl, path);
    }
}
