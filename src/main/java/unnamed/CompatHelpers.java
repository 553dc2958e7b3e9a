/*
 * Gathers static helpers for buffered sink sizing, typeface creation, map configuration lookup,
 * path parsing and session creation. It also provides one instance class that the kind byte fits
 * to many small interfaces. Most interface methods have fixed or pass-through behavior: identity
 * codecs, a constant-false skip check, an always-true test, and a cached thread pool with its
 * shutdown. Only onResultReceived reads the kind byte.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.Serializable;
import java.net.ProxySelector;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CompatHelpers implements SkipPolicy, Sizer, Codec, LayoutHandler, IndexMapper, Wire, Lifecycle, Settable, Factory, Throwing {
    public final byte kind;

    public CompatHelpers(byte b) {
        this.kind = b;
    }

    public static SinkWrapper createBuffered(int i) {
        // Rounds up to whole 8 KiB segments, capped at 1 MiB
        int capacity = Math.min(1048576, (((i + 8192) - 1) / 8192) << 13);
        // For example, 10000 bytes gives (10000 + 8191) / 8192 = 2 segments, shifted left by 13 to
        // 16384, while 0 gives capacity 0.
        return new SinkWrapper(new Buffer2(), capacity);
    }

    /**
     * Returns the stock default only for style 0, NORMAL weight and no family name. Otherwise it
     * starts from the named family, or from DEFAULT when str is null, and applies the weight, with
     * italic only when i is 1.
     */
    public static Typeface createTypeface(String str, TextWeight weight, int i) {
        if (i == 0 && Common.areEqual(weight, TextWeight.NORMAL) && (str == null || str.length() == 0)) {
            Typeface DEFAULT = Typeface.DEFAULT;
            return DEFAULT;
        }
        if (str != null) {
            Typeface family = Typeface.create(str, 0);
            return Typeface.create(family, weight.weight, i == 1);
        }
        Typeface DEFAULT2 = Typeface.DEFAULT;
        return Typeface.create(DEFAULT2, weight.weight, i == 1);
    }

    /**
     * Walks MapConfig.VALUES in order and returns the first entry whose name matches through
     * sameText with its flag set, or whose alias matches ignoring case. A name matching nothing
     * falls back to OSMROID.
     */
    public static MapConfig fromName(String name) {
        ValueList values = MapConfig.VALUES;
        ValueIterator iterator = new ValueIterator(values, (byte) 0);
        Object found;
        MapConfig u;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            u = (MapConfig) found;
        } while (!StringContainsUtils.sameText(u.name(), name, true) && !u.alias.equalsIgnoreCase(name));
        MapConfig result = (MapConfig) found;
        if (result == null) {
            return MapConfig.OSMROID;
        }
        return result;
    }

    public static FileRef pathOf(File file) {
        String separator = FileRef.SEPARATOR;
        String file2 = file.toString();
        return pathOf(file2);
    }

    /**
     * Writes the path as UTF-8 into a fresh buffer and lets PathUtil.normalize build the reference
     * with its flag false.
     */
    public static FileRef pathOf(String str) {
        ByteBlock slash = PathUtil.SLASH;
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(str);
        return PathUtil.normalize(buffer, false);
    }

    /**
     * Each session gets a fresh random UUID string as its identifier, and the last constructor
     * argument is null here.
     */
    public static SessionImpl create(ContextRef context, ConfigRef config, Bundle bundle, CallbackRef callback, KeyMaterial keyMaterial) {
        String string = UUID.randomUUID().toString();
        return new SessionImpl(context, config, bundle, callback, keyMaterial, string, null);
    }

    @Override
    public final int decode(int i) {
        return i;
    }

    @Override
    public final int encode(int i) {
        return i;
    }

    @Override
    public final boolean shouldSkip(Output collector, TreeNode node) {
        return false;
    }

    /**
     * Threads are named from the grpc-okhttp-%d pattern. release must receive an ExecutorService
     * such as this one, and shutdown lets queued tasks finish but accepts no new ones.
     */
    @Override
    public final Object newExecutor() {
        return Executors.newCachedThreadPool(ThreadNames.threadFactory("grpc-okhttp-%d"));
    }

    @Override
    public final void release(Object obj) {
        ((ExecutorService) (Executor) obj).shutdown();
    }

    @Override
    public final Object get() {
        return ProxySelector.getDefault();
    }

    /**
     * Visits every node except one whose config exists and is marked excluded; a node without a
     * config is visited.
     */
    @Override
    public final boolean shouldVisit(TreeNode node) {
        NodeConfig config = node.config();
        return !(config != null && config.excluded);
    }

    /**
     * Fills outRect with the whole display size from the host view's resources, anchored at 0,0
     * wherever the view sits.
     */
    public void getDisplayBounds(View hostView, Rect outRect) {
        DisplayMetrics displayMetrics = hostView.getResources().getDisplayMetrics();
        outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onLayoutChanged(TrackingLayout trackingLayout, int i, int i2) {
    }

    private final void onDiagnostic(int i, Serializable serializable) {
    }

    @Override
    public final void onResultReceived(int i, Serializable serializable) {
        // Kind 22 ignores every result. Other kinds map the code to its name, and 9 or any unknown
        // code maps to an empty string.
        switch (this.kind) {
            case 22:
                break;
            default:
                String s;
                switch (i) {
                    case 1:
                        s = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        s = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        s = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        s = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        s = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        s = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        s = "";
                        break;
                }
                // Only failure results are logged
                if (i != 6 && i != 7 && i != 8) {
                    break;
                }
                // Reached only for codes 6, 7 and 8, whose payload is cast to Throwable and so
                // must be one.
                Log.e("ProfileInstaller", s, (Throwable) serializable);
                break;
        }
    }

    @Override
    public final boolean rejects(Criteria criteria) {
        return false;
    }

    @Override
    public final boolean accepts(Criteria criteria) {
        return UiUtils.isSet(ChangeFlags.lookup(TypeHelpers.unwrap(criteria), false));
    }

    @Override
    public final int nodeKind() {
        return 8;
    }

    @Override
    public final String asString(Object obj) {
        return (String) obj;
    }

    @Override
    public final Object fromString(String s) {
        return s;
    }

    /**
     * Dereferences the item, so null throws NullPointerException, then accepts everything;
     * priority below does the same and returns 5.
     */
    @Override
    public final boolean test(Object obj) {
        ((Item) obj).getClass();
        return true;
    }

    @Override
    public final int priority(Object obj) {
        ((Item) obj).getClass();
        return 5;
    }

    /**
     * Converts the position into the outer coordinator's local space and hit-tests from there with
     * the pointer source.
     */
    @Override
    public final void hitTest(TreeNode node, long j, Output collector, int i, boolean z) {
        NodeChain chain = node.chain;
        Coordinator outer = chain.outer;
        CoordinatorState state = Coordinator.DEFAULT_STATE;
        long local = outer.toLocalPosition(j);
        chain.outer.hitTest(Coordinator.POINTER_SOURCE, local, collector, 1, z);
    }

    /**
     * Never returns normally: the error is thrown, caught as Throwable and rethrown unchanged
     * through sneakyThrow.
     */
    @Override
    public final Object rethrowAsRuntime(Wrapped error) {
        try {
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the original exception propagates
        // unwrapped.
        throw (T) thrown;
    }
}
