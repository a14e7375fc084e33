// Stand-in for franmontiel SharedPrefsCookiePersistor: keeps each cookie's fields as a string in SharedPreferences.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : prefs.getAll().values()) {
            // Values are newline-separated fields, not the library's serialized cookie, and one
            // that does not split this way throws, where the library skips cookies it cannot
            // decode.
            String[] f = ((String) value).split("\n", -1);
            Cookie.Builder builder = new Cookie.Builder().name(f[0]).value(f[1]).path(f[3]);
            if (Boolean.parseBoolean(f[7])) builder.hostOnlyDomain(f[2]); else builder.domain(f[2]);
            if (Boolean.parseBoolean(f[8])) builder.expiresAt(Long.parseLong(f[4]));
            if (Boolean.parseBoolean(f[5])) builder.secure();
            if (Boolean.parseBoolean(f[6])) builder.httpOnly();
            cookies.add(builder.build());
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) {
            editor.putString(key(c), c.name() + "\n" + c.value() + "\n" + c.domain() + "\n" + c.path() + "\n"
                    + c.expiresAt() + "\n" + c.secure() + "\n" + c.httpOnly() + "\n" + c.hostOnly() + "\n" + c.persistent());
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) {
            editor.remove(key(c));
        }
        editor.apply();
    }

    private static String key(Cookie c) {
        return c.name() + "|" + c.domain() + "|" + c.path();
    }
}
