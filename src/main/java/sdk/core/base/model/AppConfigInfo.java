package sdk.core.base.model;

import app.config.remote.bean.AppSwitchConfig;

/**
 * The app switches under the name AppConfigLoader uses; the fields are AppSwitchConfig's.
 */
public class AppConfigInfo extends AppSwitchConfig {
}
