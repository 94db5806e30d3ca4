/*
 * Lets a framework PreferenceActivity use AppCompat features by routing content views, the support
 * action bar, the menu inflater and lifecycle events through one AppCompatDelegate. The delegate
 * is made on first use and kept for the activity's life. Each override forwards to it, either in
 * place of the platform call or right after it. Subclasses set a Toolbar with setSupportActionBar
 * and then use getSupportActionBar as they would in an AppCompatActivity.
 */
package com.velmetor.fastcharger.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

public abstract class AppCompatPreferenceActivity extends PreferenceActivity

{
    /**
     * Created lazily by getDelegate; it is null until the first call, which onCreate makes before
     * anything else.
     */
    private AppCompatDelegate delegate;
    private AppCompatDelegate getDelegate()
    {
        if (this.delegate == null) {
            // A null callback is passed, so the delegate reports no action-mode events back to
            // this activity.
            this.delegate = AppCompatDelegate.create(this, null);
        }
        return this.delegate;
    }

    @Override
    public void addContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        this.getDelegate().addContentView(view, layoutParams);
    }

    public ActionBar getSupportActionBar() {
        return this.getDelegate().getSupportActionBar();
    }

    public void setSupportActionBar(@Nullable final Toolbar supportActionBar) {
        this.getDelegate().setSupportActionBar(supportActionBar);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return this.getDelegate().getMenuInflater();
    }

    @Override
    public void invalidateOptionsMenu() {
        this.getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.getDelegate().onConfigurationChanged(configuration);
    }

    @Override
    protected void onCreate(final Bundle state) {
        // The view factory must be installed before super.onCreate, or views inflated during the
        // platform's setup would not get AppCompat's widget substitution.
        final AppCompatDelegate delegate = this.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(state);
        super.onCreate(state);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getDelegate().onDestroy();
    }

    @Override
    protected void onPostCreate(final Bundle state) {
        super.onPostCreate(state);
        this.getDelegate().onPostCreate(state);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        this.getDelegate().onPostResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.getDelegate().onStop();
    }

    @Override
    protected void onTitleChanged(final CharSequence charSequence, final int n) {
        super.onTitleChanged(charSequence, n);
        // Passing the title to the delegate keeps the support action bar's title in step with the
        // activity title.
        this.getDelegate().setTitle(charSequence);
    }

    @Override
    public void setContentView(@LayoutRes final int contentView) {
        // All three setContentView forms and addContentView go to the delegate, so the content is
        // placed under AppCompat's decor, where the support action bar lives.
        this.getDelegate().setContentView(contentView);
    }

    @Override
    public void setContentView(final View view) {
        this.getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        this.getDelegate().setContentView(view, layoutParams);
    }
}
