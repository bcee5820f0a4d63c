/*
 * Inflates the fragment_local_dynamics layout as this fragment's view, passing false so the layout
 * is not attached to the container during inflation.
 */
package com.fenlenix.zgnf.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenlenix.zgnf.app.R;

public class LocalDynamicsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_local_dynamics,container,false);
    }

}
