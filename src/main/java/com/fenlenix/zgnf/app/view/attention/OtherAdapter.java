/*
 * A DragAdapter for channels not yet followed, whose whole list can be replaced.
 */
package com.fenlenix.zgnf.app.view.attention;

import android.content.Context;

import java.util.ArrayList;

/**
 * 未关注频道的 Grid 适配器，可整体换数据
 */
public class OtherAdapter extends DragAdapter {

    public OtherAdapter(Context context, ArrayList<ChannelItem> channelList) {
        super(context, channelList);
    }

    public void setListDate(ArrayList<ChannelItem> channelList) {
        // Swaps the list reference without setting the changed flag.
        mChannelList = channelList;
        notifyDataSetChanged();
    }
}
