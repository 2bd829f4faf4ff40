/*
 * Holds two public strings, an originalId and a path, with no behavior.
 */
package cn.aldator.colgateconnect.business.model;

public class WXBean {

    public String originalId;
    public String path;
}
