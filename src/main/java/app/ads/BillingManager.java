/*
 * Connects to the Play billing client, looks up one in-app product, launches purchases of it, and
 * records and acknowledges them. The constructor reads the product ID from AppPrefs and starts the
 * connection. On a successful setup, onBillingSetupFinished queries that product's details, which
 * onSkuDetailsResponse stores in skuDetailsMap, and restores owned purchases so they can be
 * acknowledged. launchBillingFlow needs that stored entry, so it cannot succeed before the lookup
 * has answered. Purchase results arrive in onPurchasesUpdated, which sets or clears the VIP flag.
 * Every use of the listener casts it to InAppBillingErrorListener.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.billinglog.BillingLog;
import ads.InAppBillingErrorListener;
import app.tasks.AckParams;
import app.tasks.BillingResponse;
import app.tasks.BillingResults;
import app.tasks.BillingTask;
import app.tasks.ConnectionCallback;
import app.tasks.FlowParams;
import app.tasks.PurchaseUpdateListener;
import app.tasks.PurchasesReceiver;
import app.tasks.ServiceCallable;
import app.tasks.SkuDetailsCallback;
import app.tasks.SkuParam;
import app.tasks.SkuQueryTask;
import app.tasks.SkuTimeoutTask;
import app.tasks.SwitchTask;
import app.text.TextBuilder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_SplashActivity;

public class BillingManager implements PurchaseUpdateListener, ConnectionCallback, SkuDetailsCallback {
    /**
     * Static, so it is shared by all instances and each new manager overwrites it. It holds the
     * value stored under firebase_key, or null when nothing is stored. If the VIP flag is already
     * set it holds the literal "VIP", because getConfigString returns that for any key.
     */
    public static String productId;
    /**
     * Grows as onPurchasesUpdated reports purchases, and is replaced wholesale by the restored
     * list in onBillingSetupFinished.
     */
    public List<Purchase> purchases = new ArrayList<>();
    /**
     * Keyed by SKU; launchBillingFlow looks its product up here. Within this class only
     * onSkuDetailsResponse fills it, and it clears the map first.
     */
    public Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
    public BillingClient billingClient;
    public PurchaseListener listener;

    /**
     * This is the type the constructor accepts, but each use casts the listener to
     * InAppBillingErrorListener. Any other implementation therefore fails with a
     * ClassCastException at its first callback.
     */
    public interface PurchaseListener {
        void onBillingError(int errorCode, String message);
    }

    public BillingManager(Context context, PurchaseListener purchaseListener) {
        productId = new AppPrefs(context).getConfigString("firebase_key");
        this.listener = purchaseListener;
        BillingClientImpl client = new BillingClientImpl(null, context, this);
        this.billingClient = client;
        // A client that is already ready gets no startConnection call. In that case
        // onBillingSetupFinished, and with it the product lookup and purchase restore, is not
        // triggered from here.
        if (!client.isReady()) {
            this.billingClient.startConnection(this);
        }
    }

    /**
     * Dispatches on the response code. Code 0 updates the VIP flag and acknowledges, 1 reports a
     * user cancel, 7 is only logged, and 5 and any other code do nothing.
     */
    @Override
    @SuppressLint("TimberArgCount")
    public void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases) {
        Log.e("billingManager : ", "onPurchasesUpdated");
        // A null result is reported to the listener as code 0, the same code a success carries,
        // together with a fixed message.
        if (billingResult != null) {
            int responseCode = billingResult.responseCode;
            Log.e("billingManager  : ", TextBuilder.of("onPurchasesUpdated responseCode= %d debugMessage= %s ").append(Integer.valueOf(responseCode)).append("--").append(billingResult.debugMessage).toString());
            // Code 0 needs a non-null purchases list, since its size is logged before the loop.
            if (responseCode == 0) {
                Log.e("billingManager  : ", TextBuilder.of("purchases : %d %s").append(Integer.valueOf(purchases.size())).append("=").append(purchases.toString()).toString());
                for (Purchase purchase : purchases) {
                    this.purchases.add(purchase);
                    // optString gives empty text when the key is missing, so such a purchase takes
                    // the mismatch branch. A null productId also makes equals false.
                    String purchasedId = purchase.c.optString("productId");
                    InAppBillingErrorListener callback = (InAppBillingErrorListener) this.listener;
                    Log.e("INAPP : ", "onProductPurchased : " + purchasedId);
                    // A match sets VIP, shows a short toast (duration 0), starts the splash
                    // activity and calls finishAffinity. Any other product clears VIP. Worked
                    // example: a list holding the matching product followed by another one leaves
                    // the flag false.
                    if (purchasedId.equals(productId)) {
                        callback.activity.adHelper.setVip(true);
                        Toast.makeText(callback.activity, "Congratulations !!\nYou Can Now Vip member !!", 0).show();
                        Intent intent = new Intent(callback.activity, rtoexambook2021Ads_SplashActivity.class);
                        callback.activity.startActivity(intent);
                        callback.activity.finishAffinity();
                    } else {
                        Toast.makeText(callback.activity, "Subcription error !!", 0).show();
                        callback.activity.adHelper.setVip(false);
                    }
                }
                // Runs once, after the whole loop, on the list the client passed in rather than on
                // this.purchases.
                acknowledgePurchases(purchases);
            } else if (responseCode == 1) {
                ((InAppBillingErrorListener) this.listener).onBillingError(billingResult.responseCode, "USER_CANCELED");
            } else if (responseCode == 5) {

            } else if (responseCode == 7) {
                Log.e("billingManager  : ", TextBuilder.of("onPurchasesUpdated: The user already owns this item : ").append(new Object[0]).toString());
            }
        } else {
            ((InAppBillingErrorListener) this.listener).onBillingError(0, "null BillingResult");
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResponse billingResult) {
        Log.e("billingManager : ", "onBillingSetupFinished");
        // A non-zero code ends setup here. The listener is told, and neither the product lookup
        // nor the purchase restore runs.
        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        Log.e("billingManager  : ", TextBuilder.of("onBillingSetupFinished: %s %s ").append(Integer.valueOf(responseCode)).append(" __ ").append(debugMessage).toString());
        if (responseCode != 0) {
            ((InAppBillingErrorListener) this.listener).onBillingError(responseCode, debugMessage);
            return;
        }
        Log.e("INAPP : ", "onBillingInitialized");
        // Started before the restore; launchBillingFlow depends on the map this lookup fills. A
        // client that is not ready is only logged below, and the purchase query still runs.
        querySkuDetails();
        if (!this.billingClient.isReady()) {
            Log.e("billingManager  : ", TextBuilder.of("queryPurchases: BillingClient is not ready : ").append(new Object[0]).toString());
        }
        Log.e("billingManager  : ", TextBuilder.of("queryPurchases: SUBS ").append(new Object[0]).toString());
        List<Purchase> list = this.billingClient.queryPurchases("inapp").purchasesList;
        if (list == null) {
            Log.e("billingManager  : ", TextBuilder.of("queryPurchases: null purchase list : ").append(new Object[0]).toString());
        } else {
            // Replaces rather than merges, so anything onPurchasesUpdated added earlier is
            // dropped.
            this.purchases = list;
            Log.e("billingManager  : ", "alreadyPurchased %s : " + list);
            Log.e("INAPP : ", "onPurchaseHistoryRestored : Call");
            acknowledgePurchases(this.purchases);
        }
    }

    /**
     * Acknowledges each purchase whose JSON has acknowledged set to false. A missing key counts as
     * already acknowledged, because optBoolean defaults to true here. A null list does nothing.
     * Any result available at once goes to a fresh BillingAckListener, which logs it.
     */
    public final void acknowledgePurchases(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    JSONObject jsonObject = purchase.c;
                    // Reads the key token and falls back to purchaseToken. optString returns empty
                    // text rather than null when both are missing, and the isEmpty check below
                    // turns that empty token into invalidToken.
                    String token = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                    Log.e("billingManager  : ", "acknowledgePurchase %s : " + token);
                    BillingClient client = this.billingClient;
                    if (token != null) {
                        AckParams ackParams = new AckParams();
                        ackParams.purchaseToken = token;
                        BillingAckListener ackListener = new BillingAckListener(this);
                        BillingClientImpl impl = (BillingClientImpl) client;
                        BillingResponse result;
                        // The checks run in order and the first failure wins. Not ready gives
                        // serviceDisconnected, an empty token gives invalidToken, and impl.l false
                        // gives apiV9Unsupported.
                        if (!impl.isReady()) {
                            result = BillingResults.serviceDisconnected;
                        } else if (TextUtils.isEmpty(ackParams.purchaseToken)) {
                            BillingLog.warn("BillingClient", "Please provide a valid purchase token.");
                            result = BillingResults.invalidToken;
                        } else if (!impl.l) {
                            result = BillingResults.apiV9Unsupported;
                        } else {
                            // Submitted through impl.g with a 30000 ms limit and a SwitchTask
                            // holding the same listener. A returned future skips the immediate
                            // report for this purchase; a null one reports impl.d() instead.
                            if (impl.g(new BillingTask(impl, ackParams, ackListener), 30000L, new SwitchTask(ackListener)) != null) {
                                continue;
                            }
                            result = impl.d();
                        }
                        ackListener.onAcknowledged(result);
                    } else {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                }
            }
        }
    }

    /**
     * The productId parameter shadows the static field. An unknown ID gives a null map entry,
     * which the null check turns into an IllegalArgumentException. Failures found before the
     * request is sent go to the client's receiver listener as onPurchasesUpdated with a null list.
     * A non-zero response from the request goes to impl.f instead.
     */
    public void launchBillingFlow(Activity activity, String productId) {
        BillingClient client = this.billingClient;
        SkuDetails skuDetails = this.skuDetailsMap.get(productId);
        ArrayList<SkuDetails> detailsList = new ArrayList<>();
        detailsList.add(skuDetails);
        // detailsList holds exactly one entry here, so it is never empty. The type and package
        // checks, which need more than one entry, are skipped.
        if (!detailsList.isEmpty()) {
            int size = detailsList.size();
            for (int index = 0; index < size; index++) {
                if (detailsList.get(index) == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }
            if (detailsList.size() > 1) {
                SkuDetails first = detailsList.get(0);
                String firstType = first.getType();
                int typeCount = detailsList.size();
                for (int index = 0; index < typeCount; index++) {
                    SkuDetails other = detailsList.get(index);
                    // Play Pass subscriptions are exempt from the same-type and same-package
                    // rules.
                    if (!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs") && !firstType.equals(other.getType())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String firstPackage = first.c();
                int packageCount = detailsList.size();
                for (int index = 0; index < packageCount; index++) {
                    SkuDetails other = detailsList.get(index);
                    if (!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs") && !firstPackage.equals(other.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            FlowParams flowParams = new FlowParams();
            // Only the package-name flag can vary. Account, profile, old SKU, proration and VR
            // stay at their empty defaults, so the extra-params check below reduces to the first
            // SKU having a package name while impl.k is false.
            flowParams.hasSkuPackageName = !detailsList.get(0).c().isEmpty();
            flowParams.accountId = null;
            flowParams.profileId = null;
            flowParams.oldSku = null;
            flowParams.oldSkuToken = null;
            flowParams.prorationMode = 0;
            flowParams.skuDetails = detailsList;
            flowParams.vrPurchase = false;
            BillingClientImpl impl = (BillingClientImpl) client;
            BillingResponse disconnected = BillingResults.serviceDisconnected;
            if (!impl.isReady()) {
                ((PurchasesReceiver) impl.d.secondary).listener.onPurchasesUpdated(disconnected, null);
                return;
            }
            SkuDetails firstDetails = flowParams.skuDetails.get(0);
            String skuType = firstDetails.getType();
            // Each capability check reports its own response and returns. They run in this order,
            // so a subscription on a client with impl.h false is reported before any later
            // problem.
            if (skuType.equals("subs") && !impl.h) {
                BillingLog.warn("BillingClient", "Current client doesn't support subscriptions.");
                ((PurchasesReceiver) impl.d.secondary).listener.onPurchasesUpdated(BillingResults.subscriptionsUnsupported, null);
                return;
            } else if (flowParams.oldSku != null && !impl.i) {
                BillingLog.warn("BillingClient", "Current client doesn't support subscriptions update.");
                ((PurchasesReceiver) impl.d.secondary).listener.onPurchasesUpdated(BillingResults.subscriptionUpdateUnsupported, null);
                return;
            } else if (((flowParams.vrPurchase || flowParams.accountId != null || flowParams.profileId != null || flowParams.prorationMode != 0 || flowParams.hasSkuPackageName) ? 1 : 0) != 0 && !impl.k) {
                BillingLog.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
                ((PurchasesReceiver) impl.d.secondary).listener.onPurchasesUpdated(BillingResults.extraParamsUnsupported, null);
                return;
            } else if (flowParams.skuDetails.size() > 1 && !impl.p) {
                BillingLog.warn("BillingClient", "Current client doesn't support multi-item purchases.");
                ((PurchasesReceiver) impl.d.secondary).listener.onPurchasesUpdated(BillingResults.multiItemUnsupported, null);
                return;
            } else {
                // Builds a comma-separated SKU list, used in the log line and in the timeout and
                // exception messages.
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < flowParams.skuDetails.size(); index++) {
                    sb.append(flowParams.skuDetails.get(index));
                    if (index < flowParams.skuDetails.size() - 1) {
                        sb.append(", ");
                    }
                }
                BillingLog.log("BillingClient", "Constructing buy intent for " + ((Object) sb) + ", item type: " + skuType);
                Callable callable;
                // With impl.k set, a Bundle of extra parameters is built and sent through
                // ServiceCallable with a chosen API version. Otherwise a BillingTask is used, and
                // it receives flowParams only when an old SKU is set.
                if (impl.k) {
                    boolean apiV9 = impl.l;
                    boolean pendingPurchases = impl.q;
                    String libraryVersion = impl.b;
                    Bundle bundle = new Bundle();
                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                    int prorationMode = flowParams.prorationMode;
                    if (prorationMode != 0) {
                        bundle.putInt("prorationMode", prorationMode);
                    }
                    if (!TextUtils.isEmpty(flowParams.accountId)) {
                        bundle.putString("accountId", flowParams.accountId);
                    }
                    if (!TextUtils.isEmpty(flowParams.profileId)) {
                        bundle.putString("obfuscatedProfileId", flowParams.profileId);
                    }
                    if (flowParams.vrPurchase) {
                        bundle.putBoolean("vr", true);
                    }
                    if (!TextUtils.isEmpty(flowParams.oldSku)) {
                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(flowParams.oldSku)));
                    }
                    if (!TextUtils.isEmpty(flowParams.oldSkuToken)) {
                        bundle.putString("oldSkuPurchaseToken", flowParams.oldSkuToken);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("paymentsPurchaseParams", null);
                    }
                    // Pending purchases are enabled only when both impl.l and impl.q are set.
                    if (apiV9 && pendingPurchases) {
                        bundle.putBoolean("enablePendingPurchases", true);
                    }
                    ArrayList<String> detailsTokens = new ArrayList<>();
                    ArrayList<String> offerIdTokens = new ArrayList<>();
                    ArrayList<String> offerIds = new ArrayList<>();
                    ArrayList<Integer> offerTypes = new ArrayList<>();
                    int detailsCount = detailsList.size();
                    boolean hasOfferIdToken = false;
                    boolean hasOfferId = false;
                    int hasOfferType = 0;
                    for (int index = 0; index < detailsCount; index++) {
                        SkuDetails details = detailsList.get(index);
                        // skuDetailsToken is collected only when present. Offer token, offer ID
                        // and offer type are added for every SKU, so those three lists stay
                        // aligned by index with the SKUs. Each list is attached only if at least
                        // one entry is non-empty or non-zero.
                        if (!details.b.optString("skuDetailsToken").isEmpty()) {
                            detailsTokens.add(details.b.optString("skuDetailsToken"));
                        }
                        String offerIdToken = "";
                        try {
                            // Parsed from the raw JSON text in details.a; a parse failure leaves
                            // the token empty.
                            offerIdToken = new JSONObject(details.a).optString("offer_id_token");
                        } catch (JSONException e) {
                        }
                        String offerId = details.b.optString("offer_id");
                        int offerType = details.b.optInt("offer_type");
                        offerIdTokens.add(offerIdToken);
                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                        offerIds.add(offerId);
                        hasOfferId |= !TextUtils.isEmpty(offerId);
                        offerTypes.add(Integer.valueOf(offerType));
                        // An int used as a flag: any non-zero offer type sets it to 1.
                        hasOfferType |= offerType != 0 ? 1 : 0;
                    }
                    if (!detailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                    }
                    // An offer token on a client with impl.n false ends the flow with
                    // offerTokenUnsupported.
                    if (hasOfferIdToken) {
                        if (!impl.n) {
                            ((PurchasesReceiver) impl.d.secondary).listener.onPurchasesUpdated(BillingResults.offerTokenUnsupported, null);
                            return;
                        }
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                    }
                    if (hasOfferId) {
                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                    }
                    if (hasOfferType != 0) {
                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                    }
                    boolean hasPackageName = false;
                    if (!TextUtils.isEmpty(firstDetails.c())) {
                        bundle.putString("skuPackageName", firstDetails.c());
                        hasPackageName = true;
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null);
                    }
                    // SKUs after the first are sent as additionalSkus with their types, because
                    // the first one travels as firstDetails.
                    if (detailsList.size() > 1) {
                        ArrayList<String> additionalSkus = new ArrayList<>(detailsList.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(detailsList.size() - 1);
                        for (int index = 1; index < detailsList.size(); index++) {
                            additionalSkus.add(detailsList.get(index).getSku());
                            additionalSkuTypes.add(detailsList.get(index).getType());
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                    // A PROXY_PACKAGE extra on the activity's intent is forwarded together with
                    // that package's version name. If the package is not installed, the text
                    // package not found is sent instead.
                    if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                        String stringExtra = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                        bundle.putString("proxyPackage", stringExtra);
                        try {
                            bundle.putString("proxyPackageVersion", impl.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                        } catch (PackageManager.NameNotFoundException e2) {
                            bundle.putString("proxyPackageVersion", "package not found");
                        }
                    }
                    // Takes the first case that applies: 15 when impl.o is set and the first SKU
                    // has a package name, else 9 when impl.l is set, else 7 for a VR purchase,
                    // else 6. Worked example: impl.o false and impl.l true gives 9.
                    int apiVersion = 6;
                    if (impl.o && hasPackageName) {
                        apiVersion = 15;
                    } else if (apiV9) {
                        apiVersion = 9;
                    } else if (flowParams.vrPurchase) {
                        apiVersion = 7;
                    }
                    callable = new ServiceCallable(impl, apiVersion, firstDetails, skuType, flowParams, bundle);
                } else if (flowParams.oldSku == null) {
                    callable = new BillingTask(impl, firstDetails, skuType);
                } else {
                    callable = new BillingTask(impl, flowParams, firstDetails);
                }
                // Both the submit and the wait use a 5000 ms limit. get blocks the calling thread
                // until the Bundle arrives or the wait ends.
                Future future = impl.g(callable, 5000L, null);
                try {
                    Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                    int responseCode = BillingLog.responseCodeOf(result, "BillingClient");
                    String debugMessage = BillingLog.debugMessageOf(result, "BillingClient");
                    // A non-zero response code is wrapped with its debug message and passed to
                    // impl.f, and no purchase screen opens.
                    if (responseCode != 0) {
                        BillingLog.warn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                        BillingResponse error = new BillingResponse();
                        error.responseCode = responseCode;
                        error.debugMessage = debugMessage;
                        impl.f(error);
                        return;
                    }
                    // On success the returned BUY_INTENT is handed to ProxyBillingActivity. The
                    // purchase outcome is not returned by this method.
                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                    intent.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                    activity.startActivity(intent);
                } catch (TimeoutException | CancellationException e) {
                    String skuList = String.valueOf(sb);
                    BillingLog.warn("BillingClient", new StringBuilder(skuList.length() + 68).append("Time out while launching billing flow: ; for sku: ").append(skuList).append("; try to reconnect").toString());
                    ((PurchasesReceiver) impl.d.secondary).listener.onPurchasesUpdated(BillingResults.timeout, null);
                    return;
                } catch (Exception e) {
                    String skuList = String.valueOf(sb);
                    BillingLog.warn("BillingClient", new StringBuilder(skuList.length() + 69).append("Exception while launching billing flow: ; for sku: ").append(skuList).append("; try to reconnect").toString());
                    ((PurchasesReceiver) impl.d.secondary).listener.onPurchasesUpdated(BillingResults.serviceDisconnected, null);
                    return;
                }
                BillingResponse okStatus = BillingResults.ok;
            }
        } else {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
    }

    @Override
    @SuppressLint("TimberArgCount")
    public void onSkuDetailsResponse(BillingResponse billingResult, List<SkuDetails> list) {
        // Codes -1 and 1 to 6 go to the listener with their debug message, 0 rebuilds the map, and
        // any other code is only logged.
        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        switch (responseCode) {
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                ((InAppBillingErrorListener) this.listener).onBillingError(responseCode, debugMessage);
                return;
            case 0:
                // Clearing first keeps no details from an earlier answer. For code 0 the list must
                // be non-null, and a repeated SKU keeps its last entry.
                this.skuDetailsMap.clear();
                for (SkuDetails skuDetails : list) {
                    this.skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                }
                Log.e("billingManager  : ", TextBuilder.of("onSkuDetailsResponse: count %d : ").append(Integer.valueOf(this.skuDetailsMap.size())).toString());
                return;
            case 1:
                ((InAppBillingErrorListener) this.listener).onBillingError(responseCode, debugMessage);
                return;
            default:
                Log.e("billingManager  : ", "onSkuDetailsResponse: " + responseCode + " " + debugMessage + "--" + new Object[0]);
                return;
        }
    }

    /**
     * Requests details for the single SKU in productId, as type inapp. A client that is not ready
     * is reported synchronously through onSkuDetailsResponse with a null list. On a ready client,
     * a null or empty productId throws IllegalArgumentException. Otherwise a SkuQueryTask is
     * submitted with a 30000 ms limit and a SkuTimeoutTask, and if impl.g returns no future,
     * impl.d() is reported instead.
     */
    @SuppressLint("TimberArgCount")
    public void querySkuDetails() {
        Log.e("billingManager  : ", TextBuilder.of("querySkuDetails").append(new Object[0]).toString());
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(productId);
        List<String> skus = new ArrayList<>(skuList);
        Log.e("billingManager  : ", TextBuilder.of("querySkuDetailsAsync").append(new Object[0]).toString());
        BillingClientImpl impl = (BillingClientImpl) this.billingClient;
        if (!impl.isReady()) {
            onSkuDetailsResponse(BillingResults.serviceDisconnected, null);
            return;
        }
        // The type is the fixed literal inapp, so this check passes and the emptySkuType report at
        // the end is not reached.
        if (!TextUtils.isEmpty("inapp")) {
            ArrayList skuParams = new ArrayList();
            for (String sku : skus) {
                if (TextUtils.isEmpty(sku)) {
                    throw new IllegalArgumentException("SKU must be set.");
                }
                skuParams.add(new SkuParam(sku));
            }
            Future<?> future = impl.g(new SkuQueryTask(impl, "inapp", skuParams, this), 30000L, new SkuTimeoutTask(this));
            if (future == null) {
                onSkuDetailsResponse(impl.d(), null);
                return;
            }
            return;
        }
        BillingLog.warn("BillingClient", "Please fix the input params. SKU type can't be empty.");
        onSkuDetailsResponse(BillingResults.emptySkuType, null);
    }

    /**
     * Reconnects at once on each disconnect, passing this manager again as the callback, with no
     * delay or attempt limit.
     */
    @Override
    public void onBillingServiceDisconnected() {
        Log.e("billingManager : ", "onBillingServiceDisconnected");
        this.billingClient.startConnection(this);
    }
}
