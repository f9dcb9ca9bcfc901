/*
 * A RequestBuilder subclass whose private constructor leaves create as the only way to make one.
 * The inherited builder methods return the base type.
 */
package util;

/**
 * The request builder under the name BaseNewcomerCheckinDialog uses; see RequestBuilder.
 */
public class ApiRequest extends RequestBuilder {
    private ApiRequest(String baseUrl, String path) {
        super(baseUrl, path);
    }

    public static ApiRequest create(String baseUrl, String path) {
        return new ApiRequest(baseUrl, path);
    }
}
