/*
 * Two static T2.c_2 constants, each built from a name string and a long, and each also held in its
 * own one-element array.
 */
package app.ipc;

public abstract class ApiFeatures {
    public static final T2.c_2 telemetryFeature = new T2.c_2("CLIENT_TELEMETRY", 1L);
    public static final T2.c_2[] telemetryFeatures = {telemetryFeature};
    public static final T2.c_2 moduleInstallFeature = new T2.c_2("moduleinstall", 7L);
    public static final T2.c_2[] moduleInstallFeatures = {moduleInstallFeature};
}
