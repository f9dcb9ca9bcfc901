/*
 * Describes one ad placement. The id, source channel and render type are set at construction, and
 * module, module name, description and source location are filled in later through setters.
 * AdEventReport.create reads adId and channel as its codeId and platform. The class is
 * Serializable, so instances can pass through Java serialization.
 */
package ad.data;

import java.io.Serializable;

public class AdSlot2 implements Serializable {
    /**
     * 广告位id
     */
    private String adId;
    /**
     * 广告来源平台
     */
    private String channel;
    /**
     * An int that is stored and returned as given and is not interpreted in this class.
     */
    private int renderType;
    /**
     * 广告位所在的模块
     */
    private String adModule;
    /**
     * 广告位所在的模块名称
     */
    private String adModuleName;
    private String desc;
    // 广告来源位置
    private String source;

    /**
     * module, moduleName, desc and source start null until their setters run.
     */
    public AdSlot2(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
