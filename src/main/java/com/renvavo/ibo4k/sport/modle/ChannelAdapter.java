/*
 * Lists ChannelPortal items in Android's built-in one-line row, which shows each item's toString
 * text. ArrayAdapter keeps the given list as its store.
 */
package com.renvavo.ibo4k.sport.modle;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class ChannelAdapter extends ArrayAdapter<ChannelPortal> {

    public ChannelAdapter(Context context, List<ChannelPortal> Channel) {
        super(context, android.R.layout.simple_list_item_1, Channel);
    }
}
