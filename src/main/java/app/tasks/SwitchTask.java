/*
 * Packs many small deferred actions into one Runnable. Each constructor stores a target and fixes
 * a kind number chosen by the parameter's type, and run() switches on that kind to cast the target
 * and perform one action. The actions include reporting a billing timeout, running a runnable at
 * default thread priority, clearing loader state, notifying remote listeners, draining a report
 * queue, attaching a view and sending ad inspector JSON. The two final fields are the only state;
 * most actions change the target's own fields, some while holding the target's lock.
 */
package app.tasks;

import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.a0_2;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m2_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.tasks.AckListener;
import app.tasks.BillingResponse;
import app.tasks.BillingResults;

import o4.bm;
import o4.ca;
import o4.e3_2;
import o4.em0;
import o4.eo0;
import o4.fl;
import o4.fp;
import o4.fs;
import o4.gl;
import o4.go0;
import o4.gp1;
import o4.hn0;
import o4.ih0;
import o4.in0;
import o4.j0_2;
import o4.k80;
import o4.km;
import o4.li0;
import o4.m90;
import o4.ol0;
import o4.ox0;
import o4.pi;
import o4.ss;
import o4.u4_2;
import o4.uc;
import o4.ws;
import o4.xl;
import o4.y10;
import o4.zm0;
import o4.zr;

import org.json.JSONException;
import org.json.JSONObject;

import logging.AdLog;

public final class SwitchTask implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    /**
     * Its runtime type must match what run() casts it to for the stored kind, otherwise the cast
     * throws ClassCastException; pairing the two through the constructors keeps them consistent.
     */
    public final Object target;

    public SwitchTask(a0_2 target) {
        this.kind = 5;
        this.target = target;
    }

    // Builds the ad inspector state and hands it to the view as window.inspectorInfo.
    private final void sendInspectorInfo() {
        in0 inspector = (in0) this.target;
        ws view = inspector.h;
        hn0 state = inspector.g;
        JSONObject json;
        // Holding the state's lock keeps the fields read below from changing midway, so the JSON
        // is one consistent snapshot of the inspector state.
        synchronized (state) {
            json = new JSONObject();
            try {
                json.put("platform", "ANDROID");
                json.put("internalSdkVersion", state.f);
                json.put("adapters", state.d.a());
                long j = state.j;
                r3.n_2 services = r3.n_2.B;
                // The stored state.j is compared with services.j.b() divided by 1000. If b()
                // returns 5,000,000 the bound is 5000, so a state.j of 4999 resets networkExtras
                // to "{}" before it is written.
                if (j < services.j.b() / 1000L) {
                    state.h = "{}";
                }
                json.put("networkExtras", state.h);
                json.put("adSlots", state.g());
                json.put("appInfo", state.e.a());
                // "cld" is added only when this string is non-empty. It is parsed as JSON, so
                // malformed text throws JSONException, which the catch below handles.
                String str = ((com.google.android.gms.ads.internal.util.f_2) services.g.f()).n().e;
                if (!TextUtils.isEmpty(str)) {
                    json.put("cld", new JSONObject(str));
                }
                xl<Boolean> policyFlag = bm.H5;
                pi flags = pi.d;
                // Policy violation data is logged and included only when the H5 flag is on and
                // state.i is non-empty.
                if (flags.c.a(policyFlag).booleanValue()) {
                    String str2 = state.i;
                    if (!TextUtils.isEmpty(str2)) {
                        String valueOf = String.valueOf(str2);
                        AdLog.info(valueOf.length() != 0 ? "Policy violation data: ".concat(valueOf) : new String("Policy violation data: "));
                        json.put("policyViolations", new JSONObject(str2));
                    }
                }
                // The G5 flag gates both openAction and gesture together.
                if (flags.c.a(bm.G5).booleanValue()) {
                    json.put("openAction", state.o);
                    json.put("gesture", state.k);
                }
            } catch (JSONException e) {
                r3.n_2.B.g.e(e, "Inspector.toJson");
                AdLog.warn("Ad inspector encountered an error", e);
            }
        }
        // The view is called after the lock is released, so the state is not held locked during
        // the call into the view.
        view.h0("window.inspectorInfo", json.toString());
    }

    /**
     * Each case returns right after its single action. Case 11 is the exception: it loops until
     * the thread is interrupted.
     */
    @Override
    public final void run() {
        int i = 0;
        switch (this.kind) {
            case 0:
                AckListener billingListener = (AckListener) this.target;
                // Kind 0 tells the acknowledgement listener that the operation timed out by
                // passing it the shared timeout response.
                BillingResponse result = BillingResults.timeout;
                billingListener.onAcknowledged(result);
                return;
            case 1:
                // Priority 0 is Android's default thread priority, so the wrapped runnable runs on
                // the current thread at that priority.
                android.os.Process.setThreadPriority(0);
                ((Runnable) this.target).run();
                return;
            case 2:
                ((com.google.android.gms.internal.ads.b_2) this.target).l();
                return;
            case 3:
                com.google.android.gms.internal.ads.b_2 loader = (com.google.android.gms.internal.ads.b_2) this.target;
                j0_2[] items = loader.t;
                int length = items.length;
                // Each item gets m(true). Its f field is cleared only when A was non-null, so an
                // item whose A is already null keeps its f.
                while (i < length) {
                    j0_2 item = items[i];
                    item.m(true);
                    if (item.A != null) {
                        item.A = null;
                        item.f = null;
                    }
                    i++;
                }
                // After the items are processed, both references in the holder are dropped.
                ox0 holder = loader.m;
                gp1 current = (gp1) holder.g;
                if (current != null) {
                    holder.g = null;
                }
                holder.h = null;
                return;
            case 4:
                // Reading the field forces the class to initialize.
                int initialized = u4_2.a;
                return;
            case 5:
                return;
            case 6:
                ca request = (ca) this.target;
                // Kind 6 hands the request to s.a only while its J flag is false; otherwise it
                // does nothing.
                if (!request.J) {
                    request.s.a(request);
                    return;
                }
                return;
            case 7:
                synchronized (((com.google.android.gms.internal.ads.j_2) this.target).g) {
                    com.google.android.gms.internal.ads.j_2 tracker = (com.google.android.gms.internal.ads.j_2) this.target;
                    // Under the tracker's lock, the background notice fires only when both h and i
                    // are true. Clearing h means a second run with the same state logs "still
                    // foreground" instead of notifying again.
                    if (tracker.h && tracker.i) {
                        tracker.h = false;
                        AdLog.info("App went background");
                        for (uc observer : ((com.google.android.gms.internal.ads.j_2) this.target).j) {
                            // Each observer is called in its own try, so one that throws is logged
                            // and the rest are still notified.
                            try {
                                observer.f(false);
                            } catch (Exception e2) {
                                AdLog.error("", e2);
                            }
                        }
                    } else {
                        AdLog.info("App is still foreground");
                    }
                }
                return;
            case 8:
                com.google.android.gms.internal.ads.r_2.d((com.google.android.gms.internal.ads.r_2) this.target);
                return;
            case 9:
                fl adLoader = (fl) this.target;
                // A missing listener is skipped quietly. A RemoteException is logged, not
                // rethrown, so the task never fails on it.
                if (adLoader.e != null) {
                    try {
                        adLoader.e.A(1);
                        return;
                    } catch (RemoteException e3) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e3);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                fs callback = ((gl) this.target).e;
                if (callback != null) {
                    try {
                        // Kind 10 completes the callback with an empty list.
                        callback.c2(Collections.emptyList());
                        return;
                    } catch (RemoteException e4) {
                        AdLog.warn("Could not notify onComplete event.", e4);
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                k0_2 reporter = (k0_2) this.target;
                reporter.getClass();
                // Drains queued reports until the thread is interrupted.
                while (true) {
                    try {
                        // take() blocks until an event is queued, so this loop occupies its thread
                        // for as long as it runs.
                        com.google.android.gms.internal.ads.o0_2 event = reporter.a.take();
                        km data = event.b();
                        // Events whose data has an empty f are dropped without sending.
                        if (!TextUtils.isEmpty(data.f)) {
                            LinkedHashMap<String, String> baseParams = reporter.b;
                            Map<String, String> eventParams;
                            // The event's parameter map is read under the event's own lock, then
                            // merged with the reporter's base parameters by reporter.a and sent
                            // with the data by reporter.b.
                            synchronized (event.c) {
                                r3.n_2.B.g.a();
                                eventParams = event.b;
                            }
                            reporter.b(reporter.a(baseParams, eventParams), data);
                        }
                    } catch (InterruptedException e5) {
                        AdLog.warn("CsiReporter:reporter interrupted", e5);
                        return;
                    }
                }
            case 12:
                ((ss) this.target).k();
                return;
            case 13:
                ((y10) this.target).j();
                return;
            case 14:
                a2_2 videoView = (a2_2) this.target;
                videoView.c("surfaceDestroyed", new String[0]);
                return;
            case 15:
                String str = (String) this.target;
                // Reading the field forces the class to initialize.
                int preloaded = e2_2.G;
                k0_2 csiReporter = r3.n_2.B.g.a();
                // A report is sent only for strings not already in the reporter's g set, with
                // sdkVersion and ue added on top of the reporter's base parameters.
                if (!csiReporter.g.contains(str)) {
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("sdkVersion", csiReporter.f);
                    params.put("ue", str);
                    csiReporter.b(csiReporter.a(csiReporter.b, params), null);
                    return;
                }
                return;
            case 16:
                r3.n_2.B.v.H((m4.a_2) this.target);
                return;
            case 17:
                ((l2_2) this.target).a();
                return;
            case 18:
                ((k80) this.target).f.d.a();
                return;
            case 19:
                m2_2 monitor = ((k80) this.target).f.d;
                // Calling b() and setting m inside one synchronized block lets any thread that
                // also locks the monitor see both changes together.
                synchronized (monitor) {
                    monitor.b();
                    monitor.m = true;
                }
                return;
            case 20:
                m90 adapter = (m90) this.target;
                fp listener = adapter.n.d;
                if (listener != null) {
                    try {
                        listener.t2(adapter.p.a(), new m4.b_2<>(adapter.i));
                        return;
                    } catch (RemoteException e6) {
                        AdLog.error("RemoteException when notifyAdLoad is called", e6);
                        return;
                    }
                } else {
                    return;
                }
            case 21:
                // getAndSet(null) takes the runnable out atomically, so it runs at most once even
                // if this task, or another holding the same reference, runs again.
                Runnable runnable = (Runnable) ((AtomicReference) this.target).getAndSet(null);
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 22:
                ((li0) this.target).r();
                return;
            case 23:
                d3_2 overlay = (d3_2) this.target;
                // The spacer view is made once and reused. Width -1 is MATCH_PARENT and height is
                // 0.
                if (overlay.k == null) {
                    View view = new View(overlay.h.getContext());
                    overlay.k = view;
                    view.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                }
                // The view is added only when overlay.h is not already its parent, so repeated
                // runs do not add it twice.
                if (overlay.h != overlay.k.getParent()) {
                    overlay.h.addView(overlay.k);
                    return;
                }
                return;
            case 24:
                ((ol0) this.target).a();
                return;
            case 25:
                ih0 pending = (ih0) this.target;
                ((em0) pending.g).a.a((Map) pending.f);
                return;
            case 26:
                zm0 initTracker = (zm0) this.target;
                synchronized (initTracker) {
                    if (!initTracker.c) {
                        // Elapsed time is the current c() value minus the stored start d. With c()
                        // at 1500 and d at 1000, the MobileAds entry records 500 with a "Timeout."
                        // message.
                        int c = (int) (r3.n_2.B.j.c() - initTracker.d);
                        initTracker.n.put("com.google.android.gms.ads.MobileAds", new zr("com.google.android.gms.ads.MobileAds", false, c, "Timeout."));
                        // This runs only while c is still false, so a tracker already marked by c
                        // is left unchanged.
                        initTracker.e.c(new Exception());
                        return;
                    }
                    return;
                }
            case 27:
                sendInspectorInfo();
                return;
            case 28:
                ((eo0) this.target).a();
                return;
            // Kind 29, and any other unlisted kind, calls a() on a go0 target.
            default:
                ((go0) this.target).a();
                return;
        }
    }

    /**
     * Each constructor pairs its parameter type with one kind, and run() depends on that pairing.
     */
    public SwitchTask(AckListener target) {
        this.kind = 0;
        this.target = target;
    }

    public SwitchTask(com.google.android.gms.internal.ads.b_2 target) {
        this.kind = 2;
        this.target = target;
    }

    public SwitchTask(com.google.android.gms.internal.ads.j_2 target) {
        this.kind = 7;
        this.target = target;
    }

    public SwitchTask(com.google.android.gms.internal.ads.r_2 target) {
        this.kind = 8;
        this.target = target;
    }

    public SwitchTask(k0_2 target) {
        this.kind = 11;
        this.target = target;
    }

    public SwitchTask(a2_2 target) {
        this.kind = 14;
        this.target = target;
    }

    public SwitchTask(l2_2 target) {
        this.kind = 17;
        this.target = target;
    }

    public SwitchTask(d3_2 target) {
        this.kind = 23;
        this.target = target;
    }

    public SwitchTask(Runnable target) {
        this.kind = 1;
        this.target = target;
    }

    public SwitchTask(String target) {
        this.kind = 15;
        this.target = target;
    }

    public SwitchTask(AtomicReference target) {
        this.kind = 21;
        this.target = target;
    }

    public SwitchTask(m4.a_2 target) {
        this.kind = 16;
        this.target = target;
    }

    public SwitchTask(e3_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public SwitchTask(ca target) {
        this.kind = 6;
        this.target = target;
    }

    public SwitchTask(fl target) {
        this.kind = 9;
        this.target = target;
    }

    public SwitchTask(gl target) {
        this.kind = 10;
        this.target = target;
    }

    public SwitchTask(ss target) {
        this.kind = 12;
        this.target = target;
    }

    public SwitchTask(y10 target) {
        this.kind = 13;
        this.target = target;
    }

    public SwitchTask(k80 target) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * The marker argument is not stored. It only selects kind 19 instead of kind 18 for the same
     * k80 target.
     */
    public SwitchTask(k80 target, a0.f_2 marker) {
        this.kind = 19;
        this.target = target;
    }

    public SwitchTask(m90 target) {
        this.kind = 20;
        this.target = target;
    }

    public SwitchTask(ih0 target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * The marker argument is not stored. It only selects kind 25 instead of kind 4 for the same
     * ih0 target.
     */
    public SwitchTask(ih0 target, a0.f_2 marker) {
        this.kind = 25;
        this.target = target;
    }

    public SwitchTask(li0 target) {
        this.kind = 22;
        this.target = target;
    }

    public SwitchTask(ol0 target) {
        this.kind = 24;
        this.target = target;
    }

    public SwitchTask(zm0 target) {
        this.kind = 26;
        this.target = target;
    }

    public SwitchTask(in0 target) {
        this.kind = 27;
        this.target = target;
    }

    public SwitchTask(eo0 target) {
        this.kind = 28;
        this.target = target;
    }

    public SwitchTask(go0 target) {
        this.kind = 29;
        this.target = target;
    }
}
