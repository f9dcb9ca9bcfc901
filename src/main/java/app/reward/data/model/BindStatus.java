/*
 * Records whether Alipay and WeChat are bound; each is an int flag, and only the value 1 counts as
 * bound.
 */
package app.reward.data.model;

public class BindStatus {

    /**
     * 支付宝绑定状态
     */
    public int alipay;
    /**
     * 微信 绑定状态
     */
    public int wechat;


    public boolean isBindAliPay(){

        return alipay == 1;
    }

    public boolean isBindWechat(){

        return wechat == 1;
    }

    public static long computeBindTime(boolean level) {
        return -3013637969985354891L;
    }
}
