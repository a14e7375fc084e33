/*
 * Base activity that builds a fresh activity component from the application component in onCreate,
 * injects before the Moxy superclass runs its onCreate, and clears the component in onDestroy.
 */
package com.sybetra.gpay.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.injection.Injectable;
import com.sybetra.gpay.injection.component.ActivityComponent;
import com.sybetra.gpay.injection.modules.ActivityModule;

import moxy.MvpAppCompatActivity;

public abstract class InjectableActivity extends MvpAppCompatActivity implements Injectable {

    protected ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        createComponentGraph();
        inject();
        super.onCreate(savedInstanceState);
    }

    private void createComponentGraph() {
        activityComponent = GPayApplication.get(this).getAppComponent().with(new ActivityModule(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Drop fragments that are not attached to a container before the state is saved
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // A fragment id of 0 means it was added without a container view;
            // commitAllowingStateLoss skips the check that a plain commit makes against
            // already-saved state.
            if (fragment.getId() == 0) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss();
            }
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityComponent = null;
    }

    /**
     * Returns null before onCreate and after onDestroy.
     */
    public ActivityComponent getComponent() {
        return activityComponent;
    }
}
