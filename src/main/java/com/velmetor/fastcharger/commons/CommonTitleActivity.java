/*
 * Gives subclasses helpers for a CommonTitleLayout with id title_layout in the content view.
 * Titles are upper-cased in the default locale, and a null title becomes an empty string. The
 * layout is looked up on first use and cached for later calls.
 */
package com.velmetor.fastcharger.commons;

import android.view.View;

import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

import java.util.Locale;

public class CommonTitleActivity extends BaseActivity {
    private CommonTitleLayout titleLayout;

    private String toUpperSafe(String title) {
        return title == null ? "" : title.toUpperCase(Locale.getDefault());
    }

    /**
     * Caches the first successful lookup. Calling any title helper before setContentView, or with
     * a layout that lacks title_layout, throws IllegalStateException.
     */
    private CommonTitleLayout findTitleLayout() {
        if (this.titleLayout == null) {
            this.titleLayout = (CommonTitleLayout) this.findViewById(R.id.title_layout);
        }

        if (this.titleLayout == null) {
            throw new IllegalStateException("Not found common title layout");
        } else {
            return this.titleLayout;
        }
    }

    public void setTitleMenuIcon(int resId) {
        this.findTitleLayout().setMenuIcon(resId);
    }

    public View getMenuButton() {
        return this.findTitleLayout().getMenuBtn();
    }

    public void setTitleWithListener(String title, CommonTitleLayout.OnTitleClickListener listener) {
        this.findTitleLayout().setTitle(this.toUpperSafe(title));
        // A null listener leaves any earlier listener in place. titleLayout is non-null here
        // because findTitleLayout has just filled or confirmed it.
        if (listener != null) {
            this.titleLayout.setOnTitleClickListener(listener);
        }

    }

    public void setTitle2(String title) {
        this.findTitleLayout().setTitle(this.toUpperSafe(title));
    }
}
