/*
 * RecyclerView adapter that shows one title string per row, taken from its own mTitles list. The
 * row count is that list's size, and the class itself only reads the list.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.databinding.ItemDirectoryDatabaseLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 名录库条目（只有标题）；页面还没有给它数据
 */
public class DirectoryDatabaseRcyAdapter extends RecyclerView.Adapter<DirectoryDatabaseRcyAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Never null, so getItemCount and onBindViewHolder use it without checks.
     */
    private List<String> mTitles = new ArrayList<>();

    public DirectoryDatabaseRcyAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDirectoryDatabaseLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.title.setText(mTitles.get(position));
    }

    @Override
    public int getItemCount() {
        return mTitles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder sets the title without looking up views again.
         */
        ItemDirectoryDatabaseLayoutBinding mBinding;

        ViewHolder(ItemDirectoryDatabaseLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
