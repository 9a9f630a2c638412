/*
 * Lists EventPortal items in Android's built-in one-line row, which shows each item's toString
 * text, and stores a selected position.
 */
package com.renvavo.ibo4k.sport.modle;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class EventAdapter extends ArrayAdapter<EventPortal> {

    private int selectedPosition;

    public EventAdapter(Context context, List<EventPortal> Event) {
        super(context, android.R.layout.simple_list_item_1, Event);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Tells the attached list views to redraw after the selected position changes.
        notifyDataSetChanged();
    }
}
