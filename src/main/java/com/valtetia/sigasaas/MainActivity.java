/*
 * Main screen of the app: onCreate sets up edge-to-edge system bars, registers a result launcher
 * for the in-app update flow, starts an update check and attaches the Compose UI. The updater and
 * launcher made in onCreate are kept in fields and reused, so onResume repeats the update check
 * with the same launcher and onDestroy unregisters the updater's install listener. Registration
 * has to happen in onCreate, because the registry code throws once the activity has reached
 * STARTED.
 */
package com.valtetia.sigasaas;

import callbacks.ActionCallback;

import app.ui.screens.ScreenContent;

import app.update.InAppUpdater;
import app.update.InstallStateListener;
import app.update.UpdateCheckCallback;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;
import androidx.lifecycle.v;

import activity.BaseActivity;
import activity.Controller26;
import activity.Controller28;
import activity.Controller29;
import activity.Controller30;
import activity.ControllerLegacy;
import activity.ResultRegistry;
import activity.SystemBarStyle;

import platform.ComposeView;

import result.ItemHolder;
import result.RegistryObserver;
import result.ResultLauncher;

import contract.ResultContract;

import app.navigation.ViewTreeSavedRegistry;
import app.navigation.WindowController;

import content.LayoutDefaults;

import composable.ContentLambda;

import listeners.ForwardListener;

import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskImpl;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Created in onCreate after super.onCreate; onResume and onDestroy check it for null and skip
     * their update work when it was never set.
     */
    public InAppUpdater actualizacion;
    /**
     * Launcher registered in onCreate and handed to every UpdateCheckCallback, both for the first
     * check and for the one repeated on each resume.
     */
    public ResultLauncher lanzadorActualizacion;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge setup, picking the window controller for the running API level
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        // Picks the newest controller whose minimum level the device meets, e.g. API 29 gets
        // Controller29 and API 27 gets Controller26; anything below 26 falls to ControllerLegacy.
        int sdkInt = Build.VERSION.SDK_INT;
        WindowController windowController;
        if (sdkInt >= 30) {
            windowController = new Controller30();
        } else if (sdkInt >= 29) {
            windowController = new Controller29();
        } else if (sdkInt >= 28) {
            windowController = new Controller28();
        } else if (sdkInt >= 26) {
            windowController = new Controller26();
        } else {
            windowController = new ControllerLegacy();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        windowController.setUp(statusBarStyle, navigationBarStyle, window, decorView, false, false);
        Window layoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(layoutWindow, "window");
        windowController.adjustLayoutInDisplayCutoutMode(layoutWindow);

        super.onCreate(savedInstanceState);

        actualizacion = new InAppUpdater(this);

        // Register the launcher for the update flow result
        ResultContract contract = new ResultContract(2);
        ActionCallback callback = new ActionCallback(5);
        ResultRegistry registry = activityResultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration gets a unique key from the activity's counter, e.g. a counter at 3
        // gives activity_rq#3 and the next registration gets activity_rq#4.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        v lifecycle = lifecycleRegistry;
        // Throws if the compared state is STARTED or later, so this block must stay in onCreate;
        // moving it to onResume would fail at run time.
        if (lifecycle.g.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.g
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        LinkedHashMap lifecycleContainers = registry.lifecycleContainers;
        // A holder already stored under this key is reused, otherwise a new one is made for this
        // activity's lifecycle; either way the observer is added and the holder is put back in the
        // map.
        ItemHolder holder = (ItemHolder) lifecycleContainers.get(key);
        if (holder == null) {
            holder = new ItemHolder(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
        holder.lifecycle.a(observer);
        holder.observers.add(observer);
        lifecycleContainers.put(key, holder);
        // Kept in the field as well as the local so onResume can reuse this launcher instead of
        // registering again, which would throw after STARTED.
        ResultLauncher launcher = lanzadorActualizacion = new ResultLauncher(registry, key, contract, 0);

        InAppUpdater updater = this.actualizacion;
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actualizacion");
            throw null;
        }
        // Asynchronous check: the success listener runs on the main thread with the updater and
        // launcher, and failures go to ActionCallback(6).
        Task appWriteInfoTask = updater.appUpdateManager.getAppUpdateInfo();
        ForwardListener onSuccessListener = new ForwardListener(2, new UpdateCheckCallback(updater,
                launcher, 0));
        TaskImpl task = (TaskImpl) appWriteInfoTask;
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
        task.addOnFailureListener(new ActionCallback(6));

        // Attach the Compose content, reusing an existing ComposeView if present
        ContentLambda content = new ContentLambda(-851056295, new ScreenContent(0, this), true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View windowDecorView = getWindow().getDecorView();
            if (O_2.h(windowDecorView) == null) {
                O_2.o(windowDecorView, this);
            }
            if (O_2.i(windowDecorView) == null) {
                O_2.p(windowDecorView, this);
            }
            // Sets this activity on the decor view only when nothing is registered there, so an
            // owner already present is kept.
            if (ViewTreeSavedRegistry.get(windowDecorView) == null) {
                ViewTreeSavedRegistry.set(windowDecorView, this);
            }
            setContentView(composeView, LayoutDefaults.DEFAULT_LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        // Unregisters the same listener instance the updater holds; the null check skips this when
        // no updater was created.
        if (actualizacion != null) {
            InstallStateListener listener = actualizacion.installListener;
            actualizacion.appUpdateManager.unregisterListener(listener);
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {

        // Each resume repeats the update check with the launcher from onCreate, passing 1 as the
        // callback's last argument where onCreate passes 0.
        super.onResume();

        if (actualizacion != null) {

            ResultLauncher launcher = lanzadorActualizacion;
            if (launcher == null) {
                // Reached only if onCreate set actualizacion but threw before assigning the
                // launcher; the helper throws, so the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("lanzadorActualizacion");
                throw null;
            }

            Task appUpdateInfoTask = actualizacion.appUpdateManager.getAppUpdateInfo();
            ForwardListener onSuccessListener = new ForwardListener(3,
                    new UpdateCheckCallback(actualizacion, launcher, 1));
            TaskImpl task = (TaskImpl) appUpdateInfoTask;
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
            task.addOnFailureListener(new ActionCallback(6));
        }
    }
}
