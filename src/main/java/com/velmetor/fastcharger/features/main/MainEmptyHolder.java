/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.velmetor.fastcharger.features.main;

public final class MainEmptyHolder {
}
