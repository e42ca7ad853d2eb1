package com.bankkart.mobil.jobs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

/** Temporary probe of the campaigns tab (campaigns helper); removed after use. */
public class TmpCampaignsProbe extends AppTest {
    @Test
    public void probe() throws Exception {
        app.launch();
        app.settle(500);
        app.step("tap:id/button_skip");
        app.settle(500);
        app.step("tap:id/navigation_campaigns");
        app.settle(3000);
        FragmentActivity a = (FragmentActivity) app.top();
        dump(a.getSupportFragmentManager().getFragments(), "");
        dumpView(a.getWindow().getDecorView(), "");
    }

    private void dump(java.util.List<Fragment> fs, String ind) {
        for (Fragment f : fs) {
            System.out.println("PROBE " + ind + f + " added=" + f.isAdded() + " visible=" + f.getUserVisibleHint() + " view=" + f.getView());
            dump(f.getChildFragmentManager().getFragments(), ind + "  ");
        }
    }

    private void dumpView(View v, String ind) {
        if (v instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) v;
            System.out.println("PROBE RV " + v + " lm=" + r.getLayoutManager() + " adapter=" + r.getAdapter() + " count=" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " h=" + v.getHeight() + " children=" + r.getChildCount());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpView(((ViewGroup) v).getChildAt(i), ind + " ");
        }
    }
}
