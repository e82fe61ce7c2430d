package com.cydevex.compassapp.compassfree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class FragmentChangeCompatV2 extends Fragment {
    @BindView(R.id.rcv_change_compass) RecyclerView rcvChangeCompass;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_compat_v2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        requireActivity().onBackPressed();
    }
}
