package config;

/**
 * The app's ad settings: local ids, replaced or kept by LauncherConfigObserver from the
 * ad-configuration server's answer.
 */
public final class AppConfig {
    /** The ad-configuration server: the setting "adConfigUrl", this machine by default. */
    public static String baseUrl = System.getProperty("adConfigUrl", "http://127.0.0.1:18080/");

    public static String channel = "huawei";
    public static String appName = "";
    public static String huaweiId = "";
    public static String vivoId = "";
    public static String xiaomiId = "";
    public static String oppoId = "";
    public static String threeId = "";
    public static String bannerCodeId = "banner";
    public static String nativeCodeId = "native";
    public static boolean adClosed = false;
    public static int adMode = 0;

    /** Whether the app runs in the channel whose ad ids it carries. */
    public static boolean checkChannel() {
        return "huawei".equals(channel);
    }
}
