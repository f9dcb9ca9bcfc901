/*
 * Static alias for RequestBuilder.create, building a request from a base URL and a path.
 */
package app.util;

import util.RequestBuilder;

/**
 * Request entry under the name NewcomerCheckinResultDoubleDialog uses; see RequestBuilder.
 */
public class HttpRequests {
    public static RequestBuilder newRequest(String baseUrl, String path) {
        return RequestBuilder.create(baseUrl, path);
    }
}
