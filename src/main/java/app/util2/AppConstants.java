/*
 * Fixed host strings: the reload and member URLs are the same strings as the production base, and
 * each TEST_ variant equals the test base.
 */
package app.util2;

/**
 * The app's web host (production and test), as the web pages and the member channel use it.
 */
public class AppConstants {
    public static final String BASE_URL = "https://web.app.example/";
    public static final String TEST_BASE_URL = "https://web.staging.app.example/";
    public static final String RELOAD_URL = BASE_URL;
    public static final String TEST_RELOAD_URL = TEST_BASE_URL;
    public static final String MEMBER_URL = BASE_URL;
    public static final String TEST_MEMBER_URL = TEST_BASE_URL;
}
