/*
 * Stand-in for com.cooltechworks.views.shimmer.ShimmerRecyclerView (the ShimmerRecyclerView
 * library is not served): a RecyclerView that, while loading, shows rows of a demo layout in place
 * of its adapter. Only the members the app calls.
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    private static final int DEMO_CHILD_COUNT = 10;

    private int demoLayoutReference;
    private Adapter<?> actualAdapter;
    private boolean shimmerShown;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDemoLayoutReference(int layoutReference) {
        demoLayoutReference = layoutReference;
    }

    /** Shows rows of the demo layout until hideShimmerAdapter or a new adapter. */
    public void showShimmerAdapter() {
        shimmerShown = true;
        // Rows are plain inflated demo layouts with no shimmer animation, and the layout manager
        // is left alone, whereas the library wraps rows in an animated shimmer layout and swaps in
        // its own layout manager.
        super.setAdapter(new DemoAdapter(demoLayoutReference));
    }

    /** Puts back the adapter the app set. */
    public void hideShimmerAdapter() {
        shimmerShown = false;
        super.setAdapter(actualAdapter);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        actualAdapter = adapter;
        shimmerShown = false;
        super.setAdapter(adapter);
    }

    private static class DemoAdapter extends Adapter<ViewHolder> {
        private final int layout;

        DemoAdapter(int layout) {
            this.layout = layout;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return layout == 0 ? 0 : DEMO_CHILD_COUNT;
        }
    }
}
