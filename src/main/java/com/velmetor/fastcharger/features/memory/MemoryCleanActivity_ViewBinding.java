/*
 * Butter Knife binding for MemoryCleanActivity. It assigns the activity's view fields from a
 * source view and wires the clean button's click to onClickClear through a debouncing listener.
 * The one-argument constructor binds against the window's decor view, so the activity's content
 * must already be set. unbind clears the fields, detaches the click listener and drops the button
 * reference, and it throws if called twice.
 */
package com.velmetor.fastcharger.features.memory;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmetor.fastcharger.ui.views.counter.CounterView;
import com.pelvivel.base.ui.view.BottomButtonLayout;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

public class MemoryCleanActivity_ViewBinding implements Unbinder {
    private MemoryCleanActivity target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View cleanButtonView;

    @UiThread
    public MemoryCleanActivity_ViewBinding(MemoryCleanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemoryCleanActivity_ViewBinding(final MemoryCleanActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
        target.textCounter = Utils.findRequiredViewAsType(source, R.id.textCounter, "field 'textCounter'", CounterView.class);
        target.sufix = Utils.findRequiredViewAsType(source, R.id.sufix, "field 'sufix'", TextView.class);
        // Bound as a plain View with no cast, so any view type at progressBar is accepted.
        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        target.mProgressBarText = Utils.findRequiredViewAsType(source, R.id.progressBarText, "field 'mProgressBarText'", TextView.class);
        // The description names both the field and the method, so a missing-view error mentions
        // both.
        View view = Utils.findRequiredView(source, R.id.clean_button, "field 'clearButton' and method 'onClickClear'");
        // castView reuses the view already found and checks that it is a BottomButtonLayout.
        target.clearButton = Utils.castView(view, R.id.clean_button, "field 'clearButton'", BottomButtonLayout.class);
        cleanButtonView = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double
        // tap calls onClickClear once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickClear();
            }
        });
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CommonTitleLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemoryCleanActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.header = null;
        target.textCounter = null;
        target.sufix = null;
        target.mProgressBar = null;
        target.mProgressBarText = null;
        target.clearButton = null;
        target.mTitleLayout = null;

        // Removing the listener stops the button from calling onClickClear on the unbound
        // activity.
        cleanButtonView.setOnClickListener(null);
        cleanButtonView = null;
    }
}
