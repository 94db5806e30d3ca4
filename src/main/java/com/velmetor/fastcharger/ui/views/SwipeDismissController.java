/*
 * Wraps the given activity's content in a swipe-to-dismiss view as soon as it is constructed.
 */
package com.velmetor.fastcharger.ui.views;

import android.app.Activity;

public class SwipeDismissController {
    private SwipeDismissView swipeView;

    public SwipeDismissController(Activity activity) {
        swipeView = new SwipeDismissView(activity);
        swipeView.setActivity(activity);
    }
}
