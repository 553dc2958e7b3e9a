/*
 * Asks the GitHub releases API for a repository's latest release, decides whether it is newer than
 * the installed version, and returns an available, no-update or error result. checkForUpdate does
 * the request, parsing and decision. normalizeVersion and isNewerVersion compare dotted version
 * names, and isTrustedDownloadUrl restricts the APK link to HTTPS GitHub hosts. The one
 * OkHttpClient built in the constructor is reused for every check.
 */
package unnamed;

import android.content.Context;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateChecker {
    /**
     * Hosts accepted exactly for downloads; isTrustedDownloadUrl also accepts any subdomain of
     * githubusercontent.com.
     */
    public static final Set GITHUB_HOSTS = ArraySets.setOf(new String[]{
            "github.com",
            "api.github.com",
            "objects.githubusercontent.com",
            "release-assets.githubusercontent.com",
            "github-releases.githubusercontent.com"
    });
    public final Context context;
    public final OkHttpClient httpClient;

    public UpdateChecker(Context context) {
        this.context = context;
        // Connections time out after 15 seconds and reads after 60. Redirects are followed, except
        // those that switch between HTTP and HTTPS.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.followRedirects(true);
        builder.followSslRedirects(false);
        httpClient = new OkHttpClient(builder);
    }

    /* Fetches the latest release metadata from the GitHub API, compares its version with the
       installed one and picks the first trusted APK asset.
       Network failures are reported as "no update"; other failures as an error result. */
    public final UpdateResult checkForUpdate(String repo) {
        PgcLogger logger = PgcLogger.INSTANCE;
        try {
            // The repository string is placed into the path as given, in the owner/name form.
            String url = "https://api.github.com/repos/" + repo + "/releases/latest";
            logger.log(LogLevel.DEBUG, "UPDATE", "Requesting metadata from: ".concat(url));
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.header("User-Agent", "LocationJoystick-Updater");
            // Headers request the v3 JSON format and bypass caches.
            builder.header("Accept", "application/vnd.github.v3+json");
            builder.header("Cache-Control", "no-cache");
            Request request = builder.build();
            OkHttpClient okHttpClient = this.httpClient;
            RealCall call = new RealCall(okHttpClient, request, false);
            // execute blocks the calling thread until the response arrives.
            Response d = call.execute();
            Response response = d;
            // The finally block closes the response on every return below, and before the outer
            // catch sees any exception.
            try {
                if (!response.isSuccessful()) {
                    // A non-2xx status is reported with its code, message and repository, e.g.
                    // HTTP 404 Not Found (owner/name).
                    String msg = "HTTP " + response.code() + " " + response.message() + " (" + repo + ")";
                    logger.logUpdate("ERROR", msg, true);
                    return new ErrorUpdateResult(msg);
                }
                // JSON errors go to the outer handler like any other exception.
                JSONObject jSONObject = new JSONObject(response.body().string());
                String tagName = jSONObject.optString("tag_name", "");
                String body = jSONObject.optString("body", "");
                // An empty or missing tag_name is treated as no release and returned as an error
                // result.
                if (tagName.length() == 0) {
                    String noRel = "No releases found on " + repo + ".";
                    logger.logUpdate("IDLE", noRel, false);
                    return new ErrorUpdateResult(noRel);
                }
                String latestVersion = Strings.removePrefix(tagName, "v");
                // The build code stays 0 unless the tag yields one, and 0 later means the
                // comparison is by version name.
                long latestBuildCode = 0;
                {
                    // A tag without '-' gives a build code only when it is all digits: 503 gives
                    // code 503 and name 503, while v5.1.0 gives code 0 and name 5.1.0.
                    if (!Strings.contains(tagName, "-", false)) {
                        boolean onlyDigits = true;
                        {
                            for (int idx = 0; idx < tagName.length(); idx++) {
                                onlyDigits = Character.isDigit(tagName.charAt(idx));
                                if (!onlyDigits) {
                                    break;
                                }
                            }
                        }
                        if (onlyDigits) {
                            Long lisLong = StringContainsUtils.parseLongOrNull(tagName);
                            latestBuildCode = lisLong != null ? lisLong : 0;
                        }
                    } else {
                        // A tag with '-' takes the digits of its first part as the code, and its
                        // second part, minus a leading v, as the name: 503-v5.0.3 gives 503 and
                        // 5.0.3. With no second part, the whole tag minus v is the name. When the
                        // digits do not parse, code and name keep their earlier values.
                        List<String> parts = Strings.split(tagName, new String[]{"-"});
                        String versionPart = parts.get(0);
                        StringBuilder digitsOnly = new StringBuilder();
                        {
                            for (int idx = 0; idx < versionPart.length(); idx++) {
                                char curChar = versionPart.charAt(idx);
                                if (Character.isDigit(curChar)) {
                                    digitsOnly.append(curChar);
                                }
                            }
                        }
                        Long lisLong = StringContainsUtils.parseLongOrNull(digitsOnly.toString());
                        if (lisLong != null) {
                            latestBuildCode = lisLong;
                            // Code + versionName
                            String optionalVersionName = (String) ListUtils.getOrNull(1, parts);
                            String newVersion = optionalVersionName != null ? Strings.removePrefix(optionalVersionName, "v") : Strings.removePrefix(tagName, "v");
                            latestVersion = newVersion;
                        }
                    }
                }

                // Find the first .apk asset with a trusted download URL
                String downloadUrl = null;
                // Assets are scanned in order, and the first one whose name ends in .apk and whose
                // browser_download_url passes isTrustedDownloadUrl is chosen. Untrusted .apk links
                // are skipped.
                JSONArray assets = jSONObject.optJSONArray("assets");
                {
                    if (assets != null) {
                        for (int assetIdx = 0; assetIdx < assets.length(); assetIdx++) {
                            JSONObject asset = assets.getJSONObject(assetIdx);
                            String name = asset.optString("name", "");
                            if (StringContainsUtils.endsWith(name, ".apk", false)) {
                                String url2 = asset.optString("browser_download_url", "");
                                if (isTrustedDownloadUrl(url2)) {
                                    downloadUrl = url2;
                                    break;
                                }
                                continue;
                            }
                            continue;
                        }
                    }
                }
                // Without a usable APK, the check logs an error but reports no update.
                if (downloadUrl == null) {
                    logger.logUpdate("ERROR", "Release found but no trusted APK asset attached.", true);
                    return NoUpdateResult.INSTANCE;
                }

                // Version Comparison
                // Compare current version vs latest
                String currentVersion = normalizeVersion("5.0.2");
                String latestNorm = normalizeVersion(latestVersion);
                logger.logVersionCheck(currentVersion, latestNorm, latestBuildCode);

                // Compare build codes when the tag carries one;
                // otherwise fall back on the version names.
                boolean isCodeSuperior;
                // A positive build code decides on its own: 503 beats 502 and 502 does not,
                // whatever the names say. With code 0, 5.1.0 is newer than 5.0.2 by name.
                if (latestBuildCode > 0) {
                    int currentCode = 502;
                    if (latestBuildCode > currentCode) {
                        isCodeSuperior = true;
                    } else if (latestBuildCode <= currentCode) {
                        isCodeSuperior = false;
                    } else {
                        isCodeSuperior = isNewerVersion(latestNorm, currentVersion);
                    }
                } else {
                    isCodeSuperior = isNewerVersion(latestNorm, currentVersion);
                }

                if (isCodeSuperior) {
                    logger.logUpdate("READY", "New version detected: ".concat(latestNorm), false);
                    // The result carries the build code, the normalized name, the chosen APK URL
                    // and the release body.
                    return new AvailableUpdateResult((int) latestBuildCode, latestNorm, downloadUrl, (String) Objects.requireNonNull(body));
                } else {
                    logger.logUpdate("UP_TO_DATE", "Already on latest version.", false);
                    return NoUpdateResult.INSTANCE;
                }
            } finally {
                response.close();
            }
        } catch (Exception e) {
            // Every failure is logged as critical first. Connection refusals, unknown hosts,
            // timeouts and messages mentioning 443 then count as no update; anything else becomes
            // an error carrying the message, or Network error.
            logger.logUpdate("CRITICAL", "Update check failed: " + e.getMessage(), true);
            if ((e instanceof ConnectException) || (e instanceof UnknownHostException) || (e instanceof SocketTimeoutException)) {
                logger.log(LogLevel.DEBUG, "UPDATE", "Network unreachable, skipping update check.");
                return NoUpdateResult.INSTANCE;
            }
            String msg = e.getMessage();
            boolean contains = false;
            if (msg != null) {
                contains = Strings.contains(msg, "443", false);
            }
            if (contains) {
                logger.log(LogLevel.DEBUG, "UPDATE", "Network unreachable, skipping update check.");
                return NoUpdateResult.INSTANCE;
            }
            return new ErrorUpdateResult(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "Network error");
        }
    }

    /**
     * Keeps only digits and dots, then trims '.' with Strings.trimChar, so v5.0.2 becomes 5.0.2
     * and 5.0-beta becomes 5.0.
     */
    public static String normalizeVersion(String version) {
        StringBuilder bld = new StringBuilder();
        for (int idx = 0; idx < version.length(); idx++) {
            char ch = version.charAt(idx);
            if (Character.isDigit(ch) || ch == '.') {
                bld.append(ch);
            }
        }
        String trimmed = bld.toString();
        return Strings.trimChar(trimmed, '.');
    }

    public static boolean isNewerVersion(String newVersion, String currentVersion) {
        final Integer ZERO_INT = 0;
        String newV = newVersion;
        String currV = currentVersion;

        // Equal or empty inputs never count as newer.
        if (!newV.equals(currV) && newV.length() != 0 && currV.length() != 0) {
            try {
                // Each side is split on dots, empty segments are dropped, and segments that do not
                // parse as an int read as 0.
                Iterable newSplit = Strings.split(newV, new String[]{"."});
                ArrayList newNonEmpty = new ArrayList<>();
                for (Object part : newSplit) {
                    if (((String) part).length() > 0) {
                        newNonEmpty.add(part);
                    }
                }
                ArrayList newParts = new ArrayList<>(CollectionUtils.sizeOrDefault(newNonEmpty, 10));
                for (int idx = 0; idx < newNonEmpty.size(); idx++) {
                    Integer number = StringContainsUtils.parseIntOrNull((String) newNonEmpty.get(idx));
                    newParts.add(Integer.valueOf(number != null ? number.intValue() : 0));
                }
                Iterable currSplit = Strings.split(currV, new String[]{"."});
                ArrayList currNonEmpty = new ArrayList<>();
                for (Object part : currSplit) {
                    if (((String) part).length() > 0) {
                        currNonEmpty.add(part);
                    }
                }
                ArrayList curParts = new ArrayList<>(CollectionUtils.sizeOrDefault(currNonEmpty, 10));
                for (int idx = 0; idx < currNonEmpty.size(); idx++) {
                    Integer number = StringContainsUtils.parseIntOrNull((String) currNonEmpty.get(idx));
                    curParts.add(Integer.valueOf(number != null ? number.intValue() : 0));
                }
                // Missing parts count as zero
                int max = Math.max(newParts.size(), curParts.size());
                // The first differing segment decides: 5.1 beats 5.0.2 at index 1, while 5.0 and
                // 5.0.0 match throughout and fall through to false.
                for (int idx = 0; idx < max; idx++) {
                    int newPart = ((Number) (idx >= 0 && idx < newParts.size() ? newParts.get(idx) : ZERO_INT)).intValue();
                    int curPart = ((Number) (idx >= 0 && idx < curParts.size() ? curParts.get(idx) : ZERO_INT)).intValue();
                    if (newPart > curPart) {
                        return true;
                    }
                    if (newPart < curPart) {
                        return false;
                    }
                }
            } catch (Exception e) {
                // If parsing fails, fall back on string inequality.
                return !newV.equals(currV);
            }
        }
        return false;
    }

    /**
     * Accepts only a parseable https URL whose lowercased host is in GITHUB_HOSTS or ends with
     * .githubusercontent.com. HttpUrl.get throws IllegalArgumentException for unparseable input,
     * which counts as untrusted.
     */
    public static boolean isTrustedDownloadUrl(String url) {
        HttpUrl httpUrl;
        try {
            httpUrl = HttpUrl.get(url);
        } catch (IllegalArgumentException e) {
            httpUrl = null;
        }
        if (httpUrl == null) return false;
        if (!httpUrl.isHttps()) return false;
        String lowerHost = httpUrl.host().toLowerCase(Locale.ROOT);

        if (GITHUB_HOSTS.contains(lowerHost) ||
                StringContainsUtils.endsWith(lowerHost, ".githubusercontent.com", false)) {
            return true;
        }

        return false;
    }
}
