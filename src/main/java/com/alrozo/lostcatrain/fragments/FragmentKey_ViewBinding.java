/*
 * Assigns FragmentKey's ListView from an inflated view and later clears it; the target reference
 * is dropped on unbind, so a second unbind throws.
 */
package com.alrozo.lostcatrain.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrozo.lostcatrain.R;

public class FragmentKey_ViewBinding implements Unbinder {
    private FragmentKey target;

    public FragmentKey_ViewBinding(FragmentKey target, View source) {
        this.target = target;

        // Throws if the layout has no list view of this type, naming the field in the message.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
    }

    @Override
    public void unbind() {
        FragmentKey target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
