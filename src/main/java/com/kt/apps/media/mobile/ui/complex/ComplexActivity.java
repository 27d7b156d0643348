/*
 * Hosts the full-screen player screen: it picks an orientation controller from the screen shape,
 * routes deep links to coroutine actions, and can request picture-in-picture when the user leaves.
 * setupPlayer stores the controller that dispatchTouchEvent feeds and onConfigurationChanged
 * checks, so a rotation that no longer fits it recreates the activity. handleIntent runs from
 * initializeContent for the launch intent and from onNewIntent, and clears the Uri once it has
 * read it. The view model is resolved lazily on the first getViewModel call and supplies both the
 * process state for channel jobs and the flag that gates picture-in-picture.
 */
package com.kt.apps.media.mobile.ui.complex;

import base.BaseActivity;
import callbacks.OrientationCallback;
import collections.ArrayUtils;
import collections.ListUtils;
import app.tv.mapping.PanelBackCallback;
import app.tv.mapping.ComplexCallbackAdapter;
import app.tv.mapping.FullscreenController;
import app.tv.mapping.LandscapeOrientationController;
import app.tv.mapping.LaunchChildrenCoroutine;
import app.tv.mapping.OpenTvChannelAction;
import app.tv.mapping.OrientationController;
import app.tv.mapping.SearchIptvAction;
import app.tv.mapping.DeepLinkErrorHandler;
import app.ui.binding.ComplexBinding;
import app.ui3.ViewUtils;
import kotlinx.coroutines.flow.StateFlow;
import handlers.FragmentCallback;
import app.extension.state.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import pip.PictureInPictureHelper;
import app.ui.FactoryDispatcher;
import runtime.CoroutineBuilders;
import kotlin.Lazy;
import kotlin.Unit;
import utils.LazyUtils;
import app.tv.channels.ChannelServiceHolder;
import voice.VoiceSelectorManager;
import voicemodel.VoiceConstants;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.Y_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;

import com.kt.apps.core.utils.UtilsKt;
import com.kt.apps.media.mobile.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComplexActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    public ViewModelProvider.Factory viewModelFactory;
    public VoiceSelectorManager solvoDorManager;
    /**
     * Null until setupPlayer runs, which dispatchTouchEvent allows for; its class decides whether
     * onConfigurationChanged recreates the activity.
     */
    public OrientationController orientationController;
    public long lastAction;
    public final ArrayList touchListeners = new ArrayList<>();
    public final Lazy viewModel = LazyUtils.lazyOf(new FactoryDispatcher(this, 9));
    public final FragmentCallback fragmentCallback = new FragmentCallback(this, 13);

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Dismisses every DialogFragment in the manager, and for each fragment that is not a dialog
     * recurses into its child manager, so dialogs nested at any depth inside ordinary fragments
     * close too; children of a dismissed dialog are not visited.
     */
    public static final void dismissAllDialogs(FragmentManager fragmentManager) {
        List fragments = fragmentManager.getFragments();
        for (Fragment fragment : (List<Fragment>) fragments) {
            boolean isDialog = fragment instanceof DialogFragment;
            Unit dismissed = null;
            DialogFragment dialog;
            if (isDialog) {
                dialog = (DialogFragment) fragment;
            } else {
                dialog = null;
            }
            if (dialog != null) {
                dialog.dismiss();
                dismissed = Unit.INSTANCE;
            }
            if (dismissed == null) {
                FragmentManager childManager = fragment.getChildFragmentManager();
                dismissAllDialogs(childManager);
            }
        }
    }

    public final ChannelServiceHolder getViewModel() {
        return (ChannelServiceHolder) viewModel.getValue();
    }

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // Host "tv" or "radio" opens a channel through a job tracked against the view
                // model's process state; host "iptv" with last path segment "search" starts an
                // IPTV search instead; any other host is ignored apart from the clearing below.
                if (ListUtils.contains(ArrayUtils.listOf(new String[]{"tv", "radio"}), data.getHost())) {
                    ViewUtils.trackJob(CoroutineBuilders.launch(P_2.c(this), new DeepLinkErrorHandler(this, 0), 0, new OpenTvChannelAction(this, data, null), 2), getViewModel().getProcessState());
                } else if (Intrinsics.areEqual(data.getHost(), "iptv") && Intrinsics.areEqual(data.getLastPathSegment(), "search")) {
                    CoroutineBuilders.launch(P_2.c(this), new DeepLinkErrorHandler(this, 1), 0, new SearchIptvAction(this, data, null), 2);
                }
                // Clearing the Uri turns a second pass over the same Intent object, such as
                // getIntent() read again, into a no-op, so each link is acted on once.
                intent.setData(null);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d(UtilsKt.getTAG(this), "onConfigurationChanged: " + newConfig);
        int orientation = newConfig.orientation;
        Log.d(UtilsKt.getTAG(this), "handleRotationChange: " + orientation);
        // While the activity is in picture-in-picture on API 24+, rotations are ignored; below API
        // 24, where isInPictureInPictureMode does not exist, the check is skipped.
        if (Build.VERSION.SDK_INT < 24 || !isInPictureInPictureMode()) {
            // Recreate when the current controller does not fit the new orientation
            handleRotation: {
                boolean mismatched;
                // Orientation 1 (portrait) mismatches a LandscapeOrientationController and 2
                // (landscape) mismatches a FullscreenController; any other value, such as 0 for
                // undefined, breaks out of the block and reaches recreate() unconditionally.
                if (orientation != 1) {
                    if (orientation != 2) {
                        break handleRotation;
                    }
                    mismatched = orientationController instanceof FullscreenController;
                } else {
                    mismatched = orientationController instanceof LandscapeOrientationController;
                }
                if (!mismatched) {
                    return;
                }
            }
            recreate();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Title removal, fullscreen and hidden navigation are set before super.onCreate, because
        // Android rejects requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(bundle);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture is requested only when notMinimalFlow holds true, a voice other than
        // NONE is selected, and the device runs API 24+ with the picture_in_picture feature.
        if (((Boolean) ((StateFlow) getViewModel().notMinimalFlow$delegate.a()).getValue()).booleanValue()) {
            Log.d(UtilsKt.getTAG(this), "onUserLeaveHint: " + solvoDorManager + ' ' + solvoDorManager.currentVoice);
            if (!Intrinsics.areEqual(solvoDorManager.currentVoice, VoiceConstants.NONE)) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 24 && getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                    // API 26+ goes through PictureInPictureHelper.setParams with default built
                    // params; API 24 and 25 use the no-argument enterPictureInPictureMode.
                    if (sdkInt >= 26) {
                        PictureInPictureHelper.setParams(this, PictureInPictureHelper.builder().build());
                    } else {
                        enterPictureInPictureMode();
                    }
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_complex;
    }

    @Override
    public final void initializeContent(Bundle bundle) {
        ViewUtils.collectWhenStarted(this, Lifecycle.State.STARTED, new LaunchChildrenCoroutine(this, null));
        addOnPictureInPictureModeChangedListener(new ComplexCallbackAdapter(this, 0));
        // The launch intent's deep link is handled here; later links arrive through onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    public final void setupPlayer(Bundle bundle) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        OrientationController controller;
        // Width <= height picks FullscreenController, so a square screen counts as portrait; for
        // example 1080x2400 gets FullscreenController and 2400x1080 gets
        // LandscapeOrientationController, the same pairs onConfigurationChanged tests.
        if (displayMetrics.widthPixels <= displayMetrics.heightPixels) {
            controller = new FullscreenController(new WeakReference<>(this));
        } else {
            controller = new LandscapeOrientationController(new WeakReference<>(this));
        }
        orientationController = controller;
        controller.setCallback(new OrientationCallback(this, 2));
        View view = ((ComplexBinding) getBinding()).placeholderView;
        if (view != null) {
            // INVISIBLE hides the placeholder but, unlike GONE, keeps its layout space.
            view.setVisibility(View.INVISIBLE);
        }
        PanelBackCallback backCallback = new PanelBackCallback(this);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        // The HomeFragment in the container gets fragmentCallback only if it is already attached;
        // when none is found, nothing is wired.
        HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentById(((ComplexBinding) getBinding()).fragmentContainer.getId());
        if (homeFragment != null) {
            homeFragment.callback = fragmentCallback;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // The controller sees each touch before normal dispatch; before setupPlayer it is null and
        // is skipped.
        OrientationController controller = orientationController;
        if (controller != null) {
            controller.onTouch(ev);
        }
        Iterator iterator = touchListeners.iterator();
        if (iterator.hasNext()) {
            Y_2.x(iterator.next());
            throw null;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onDestroy() {
        Log.d(UtilsKt.getTAG(this), "onDestroy: ");
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        Log.d(UtilsKt.getTAG(this), "onPause: ");
        super.onPause();
    }

    @Override
    public final void onResume() {
        Log.d(UtilsKt.getTAG(this), "onResume: ");
        super.onResume();
        // lastAction goes back to 0 each time the activity resumes.
        lastAction = 0L;
    }

    @Override
    public final void onStart() {
        Log.d(UtilsKt.getTAG(this), "onStart: ");
        super.onStart();
    }

    @Override
    public final void onStop() {
        Log.d(UtilsKt.getTAG(this), "onStop: ");
        super.onStop();
    }
}
