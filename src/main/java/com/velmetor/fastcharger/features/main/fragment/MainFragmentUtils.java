/*
 * Declares a final class that has no members.
 */
package com.velmetor.fastcharger.features.main.fragment;

public final class MainFragmentUtils {
}
