/*
 * Holds one integer kind, set by the constructor that was called, and two untyped slots, primary
 * and secondary, whose meaning depends on that kind. Every interface method casts the slots to the
 * types its kind expects, so calling a method the constructor did not prepare for fails with a
 * ClassCastException. The paths are: Glide encoding of bitmap drawables, a timestamp search over
 * buffered pack headers, caption-track setup followed by consume, success and failure callbacks
 * forwarded to listeners, and lazy creation of a cache directory. Several constructors leave
 * primary null, and only zza_4 fills it later.
 */
package ads.adapter;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;

import app.tasks.PurchaseUpdateListener;
import app.tasks.PurchasesReceiver;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.o8;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x1_2;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.bumptech.glide.load.engine.Resource;

import o4.a30;
import o4.ap1;
import o4.ar0;
import o4.b01;
import o4.b30;
import o4.bp1;
import o4.c40;
import o4.ck;
import o4.ct;
import o4.dp1;
import o4.dt;
import o4.e11;
import o4.ez0;
import o4.f7_2;
import o4.fu;
import o4.gt;
import o4.hb;
import o4.hl1;
import o4.hp1;
import o4.i2_2;
import o4.ib;
import o4.il1;
import o4.ip1;
import o4.j2_2;
import o4.j4_2;
import o4.jv;
import o4.l91;
import o4.lp;
import o4.ls1;
import o4.m10;
import o4.mf;
import o4.ms1;
import o4.n10;
import o4.ok0;
import o4.om;
import o4.pu;
import o4.q2_2;
import o4.r2_2;
import o4.r4_2;
import o4.s3_2;
import o4.s4_2;
import o4.sp1;
import o4.ss;
import o4.u4_2;
import o4.us;
import o4.uu;
import o4.uv;
import o4.ws1;
import o4.wz0;
import o4.x30;
import o4.xz0;
import o4.yq;
import o4.zu;

import org.json.JSONObject;

import logging.AdLog;
import t3.z_2;

import v3.u_2;

public class AdHolder implements com.bumptech.glide.load.ResourceEncoder, s3_2, i2_2, mf, n10, m10, com.google.android.gms.ads.mediation.b_2, hb, o8, wz0, bp1 {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;
    /**
     * Role depends on kind; kinds 7 and 21 leave it null, and kind 7 fills it lazily in zza_4.
     */
    public Object primary;
    public Object secondary;

    /**
     * Only kind 28 gets values here, a ConcurrentHashMap with concurrency level 10 and a
     * ReferenceQueue; any other kind leaves both slots null.
     */
    public AdHolder(int kind) {
        this.kind = kind;
        if (kind != 28) {
            return;
        }
        this.primary = new ConcurrentHashMap<>(16, 0.75F, 10);
        this.secondary = new ReferenceQueue<>();
    }

    /**
     * Kind 7 keeps only the context; zza_4 derives the cache directory from it on first use.
     */
    public AdHolder(Context context) {
        this.kind = 7;
        this.secondary = context;
        this.primary = null;
    }

    /**
     * Kind 1: the receiver is built with a reference to this holder, and zza_3 registers it
     * through that link.
     */
    public AdHolder(Context context, PurchaseUpdateListener listener) {
        this.kind = 1;
        this.primary = context;
        this.secondary = new PurchasesReceiver(this, listener);
    }

    /**
     * Kind 8 is used by b_5, which installs this engine into the manager.
     */
    public AdHolder(x0_2 manager, dt engine) {
        this.kind = 8;
        this.secondary = manager;
        this.primary = engine;
    }

    /**
     * Kind 9 is used by zza_3 to report an engine failure and then call K on the collector.
     */
    public AdHolder(x1_2 reporter, ct collector) {
        this.kind = 9;
        this.primary = reporter;
        this.secondary = collector;
    }

    /**
     * Kind 2 backs encode and getEncodeStrategy; the pool is used to wrap bitmaps before the inner
     * encoder sees them.
     */
    public AdHolder(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, com.bumptech.glide.load.ResourceEncoder resourceEncoder) {
        this.kind = 2;
        this.primary = bitmapPool;
        this.secondary = resourceEncoder;
    }

    /**
     * Kind 3 is used by k, which logs this URL when loading fails.
     */
    public AdHolder(String url, z_2 webView) {
        this.kind = 3;
        this.primary = url;
        this.secondary = webView;
    }

    /**
     * Kind 17: j forwards this string and listener to the result object, and v ignores failures.
     */
    public AdHolder(String appNotifierMessageTypeJs, yq listener) {
        this.kind = 17;
        this.primary = appNotifierMessageTypeJs;
        this.secondary = listener;
    }

    /**
     * Kind 19 is used by j and v, which both take the queue's lock before changing it.
     */
    public AdHolder(h5_2 queue, ez0 callback) {
        this.kind = 19;
        this.secondary = queue;
        this.primary = callback;
    }

    public AdHolder(lp listener, Runnable runnable) {
        this.kind = 15;
        this.primary = listener;
        this.secondary = runnable;
    }

    /**
     * Kind 20 is the default branch of j and v, which report success or failure with this pair.
     */
    public AdHolder(r3.a_2 loader, xz0 unityAds) {
        this.kind = 20;
        this.secondary = loader;
        this.primary = unityAds;
    }

    public AdHolder(UUID uuid, byte[] data) {
        this.kind = 25;
        this.primary = uuid;
        this.secondary = data;
    }

    public AdHolder(Map x, Map y) {
        this.kind = 14;
        this.primary = x;
        this.secondary = y;
    }

    public AdHolder(long[] timesUs, long[] values) {
        this.kind = 24;
        this.primary = timesUs;
        this.secondary = values;
    }

    /**
     * Kind 27: the track array is sized to the format list, so initTracks creates exactly one
     * track per format.
     */
    public AdHolder(List list) {
        this.kind = 27;
        this.primary = list;
        this.secondary = new sp1[list.size()];
    }

    public AdHolder(JSONObject serverParameters, ok0 location) {
        this.kind = 16;
        this.primary = serverParameters;
        this.secondary = location;
    }

    /**
     * Kind 18 is the default branch of zza_3, which passes the request to the adapter.
     */
    public AdHolder(ar0 moPubAdapter, p0_2 mediationAdRequest) {
        this.kind = 18;
        this.primary = moPubAdapter;
        this.secondary = mediationAdRequest;
    }

    /**
     * Kind 13 is the default branch of zza_2.
     */
    public AdHolder(c40 manager, i2_2 cache) {
        this.kind = 13;
        this.primary = manager;
        this.secondary = cache;
    }

    /**
     * Kind 12 is used by zza, which wraps these bytes.
     */
    public AdHolder(hb baseUrl, byte[] data) {
        this.kind = 12;
        this.primary = baseUrl;
        this.secondary = data;
    }

    /**
     * Kind 11 is the default branch of e and l.
     */
    public AdHolder(jv reporter, fu mediationAd) {
        this.kind = 11;
        this.primary = reporter;
        this.secondary = mediationAd;
    }

    /**
     * Kind 10 is routed through h, e and l; note that the ad object goes into primary here.
     */
    public AdHolder(uu adListener, fu mediationAd) {
        this.kind = 10;
        this.secondary = adListener;
        this.primary = mediationAd;
    }

    /**
     * Kind 26 backs c and a; the buffer starts with capacity 0 and c resizes it for each search.
     */
    public AdHolder(s4_2 timestampAdjuster) {
        this.kind = 26;
        this.primary = timestampAdjuster;
        this.secondary = new j4_2(0);
    }

    public AdHolder(e11 trackedService) {
        this.kind = 21;
        this.secondary = trackedService;
    }

    public AdHolder(String title, f7_2 listener) {
        this.kind = 6;
        this.primary = title;
        this.secondary = listener;
    }

    /**
     * Kind 5 caches the text from b() for toString; if that call throws RemoteException, the error
     * is logged and primary stays null.
     */
    public AdHolder(ck juiceEntry) {
        this.kind = 5;
        this.secondary = juiceEntry;
        String jsonData = null;

        try {
            jsonData = juiceEntry.b();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }

        this.primary = jsonData;
    }

    /**
     * Kind 4 keeps the application context rather than the given one, so the holder does not pin a
     * shorter-lived context.
     */
    public AdHolder(Context context, String attachmentName) {
        this.kind = 4;
        r2_2 crashlytics = new r2_2();
        crashlytics.g = null;
        this.primary = context.getApplicationContext();
        this.secondary = crashlytics;
    }

    // Scans the buffered input for pack headers and locates the one closest to the target timestamp.
    @Override
    public ap1 c(hp1 extractorInput, long targetTimestamp) {
        // Offsets found inside the buffer are added to this base to give the absolute positions
        // that are returned.
        long position = extractorInput.n();
        // The window is capped at 20000 bytes; e.g. if v() minus position is 5000, only 5000 bytes
        // are read.
        int bytesToSearch = (int) Math.min(20000L, extractorInput.v() - position);
        ((j4_2) this.secondary).i(bytesToSearch);
        // The read fills the buffer's backing array from offset 0, so buffer offsets line up with
        // window offsets.
        byte[] data = ((j4_2) this.secondary).b;
        ((dp1) extractorInput).q(data, 0, bytesToSearch, false);
        j4_2 buffer = (j4_2) this.secondary;
        int lastPackEnd = -1;
        // This value is Long.MIN_VALUE + 1 and serves as the "no timestamp" sentinel, both here
        // and from ms1.b.
        long lastTimestamp = -9223372036854775807L;
        int lastTimestampPosition = -1;
        // A start code needs 4 bytes; on any mismatch the scan slides forward by one byte.
        while (buffer.l() >= 4) {
            if (ls1.k(buffer.b, buffer.o()) != 442) {
                buffer.u(1);
                continue;
            }
            buffer.u(4);
            long scr = ms1.b(buffer);
            // Packs whose timestamp cannot be read are skipped for comparison, but the pack body
            // is still walked below.
            if (scr != -9223372036854775807L) {
                long adjusted = ((s4_2) this.primary).c(scr);
                // Overshoot: if no earlier pack was seen, the target lies before this window, so
                // the adjusted time and base go to ap1.a; otherwise the seek goes to the last pack
                // at or before the target.
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return ap1.a(adjusted, position);
                    }
                    return ap1.c(position + lastTimestampPosition);
                }
                // Close enough: with target 1000000 and adjusted 950000, the sum 1050000 exceeds
                // the target, so the search seeks to the current offset.
                if (100000L + adjusted > targetTimestamp) {
                    return ap1.c(position + buffer.o());
                }
                lastTimestampPosition = buffer.o();
                lastTimestamp = adjusted;
            }

            // The limit is saved so that a truncated pack can jump straight to the end of the
            // data.
            int limit = buffer.m();
            packDone: {
                // Leaving this block without breaking out of packDone moves the buffer back to the limit.
                moveToLimit: {
                    if (buffer.l() >= 10) {
                        // Skips 9 header bytes; the low 3 bits of the next byte give 0 to 7
                        // stuffing bytes to skip.
                        buffer.u(9);
                        int stuffingLength = buffer.A() & 7;
                        if (buffer.l() >= stuffingLength) {
                            buffer.u(stuffingLength);
                            if (buffer.l() >= 4) {
                                // An optional 443 header is skipped using its 2-byte length; if it
                                // is truncated, the break moves the buffer to the limit.
                                if (ls1.k(buffer.b, buffer.o()) == 443) {
                                    buffer.u(4);
                                    int headerLength = buffer.B();
                                    if (buffer.l() < headerLength) {
                                        break moveToLimit;
                                    }
                                    buffer.u(headerLength);
                                }
                                // Walks the packets inside the pack until the next 442 or 441
                                // code, or until the top 24 bits are no longer the 0x000001
                                // prefix.
                                while (true) {
                                    if (buffer.l() < 4) {
                                        break packDone;
                                    }
                                    int startCode = ls1.k(buffer.b, buffer.o());
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packDone;
                                    }
                                    buffer.u(4);
                                    // With no room for a length, breaking out of the loop falls
                                    // through to buffer.q(limit), which ends the scan of this
                                    // window.
                                    if (buffer.l() < 2) {
                                        break;
                                    }
                                    int packetLength = buffer.B();
                                    // Skips the packet body, clamped to the limit; e.g. offset
                                    // 100, length 50 and limit 120 give 120.
                                    buffer.q(Math.min(buffer.m(), buffer.o() + packetLength));
                                }
                            }
                        }
                    }
                }
                buffer.q(limit);
            }
            // Records where the last fully walked pack ended, for the fallback result below.
            lastPackEnd = buffer.o();
        }
        // All packs are before the target: ap1.b reports the last timestamp with the end of the
        // last pack, or ap1.d if no timestamp was found.
        return lastTimestamp != -9223372036854775807L ? ap1.b(lastTimestamp, position + lastPackEnd) : ap1.d;
    }

    /**
     * Must run before consume, which writes into the track array filled here; a() is called before
     * each b() and c() on the id generator.
     */
    public void initTracks(ip1 output, ws1 idGenerator) {
        for (int index = 0; ((sp1[]) this.secondary).length > index; index++) {
            idGenerator.a();
            sp1 track = output.w(idGenerator.b(), 3);
            il1 format = (il1) ((List) this.primary).get(index);
            String mimeType = format.p;
            // Only the two caption MIME types are accepted; any other type, including null, throws
            // IllegalArgumentException.
            boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            if (!isCaption) {
                String valueOf = String.valueOf(mimeType);
                StringBuilder message = new StringBuilder(valueOf.length() + 43);
                message.append("Invalid closed caption mime type provided: ");
                message.append(valueOf);
                throw new IllegalArgumentException(String.valueOf(message));
            }

            // The new format takes its id from the generator and copies the remaining listed
            // fields from the source format.
            hl1 builder = new hl1();
            builder.a = idGenerator.c();
            builder.k = mimeType;
            builder.d = format.h;
            builder.c = format.g;
            builder.C = format.H;
            builder.m = format.r;

            track.b(new il1(builder));

            ((sp1[]) this.secondary)[index] = track;
        }
    }

    public void consume(long timeUs, j4_2 data) {
        // Needs 9 bytes, for two 4-byte values plus one type byte; shorter data is ignored.
        if (data.l() < 9) {
            return;
        }

        int first = data.K();
        int second = data.K();
        int type = data.A();
        // Only data with these exact identifier values and type 3 is passed on to l91.g for the
        // tracks.
        if (first == 434 && second == 1195456820 && type == 3) {
            l91.g(timeUs, data, (sp1[]) this.secondary);
        }
    }

    @Override
    public void a() {
        // Resets the search buffer to u4_2.f with size 0, so the next call to c starts empty.
        j4_2 buffer = (j4_2) this.secondary;
        byte[] empty = u4_2.f;
        buffer.j(empty, 0);
    }

    @Override
    public boolean encode(Object resource, File file, com.bumptech.glide.load.Options options) {
        // The resource must hold a BitmapDrawable; its bitmap is rewrapped with the pool so the
        // inner encoder sees a bitmap resource.
        Resource drawableResource = (Resource) resource;
        return ((com.bumptech.glide.load.ResourceEncoder) this.secondary).encode(new com.bumptech.glide.load.resource.bitmap.BitmapResource(((BitmapDrawable) drawableResource.get()).getBitmap(), (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.primary), file, options);
    }

    @Override
    public com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(com.bumptech.glide.load.Options options) {
        return ((com.bumptech.glide.load.ResourceEncoder) this.secondary).getEncodeStrategy(options);
    }

    @Override
    public void v(Throwable exception) {
        // Kind 17 drops failures, kind 19 only clears the pending field, and any other kind
        // reports the exception with the stored pair.
        switch (this.kind) {
            case 17:
                return;
            case 19:
                h5_2 queue = (h5_2) this.secondary;
                synchronized (queue) {
                    ((h5_2) this.secondary).d = null;
                }
                break;
            default:
                r3.a_2 loader = (r3.a_2) this.secondary;
                ((b01) loader.j_3).c.y((xz0) this.primary, exception);
                break;
        }
    }

    @Override
    public void j(Object result) {
        switch (this.kind) {
            case 17:
                d2_2 target = (d2_2) result;
                yq listener = (yq) this.secondary;
                target.t0((String) this.primary, listener);
                break;
            case 19:
                Void aVoid = (Void) result;
                // Under the queue lock, the pending field is cleared and the callback is put back
                // at the head; a() runs only when the state e is 1.
                synchronized ((h5_2) this.secondary) {
                    ((h5_2) this.secondary).d = null;
                    ((h5_2) this.secondary).c.addFirst((ez0) this.primary);
                    int state = ((h5_2) this.secondary).e;
                    if (state == 1) {
                        ((h5_2) this.secondary).a();
                    }
                }
                break;
            default:
                r3.a_2 loader = (r3.a_2) this.secondary;
                ((b01) loader.j_3).c.L((xz0) this.primary);
                break;
        }
    }

    @Override
    public void k(f7_2 error) {
        String url = (String) this.primary;
        String details = error.toString();
        // The extra 21 is the length of "Failed to load URL: " (20) plus the newline (1).
        StringBuilder message = new StringBuilder(String.valueOf(url).length() + 21 + String.valueOf(details).length());
        message.append("Failed to load URL: ");
        message.append(url);
        message.append("\n");
        message.append(details);
        AdLog.warn(message.toString());
        ((z_2) this.secondary).a(null);
    }

    @Override
    public void h(String willNotSucceedReason) {
        // Both branches build the same AdError with code 0 and domain "undefined", so the routing
        // by kind happens only in l.
        switch (this.kind) {
            case 10:
                l(new AdError(0, willNotSucceedReason, "undefined"));
                return;
            default:
                l(new AdError(0, willNotSucceedReason, "undefined"));
        }
    }

    @Override
    public void b_5(Object result) {
        ss engine = (ss) result;
        // Holding the manager's lock, this resets g to 0 and calls M on a previous engine only if
        // it differs from this one, so reloading the same engine leaves it untouched.
        synchronized (((x0_2) this.secondary).a) {
            ((x0_2) this.secondary).g = 0;
            if (((x0_2) this.secondary).f != null && (dt) this.primary != ((x0_2) this.secondary).f) {
                AdLog.debug("New JS engine is loaded, marking previous one as destroyable.");
                ((x0_2) this.secondary).f.M();
            }
            ((x0_2) this.secondary).f = (dt) this.primary;
        }
    }

    @Override
    public Object e(Object result) {
        switch (this.kind) {
            case 10:
                v3.k_2 adResponse = (v3.k_2) result;
                // The response is stored before h() runs; a RemoteException is only logged, and
                // the callback is returned anyway.
                try {
                    ((uu) this.secondary).j = adResponse;
                    ((fu) this.primary).h();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                pu adCallback = new pu((fu) this.primary);
                return adCallback;
            default:
                u_2 adapter = (u_2) result;
                // A null adapter is reported as a failure and gives null; otherwise the adapter is
                // wrapped and passed to e3 before the callback is returned.
                if (adapter == null) {
                    AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");

                    try {
                        ((jv) this.primary).s("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                    return null;
                } else {
                    try {
                        ((jv) this.primary).e3(new zu(adapter));
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                    uv adapterCallback = new uv((fu) this.secondary);
                    return adapterCallback;
                }
        }
    }

    @Override
    public void l(AdError errorCode) {
        switch (this.kind) {
            case 10:
                try {
                    String canonicalName = ((uu) this.secondary).e.getClass().getCanonicalName();
                    int code = errorCode.getCode();
                    String message = errorCode.getMessage();
                    String domain = errorCode.getDomain();

                    // The 87 covers the three literal parts (43 + 17 + 16 = 76) plus up to 11
                    // characters for an int such as -2147483648.
                    StringBuilder log = new StringBuilder(String.valueOf(canonicalName).length() + 87
                            + String.valueOf(message).length() + String.valueOf(domain).length());
                    log.append(canonicalName);
                    log.append("failed to loaded mediation ad: ErrorCode = ");
                    log.append(code);
                    log.append(". ErrorMessage = ");
                    log.append(message);
                    log.append(". ErrorDomain = ");
                    log.append(domain);

                    AdLog.info(log.toString());

                    ((fu) this.primary).Q0(errorCode.a());
                    ((fu) this.primary).Z3(errorCode.getCode(), errorCode.getMessage());
                    ((fu) this.primary).f0(errorCode.getCode());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                break;
            default:
                try {
                    ((jv) this.primary).t(errorCode.a());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                // Returns the text read in the constructor, which is null if that read failed.
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

    @Override
    public j2_2 zza_2() {
        switch (this.kind) {
            case 4:
                // Kind 4 builds from the application context; any other kind builds from the
                // manager's fields and the cache's result.
                return new q2_2((Context) this.primary, ((r2_2) this.secondary).zza_2());
            default:
                c40 manager = (c40) this.primary;
                i2_2 cache = (i2_2) this.secondary;
                return new x30(manager.g, cache.zza_2(), manager.v, manager.w, manager, new us(manager));
        }
    }

    @Override
    public void zza_3() {
        switch (this.kind) {
            case 1:
                PurchasesReceiver receiverManager = (PurchasesReceiver) this.secondary;
                Context context = (Context) this.primary;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The flag b keeps the receiver from being registered twice for the
                // PURCHASES_UPDATED action.
                if (!receiverManager.b) {
                    context.registerReceiver((PurchasesReceiver) receiverManager.c.secondary, filter);
                    receiverManager.b = true;
                }
                return;
            case 9:
                ((x1_2) this.primary).c(new gt("Unable to obtain a JavascriptEngine."));
                ((ct) this.secondary).K();
                return;
            default:
                ar0 adapter = (ar0) this.primary;
                p0_2 request = (p0_2) this.secondary;
                ((om) adapter.e).p3(request);
                return;
        }
    }

    @Override
    public File zza_4() {
        // The File is created once and reused; building a File object does not create the
        // directory on disk.
        if ((File) this.primary == null) {
            this.primary = new File(((Context) this.secondary).getCacheDir(), "volley");
        }
        return (File) this.primary;
    }

    @Override
    public ib zza() {
        hb factory = (hb) this.primary;
        byte[] data = (byte[]) this.secondary;
        int staticValue = a30.z;
        // The result wraps the bytes through r4_2, together with their length and the factory's
        // own result.
        ib inner = factory.zza();
        r4_2 source = new r4_2<>(data);
        return new b30(source, data.length, inner);
    }
}
