/*
 * Hosts a three-page ViewPager2 with a linked TabLayout, serving as the top-level container for
 * the home, tools and battery-usage screens. onViewCreated builds the adapter, sets it on the
 * pager, then attaches a TabLayoutMediator that labels each tab. onSaveInstanceState stores the
 * current page index, and onViewCreated restores it from the saved bundle. The adapter's page
 * count and the mediator's position cases must stay in step.
 */
package com.velmetor.fastcharger.features.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pelvivel.fastcharging.R;

public class MainContainerFragment extends Fragment {

    /**
     * Bundle key under which the current page index survives recreation; it is written in
     * onSaveInstanceState and read back in onViewCreated.
     */
    private static final String SELECTED_TAB_KEY = "selected_tab";

    /**
     * Null until onViewCreated runs, which is why onSaveInstanceState checks it before reading the
     * page.
     */
    ViewPager2 viewPager;
    MainPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_container_fragment, container, false);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Skips the key when onViewCreated has not yet assigned the pager; restoring then falls
        // back to page 0.
        if (viewPager != null) {
            outState.putInt(SELECTED_TAB_KEY, viewPager.getCurrentItem());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                    @Nullable Bundle savedInstanceState) {
        // initialize the adapter responsible for supplying fragments
        // representing pages of viewPager
        pagerAdapter = new MainPagerAdapter(this);

        // initialize the viewPager
        viewPager = view.findViewById(R.id.pager);
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws if the pager has no adapter.
        viewPager.setAdapter(pagerAdapter);

        // initialize the tabs
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                // tab layout that needs to be mediated (linked) with viewPager
                tabLayout,
                // viewPager to be linked
                viewPager,
                // sets the text and icon of the tab at each position
                (tab, position) -> {
                    // Positions 0 to 2 match the adapter's three pages; any other position leaves
                    // the tab with no text or icon.
                    switch (position) {
                        case 0:
                            tab.setText(R.string.main_page_tab_home);
                            tab.setIcon(R.drawable.ic_main_tab_home);
                            break;
                        case 1:
                            tab.setText(R.string.main_page_tab_tools);
                            tab.setIcon(R.drawable.ic_main_tab_tools);
                            break;
                        case 2:
                            tab.setText(R.string.main_page_tab_battery_usage);
                            tab.setIcon(R.drawable.ic_main_tab_battery);
                            break;
                        default:
                            break;
                    }
                }
        );
        // Creates one tab per adapter item and keeps tab selection and page scrolling in sync from
        // then on.
        tabLayoutMediator.attach();

        // The jump is posted to the pager's queue, so it runs after this setup finishes, and false
        // switches pages without a scroll animation.
        if (savedInstanceState != null) {
            // A bundle that lacks the key, for example one saved before the pager existed, yields
            // page 0.
            int lastSelection = savedInstanceState.getInt(SELECTED_TAB_KEY, 0);
            // restore the previously selected tab once the pager is posted to
            viewPager.post(() -> viewPager.setCurrentItem(lastSelection, false));
        }
    }

    /**
     * A non-static inner class, so it holds the enclosing fragment. Passing that fragment to super
     * ties the pages to its child fragment manager and lifecycle.
     */
    public class MainPagerAdapter extends FragmentStateAdapter {
        public MainPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public int getItemCount() {
            // This fixed count of three must match the position cases in createFragment and in the
            // tab mediator above.
            return 3;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            MainFragment fragment = new MainFragment();
            // Maps each position directly to its page: 0 to MainFragment, 1 to FeatureFragment and
            // 2 to ChargeDataFragment. Each call returns a new instance.
            switch (position) {
                case 0:
                    return new MainFragment();
                case 1:
                    return new FeatureFragment();
                case 2:
                    return new ChargeDataFragment();
                default:
                    return fragment;
            }
        }

    }
}
