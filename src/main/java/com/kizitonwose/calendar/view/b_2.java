/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.kizitonwose.calendar.view;

public final class b_2 {
}
