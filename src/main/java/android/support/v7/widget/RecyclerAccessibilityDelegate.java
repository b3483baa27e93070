/*
 * Feeds accessibility data and actions for a RecyclerView to its layout manager, both for the list
 * itself and, through a second delegate, for each item view. Every hook first runs the base
 * delegate's behaviour. It then forwards to the layout manager only when one is attached and no
 * adapter updates are pending. While updates are pending, shouldIgnore stops the hooks after the
 * base step, so nodes, events and actions carry no layout-manager data. Item views get their
 * delegate from getItemDelegate.
 */
package android.support.v7.widget;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class RecyclerAccessibilityDelegate
        extends AccessibilityDelegateCompat
{
    final RecyclerView recyclerView;
    /**
     * Delegate handed out by getItemDelegate. It passes an item's node and actions to the layout
     * manager's per-item hooks, with the same pending-update and null checks as the outer class.
     */
    final AccessibilityDelegateCompat itemDelegate = new AccessibilityDelegateCompat()
    {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
        {
            super.onInitializeAccessibilityNodeInfo(host, info);
            if (!RecyclerAccessibilityDelegate.this.shouldIgnore() && RecyclerAccessibilityDelegate.this.recyclerView.getLayoutManager() != null)
                RecyclerAccessibilityDelegate.this.recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(host, info);
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args)
        {
            // An action the base delegate already handled is not passed on, so the layout manager
            // only sees actions nothing else took.
            if (super.performAccessibilityAction(host, action, args))
                return true;
            if (!RecyclerAccessibilityDelegate.this.shouldIgnore() && RecyclerAccessibilityDelegate.this.recyclerView.getLayoutManager() != null)
                return RecyclerAccessibilityDelegate.this.recyclerView.getLayoutManager().performAccessibilityActionForItem(host, action, args);
            return false;
        }
    };

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView)
    {
        this.recyclerView = recyclerView;
    }

    /**
     * True while the RecyclerView reports pending adapter updates; every forwarding step checks it
     * before touching the layout manager.
     */
    boolean shouldIgnore()
    {
        return this.recyclerView.hasPendingAdapterUpdates();
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args)
    {
        if (super.performAccessibilityAction(host, action, args))
            return true;
        if (!shouldIgnore() && this.recyclerView.getLayoutManager() != null)
            return this.recyclerView.getLayoutManager().performAccessibilityAction(action, args);
        return false;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
    {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Set before the layout manager runs, so services see the node as a RecyclerView whatever
        // the host view's own class is.
        info.setClassName(RecyclerView.class.getName());
        if (!shouldIgnore() && this.recyclerView.getLayoutManager() != null)
            this.recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event)
    {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(RecyclerView.class.getName());
        // Uses the host's own layout manager rather than the field. A host that is not a
        // RecyclerView gets only the base event data and the class name.
        if ((host instanceof RecyclerView) && !shouldIgnore())
        {
            RecyclerView rv = (RecyclerView) host;
            if (rv.getLayoutManager() != null)
                rv.getLayoutManager().onInitializeAccessibilityEvent(event);
        }
    }

    public AccessibilityDelegateCompat getItemDelegate()
    {
        return this.itemDelegate;
    }
}
