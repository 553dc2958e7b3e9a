// Storage of the local stand-in back end of Firebase (Auth accounts, Firestore documents): one JSON
// file per service in the folder named by the system property firestore.dir, else the app's files
// dir (firebase/), else java.io.tmpdir (firebase/). The file is read again whenever it changed on
// disk, so a run and the next, a test or a hand edit all see the same data.
package com.google.firebase;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmulatorStore {
    public static final String DIR_PROPERTY = "firestore.dir";

    private static final Map<String, EmulatorStore> STORES = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().setPrettyPrinting().serializeSpecialFloatingPointValues().create();

    public final File file;
    private Map<String, Object> root = new LinkedHashMap<>();
    private long loadedStamp = Long.MIN_VALUE;
    private long loadedLength = -1;

    private EmulatorStore(File file) {
        this.file = file;
    }

    /**
     * The store kept in {@code <folder>/<name>.json}; callers lock it (synchronized) around a read and
     * its write.
     */
    public static EmulatorStore get(String name) {
        File file = new File(folder(), name + ".json");
        synchronized (STORES) {
            EmulatorStore store = STORES.get(file.getAbsolutePath());
            if (store == null) {
                store = new EmulatorStore(file);
                STORES.put(file.getAbsolutePath(), store);
            }
            return store;
        }
    }

    public static File folder() {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir != null && !dir.isEmpty()) {
            return new File(dir);
        }
        Context context = FirebaseApp.currentApplication();
        if (context == null) {
            context = FirebaseApp.getInstance().getApplicationContext();
        }
        if (context != null) {
            try {
                File files = context.getFilesDir();
                if (files != null) {
                    return new File(files, "firebase");
                }
            } catch (RuntimeException ignored) {
            }
        }
        return new File(System.getProperty("java.io.tmpdir"), "firebase");
    }

    /**
     * The live top-level object of the file, read again first if the file changed on disk.
     */
    public synchronized Map<String, Object> root() {
        long stamp = file.lastModified();
        long length = file.length();
        if (stamp != loadedStamp || length != loadedLength) {
            root = new LinkedHashMap<>();
            if (file.isFile()) {
                try {
                    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    Object parsed = text.trim().isEmpty() ? null : fromJson(JsonParser.parseString(text));
                    if (parsed instanceof Map) {
                        root = castMap(parsed);
                    }
                } catch (IOException | RuntimeException e) {
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            }
            loadedStamp = stamp;
            loadedLength = length;
        }
        return root;
    }

    /**
     * A child object of the top level, made if missing.
     */
    public synchronized Map<String, Object> section(String key) {
        Map<String, Object> top = root();
        Object value = top.get(key);
        if (!(value instanceof Map)) {
            value = new LinkedHashMap<String, Object>();
            top.put(key, value);
        }
        return castMap(value);
    }

    public synchronized void save() {
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            File tmp = new File(dir, file.getName() + ".tmp");
            Files.write(tmp.toPath(), GSON.toJson(toJson(root)).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            loadedStamp = file.lastModified();
            loadedLength = file.length();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    /**
     * A deep copy of a stored value (maps and lists copied, other values shared).
     */
    public static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : castMap(value).entrySet()) {
                out.put(e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(copy(item));
            }
            return out;
        }
        return value;
    }

    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Map) {
            JsonObject out = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.add(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            JsonArray out = new JsonArray();
            for (Object item : (List<?>) value) {
                out.add(toJson(item));
            }
            return out;
        }
        if (value instanceof Timestamp) {
            Timestamp ts = (Timestamp) value;
            JsonObject out = new JsonObject();
            out.addProperty("__type__", "timestamp");
            out.addProperty("seconds", ts.getSeconds());
            out.addProperty("nanoseconds", ts.getNanoseconds());
            return out;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Double || value instanceof Float) {
            return new JsonPrimitive(((Number) value).doubleValue());
        }
        if (value instanceof Number) {
            return new JsonPrimitive(((Number) value).longValue());
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonObject()) {
            JsonObject obj = json.getAsJsonObject();
            JsonElement type = obj.get("__type__");
            if (type != null && type.isJsonPrimitive() && "timestamp".equals(type.getAsString())) {
                return new Timestamp(obj.get("seconds").getAsLong(), obj.get("nanoseconds").getAsInt());
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
                out.put(e.getKey(), fromJson(e.getValue()));
            }
            return out;
        }
        if (json.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            for (JsonElement item : json.getAsJsonArray()) {
                out.add(fromJson(item));
            }
            return out;
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String text = p.getAsString();
            if (text.indexOf('.') >= 0 || text.indexOf('e') >= 0 || text.indexOf('E') >= 0
                    || text.equals("NaN") || text.contains("Infinity")) {
                return p.getAsDouble();
            }
            return p.getAsLong();
        }
        return p.getAsString();
    }
}
