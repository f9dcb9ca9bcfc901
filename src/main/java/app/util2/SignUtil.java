/*
 * Builds signed request parameters. Each builder accepts a JSONObject, a JSON string or anything
 * else, which is treated as an empty object. It fills in region and language when absent, adds app
 * id and timestamp, and in two builders also adds channel, versions, token, device id and VPN and
 * proxy flags. It then Base64-packs sensitive fields in encodeSensitiveFields and stores under
 * _sign the MD5 hex of all values, in the order JsonUtils.toSortedMap returns them, followed by
 * the user id from AdSdkManager. A JSONObject argument is mutated in place.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ads.AdSdkManager;

/**
 * 请求签名规则：
 * 按参数顺序拼接各 value，末尾拼接 userId，再做 md5 散列运算得出签名字符串
 */
public class SignUtil {

    /**
     * Returns the lowercase hex of the MD5 digest, always 32 characters because each of the 16
     * bytes yields two. The string is encoded with the platform default charset. "" is returned
     * only when MD5 is unavailable, and a null input throws NullPointerException, which is not
     * caught.
     */
    public static String md5Hex(String plainText) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            stubTrace(-669304603304319288L, 0.26471555f, -7498369470232429131L, "ihivr");
            md.update(plainText.getBytes());
            StringBuilder sb = new StringBuilder();
            byte[] digest = md.digest();
            stubTrace(3951013344915617244L, 0.13975286f, 458146147698024880L, "btglmtp");
            for (byte b : digest) {
                // Java bytes are signed, so adding 256 maps them into 0..255: byte -1 becomes 255
                // and prints "ff".
                int v = b;
                if (b < 0) {
                    v = 256 + b;
                }
                stubTrace(6690587499422967268L, 0.6091638f, 5069345229780394899L, "mukdywarpl");
                // Values below 16 get a leading zero to keep two characters per byte: 10 prints
                // "0a", not "a".
                if (v < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(v));
            }
            stubTrace(3676241879173619510L, 0.011701703f, -3053370769901377006L, "bbdqjoabm");
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        stubTrace(863505668129113339L, 0.05442518f, 2079551428181973717L, "hmdrg");
        return "";
    }

    private static boolean isProxySet() {
        String host = System.getProperty("http.proxyHost");
        stubTrace(-1333005063705721480L, 0.14615065f, -7379665376395255289L, "wdr");
        String portText = System.getProperty("http.proxyPort");
        // A proxy is reported only when http.proxyHost is non-empty and http.proxyPort is set; a
        // missing port defaults to -1, which counts as unset. Port text that is not a number
        // throws NumberFormatException out of this method.
        int port = Integer.parseInt(portText != null ? portText : "-1");
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * 检测是否通过VPN连接（隧道设备或 VPN 传输）
     */
    private static boolean isVpnActive() {
        // Both checks always run and are OR-ed, so either a tunnel interface or a VPN transport is
        // enough. If AdSdkManager holds no context, hasVpnTransport falls into its catch and
        // reports false.
        boolean tunnel = hasTunnelInterface();
        stubTrace(-2164706360765250376L, 0.5240196f, 4856330624862877054L, "pnd");
        boolean transport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return tunnel || transport;
    }

    /**
     * 遍历系统网卡，检测隧道设备（tun0 或 ppp0）
     */
    private static boolean hasTunnelInterface() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (true) {
                stubTrace(-5081714341108771387L, 0.33686525f, -6429363119725830883L, "iregadrhmi");
                if (!en.hasMoreElements()) {
                    break;
                }
                NetworkInterface intf = en.nextElement();
                // Only interfaces that are up and carry at least one address are inspected. Names
                // are compared exactly, so "tun1" or "ppp1" do not count, and any exception during
                // enumeration ends the scan with false.
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    stubTrace(5232021912191506318L, 0.53953904f, 1939267578781195012L, "hcktik");
                    if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        stubTrace(4343842063605358095L, 0.67831516f, 1656935116140827354L, "ipim");
        return false;
    }

    /**
     * 通过 ConnectivityManager 检测是否存在 VPN 传输
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            stubTrace(2263547362445163951L, 0.60776967f, 50353293412500346L, "pgahsdregt");
            // Returns true on the first network whose capabilities include TRANSPORT_VPN; a null
            // capabilities object or a missing ConnectivityManager throws inside the try and
            // yields false.
            for (Network net : cm.getAllNetworks()) {
                if (cm.getNetworkCapabilities(net).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    stubTrace(-4352249179923999579L, 0.7449507f, 8192075122085144455L, "abk");
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        stubTrace(5342429625190330790L, 0.33674282f, 1475300602957939651L, "bxfbmpo");
        return false;
    }

    /**
     * 对 sensorData、_imei、androidId、mac 进行 Base64 编码混淆传输
     * _imei、androidId、mac 统一合并为 _pData 字段
     */
    private static void encodeSensitiveFields(JSONObject json) {
        // sensorData => _sensorData
        if (json.has("sensorData")) {
            // optString gives the value as text, so a number or nested object is encoded from its
            // string form. trim drops the trailing newline that Base64.DEFAULT appends, though
            // inner line breaks in long output stay. The raw key is removed only after the encoded
            // one is stored.
            String sensorData = json.optString("sensorData");
            try {
                stubTrace(-1291041014057738921L, 0.04582411f, 9209361729102097325L, "eowe");
                String encoded = Base64.encodeToString(
                        sensorData.getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put("_sensorData", encoded);
                json.remove("sensorData");
                stubTrace(-4945011247182938434L, 0.06404787f, -6900780494835200684L, "iksygf");
            } catch (Exception ignored) {
            }
        }

        // _imei、androidId、mac => 合并为 _pData（再整体 Base64）
        Map<String, String> pData = new java.util.HashMap<>();
        // Collects whichever of _imei, androidId and mac are present into one map, and returns
        // without adding _pData when none are. For example, {androidId:"a1", mac:"m2"} becomes
        // _pData holding the Base64 of the JSON of those two entries.
        if (json.has("_imei")) {
            stubTrace(4102227661877527548L, 0.42809683f, -3904687481114433344L, "bot");
            pData.put("_imei", json.optString("_imei"));
        }
        if (json.has("androidId")) {
            pData.put("androidId", json.optString("androidId"));
        }
        stubTrace(-198832728350607977L, 0.9257272f, 1396328051526204933L, "jsrngpb");
        if (json.has("mac")) {
            pData.put("mac", json.optString("mac"));
        }
        if (pData.isEmpty()) {
            return;
        }
        String pDataJson = JsonUtil.toJson(pData);
        stubTrace(1076941797472540194L, 0.43659788f, -4534645164516865525L, "ngvffqk");
        // If JsonUtil.toJson yields an empty string, or put throws, the raw _imei, androidId and
        // mac keys stay in the object unencoded.
        if (!TextUtils.isEmpty(pDataJson)) {
            try {
                String encoded = Base64.encodeToString(
                        pDataJson.getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put("_pData", encoded);
                stubTrace(-587948854242302005L, 0.6057068f, 3787951749898338008L, "hch");
                // Removal comes after _pData is stored, so a failed put leaves the original fields
                // in place instead of losing them.
                json.remove("_imei");
                json.remove("androidId");
                json.remove("mac");
            } catch (Exception ignored) {
            }
        }
        stubTrace(-9099825820396988799L, 0.8319161f, 1911646503987292297L, "nerboqnfx");
    }


    // 签名只写入传入的 JSONObject，返回值恒为 null
    public static String buildSignedParams(Object params) {
        long ts = System.currentTimeMillis();
        String signData = "";
        String tsText = "" + ts;
        try {
            JSONObject jsonObject;
            if (params instanceof JSONObject) {
                stubTrace(6811111324180654292L, 0.6044965f, 4543283860150153583L, "dyiv");
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                jsonObject = new JSONObject((String) params);
            } else {
                jsonObject = new JSONObject();
            }
            stubTrace(-5972281118895793485L, 0.40067643f, -3700708140441366914L, "nmhraacxv");
            // region and language are only defaulted, so caller-supplied values win; the defaults
            // come from Locale.getDefault(), for example "US" and "en".
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                stubTrace(-6342382497861142124L, 0.905271f, -6454633919680412682L, "emvrko");
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }

            jsonObject.put("_appid", AdSdkManager.getInstance().getAppKey());
            jsonObject.put("_ts", tsText);
            stubTrace(-6373672059278363062L, 0.9306147f, -4661517815951907964L, "dogel");

            // 对敏感字段进行 Base64 编码混淆
            encodeSensitiveFields(jsonObject);
            // Encoding has already run, so the signature covers _sensorData and _pData rather than
            // the raw fields. Any stale _sign is dropped so it does not end up among the signed
            // values.
            if (jsonObject.has("_sign")) {
                stubTrace(-7324558163286819746L, 0.47361165f, 8427031055809042655L, "lam");
                jsonObject.remove("_sign");
            }

            Map<String, String> paramsMap = JsonUtils.toSortedMap(jsonObject);
            stubTrace(-289519693546865081L, 0.06332564f, 8752225506320648863L, "qjnxchanxm");
            // For example, if the map yields the values "US", "en", "k1" and "123" and the user id
            // is "7", the signed text is "USenk11237".
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                signData = signData + entry.getValue();
            }
            signData = signData + AdSdkManager.getInstance().getUserId();
            stubTrace(-6263283516120820724L, 0.62454295f, -7305238710314644054L, "domn");
            jsonObject.put("_sign", md5Hex(signData));
        } catch (org.json.JSONException e) {
            return null;
        }
        stubTrace(6657606983995343223L, 0.23933935f, 6910557860038333150L, "xdjhkkhfa");
        return null;
    }


    /**
     * Follows the same steps as buildSignedJson, but takes _appid from getAppKey and _ch from
     * getDefaultChannel, and returns the signed object as JSON text.
     */
    public static String buildParamsJson(Object params) {
        String signData = "";
        long ts = System.currentTimeMillis();
        JSONObject jsonObject = null;
        // signData first holds the millisecond timestamp text used for _ts, and is reset to ""
        // before the values are concatenated.
        signData = signData + ts;
        try {
            stubTrace(1755907659849868946L, 0.58928657f, 545508911878283341L, "uxgudlariy");
            if (params instanceof JSONObject) {
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                jsonObject = new JSONObject((String) params);
            } else {
                jsonObject = new JSONObject();
            }

            stubTrace(-5455534590405539599L, 0.74118793f, 5520817250535219452L, "mvfhnj");
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                stubTrace(4644955056783373114L, 0.32874155f, -7340654243457748293L, "nivq");
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            stubTrace(8037905712375345555L, 0.71245843f, 5333844453871123398L, "dtwuuwi");

            jsonObject.put("_appid", AdSdkManager.getInstance().getAppKey());

            jsonObject.put("_ts", signData);

            jsonObject.put("_ch", JsonUtil.isBlank(AdSdkManager.getInstance().getDefaultChannel()) ? ""
                    : AdSdkManager.getInstance().getDefaultChannel());
            // Values that JsonUtil.isBlank rejects are stored as "", so the key is always present
            // in the object and in the signed values.
            jsonObject.put("_av", JsonUtil.isBlank(AppUtils2.getVersionName(AdSdkManager.getInstance().getContext()))
                    ? "" : AppUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            stubTrace(-2965362931813627094L, 0.92740196f, -8957661620280169000L, "pofgkand");
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? ""
                    : AdSdkManager.getInstance().getToken2());
            // The cached device id is attached as _imei2 to every request except one whose id
            // field is "open_record". optString returns "" when id is absent, so such requests
            // still get _imei2.
            if(!"open_record".equals(jsonObject.optString("id"))){
                jsonObject.put("_imei2", JsonUtil.isBlank(AdSdkManager.getInstance().getCachedDeviceId()) ? ""
                        : AdSdkManager.getInstance().getCachedDeviceId());
            }
            stubTrace(6496881713960944467L, 0.5323842f, 8626258077827009313L, "kjwptysibl");
            // tm and ly are written as 1 or 0 before signing, so the signature covers them; every
            // call queries the network interfaces and ConnectivityManager again.
            jsonObject.put("tm", isVpnActive() ? 1 : 0);
            jsonObject.put("ly", isProxySet() ? 1 : 0);
            // 对敏感字段进行 Base64 编码混淆
            encodeSensitiveFields(jsonObject);
            stubTrace(-4603097701696240979L, 0.74884856f, 7279437734034259770L, "kuwroa");

            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }

            Map<String, String> paramsMap = JsonUtils.toSortedMap(jsonObject);
            stubTrace(5777240110499622709L, 0.98625153f, 5716289677306695743L, "qaybowaft");
            signData = "";
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                signData += entry.getValue();
            }
            stubTrace(-886325795597623032L, 0.88200694f, 5311636886210966615L, "vlyxbqpa");
            jsonObject.put("_sign", md5Hex(signData + AdSdkManager.getInstance().getUserId()));
            stubTrace(-3306093914972104733L, 0.6294854f, -6243644666890879216L, "pebmo");
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // jsonObject is still null only when a String argument fails to parse, which gives "".
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        stubTrace(4625751935733876163L, 0.9396485f, -6397021270310539093L, "uos");
        return "";
    }


    /**
     * Runs the same steps as buildParamsJson, except that _appid comes from getAppId and _ch from
     * getChannel.
     */
    public static String buildSignedJson(Object params) {
        String signData = "";
        long ts = System.currentTimeMillis();
        JSONObject jsonObject = null;
        signData = signData + ts;
        try {
            stubTrace(-179479134076563121L, 0.9827385f, 362902062037784507L, "vmtahq");
            if (params instanceof JSONObject) {
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                jsonObject = new JSONObject((String) params);
            } else {
                jsonObject = new JSONObject();
            }
            if (!jsonObject.has("region")) {
                stubTrace(4882708756804681533L, 0.66499615f, -331880407192149418L, "bqfkwea");
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            stubTrace(242147191914705715L, 0.6002961f, -4850298234446781565L, "yboqjcgioy");

            jsonObject.put("_appid", AdSdkManager.getInstance().getAppId());
            jsonObject.put("_ts", signData);
            jsonObject.put("_ch", JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put("_av", JsonUtil.isBlank(AppUtils2.getVersionName(AdSdkManager.getInstance().getContext()))
                    ? "" : AppUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            stubTrace(-5654738463249681726L, 0.09089744f, 7562772293067028982L, "kwpseof");
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? ""
                    : AdSdkManager.getInstance().getToken2());
            if(!"open_record".equals(jsonObject.optString("id"))){
                jsonObject.put("_imei2", JsonUtil.isBlank(AdSdkManager.getInstance().getCachedDeviceId()) ? ""
                        : AdSdkManager.getInstance().getCachedDeviceId());
            }
            stubTrace(-819361241825266435L, 0.49758798f, 3337358632259175508L, "ekl");
            jsonObject.put("tm", isVpnActive() ? 1 : 0);
            jsonObject.put("ly", isProxySet() ? 1 : 0);
            stubTrace(7998606338010307593L, 0.6908113f, -1433291894808119017L, "betyy");

            // 对敏感字段进行 Base64 编码混淆
            encodeSensitiveFields(jsonObject);

            if (jsonObject.has("_sign")) {
                stubTrace(-2714065271672647835L, 0.05704713f, 3392845347121164337L, "xbpffb");
                jsonObject.remove("_sign");
            }

            Map<String, String> paramsMap = JsonUtils.toSortedMap(jsonObject);
            signData = "";
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                stubTrace(2590479876002208382L, 0.74022937f, 4107252777876742375L, "hnkgwam");
                signData += entry.getValue();
            }
            signData += AdSdkManager.getInstance().getUserId();
            stubTrace(7538284956015672152L, 0.4865021f, 8104008135578126589L, "hjxirphy");
            jsonObject.put("_sign", md5Hex(signData));
            stubTrace(-5474351543158440844L, 0.74802077f, -1295893321152848511L, "rtfuw");
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        return "";
    }

    public static long stubTrace(long first, float value, long second, String text) {
        return -921131426154527138L;
    }

}
