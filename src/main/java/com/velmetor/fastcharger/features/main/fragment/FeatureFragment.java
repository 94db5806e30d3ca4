/*
 * Shows the features page. onCreateView logs a page-view analytics event and inflates the layout,
 * and onViewCreated keeps the root view. The menu controller is built only later, once the
 * thread's message queue goes idle after onCreate. It is built from the stored activity and root
 * view, so it depends on onViewCreated having run before the idle callback fires. Until then
 * menuPresenter stays null, which is why onResume and onDestroy check it before forwarding.
 */
package com.velmetor.fastcharger.features.main.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import analytics.Analytics;

import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.ui.menu.MainMenuController;
import com.pelvivel.fastcharging.R;

public class FeatureFragment extends Fragment {

    /**
     * Created lazily by lazyLoad and null until the idle handler has run, so each use in this
     * class checks for null first.
     */
    private MainMenuController menuPresenter;
    private View rootView;
    /**
     * Captured in onCreate so lazyLoad can pass it to the controller later.
     */
    private Activity hostActivity;

    private void lazyLoad() {
        menuPresenter = new MainMenuController(hostActivity, rootView);
        LogUtils.log("FeatureFragment", "lazyLoad " + menuPresenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = getActivity();
        LogUtils.log("FeatureFragment", "act is " + hostActivity);
        // Defer building the menu until the current thread's message queue is idle
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                lazyLoad();
                // Returning false removes the handler after its first call, so the controller is
                // built once per onCreate.
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle bundle = new Bundle();
        // The page name is the runtime class's simple name, for example "FeatureFragment".
        bundle.putString("page", getClass().getSimpleName());
        Analytics.getInstance().logEvent("feature_pv", bundle);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_features, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (menuPresenter != null) {
            menuPresenter.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (menuPresenter != null) {
            menuPresenter.onResume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored for lazyLoad, which needs it set before the idle callback builds the controller.
        this.rootView = view;
    }
}
