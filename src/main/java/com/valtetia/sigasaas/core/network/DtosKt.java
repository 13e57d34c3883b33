/*
 * An empty final class; it declares no fields or methods.
 */
package com.valtetia.sigasaas.core.network;

public final class DtosKt {
}
