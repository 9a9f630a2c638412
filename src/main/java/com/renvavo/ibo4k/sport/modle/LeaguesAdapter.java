/*
 * Lists LeaguesPortal items in Android's built-in one-line row and stores a selected position.
 */
package com.renvavo.ibo4k.sport.modle;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class LeaguesAdapter extends ArrayAdapter<LeaguesPortal> {

    private int selectedPosition;

    public LeaguesAdapter(Context context, List<LeaguesPortal> Leagues) {
        super(context, android.R.layout.simple_list_item_1, Leagues);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void clearList() {
        // ArrayAdapter.clear empties the list passed to the constructor and, by default, notifies
        // views to redraw. It throws if that list is fixed-size.
        clear();
    }
}
