/*
 * Declares an empty final class with no fields or methods.
 */
package com.base;

public final class Utils {
}
