/*
 * Lists SportPortal items in Android's built-in one-line row, which shows each item's toString
 * text, and stores a selected position.
 */
package com.renvavo.ibo4k.sport.modle;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class SportNameAdapter extends ArrayAdapter<SportPortal> {

    private int selectedPosition;

    public SportNameAdapter(Context context, List<SportPortal> Sport) {
        super(context, android.R.layout.simple_list_item_1, Sport);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Makes the attached list views redraw once the selected position changes.
        notifyDataSetChanged();
    }
}
