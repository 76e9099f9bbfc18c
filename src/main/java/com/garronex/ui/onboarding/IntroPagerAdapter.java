/*
 * Supplies the three intro pages for a view pager. Each position becomes an IntroPageFragment
 * whose page index is stored in its arguments under "intro_page", read back in onCreate, and used
 * in onCreateView to choose which of three layouts to inflate. The inflated view is tagged with
 * "page" plus that index.
 */
package com.garronex.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.ButterKnife;

import com.garronex.R;
import com.garronex.ui.BaseFragment;

public class IntroPagerAdapter extends FragmentPagerAdapter {
    public IntroPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public IntroPageFragment getItem(int position) {
        return IntroPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Positions 0 to 2 are the only values onCreateView maps to a layout, so this count has to
        // match its cases.
        return 3;
    }

    public static class IntroPageFragment extends BaseFragment {
        public int page;

        public static IntroPageFragment newInstance(int page) {
            IntroPageFragment fragment = new IntroPageFragment();
            Bundle args = new Bundle();
            // Keeping the index in the argument bundle lets a fragment the framework re-creates
            // restore its page from the saved arguments.
            args.putInt("intro_page", page);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Falls back to 0, the first layout, when the key is absent.
            page = getArguments().getInt("intro_page", 0);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = null;
            switch (page) {
                case 0:
                    rootView = inflater.inflate(R.layout.view_intro_page_1, container, false);
                    break;
                case 1:
                    rootView = inflater.inflate(R.layout.view_intro_page_2, container, false);
                    break;
                case 2:
                    rootView = inflater.inflate(R.layout.view_intro_page_3, container, false);
                    break;
            }
            ButterKnife.bind(rootView);
            // For example, page 1 gets the tag "page1", so the view can be found by tag.
            rootView.setTag("page" + page);
            return rootView;
        }
    }
}
