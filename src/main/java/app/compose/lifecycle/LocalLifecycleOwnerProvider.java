/*
 * Resolves the lifecycle-owner composition local once, at class initialization, by reflectively
 * calling getLocalLifecycleOwner on
 * androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. The platform value is used only
 * when that getter exists, carries no kotlin.Deprecated annotation and returns a CompositionLocal;
 * in every other case localLifecycleOwner becomes a StaticCompositionLocal whose default throws.
 */
package app.compose.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Deprecated;
import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import runtime.CompositionLocal;
import runtime.StaticCompositionLocal;

import kotlin.ResultKt;

public abstract class LocalLifecycleOwnerProvider {
    public static final CompositionLocal localLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> localsClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = localsClass.getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            boolean marked = false;
            // The loop does not stop early; marked ends true if any annotation is a
            // kotlin.Deprecated instance.
            for (Annotation annotation : annotations) {
                if (annotation instanceof Deprecated) {
                    marked = true;
                }
            }
            result = null;
            // The platform getter is only used when it carries no Experimental annotation
            if (!marked) {
                Object invoked = method.invoke(null, null);
                if (invoked instanceof CompositionLocal) {
                    result = (CompositionLocal) invoked;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable becomes a Result failure, which the next check turns into null: the
            // class-loader null check, a missing class or method, or a failed invoke.
            result = ResultKt.createFailure(throwable);
        }
        if (result instanceof Failure) {
            result = null;
        }
        CompositionLocal compositionLocal = (CompositionLocal) result;
        localLifecycleOwner = compositionLocal == null ? new StaticCompositionLocal(LocalLifecycleOwnerDefault.INSTANCE) : compositionLocal;
    }
}
