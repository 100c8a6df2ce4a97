/*
 * Holds the ad-configuration answer as Gson fills it: a status code, a map of string settings, and
 * closeAd and vacation integers, read through getters only.
 */
package jzfd.sdfeifig.kbdwry.bean;

import java.util.Map;

/** The ad-configuration server's answer. */
public class AdConfigEntity {
    private int code;
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
