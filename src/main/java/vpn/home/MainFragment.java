/*
 * Runs the home screen of a VPN client and turns taps on its connect controls into either a
 * connect flow or a disconnect flow. P binds to VPNService through vpnConnection and O undoes that
 * binding, while StatusTracker supplies the last connection level and pushes state and traffic
 * updates that are handed to UI jobs. The connect path checks the plan and server tier, the
 * network and an ad preference, then starts a pulsing animation and asks for VPN consent.
 * onVpnPermissionResult then starts the service with the selected server's id. The disconnect path
 * stops the bound service, resets the views and then requests an in-app review. selectedServer,
 * vpnService and the shared animator carry state between these steps.
 */
package vpn.home;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.brilelin.ovpn.Application;
import com.brilelin.ovpn.activities.MainActivity;
import com.brilelin.ovpn.data.models.Server;
import com.brilelin.ovpn.services.VPNService;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.sl0;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.k0_2;
import com.google.android.play.core.review.ReviewException;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nextinvpn.nextinstudio.R;

import ads.InterstitialAds;
import animation.LottieRenderer;
import base.BaseFragment;
import bindings.LayoutBinding;
import bridge.BridgeTask;
import bridge.ServiceBridge;
import callbacks.ClickCallback;
import common.IndexedRunnable;
import connection.VpnServiceConnection;
import contract.StartForResultContract;
import core.TaskDispatchers;
import databinding.FragmentMainBinding;
import databinding.InfoLayoutBinding;
import extensions.AndroidExtensions;
import helpers.AppPreferences;
import helpers.ConfirmListener;
import helpers.OpenSettingsListener;
import helpers.SubscriptionState;
import kotlin.Lazy;
import kotlin.LazyKt;
import launching.CoroutineLauncher;
import listeners.SourceRemover;
import mainthread.MainDispatchers;
import playlog.PlayLogger;
import results.FragmentCallback;
import review.ReviewClient;
import review.ReviewClientHolder;
import state.StateHolder;
import tasks.PendingTask;
import tasks.TaskSource;
import timber.log.Timber;
import vpncore.ActionListener;
import vpncore.ConnectionLevel;
import vpncore.ServerListener;
import vpncore.StateListener;
import vpncore.StatusTracker;
import vpncore.TrafficListener;

/**
 * Takes five listener roles at once, so the same instance is handed to StatusTracker, the click
 * handlers and the lazy suppliers.
 */
public final class MainFragment extends BaseFragment<MainActivity, FragmentMainBinding> implements TrafficListener, StateListener, ClickCallback, ServerListener, ActionListener {

    /**
     * Fixed when the fragment is built and returned unchanged by getTitle.
     */
    public final String title = n3_2.o(-46872094825686L);
    /**
     * Starts as the automatic choice until restoreSelectedServer finds a Server in the arguments.
     * Q saves it, the connect path checks isFree on it, and onVpnPermissionResult sends its id to
     * the service.
     */
    public Server selectedServer = Server.Companion.auto();

    /**
     * Built on first use, and only the disconnect path reads it, so the review client is created
     * the first time the user disconnects.
     */
    public final Lazy reviewManagerHolder = LazyKt.lazy(new FragmentSupplier(this, 2));

    /**
     * Stays null until a binding delivers the service. Every read here is null-checked, and a null
     * service counts as not connecting.
     */
    public VPNService vpnService;

    /**
     * P sets it after bindService and O clears it after unbindService. This keeps a second O call
     * from unbinding a connection that is no longer bound.
     */
    public boolean serviceBound;

    /**
     * One animator serves both startConnectingAnimation, which configures and starts it, and
     * resetConnectionUi, which ends it. A new start therefore reuses this object rather than
     * stacking animators.
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);

    public final Lazy lazyHolder = LazyKt.lazy(new FragmentSupplier(this, 3));

    /**
     * The same instance goes to bindService and unbindService; unbinding only matches a connection
     * object that was bound.
     */
    public final VpnServiceConnection vpnConnection = new VpnServiceConnection(2, this);
    /**
     * Assigned once in the constructor and reused for every consent request. Its results reach the
     * FragmentCallback with index 4 created alongside it.
     */
    public final androidx.activity.result.d_2 vpnPermissionLauncher;

    public static final int DEFAULT_FLAGS = 0;
    static {
        n3_2.o(-52786264792278L);
        n3_2.o(-52842099367126L);
        n3_2.o(-52919408778454L);
    }

    public MainFragment() {
        // Created while the fragment is constructed, so the launcher exists before any connect tap
        // can fire it.
        androidx.activity.result.d_2 permissionLauncher = W(new FragmentCallback(4, this), new StartForResultContract());
        n3_2.o(-46927929400534L);
        this.vpnPermissionLauncher = permissionLauncher;
    }

    @Override
    public final void O() {
        this.a0 = true;
        // Unbinding happens only when P bound earlier, so a stray second call does nothing.
        if (this.serviceBound) {
            Z().unbindService(this.vpnConnection);
            this.serviceBound = false;
        }
        // After both removals this fragment no longer appears among StatusTracker's state or
        // traffic listeners.
        StatusTracker.removeStateListener(this);
        StatusTracker.removeTrafficListener(this);
    }

    @Override
    public final void P() {
        this.a0 = true;
        Intent intent = new Intent(Z(), VPNService.class);
        // The service is created if it is not running.
        Z().bindService(intent, this.vpnConnection, Context.BIND_AUTO_CREATE);
        this.serviceBound = true;
        // A sync job runs only when the last known level is auth-failed or disconnected. A
        // connected or connecting state skips it.
        ConnectionLevel state = StatusTracker.lastLevel;
        if (state == ConnectionLevel.LEVEL_AUTH_FAILED || state == ConnectionLevel.LEVEL_DISCONNECTED) {
            h1_2 lifecycleOwner = y();
            n3_2.o(-48448347823318L);
            // StatusSyncJob runs on the IO dispatcher inside the view lifecycle scope, so it stops
            // along with that scope.
            CoroutineLauncher.launch(AndroidExtensions.lifecycleScope(lifecycleOwner), TaskDispatchers.IO, new StatusSyncJob(this, null), 2);
        }
    }

    @Override
    public final void Q(Bundle outState) {
        n3_2.o(-48529952201942L);
        // putSerializable requires Server to be Serializable; the value saved here is the current
        // selection, automatic or restored.
        outState.putSerializable(n3_2.o(-48568606907606L), this.selectedServer);
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        // connectLayout and moreTime are required views in createBinding and are never null here.
        // connect, currentLocationLayout and info are optional in the layout, so each is
        // null-checked. Indices 0 to 4 tell MainClickListener which control was tapped.
        getBinding().connectLayout.setOnClickListener(new MainClickListener(this, 0));
        View connect = getBinding().connect;
        if (connect != null) {
            connect.setOnClickListener(new MainClickListener(this, 1));
        }
        View currentLocation = getBinding().currentLocationLayout;
        if (currentLocation != null) {
            currentLocation.setOnClickListener(new MainClickListener(this, 2));
        }
        View info = getBinding().info;
        if (info != null) {
            info.setOnClickListener(new MainClickListener(this, 3));
        }
        getBinding().moreTime.setOnClickListener(new MainClickListener(this, 4));
        h1_2 lifecycleOwner = y();
        n3_2.o(-48366743444694L);
        // The saved state is handed to ViewSetupJob, which runs on the IO dispatcher in the view
        // lifecycle scope.
        CoroutineLauncher.launch(AndroidExtensions.lifecycleScope(lifecycleOwner), TaskDispatchers.IO, new ViewSetupJob(this, savedInstanceState, null), 2);
    }

    @Override
    public final void onTrafficUpdate(long downloadTotal, long uploadTotal, long downloadSpeed, long uploadSpeed) {
        h1_2 lifecycleOwner = y();
        n3_2.o(-48663096188118L);
        LifecycleCoroutineScopeImpl lifecycleScope = AndroidExtensions.lifecycleScope(lifecycleOwner);
        CoroutineLauncher.launch(lifecycleScope, MainDispatchers.MAIN, new TrafficUiJob(this, downloadTotal, uploadTotal, null), 2);
    }

    @Override
    public final void onStateChanged(String status, ConnectionLevel state) {
        // The status text goes to the activity's UI thread inside IndexedRunnable index 12. The
        // level argument is not forwarded, and nothing runs when parentActivity is null.
        if (B()) {
            MainActivity activity = this.parentActivity;
            if (activity != null) {
                activity.runOnUiThread(new IndexedRunnable(status, 12, this));
            }
        }
    }

    @Override
    public final LayoutBinding createBinding() {
        FragmentMainBinding binding;
        View inflate = X().getLayoutInflater().inflate(R.layout.fragment_main, null, false);
        // only some of the views are required; the others may be absent from a layout variant
        LottieAnimationView animationView = (LottieAnimationView) AndroidExtensions.findChildViewById(inflate, R.id.animationView);
        AppCompatButton connect = (AppCompatButton) AndroidExtensions.findChildViewById(inflate, R.id.connect);
        // If connectLayout is absent, missingId still holds this id and the final throw names it.
        int missingId = R.id.connectLayout;
        RelativeLayout connectLayout = (RelativeLayout) AndroidExtensions.findChildViewById(inflate, R.id.connectLayout);
        lookup:
        {
            if (connectLayout != null) {
                LinearLayout currentLocationLayout = (LinearLayout) AndroidExtensions.findChildViewById(inflate, R.id.currentLocationLayout);
                RoundedImageView info = (RoundedImageView) AndroidExtensions.findChildViewById(inflate, R.id.info);
                missingId = R.id.info_layout;
                View infoView = AndroidExtensions.findChildViewById(inflate, R.id.info_layout);
                if (infoView != null) {
                    // A miss inside info_layout, for example no data_up, leaves missingChildId at
                    // R.id.data_up. The throw below then resolves that name through infoView's
                    // resources.
                    int missingChildId = R.id.connected_devices;
                    TextView connectedDevices = (TextView) AndroidExtensions.findChildViewById(infoView, R.id.connected_devices);
                    if (connectedDevices != null) {
                        // The info_layout root must be a CardView; it is passed both as the
                        // binding root and as the info card.
                        CardView cardView = (CardView) infoView;
                        missingChildId = R.id.data_down;
                        TextView dataDown = (TextView) AndroidExtensions.findChildViewById(infoView, R.id.data_down);
                        if (dataDown != null) {
                            missingChildId = R.id.data_up;
                            TextView dataUp = (TextView) AndroidExtensions.findChildViewById(infoView, R.id.data_up);
                            if (dataUp != null) {
                                missingChildId = R.id.new_ip;
                                TextView newIp = (TextView) AndroidExtensions.findChildViewById(infoView, R.id.new_ip);
                                if (newIp != null) {
                                    missingChildId = R.id.original_ip;
                                    TextView originalIp = (TextView) AndroidExtensions.findChildViewById(infoView, R.id.original_ip);
                                    if (originalIp != null) {
                                        // From here on, a missing top-level view sets missingId
                                        // before its lookup. For example, a missing
                                        // ivStatusForeground exits through the labelled break and
                                        // is reported as R.id.ivStatusForeground.
                                        InfoLayoutBinding infoBinding = new InfoLayoutBinding(cardView, connectedDevices, cardView, dataDown, dataUp, newIp, originalIp);
                                        missingId = R.id.ivStatusBackground;
                                        View statusBackground = AndroidExtensions.findChildViewById(inflate, R.id.ivStatusBackground);
                                        if (statusBackground != null) {
                                            missingId = R.id.ivStatusForeground;
                                            View statusForeground = AndroidExtensions.findChildViewById(inflate, R.id.ivStatusForeground);
                                            if (statusForeground != null) {
                                                LinearLayout linearLayout = (LinearLayout) AndroidExtensions.findChildViewById(inflate, R.id.linearLayout);
                                                AppCompatImageView locationArrow = (AppCompatImageView) AndroidExtensions.findChildViewById(inflate, R.id.locationArrow);
                                                RoundedImageView locationFlag = (RoundedImageView) AndroidExtensions.findChildViewById(inflate, R.id.locationFlag);
                                                TextView locationSubtitle = (TextView) AndroidExtensions.findChildViewById(inflate, R.id.locationSubtitle);
                                                TextView locationTitle = (TextView) AndroidExtensions.findChildViewById(inflate, R.id.locationTitle);
                                                // The inflated root must be a ConstraintLayout; any
                                                // other root type fails this cast.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                missingId = R.id.moreTime;
                                                AppCompatButton moreTime = (AppCompatButton) AndroidExtensions.findChildViewById(inflate, R.id.moreTime);
                                                if (moreTime != null) {
                                                    TemplateView nativeAdView = (TemplateView) AndroidExtensions.findChildViewById(inflate, R.id.nativeAdView);
                                                    TextView tap = (TextView) AndroidExtensions.findChildViewById(inflate, R.id.tap);
                                                    missingId = R.id.timeLeft;
                                                    TextView timeLeft = (TextView) AndroidExtensions.findChildViewById(inflate, R.id.timeLeft);
                                                    if (timeLeft != null) {
                                                        missingId = R.id.timeLeftProgress;
                                                        ProgressBar timeLeftProgress = (ProgressBar) AndroidExtensions.findChildViewById(inflate, R.id.timeLeftProgress);
                                                        if (timeLeftProgress != null) {
                                                            missingId = R.id.tvLog;
                                                            TextView tvLog = (TextView) AndroidExtensions.findChildViewById(inflate, R.id.tvLog);
                                                            if (tvLog != null) {
                                                                binding = new FragmentMainBinding(constraintLayout, animationView, connect, connectLayout, currentLocationLayout, info, infoBinding, statusBackground, statusForeground, locationFlag, moreTime, nativeAdView, tap, timeLeft, timeLeftProgress, tvLog);
                                                                n3_2.o(-47146972732630L);
                                                                return binding;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Jumps past the child-view throw, so top-level misses
                                        // after the info block are reported with missingId
                                        // instead.
                                        break lookup;
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(infoView.getResources().getResourceName(missingChildId)));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Chooses a flow from the last level and the service's connecting flag. Auth-failed or
     * disconnected with no connect in progress starts a connection. Every other combination,
     * including disconnected while the service is still connecting, takes the disconnect path
     * below.
     */
    public final void onConnectClicked() {
        Timber.Forest logTree = Timber.Forest;
        StringBuilder builder = new StringBuilder().append(n3_2.o(-47795512794326L)).append(StatusTracker.lastLevel).append(' ');
        VPNService boundService = this.vpnService;
        // The log shows "null" for the connecting flag when no service is bound yet.
        String message = builder.append(boundService != null ? Boolean.valueOf(boundService.connecting) : null).toString();
        // Stays 0 unless a consent intent has to be launched, and decides below whether the flow
        // waits for the user or goes on directly.
        int prompted = 0;
        logTree.d(message);
        ConnectionLevel vpnState = StatusTracker.lastLevel;
        if (vpnState == ConnectionLevel.LEVEL_AUTH_FAILED || vpnState == ConnectionLevel.LEVEL_DISCONNECTED) {
            VPNService connectingService = this.vpnService;
            if (!(connectingService != null && connectingService.connecting)) {
                StateHolder premiumState = SubscriptionState.premiumState;
                if (!premiumState.current().premium) {
                    AppPreferences.Companion.getClass();
                    if (!AppPreferences.prefs().getBoolean(n3_2.o(-62256667679958L), false)) {
                        throw new RuntimeException();
                    }
                }
                // A free user who picks a non-free server gets a toast and nothing else. No
                // network check, ad or animation happens.
                if (!premiumState.current().premium && !this.selectedServer.isFree()) {
                    Toast.makeText(Z(), R.string.premium_server, Toast.LENGTH_SHORT).show();
                    return;
                }
                Context context = Z();
                n3_2.o(-48070390701270L);
                boolean online;
                // Online means an active network exists, is available and is connected. For
                // example, an available but not yet connected network counts as offline. Any
                // exception from the lookup also counts as offline.
                try {
                    ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
                    NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                    boolean available = true;
                    if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable() || !activeNetworkInfo.isConnected()) {
                        available = false;
                    }
                    online = available;
                } catch (Exception unused) {
                    online = false;
                }
                if (!online) {
                    Timber.Forest.d(n3_2.o(-48143405145302L));
                    Toast.makeText(Z(), R.string.log_no_internet, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The flag defaults to true. On the first connect getBoolean returns true, the
                // flag is written as false and no ad is shown. Every later connect reads false and
                // shows an interstitial when the activity is present.
                if (!AppPreferences.prefs().getBoolean(n3_2.o(-60315342462166L), true)) {
                    MainActivity activity = this.parentActivity;
                    if (activity != null) {
                        InterstitialAds.show(activity);
                    }
                } else {
                    AppPreferences.prefs().edit().putBoolean(n3_2.o(-60375472004310L), false).apply();
                }
                // Runs before consent is requested, so the screen shows the connecting state while
                // the system dialog is up.
                startConnectingAnimation(0);
                Context vpnContext = Z();
                androidx.activity.result.d_2 requestLauncher = vpnPermissionLauncher;
                // VpnService.prepare returns null when consent is already granted. In that case no
                // dialog is needed, and the flow goes straight on as if RESULT_OK had come
                // back.
                Intent intent = VpnService.prepare(vpnContext);
                if (intent != null) {
                    requestLauncher.a(intent);
                    prompted = 1;
                }
                // While the user decides, the tracker reports waiting-for-input. The actual start
                // happens only after the launcher's result comes back.
                if (prompted != 0) {
                    String stateKey = n3_2.o(-48255074294998L);
                    StatusTracker.updateState(stateKey, n3_2.o(-48340973640918L), R.string.state_user_vpn_permission, ConnectionLevel.LEVEL_WAITING_FOR_USER_INPUT);
                } else {
                    onVpnPermissionResult(Activity.RESULT_OK);
                }
                return;
            }
        }

        // Disconnect path: also reached while a connection is in progress, which cancels it.
        logTree.d(n3_2.o(-47877117172950L));
        VPNService service = this.vpnService;
        if (service != null) {
            // Cleared first because resetConnectionUi returns early while connecting is true.
            // Without this line the views would stay in the connecting state.
            service.connecting = false;
        }
        resetConnectionUi();
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            VPNService runningService = this.vpnService;
            if (runningService != null) {
                runningService.stopVpn();
            }
        } catch (RemoteException e) {
            Timber.Forest.e(e);
        }
        // The review request completes in either of two ways. With no service connection, the task
        // is already failed with a ReviewException. Otherwise the request is queued on the bridge.
        // In both cases FragmentCallback index 0 receives the completion.
        ReviewClient reviewClient = ((ReviewClientHolder) reviewManagerHolder.getValue()).client;
        PlayLogger reviewLogger = ReviewClient.LOGGER;
        reviewLogger.info("requestInAppReview (%s)", reviewClient.packageName);
        PendingTask reviewTask;
        if (reviewClient.connection == null) {
            reviewLogger.error("Play Store app is either not installed or not the official version");
            reviewTask = n3_2.l(new ReviewException());
        } else {
            TaskSource source = new TaskSource();
            ServiceBridge bridge = reviewClient.connection;
            BridgeTask requestTask = new BridgeTask(reviewClient, source, source, 2);
            // The source joins pendingSources under the bridge lock, and SourceRemover takes it
            // out again when its task completes, so finished requests do not pile up.
            synchronized (bridge.lock) {
                bridge.pendingSources.add(source);
                source.task.addCompleteListener(new SourceRemover(bridge, source, 2));
            }
            synchronized (bridge.lock) {
                // getAndIncrement returns the count before the increment. The first request sees 0
                // and logs nothing, leaving 1. A second request sees 1 and logs that the service
                // is already connected.
                if (bridge.connectCount.getAndIncrement() > 0) {
                    PlayLogger bridgeLogger = bridge.logger;
                    Object[] args = new Object[0];
                    // The check avoids formatting the message when debug logging for the PlayCore
                    // tag is off.
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", PlayLogger.format(bridgeLogger.tag, "Already connected to the service.", args));
                    }
                }
            }
            BridgeTask connectTask = new BridgeTask(bridge, source, requestTask, 0);
            // The connect task wraps the request task and is posted to the bridge's handler
            // thread, so the request runs there rather than on the caller's thread.
            bridge.handler().post(connectTask);
            reviewTask = source.task;
        }
        reviewTask.addCompleteListener(new FragmentCallback(0, this));
    }

    public final void hideInfoCard() {
        // The info card is passed to k0_2.m before the info button is changed.
        CardView cardView = getBinding().infoLayout.infoCard;
        k0_2.m(cardView);
        // info is optional in the binding, so both the icon change and the description change are
        // null-checked.
        RoundedImageView info = getBinding().info;
        if (info != null) {
            info.setImageResource(R.drawable.baseline_error_24);
        }
        View view = getBinding().info;
        if (view != null) {
            view.setContentDescription(v(R.string.close_info_description));
        }
    }

    public final void onVpnPermissionResult(int vpnPermissionResult) {
        // Any code other than RESULT_OK and RESULT_CANCELED is ignored.
        if (vpnPermissionResult != Activity.RESULT_OK) {
            if (vpnPermissionResult == Activity.RESULT_CANCELED) {
                String key = n3_2.o(-47589354364118L);
                StatusTracker.updateState(key, n3_2.o(-47718203382998L), R.string.state_user_vpn_permission_cancelled, ConnectionLevel.LEVEL_DISCONNECTED);
                // Always-on VPN exists from Android 7.0, so only those versions show the warning
                // with an open-settings action and a cancel action. Older versions just record the
                // cancelled state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Context context = Z();
                    n3_2.o(-47722498350294L);
                    sl0 dialog = new sl0(context);
                    dialog.l(R.string.nought_alwayson_warning);
                    dialog.o(R.string.open_settings, new OpenSettingsListener(context, 0));
                    dialog.n(android.R.string.cancel, null);
                    dialog.k();
                    dialog.q();
                    return;
                }
                return;
            }
            return;
        }
        Context context2 = Z();
        n3_2.o(-47327361359062L);
        // The server is read once here. A selection change after this call does not alter the id
        // sent with this start.
        Server server = this.selectedServer;
        // While the tracker reports an active connection no second start is sent. On O and later
        // the start goes through ServiceStarter.startForeground, and earlier versions use
        // startService. A failed start is only printed, so the tracker state is left as it was.
        if (!StatusTracker.isActive()) {
            Timber.Forest.d(n3_2.o(-47400375803094L));
            Intent intent = new Intent(context2, VPNService.class);
            intent.setAction(n3_2.o(-47464800312534L));
            intent.putExtra(n3_2.o(-47507749985494L), server.getId());
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.startForeground(context2, intent);
                } else {
                    context2.startService(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void restoreSelectedServer() {
        Object argument = null;
        // An argument that is not a Server fails the cast below. A missing argument leaves the
        // selection unchanged.
        BaseBundle arguments = this.D;
        if (arguments != null) {
            argument = arguments.get(n3_2.o(-48744700566742L));
        }
        Server server = (Server) argument;
        if (server != null) {
            MainActivity activity = this.parentActivity;
            if (activity != null) {
                // An interstitial is shown each time a server arrives through the arguments,
                // before the selection changes.
                InterstitialAds.show(activity);
            }
            this.selectedServer = server;
            RoundedImageView locationFlag = getBinding().locationFlag;
            if (locationFlag != null) {
                // If the ic_auto drawable cannot be loaded, the flag image is cleared instead of
                // asking the server for a flag.
                Drawable autoIcon = drawable(R.drawable.ic_auto);
                locationFlag.setImageDrawable(autoIcon != null ? server.getFlagDrawable(Z(), autoIcon) : null);
            }
        }
        // The alert is considered only while a connection is active and the arguments hold the
        // boolean set to true. An argument entry is removed before the alert is built, and its OK
        // action runs FragmentSupplier index 0.
        if (StatusTracker.isActive()) {
            Bundle bundle = this.D;
            if (bundle != null) {
                if (bundle.getBoolean(n3_2.o(-48817715010774L), false)) {
                    Bundle args = this.D;
                    if (args != null) {
                        args.remove(n3_2.o(-48895024422102L));
                    }
                    Context context = Z();
                    FragmentSupplier disconnectAction = new FragmentSupplier(this, 0);
                    n3_2.o(-48972333833430L);
                    sl0 dialog = new sl0(context);
                    dialog.p(R.string.disconnect_alert_title);
                    dialog.l(R.string.apps_using_change_disconnect_alert_message);
                    dialog.k();
                    dialog.o(android.R.string.ok, new ConfirmListener(disconnectAction, 0));
                    dialog.n(android.R.string.cancel, null);
                    dialog.q();
                }
            }
        }
    }

    public final void resetConnectionUi() {
        VPNService vpnService = this.vpnService;
        // Leaves the views alone while a connect is in progress, so a state update cannot wipe a
        // pending connect's screen. Callers that really disconnect clear the flag first.
        if ((vpnService != null && vpnService.connecting)) {
            return;
        }
        // end moves the animator to its final value and stops the repeating pulse started by
        // startConnectingAnimation.
        this.animator.end();
        TextView textView = getBinding().tvLog;
        Resources resources = u();
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks ResourcesCompat on API 23 and later and the older Resources call below that; both
        // resolve to white.
        textView.setTextColor(sdkInt >= Build.VERSION_CODES.M ? ResourcesCompat.getColor(resources, android.R.color.white, null) : resources.getColor(android.R.color.white));
        textView.setText(R.string.not_connected);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        // When hideIpInfo is set the card is simply removed from the layout. Otherwise
        // hideInfoCard updates the card and the info button.
        if (Application.hideIpInfo) {
            CardView cardView = getBinding().infoLayout.infoCard;
            cardView.setVisibility(View.GONE);
        } else {
            hideInfoCard();
        }
        View progressView = getBinding().timeLeftProgress;
        // The timer views take no space while disconnected.
        progressView.setVisibility(View.GONE);
        View moreTimeView = getBinding().moreTime;
        moreTimeView.setVisibility(View.GONE);
        View timeLeftView = getBinding().timeLeft;
        timeLeftView.setVisibility(View.GONE);
        TextView tap = getBinding().tap;
        if (tap != null) {
            tap.setText(R.string.tap_on_shield_to_connect);
        }
        TextView connect = getBinding().connect;
        if (connect != null) {
            connect.setText(R.string.connect);
        }
        LottieAnimationView animationView = getBinding().animationView;
        if (animationView != null) {
            animationView.M = false;
            animationView.L = false;
            animationView.K = false;
            animationView.J = false;
            LottieRenderer renderer = animationView.F;
            // Pending composition tasks are dropped and frames are stopped before animationView.d
            // runs, so nothing queued earlier restarts the animation.
            renderer.lazyCompositionTasks.clear();
            renderer.frameAnimator.stopFrames(true);
            animationView.d();
        }
        getBinding().ivStatusBackground.setBackground(drawable(R.drawable.flash));
        String statusText = v(R.string.not_connected);
        getBinding().ivStatusBackground.setContentDescription(statusText);
        getBinding().ivStatusForeground.setContentDescription(statusText);
        Drawable background = DrawableCompat.wrap(getBinding().ivStatusForeground.getBackground());
        Resources tintResources = u();
        // The foreground is tinted with the background color, the same color
        // startConnectingAnimation reads as its first HSV input.
        DrawableCompat.setTint(background, sdkInt >= Build.VERSION_CODES.M ? ResourcesCompat.getColor(tintResources, R.color.background, null) : tintResources.getColor(R.color.background));
    }

    public final void startConnectingAnimation(int retryCount) {
        String statusText;
        // setDuration and the repeat settings are applied on every call; they stay the same from
        // call to call.
        this.animator.setDuration(1000L);
        // Each 1000 ms pass goes one way, so a full pulse takes 2 s.
        this.animator.setRepeatMode(ValueAnimator.REVERSE);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        float[] blended = new float[3];
        float[] fsv = new float[3];
        float[] hsv = new float[3];
        // fsv holds the background color and hsv the primary color, both as hue, saturation and
        // value. blended is scratch space handed to the listener along with the wrapped foreground
        // drawable.
        Color.colorToHSV(ContextCompat.getColor(Z(), R.color.background), fsv);
        Color.colorToHSV(ContextCompat.getColor(Z(), R.color.primary), hsv);
        // A zero count shows the plain connecting text. Any other count fills retrying_count with
        // the count and the configured maximum; for example, 2 and a maximum of 5 give the
        // arguments {2, 5}.
        if (retryCount == 0) {
            statusText = v(R.string.connecting);
        } else {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = retryCount;
            formatArgs[1] = AppPreferences.getMaxRetries();
            statusText = w(R.string.retrying_count, formatArgs);
        }
        getBinding().tvLog.setText(statusText);
        getBinding().ivStatusForeground.setContentDescription(statusText);
        TextView textView = getBinding().connect;
        if (textView != null) {
            textView.setText(R.string.connecting);
        }
        Drawable background = DrawableCompat.wrap(getBinding().ivStatusForeground.getBackground());
        ColorFadeListener fadeListener = new ColorFadeListener(blended, fsv, hsv, background);
        // A start while running replaces the listeners of the last start.
        this.animator.removeAllUpdateListeners();
        this.animator.removeAllListeners();
        this.animator.addUpdateListener(fadeListener);
        this.animator.addListener(new ConnectingAnimationListener());
        // The animator runs from 0 to 1 and reverses with no end, until resetConnectionUi ends it.
        this.animator.start();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int getTitleResId() {
        return R.string.app_name;
    }
}
