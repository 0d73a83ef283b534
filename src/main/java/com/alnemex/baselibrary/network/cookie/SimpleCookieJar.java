/*
 * Keeps OkHttp cookies in one in-memory list that both CookieJar methods share. Both methods are
 * synchronized on the jar, so calls from different request threads never see the list mid-update.
 * Responses add or replace cookies, and requests receive the stored cookies that match their URL.
 */
package com.alnemex.baselibrary.network.cookie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class SimpleCookieJar implements CookieJar {

    private final List<Cookie> allCookies = new ArrayList<Cookie>();


    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> resultCookies = new ArrayList<Cookie>();
        for (Cookie cookie : allCookies) {
            if (cookie.matches(url)) {
                resultCookies.add(cookie);
            }
        }
        return resultCookies;
    }

    /**
     * For each incoming cookie, the stored list is first swept of expired entries and of any
     * cookie with the same name, domain and path, so at most one copy per name, domain and path is
     * kept. An incoming cookie that has already expired, such as one sent with a past date, only
     * removes the old copy and is not stored. When the list of cookies is empty, no sweep happens.
     */
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            Iterator<Cookie> it = allCookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.expiresAt() <= now || (old.name().equals(cookie.name())
                        && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path()))) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > now) {
                allCookies.add(cookie);
            }
        }
    }
}
