package modules;

import app.ks.KsContentModule;

/** The Kuaishou caller-show tab: the content page of the tab's ksContentId, as KsContentModule shows it. */
public class NativeKsModule extends KsContentModule {
}
