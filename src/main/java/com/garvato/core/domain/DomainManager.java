package com.garvato.core.domain;

/**
 * The hosts of the photo storage. The system properties bs2.upload.host and bs2.download.host
 * point them elsewhere, such as at this machine.
 */
public class DomainManager {

    public static String getBs2ulYYCom() {
        // The property is read on each call, so setting it later still takes effect.
        return System.getProperty("bs2.upload.host", "bs2ul.yy.com");
    }

    public static String getBs2dlYYCom() {
        return System.getProperty("bs2.download.host", "bs2dl.yy.com");
    }
}
