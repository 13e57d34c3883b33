/*
 * Coroutine body that, when hasPermissionState holds false, passes the camera permission name to
 * permissionRequester.a. create builds a fresh instance around the same two captured references
 * for each new continuation, and invoke runs that instance's invokeSuspend with Unit. The body
 * never suspends, so it finishes in a single step and returns Unit.
 */
package app.barcode;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.i7;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import q0.W_2;

public final class CameraPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c.g_2 permissionRequester;
    public final W_2 hasPermissionState;

    public CameraPermissionCoroutine(c.g_2 permissionRequester, W_2 hasPermissionState, Continuation continuation) {
        super(2, continuation);
        this.permissionRequester = permissionRequester;
        this.hasPermissionState = hasPermissionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPermissionCoroutine(this.permissionRequester, this.hasPermissionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i7.b(obj);
        int flags = ScannerScreen.flags;
        // When the permission is already recorded as granted, nothing is requested.
        if (!((Boolean) this.hasPermissionState.getValue()).booleanValue()) {
            this.permissionRequester.a("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
