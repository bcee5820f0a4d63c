/*
 * Adapter for a RecyclerView of online-teacher items that reports zero items, so the list stays
 * empty and no holder is bound.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.databinding.ItemOnlineTeacherLayoutBinding;

/**
 * 培训教育页横向的讲师列表（页面没有给它数据）
 */
public class TrainingAndEducationRVAdapter extends RecyclerView.Adapter<TrainingAndEducationRVAdapter.ViewHolder> {
    private LayoutInflater mLayoutInflater;

    public TrainingAndEducationRVAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Would inflate the online-teacher layout for each holder, but with a count of 0
        // RecyclerView has no position to create one for.
        return new ViewHolder(ItemOnlineTeacherLayoutBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds no binding reference; the layout root becomes the item view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ItemOnlineTeacherLayoutBinding binding) {
            super(binding.getRoot());
        }
    }
}
