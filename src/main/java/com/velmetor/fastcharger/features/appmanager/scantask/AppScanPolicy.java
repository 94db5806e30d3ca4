/*
 * An empty final class with no fields or methods.
 */
package com.velmetor.fastcharger.features.appmanager.scantask;

public final class AppScanPolicy {
}
