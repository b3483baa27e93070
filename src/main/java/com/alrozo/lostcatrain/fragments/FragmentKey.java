/*
 * Inflates a list layout and fills its ListView with the entries of a string array, one simple
 * text row per entry, with ButterKnife assigning the view field before the adapter is attached.
 */
package com.alrozo.lostcatrain.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.R2;

public class FragmentKey extends Fragment {
    @BindView(R2.id.list)
    ListView mListView;
    private String[] keys = {};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_key, container, false);
        // Binding must come before setAdapter, since mListView is null until ButterKnife assigns
        // it.
        ButterKnife.bind(this, view);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, keys);
        mListView.setAdapter(adapter);
        return view;
    }
}
