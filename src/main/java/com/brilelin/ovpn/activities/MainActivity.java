/*
 * Runs the app's main screen: a drawer, a toolbar and a fragment container that swap between home,
 * servers, purchase and notifications screens, with the shown screen kept in currentFragment.
 * onCreate builds the toolbar, drawer and menus, asks for notification permission, starts consent
 * and update checks, then either shows home or brings back the screen whose tag
 * onSaveInstanceState stored. showFragment and showHomeFragment are the two routes that replace
 * the content; handleBackPressed, the menu listeners and openHome all lead into them. onResume and
 * onPause add and remove connectivityReceiver in the n1.b_2 receiver tables, and ad work is spread
 * over onStart, onResume and onDestroy. loadServers is a resumable state machine, keyed by its
 * continuation's label, that fetches the server list and starts over after a failure.
 */
package com.brilelin.ovpn.activities;

import a8.b_2;

import ab.h_2;

import ads.AdsHelper;

import android.app.Activity;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f4_2;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.y_2;

import api.ApiClient;
import api.ServersCall;

import base.BaseActivity;
import base.Screen;

import bindings.LayoutBinding;

import com.brilelin.ovpn.Application;
import com.brilelin.ovpn.helpers.AdsManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.pa_2;
import com.google.android.gms.internal.ads.sl0;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.material.navigation.NavigationView;
import com.nextinvpn.nextinstudio.R;

import d0.a1;

import databinding.ActivityMainBinding;

import e.e_2;

import e7.b0_2;

import ei.f_2;

import vpn.home.MainFragment;
import fragments.NotificationsFragment;
import fragments.PurchaseFragment;
import fragments.ServersFragment;
import fragments.SideFragment;

import gk.p0_2;

import h7.w0_2;

import helpers.AdCallback;
import helpers.AdPlacement;
import helpers.DialogClickListener;
import helpers.SettingsManager;
import helpers.SubscriptionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import m7.n_2;

import main.ActionViewClickListener;
import main.ActivityAction;
import main.ActivityCallback;
import main.ApplyServersBlock;
import main.ConnectivityReceiver;
import main.LogCallback;
import main.LoadServersContinuation;
import main.MainSuccessListener;
import main.NavigationClickListener;
import main.PermissionCallback;
import main.ResumeBlock;
import main.StartupBlock;

import o2.w_2;

import u9.k_2;
import u9.l_2;
import u9.o_2;

import v5.i2_2;

import x5.z_2;

import zi.f0_2;

/**
 * The activity is itself the toolbar's menu-item listener and the navigation view's item listener,
 * both set in onCreate, so onMenuItemClick and onNavigationItemSelected are the entry points for
 * those taps.
 */
public final class MainActivity extends BaseActivity<ActivityMainBinding> implements b_2, f4_2 {
    public static final int DEFAULT_FLAGS;

    /**
     * Built once, in the constructor, from ActivityAction(this, 0); getDependencies reads it
     * through a() each time instead of holding its own copy.
     */
    public final f_2 lazyComponent;

    /**
     * Launcher made in the constructor with the e_2 contract, whose results go to LogCallback(3,
     * this).
     */
    public final androidx.activity.result.d_2 vpnLauncher;

    /**
     * Launcher for the notification permission, used in onCreate when no rationale dialog is
     * needed.
     */
    public final androidx.activity.result.d_2 permissionLauncher;

    /**
     * Added in onResume only when ads apply, and removed in onPause; the removal finds nothing if
     * it was never added.
     */
    public final ConnectivityReceiver connectivityReceiver;

    /**
     * Starts as a fresh MainFragment, so back handling and saving state never see null before
     * onCreate picks a screen; only showFragment and showHomeFragment change it.
     */
    public Screen currentFragment;

    static {
        n3_2.o(-8573871447254L);
        n3_2.o(-8638295956694L);
        n3_2.o(-8681245629654L);
        n3_2.o(-8788619812054L);
        DEFAULT_FLAGS = 0;
    }

    /**
     * The launchers are made here, during construction, so they exist before the activity starts.
     * Each gets a key of "activity_rq#" plus the next H.getAndIncrement() value, so the two keys
     * made here differ, for example activity_rq#0 and activity_rq#1.
     */
    public MainActivity() {
        lazyComponent = new f_2(new ActivityAction(this, 0));
        connectivityReceiver = new ConnectivityReceiver(3, this);
        e.c_2 contract = new e.c_2(0);
        PermissionCallback callback = new PermissionCallback(2);
        String key = "activity_rq#" + H.getAndIncrement();
        androidx.activity.result.d_2 launcher = I.c(key, this, contract, callback);
        n3_2.o(-1878017432790L);
        permissionLauncher = launcher;
        e_2 resultContract = new e_2();
        LogCallback resultCallback = new LogCallback(3, this);
        String resultKey = "activity_rq#" + H.getAndIncrement();
        androidx.activity.result.d_2 resultLauncher = I.c(resultKey, this, resultContract, resultCallback);
        n3_2.o(-2097060764886L);
        vpnLauncher = resultLauncher;
        currentFragment = new MainFragment();
    }

    /**
     * Back press order: close the drawer if it is open; otherwise leave from home; go back to home
     * from the servers screen, keeping that screen's popToRoot (mask 1); and go home with
     * popToRoot forced to false (mask 3) from any other screen.
     */
    @Override
    public final void handleBackPressed() {
        // When the view at Gravity.START passes DrawerLayout.o, drawerLayout.d() runs and back
        // handling stops here, so no screen change happens on the same press.
        View view = getBinding().drawerLayout.f(Gravity.START);
        if (view != null ? DrawerLayout.o(view) : false) {
            getBinding().drawerLayout.d();
            return;
        }
        Screen fragment = currentFragment;
        if (fragment instanceof MainFragment) {
            finish();
        } else if (fragment instanceof ServersFragment) {
            openHome(this, ((ServersFragment) fragment).state.popToRoot, 1);
        } else {
            openHome(this, false, 3);
        }
    }

    /**
     * Only the VIP item follows show; the purchase entries in both the toolbar and the drawer are
     * hidden on every call, whatever the argument.
     */
    @Override
    public final void setVipMenuVisible(boolean show) {
        kk.d_2.a.a(n3_2.o(-7555964198102L));
        getBinding().toolbar.getMenu().findItem(R.id.menu_vip).setVisible(show);
        getBinding().toolbar.getMenu().findItem(R.id.menu_purchase).setVisible(false);
        getBinding().navView.getMenu().findItem(R.id.nav_purchase).setVisible(false);
    }

    /**
     * The guideline's layout params must be a z.d_2, whose field c receives the percent;
     * showFragment passes 0.4f for home and 0.0f for other screens, and only on large screens.
     */
    public final void setGuidelinePercent(float percent) {
        View guideline = getBinding().guidelineMiddle;
        ViewGroup.LayoutParams layoutParams = guideline != null ? guideline.getLayoutParams() : null;
        z.d_2 params = (z.d_2) layoutParams;
        params.c = percent;
        View view = getBinding().guidelineMiddle;
        if (view != null) {
            view.setLayoutParams(params);
        }
    }

    /**
     * An interstitial is requested whenever popToRoot is true, before the sameness check, so it
     * runs even when the requested screen leads to no change.
     */
    public final void showFragment(Screen fragment, boolean popToRoot) {
        n3_2.o(-5734898064598L);
        kk.d_2.a.a(n3_2.o(-5786437672150L));
        if (popToRoot) {
            AdsHelper.showInterstitial(this);
        }
        // When h_2.b(currentFragment, fragment) is true the method returns early, so the title,
        // the side pane and the container stay untouched.
        if (h_2.b(currentFragment, fragment)) {
            return;
        }
        currentFragment = fragment;
        getBinding().toolbar.setTitle(getString(fragment.getTitleRes()));
        // On large screens home shares the width with the side pane: for MainFragment the side
        // pane and guideline are shown at 0.4, and for any other screen both are hidden and the
        // guideline goes to 0.0.
        if (Application.largeScreen) {
            if (currentFragment instanceof MainFragment) {
                View side = getBinding().fragmentSide;
                if (side != null) {
                    side.setVisibility(View.VISIBLE);
                }
                Guideline guideline = getBinding().guidelineMiddle;
                if (guideline != null) {
                    guideline.setVisibility(View.VISIBLE);
                }
                setGuidelinePercent(0.4f);
            } else {
                View side = getBinding().fragmentSide;
                if (side != null) {
                    side.setVisibility(View.GONE);
                }
                Guideline guideline = getBinding().guidelineMiddle;
                if (guideline != null) {
                    guideline.setVisibility(View.GONE);
                }
                setGuidelinePercent(0.0f);
            }
        }
        // The fragment goes into fragment_container under the tag from its toString();
        // restoreOrShowHome later looks up the home fragment by tag in the same manager.
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(u());
        transaction.h(R.id.fragment_container, (y_2) currentFragment, currentFragment.toString());
        transaction.e(false);
    }

    /**
     * Both onCreate and onResume call a() on this result to get the task that gets success
     * listeners.
     */
    public final m8.e_2 getDependencies() {
        return (m8.e_2) lazyComponent.a();
    }

    // Retries loading the server list every 20 seconds until it succeeds.
    public final Object loadServers(ii.d_2 completion) {
        // The continuation is reused only when its label has the Integer.MIN_VALUE bit set; that
        // bit is cleared to recover the step number. Any other completion, including one with
        // label 4 passed by the retry below, is wrapped in a new continuation that starts at label
        // 0.
        LoadServersContinuation continuation;
        l1: {
            if (completion instanceof LoadServersContinuation) {
                continuation = (LoadServersContinuation) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new LoadServersContinuation(this, completion);
        }
        // result holds whatever the last resumed step produced; label picks the step: 0 start, 1
        // response ready, 2 servers applied, 3 delay over, 4 retry finished.
        Object result = continuation.result;
        ji.a_2 suspended = ji.a_2.COROUTINE_SUSPENDED;
        int label = continuation.label;
        l2: {
            MainActivity activity;
            l3: {
                Exception error;
                l4: {
                    l5: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            // Any label outside 0 to 4 means the state was
                                            // corrupted, so the machine stops with
                                            // IllegalStateException.
                                            throw new IllegalStateException(n3_2.o(-3913831931094L));
                                        }
                                        h_2.b0(result);
                                        break l2;
                                    }
                                    // Label 3 means the 20-second wait has ended, so control goes
                                    // straight to the retry call.
                                    activity = continuation.activity;
                                    h_2.b0(result);
                                    break l3;
                                }
                                // Label 2: the block that applies the servers has finished; a
                                // failure it left in result moves into the retry path instead of
                                // ending the call.
                                activity = continuation.activity;
                                try {
                                    h_2.b0(result);
                                    break l2;
                                } catch (Exception e) {
                                    error = e;
                                    break l5;
                                }
                            }
                            // Label 1: the server call has answered; h_2.b0 runs on result before
                            // the response is read, and a failure there leads to the retry path.
                            activity = continuation.activity;
                            try {
                                h_2.b0(result);
                            } catch (Exception e) {
                                error = e;
                                break l5;
                            }
                        } else {
                            h_2.b0(result);
                            try {
                                // Fetch step: the activity is saved in the continuation before
                                // label becomes 1, so a resumed run can find it; when w0_2.v
                                // returns the suspended marker, the marker is passed up.
                                ServersCall call = ApiClient.INSTANCE.getServers(this);
                                continuation.activity = this;
                                continuation.label = 1;
                                result = w0_2.v(call, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                activity = this;
                                break l4;
                            }
                            activity = this;
                        }
                        // A response is accepted only when response.a() is true and its body is a
                        // non-null List; otherwise an Exception is thrown so the normal retry path
                        // runs.
                        try {
                            p0_2 response = (p0_2) result;
                            List servers = (List) response.b;
                            if (!response.a() || servers == null) {
                                throw new Exception(n3_2.o(-3664723827926L));
                            }
                            // The servers are applied by ApplyServersBlock through xa.c_2.o on
                            // dispatcher f0_2.c, with label 2 recorded first so that resuming goes
                            // to the label 2 step.
                            fj.c_2 dispatcher = f0_2.c;
                            ApplyServersBlock block = new ApplyServersBlock(activity, servers, null);
                            continuation.activity = activity;
                            continuation.label = 2;
                            if (xa.c_2.o(continuation, dispatcher, block) == suspended) {
                                return suspended;
                            }
                            break l2;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                }
                // Every failure from steps 0 to 2 lands here: the error is passed to the logger,
                // the activity is saved, label becomes 3 and m8.b_2.l waits 20000 ms.
                kk.b_2 logger = kk.d_2.a;
                logger.l(error);
                logger.a(n3_2.o(-3806457748694L));
                continuation.activity = activity;
                continuation.label = 3;
                if (m8.b_2.l(20000L, continuation) == suspended) {
                    return suspended;
                }
            }
            // Retry: label becomes 4 and the activity reference is dropped before calling
            // loadServers again. Because 4 lacks the high bit, the inner call wraps this
            // continuation in a fresh one at label 0, and when that finishes this one resumes at
            // label 4 and returns.
            continuation.activity = null;
            continuation.label = 4;
            if (activity.loadServers(continuation) == suspended) {
                return suspended;
            }
        }
        // Every path that finishes without suspending returns ei.g_2.a, both after servers are
        // applied and after a retry completes.
        return ei.g_2.a;
    }

    /**
     * A null item gives a null id and false. Notifications is the only item that passes popToRoot
     * true, so it is the one that requests an interstitial; the VIP item only shows a toast.
     */
    public final boolean onMenuItemClick(MenuItem item) {
        Integer itemId = item != null ? Integer.valueOf(item.getItemId()) : null;
        if (itemId != null && itemId.intValue() == R.id.menu_purchase) {
            showFragment(new PurchaseFragment(), false);
            return true;
        } else if (itemId != null && itemId.intValue() == R.id.menu_notifications) {
            showFragment(new NotificationsFragment(), true);
            return true;
        } else if (itemId != null && itemId.intValue() == R.id.menu_vip) {
            Toast.makeText(this, R.string.thank_you, Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Home is opened only when the current screen is not already MainFragment. The drawer is
     * closed and true is returned for every id, even ones not listed here.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.nav_home && !(currentFragment instanceof MainFragment)) {
            openHome(this, false, 3);
        } else if (itemId == R.id.nav_servers) {
            showFragment(new ServersFragment(), false);
        } else if (itemId == R.id.nav_purchase) {
            showFragment(new PurchaseFragment(), false);
        }
        getBinding().drawerLayout.d();
        return true;
    }

    /**
     * Always adds a new MainFragment with args attached through d0 and sets currentFragment and
     * the title before the transaction. On large screens a SideFragment goes into fragment_side in
     * the same transaction, and transaction.c(null) runs before commit.
     */
    public final void showHomeFragment(Bundle args) {
        kk.d_2.a.a(n3_2.o(-5094947937494L));
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(u());
        n3_2.o(-5159372446934L);
        MainFragment fragment = new MainFragment();
        fragment.d0(args);
        this.currentFragment = fragment;
        getBinding().toolbar.setTitle(getString(this.currentFragment.getTitleRes()));
        transaction.f(R.id.fragment_container, fragment, this.currentFragment.toString(), 1);
        if (Application.largeScreen) {
            transaction.f(R.id.fragment_side, new SideFragment(), n3_2.o(-5666178587862L), 1);
        }
        transaction.c(null);
        transaction.e(false);
    }

    /**
     * When no home fragment is found under the fixed tag, showHomeFragment gets args unchanged and
     * popToRoot is not used. When one exists, args is created if null, popToRoot is stored in it
     * and the bundle is set on that fragment again.
     */
    public final void restoreOrShowHome(Bundle args, boolean popToRoot) {
        MainFragment mainFragment = (MainFragment) u().C(n3_2.o(-4528012254422L));
        String message = n3_2.o(-4583846829270L);
        kk.d_2.a.a(message + (mainFragment != null ? mainFragment.title : null));
        if (mainFragment == null) {
            showHomeFragment(args);
            return;
        }
        if (args == null) {
            args = new Bundle();
        }
        String popToRootKey = n3_2.o(-4691221011670L);
        args.putBoolean(popToRootKey, popToRoot);
        mainFragment.d0(args);
        // On a large screen that already shows home, only restoreSelectedServer is called; in
        // every other case the found fragment is shown again with popToRoot false, so no
        // interstitial is requested.
        if (!Application.largeScreen || !(this.currentFragment instanceof MainFragment)) {
            showFragment(mainFragment, false);
            return;
        }
        ((MainFragment) this.currentFragment).restoreSelectedServer();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The whole body is wrapped so that any Throwable, checked or not, goes through
        // sneakyThrow and leaves onCreate unchanged.
        try {
            q9.d_2 crashlytics = b0_2.x();
            String breadcrumb = n3_2.o(-2453543050454L);
            o_2 core = crashlytics.a;
            // The breadcrumb is given the time elapsed since core.d and queued on controller.e as
            // a k_2 task before super.onCreate runs.
            long elapsed = System.currentTimeMillis() - core.d;
            l_2 controller = core.g;
            k_2 logTask = new k_2(controller, elapsed, breadcrumb);
            controller.e.k(logTask);
            super.onCreate(savedInstanceState);
            // StartupBlock is launched on f0_2.a unless the intent carries the boolean extra as
            // true; missing extras count as false.
            if (!getIntent().getBooleanExtra(n3_2.o(-2548032330966L), false)) {
                xa.c_2.j(mc.l_2.N(this), f0_2.a, new StartupBlock(this, null), 2);
            }
            // Below API 33 (TIRAMISU) the permission counts as granted and no prompt appears; from
            // 33 on the named permission is checked at runtime.
            boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || d0.g_2.a(this, n3_2.o(-8225979096278L)) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                String permission = n3_2.o(-2590982003926L);
                // When a rationale is due, a dialog comes first and only its OK button runs
                // ActivityAction(this, 2); cancel does nothing. Without a rationale the launcher
                // asks right away.
                if (shouldShowRequestPermissionRationale(permission)) {
                    ActivityAction requestPermission = new ActivityAction(this, 2);
                    sl0 dialogBuilder = new sl0(this);
                    dialogBuilder.p(R.string.allow_notifications);
                    dialogBuilder.l(R.string.notification_permission_message);
                    dialogBuilder.k();
                    dialogBuilder.o(android.R.string.ok, new DialogClickListener(requestPermission, 3));
                    dialogBuilder.n(android.R.string.cancel, null);
                    dialogBuilder.q();
                } else {
                    String notificationPermission = n3_2.o(-2754190761174L);
                    permissionLauncher.a(notificationPermission);
                }
            }
            n_2 updateInfoTask = getDependencies().a();
            ActivityCallback onUpdateInfo = new ActivityCallback(this, 0);
            updateInfoTask.d(m7.i_2.a, new MainSuccessListener(1, onUpdateInfo));
            // Consent flow: request parameters are built with a set to false, the consent
            // information is asked for an update, and when consentInformation.a() is true the i2_2
            // call runs at most once for this consent object, because getAndSet(true) returns true
            // on every later check.
            w_2 consent = new w_2(this, 20);
            s8.e_2 paramsBuilder = new s8.e_2();
            paramsBuilder.a = false;
            s8.e_2 params = new s8.e_2(paramsBuilder);
            e7.s0_2 consentInformation = (e7.s0_2) e7.c_2.a((Activity) consent.z).h.h();
            consentInformation.b((Activity) consent.z, params,
                    new androidx.fragment.app.f_2(consent, 1, consentInformation), new LogCallback(2, consent));
            if (consentInformation.a() && !((AtomicBoolean) consent.B).getAndSet(true)) {
                Activity context = (Activity) consent.z;
                i2_2.e().f(context, null);
            }
            // Items with an action view get their own click listener, since taps on an action view
            // do not reach the toolbar's menu-item listener.
            getBinding().toolbar.k(R.menu.options_menu);
            getBinding().toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
            getBinding().toolbar.setOnMenuItemClickListener(this);
            getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(0, this));
            MenuItem notificationsItem = getBinding().toolbar.getMenu().findItem(R.id.menu_notifications);
            View notificationsActionView = notificationsItem.getActionView();
            if (notificationsActionView != null) {
                notificationsActionView.setOnClickListener(new ActionViewClickListener(this, notificationsItem, 0));
            }
            MenuItem vipItem = getBinding().toolbar.getMenu().findItem(R.id.menu_vip);
            View vipActionView = vipItem.getActionView();
            if (vipActionView != null) {
                vipActionView.setOnClickListener(new ActionViewClickListener(this, vipItem, 1));
            }
            AdsHelper.getInstance().onActivityCreated(this);
            // The toggle is added to the drawer as a listener and then synced by hand; the warning
            // below is written at most once, because flag f is set after the first time.
            g.f_2 drawerToggle = new g.f_2(this, getBinding().drawerLayout);
            getBinding().drawerLayout.a(drawerToggle);
            DrawerLayout drawer = drawerToggle.b;
            // The toggle is synced to the drawer's current state: position 1 when open, 0 when
            // closed, with the matching description.
            View view = drawer.f(Gravity.START);
            if (view != null ? DrawerLayout.o(view) : false) {
                drawerToggle.a(1.0f);
            } else {
                drawerToggle.a(0.0f);
            }
            View view2 = drawer.f(Gravity.START);
            // The description is chosen by the same open check as the toggle position: e when
            // open, d when closed.
            int description = (view2 != null ? DrawerLayout.o(view2) : false) ? drawerToggle.e : drawerToggle.d;
            boolean warned = drawerToggle.f;
            g.c_2 delegate = drawerToggle.a;
            if (!warned && !delegate.f()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.f = true;
            }
            delegate.d(drawerToggle.c, description);
            getBinding().navView.setCheckedItem(R.id.nav_home);
            getBinding().navView.setNavigationItemSelectedListener(this);
            // The version label is found inside child 0 of the navigation view's header container,
            // so the header layout has to contain a view with id version.
            TextView version = getBinding().navView.G.z.getChildAt(0).findViewById(R.id.version);
            version.setText(getString(R.string.version_1_s, n3_2.o(-2917399518422L)));
            MenuItem servers = getBinding().navView.getMenu().findItem(R.id.nav_servers);
            // The servers icon is a bd.d_2 drawable set up through ActivityCallback(this, 1)
            // before it goes on the drawer item.
            bd.d_2 serversIcon = new bd.d_2(this, gd.a_2.faw_server);
            serversIcon.a(new ActivityCallback(this, 1));
            servers.setIcon(serversIcon);
            // On a fresh start home is always shown first, so the notifications screen opened by
            // the intent action is placed over it. The id extra defaults to -1 and is cast to int
            // before it is cancelled.
            if (savedInstanceState == null) {
                kk.d_2.a.a(n3_2.o(-2943169322198L));
                showHomeFragment(null);
                if (getIntent() != null && h_2.b(getIntent().getAction(), n3_2.o(-3033363635414L))) {
                    long notificationId = getIntent().getLongExtra(n3_2.o(-3140737817814L), -1L);
                    showFragment(new NotificationsFragment(), false);
                    new a1(this).b.cancel(null, (int) notificationId);
                }
            } else {
                // On recreation the tag saved by onSaveInstanceState is looked up in the fragment
                // manager; when that tag names no fragment, an IllegalStateException with the key
                // and tag goes to c0.
                y_2 restoredFragment = null;
                r0_2 supportFragmentManager = u();
                String tagKey = n3_2.o(-3179392523478L);
                String tag = savedInstanceState.getString(tagKey);
                if (tag != null) {
                    restoredFragment = supportFragmentManager.A(tag);
                    if (restoredFragment == null) {
                        supportFragmentManager.c0(new IllegalStateException("Fragment no longer exists for key " + tagKey + ": unique id " + tag));
                        throw null;
                    }
                }
                Screen restoredScreen = (Screen) restoredFragment;
                // The restored screen goes through showFragment with popToRoot false, which sets
                // currentFragment, the title and the large-screen layout again.
                kk.d_2.a.a(n3_2.o(-3587414416598L) + restoredScreen.getScreenName());
                showFragment(restoredScreen, false);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The banner and native ads held by the shared AdsManager are each released when present,
     * before the superclass teardown.
     */
    @Override
    public final void onDestroy() {
        kk.d_2.a.a(n3_2.o(-7345510800598L));
        AdsManager adsManager = AdsHelper.getInstance();
        o5.k_2 bannerAd = adsManager.bannerAd;
        if (bannerAd != null) {
            bannerAd.a();
        }
        NativeAd nativeAd = adsManager.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Undoes the registration made in onResume. The receiver's record list is removed from map b,
     * each record is flagged d, and for each of its actions the matching entries are removed from
     * map c. Lists are walked backwards so removals do not shift entries not yet visited, and an
     * action left with no entries is dropped from c.
     */
    @Override
    public final void onPause() {
        super.onPause();
        kk.d_2.a.a(n3_2.o(-6718445575382L));
        n1.b_2 broadcastManager = n1.b_2.a(this);
        ConnectivityReceiver receiver = this.connectivityReceiver;
        // Both maps are changed while holding the lock of map b, the same lock onResume takes when
        // it adds to them.
        synchronized (broadcastManager.b) {
            ArrayList filters = (ArrayList) broadcastManager.b.remove(receiver);
            if (filters != null) {
                for (int i = filters.size() - 1; i >= 0; i--) {
                    n1.a_2 record = (n1.a_2) filters.get(i);
                    record.d = true;
                    for (int j = 0; j < record.a.countActions(); j++) {
                        String action = record.a.getAction(j);
                        ArrayList entries = (ArrayList) broadcastManager.c.get(action);
                        if (entries != null) {
                            for (int k = entries.size() - 1; k >= 0; k--) {
                                n1.a_2 entry = (n1.a_2) entries.get(k);
                                if (entry.b == receiver) {
                                    entry.d = true;
                                    entries.remove(k);
                                }
                            }
                            if (entries.size() <= 0) {
                                broadcastManager.c.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Everything in onResume runs only for users who are not subscribed, have noAds off and
        // are not on a large screen; otherwise the receiver, the resume block and the update check
        // are all skipped.
        if (!SubscriptionHelper.isSubscribed() && !SettingsManager.INSTANCE.getStatus().noAds && !Application.largeScreen) {
            AdsHelper.getInstance().onActivityResumed(this);
            IntentFilter intentFilter = new IntentFilter();
            String connectivityAction = n3_2.o(-6589596556502L);
            intentFilter.addAction(connectivityAction);
            n1.b_2 broadcastManager = n1.b_2.a(this);
            ConnectivityReceiver receiver = this.connectivityReceiver;
            synchronized (broadcastManager.b) {
                // A new record is added under the receiver in map b and under each filter action
                // in map c. Each resume adds a new record, and onPause removes all of them
                // together.
                n1.a_2 record = new n1.a_2(receiver, intentFilter);
                ArrayList records = (ArrayList) broadcastManager.b.get(receiver);
                if (records == null) {
                    records = new ArrayList(1);
                    broadcastManager.b.put(receiver, records);
                }
                records.add(record);
                int i = 0;
                while (i < intentFilter.countActions()) {
                    String action = intentFilter.getAction(i);
                    ArrayList filters = (ArrayList) broadcastManager.c.get(action);
                    if (filters == null) {
                        filters = new ArrayList(1);
                        broadcastManager.c.put(action, filters);
                    }
                    filters.add(record);
                    i++;
                }
            }
            // ResumeBlock runs on f0_2.c, then a second update-info listener is attached with
            // ActivityCallback(this, 2).
            xa.c_2.j(mc.l_2.N(this), f0_2.c, new ResumeBlock(this, null), 2);
            n_2 updateInfoTask = getDependencies().a();
            ActivityCallback onUpdateInfo = new ActivityCallback(this, 2);
            updateInfoTask.d(m7.i_2.a, new MainSuccessListener(0, onUpdateInfo));
        }
    }

    /**
     * Stores the current screen's C field in the bundle so onCreate can look the fragment up
     * again. The screen must belong to this activity's fragment manager (its P equals u());
     * otherwise an IllegalStateException goes to c0.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        kk.d_2.a.a(n3_2.o(-6847294594262L));
        r0_2 fm = u();
        String currentKey = n3_2.o(-6989028515030L);
        y_2 currentFragment = (y_2) this.currentFragment;
        if (currentFragment.P != fm) {
            fm.c0(new IllegalStateException(ab.g_2.j("Fragment ", currentFragment, " is not currently in the FragmentManager")));
            throw null;
        }
        outState.putString(currentKey, currentFragment.C);
    }

    // Shows the loaded app-open ad while it is younger than four hours, otherwise loads a new one.
    @Override
    public final void onStart() {
        // The same three conditions as onResume decide whether ads are handled at all.
        super.onStart();
        if (!SubscriptionHelper.isSubscribed() && !SettingsManager.INSTANCE.getStatus().noAds && !Application.largeScreen) {
            AdsManager adsManager = AdsHelper.getInstance();
            n3_2.o(-54723295042774L);
            // An ad is shown only when the manager is initialized, no ad is showing and one is
            // loaded; any failed condition loads a new ad for AdPlacement.MAIN.
            if (adsManager.initialized && !adsManager.isShowingAd && adsManager.appOpenAd != null
                    && System.currentTimeMillis() - adsManager.appOpenLoadTime < 14400000L) {
                pa_2 appOpenAd = adsManager.appOpenAd;
                if (appOpenAd != null) {
                    // The AdCallback is set on the ad before it is shown, so it is already in
                    // place for the show that follows.
                    appOpenAd.b.y = new AdCallback(adsManager, this, 2);
                }
                if (appOpenAd != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A RemoteException from the show is logged with z_2.l and not thrown, so
                        // onStart still finishes normally.
                        appOpenAd.a.u2(new w6.b_2(this), appOpenAd.b);
                    } catch (RemoteException e) {
                        z_2.l("#007 Could not call remote method.", e);
                    }
                }
            } else {
                adsManager.loadAppOpenAd(AdPlacement.MAIN, this);
            }
        }
    }

    /**
     * Builds the binding by hand. app_bar_layout, fragment_container, nav_view and toolbar are
     * required, checked in that order, and the first missing one gives the exception below;
     * fragment_side and guideline_middle may be null, which is why other methods null-check them.
     * The root is passed twice, as root and as drawer.
     */
    @Override
    public final LayoutBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.app_bar_layout;
        if (mc.l_2.J(inflate, R.id.app_bar_layout) != null) {
            DrawerLayout drawerLayout = (DrawerLayout) inflate;
            missingId = R.id.fragment_container;
            if (mc.l_2.J(inflate, R.id.fragment_container) != null) {
                FragmentContainerView fragmentContainerView = (FragmentContainerView) mc.l_2.J(inflate, R.id.fragment_side);
                Guideline guideline = (Guideline) mc.l_2.J(inflate, R.id.guideline_middle);
                missingId = R.id.nav_view;
                NavigationView navigationView = (NavigationView) mc.l_2.J(inflate, R.id.nav_view);
                if (navigationView != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) mc.l_2.J(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        ActivityMainBinding binding = new ActivityMainBinding(drawerLayout, drawerLayout, fragmentContainerView, guideline, navigationView, toolbar);
                        n3_2.o(-2350463835350L);
                        return binding;
                    }
                }
            }
        }
        // missingId always holds the id last checked, so the exception names the missing view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static helper that takes the activity as a parameter and always passes null args, so
     * restoreOrShowHome either builds home with no arguments or makes a new bundle for the
     * existing one.
     */
    public static void openHome(MainActivity mainActivity, boolean popToRoot, int mask) {
        // Bit 2 of mask replaces popToRoot with false. With mask = 1 the caller's popToRoot is
        // kept; with mask = 3 popToRoot is always false.
        if ((mask & 2) != 0) {
            popToRoot = false;
        }
        mainActivity.restoreOrShowHome(null, popToRoot);
    }

    /**
     * Rethrows any Throwable as it is, checked ones included, without wrapping. Because T is
     * erased, the cast is not checked at runtime. The return type lets callers write throw
     * sneakyThrow(...), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
