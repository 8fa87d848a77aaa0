/*
 * One native ad, which carries only its title, set once at construction.
 */
package com.xiaomi.ad.common.pojo;

public class NativeAdInfo {
    public final String mTitle;

    public NativeAdInfo(String title) {
        this.mTitle = title;
    }
}
