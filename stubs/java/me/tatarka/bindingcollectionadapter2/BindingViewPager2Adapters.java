/*
 * Stand-in for the ViewPager2 binding adapter of the bindingcollectionadapter library (its
 * viewpager2 artifact is not served). It shows the items in the pager through the library's
 * BindingRecyclerViewAdapter, which the served recyclerview artifact holds.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

public final class BindingViewPager2Adapters {

    private BindingViewPager2Adapters() {
    }

    /**
     * Shows [items] in [viewPager], each page bound by [itemBinding]; the pager's adapter is kept
     * and only its items change when it already shows the same binding
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemBinding", "items", "adapter", "itemIds", "viewHolder", "diffConfig"}, requireAll = false)
    public static <T> void setAdapter(
            ViewPager2 viewPager,
            @Nullable ItemBinding<? super T> itemBinding,
            @Nullable List<T> items,
            @Nullable BindingRecyclerViewAdapter<T> adapter,
            @Nullable BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            @Nullable BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
            @Nullable Object diffConfig) {
        if (itemBinding == null) {
            viewPager.setAdapter(null);
            return;
        }
        BindingRecyclerViewAdapter<T> current = viewPager.getAdapter() instanceof BindingRecyclerViewAdapter
                ? (BindingRecyclerViewAdapter<T>) viewPager.getAdapter()
                : null;
        if (adapter == null) {
            adapter = current != null ? current : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        if (itemIds != null) {
            adapter.setItemIds(itemIds);
        }
        if (viewHolderFactory != null) {
            adapter.setViewHolderFactory(viewHolderFactory);
        }
        // diffConfig is never read, so items are always set at once; the library diffs them
        // against the old list on a background thread when a diff config is given.
        adapter.setItems(items);
        if (current != adapter) {
            viewPager.setAdapter(adapter);
        }
    }
}
