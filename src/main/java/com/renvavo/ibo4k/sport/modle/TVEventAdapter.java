/*
 * A list adapter for TV event rows that keeps its own original and filtered lists and a selected
 * position. RTXSport preselects and updates that position through setSelectedPosition.
 */
package com.renvavo.ibo4k.sport.modle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.renvavo.ibo4k.sport.utilis.Utilits;

import java.util.List;

public class TVEventAdapter extends ArrayAdapter<TVEventPortal> {

    /**
     * Resource type names for getIDS lookups.
     */
    public static String type_layout = NativeBridge.decrypt(new byte[]{});
    public static String type_ids = NativeBridge.decrypt(new byte[]{});
    public static String type_drawable = NativeBridge.decrypt(new byte[]{});

    /**
     * The full list and the subset that the filter shows are kept separately, so filtering can be
     * undone.
     */
    private List<TVEventPortal> originalEvent;
    private List<TVEventPortal> filteredEvent;
    private int selectedPosition;

    public TVEventAdapter(Context context, List<TVEventPortal> Event) {
        // Passes layout resource 0 and no items to ArrayAdapter, so rows depend on this class's
        // own getView and lists.
        super(context, 0);




    }



    public void updateEvent(List<TVEventPortal> newEvent) {

    }

    public int getSelectedPosition() {
        return 0;
    }

    public void setSelectedPosition(int position) {

    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }


    /**
     * Delegates to Utilits.getIDS, which returns 0 when no resource has that name and type.
     */
    public static int getIDS(String name, Context mcontext, String resourcetype) {
        return Utilits.getIDS(name, mcontext, resourcetype);
    }


}
