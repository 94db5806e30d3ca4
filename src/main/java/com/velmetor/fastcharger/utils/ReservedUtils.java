/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.velmetor.fastcharger.utils;

public final class ReservedUtils {
}
