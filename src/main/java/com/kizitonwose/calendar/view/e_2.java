/*
 * Three modes: f() is true only for Square, h() for Square or SeventhWidth.
 */
package com.kizitonwose.calendar.view;

public enum e_2 {
   Square,
   SeventhWidth,
   FreeForm;

   public final boolean f() {
      return this == Square;
   }

   public final boolean h() {
      return this == Square || this == SeventhWidth;
   }
}
