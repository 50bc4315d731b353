/*
 * Implements OkHttp's CookieJar with a per-host cache backed by text files named after the host.
 * Both public methods go through load, which reads a host's file once, drops lines that are
 * expired or cannot be parsed, and then serves the in-memory list. saveFromResponse merges
 * received cookies into that list and rewrites the whole file. Both methods are synchronized, so
 * the shared map and the files are used by one thread at a time.
 */
package cookie;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies per host in memory and in one file per host under the given directory, so they
 * survive a restart. Expired cookies are dropped when loaded.
 */
public class FileCookieStore implements CookieJar {

    private final File directory;
    /**
     * Maps each host to its cookies. Once created, the list in an entry is the same list that
     * later saves modify.
     */
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public FileCookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> received) {
        List<Cookie> stored = load(url);
        for (Cookie cookie : received) {
            // A received cookie replaces any stored one with the same name and path, so duplicates
            // do not pile up.
            stored.removeIf(old -> old.name().equals(cookie.name()) && old.path().equals(cookie.path()));
            stored.add(cookie);
        }
        StringBuilder text = new StringBuilder();
        for (Cookie cookie : stored) {
            // Each cookie is written in its header form, one per line, which load reads back with
            // Cookie.parse.
            text.append(cookie).append('\n');
        }
        try {
            directory.mkdirs();
            Files.write(new File(directory, url.host()).toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // Cookies stay in memory when the directory cannot be written.
        }
    }

    @NonNull
    @Override
    public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : load(url)) {
            // Cookies that expired while in memory are filtered out here. matches checks domain,
            // path and secure rules against the request URL.
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> stored = cookies.get(url.host());
        if (stored == null) {
            stored = new ArrayList<>();
            File file = new File(directory, url.host());
            // A missing file still caches an empty list, so the disk is checked only once per
            // host.
            if (file.isFile()) {
                try {
                    for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                        Cookie cookie = Cookie.parse(url, line);
                        if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                            stored.add(cookie);
                        }
                    }
                } catch (IOException ignored) {
                    // An unreadable file counts as no cookies.
                }
            }
            cookies.put(url.host(), stored);
        }
        return stored;
    }
}
