/*
 * A sports browsing screen, though onCreate only starts the login activity and finishes itself, so
 * the rest is not reached through a normal launch. The other methods look up the screen's views
 * and build adapters over the tmp lists for the sport, league and event lists. Each list's click
 * listener passes the clicked row to its adapter as the selection. Only a sport click goes on to a
 * further step, Grableagus. installID has to run before any setup method because those methods use
 * the list fields it fills, and the adapters are built with the static RTXContext rather than
 * this.
 */
package com.renvavo.ibo4k.sport.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renvavo.ibo4k.R;
import com.renvavo.ibo4k.login.activity.login;
import com.renvavo.ibo4k.sport.modle.ChannelAdapter;
import com.renvavo.ibo4k.sport.modle.ChannelPortal;
import com.renvavo.ibo4k.sport.modle.EventAdapter;
import com.renvavo.ibo4k.sport.modle.EventPortal;
import com.renvavo.ibo4k.sport.modle.LeaguesAdapter;
import com.renvavo.ibo4k.sport.modle.LeaguesPortal;
import com.renvavo.ibo4k.sport.modle.SportNameAdapter;
import com.renvavo.ibo4k.sport.modle.SportPortal;
import com.renvavo.ibo4k.sport.modle.TVEventAdapter;
import com.renvavo.ibo4k.sport.modle.TVEventPortal;

import java.util.ArrayList;

public class RTXSport extends Activity {
    private long backPressedTime;
    private Toast backToast;

    /**
     * Static, so one value is shared by every instance and can be read from other classes; each
     * setup method passes RTXContext, not this, to its adapter, so it needs to hold a context
     * before they run.
     */
    public static Context RTXContext;
    public static Activity RTXActivity;
    public EditText mSearchSports;
    public EditText mSearchLeauge;
    public EditText mSearchEvent;
    public RelativeLayout leaguepanel;
    /**
     * Event_list is shared by the plain event adapter and the TV event adapter, so only one of
     * them is shown at a time.
     */
    public ListView Sportname_list,Event_list,League_list;
    public RelativeLayout mNoevent,mLoadlayout;
    public TextView mLoading;
    public ProgressDialog progressDialog;
    public ImageView commonbg,legLogo;
    public TextView legSport,legSeason,legName;
    public EventAdapter eventAdapter;
    public SportNameAdapter sportAdapter;
    public TVEventAdapter tvEventAdapter;
    public LeaguesAdapter leaguesAdapter;
    public ChannelAdapter channelAdapter;
    public ArrayList<EventPortal> tmpEventname;
    public ArrayList<TVEventPortal> tmpTVEventname;
    public ArrayList<ChannelPortal> tmpchannel;
    public ArrayList<SportPortal> tmpSportname;
    public ArrayList<LeaguesPortal> tmpLeaguesname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immediately redirect to the new activity
        Intent intent = new Intent(this, login.class);
        startActivity(intent);
        finish(); // close RTXSport so it's not in the back stack
    }

    /**
     * Native methods have their bodies in a loaded native library; calling one before that library
     * is loaded throws UnsatisfiedLinkError.
     */
    private native void hideLoadingDialog();

    private native void showLoadingDialog();

    @Override
    public native void onBackPressed();

    public void loadingbalance(String url, int line) {



    }



    /**
     * Binds the sport list to a new adapter over tmpSportname, replacing any earlier adapter and
     * listener.
     */
    public void setupSportname() {
        sportAdapter = new SportNameAdapter(RTXContext, tmpSportname);
        Sportname_list.setAdapter(sportAdapter);

        Sportname_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is recorded before the validity check, so INVALID_POSITION (-1)
                // still reaches the adapter.
                sportAdapter.setSelectedPosition(position);

                if (position == AdapterView.INVALID_POSITION) {
                    return;
                }
                // Reached only for a real row.
                Grableagus();
            }
        });


    }

    public void setupLeaguename() {
        leaguesAdapter = new LeaguesAdapter(RTXContext, tmpLeaguesname);

        League_list.setAdapter(leaguesAdapter);

        League_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                leaguesAdapter.setSelectedPosition(position);
                // The empty check stops a click on a list with no leagues from going further, and
                // the position check also filters out -1.
                if (tmpLeaguesname.isEmpty() || position == AdapterView.INVALID_POSITION) {
                    return;
                }
            }
        });


    }

    /**
     * Fills every view field from the layout ids. It must run before setupSportname,
     * setupLeaguename and the event setup methods, which use these fields.
     */
    public void installID() {
        mSearchSports = findViewById(R.id.search_sports);
        mSearchLeauge = findViewById(R.id.search_league);
        mSearchEvent = findViewById(R.id.search_event);
        leaguepanel = findViewById(R.id.leaguepanel);
        Sportname_list = findViewById(R.id.group_lst_1);
        Event_list = findViewById(R.id.group_event);
        League_list = findViewById(R.id.group_lst_2);
        mNoevent = findViewById(R.id.mno_event);
        mLoadlayout = findViewById(R.id.mloadlayout);
        mLoading = findViewById(R.id.loading);
        legName = findViewById(R.id.leg_nam);
        legSeason = findViewById(R.id.season_nam);
        legSport = findViewById(R.id.sport_nam);
        commonbg = findViewById(R.id.common_bg);
        legLogo = findViewById(R.id.leg_logo);
        // The league panel starts hidden.
        leaguepanel.setVisibility(View.GONE);
    }


    /**
     * Hides the league detail block and shows the main block in its place.
     */
    public void adddefult() {


        findViewById(R.id.leg_details).setVisibility(View.GONE);
        findViewById(R.id.leg_details_main).setVisibility(View.VISIBLE);
    }

    /**
     * Whichever of this and setupTVEventename runs last owns Event_list's adapter and click
     * listener.
     */
    public void setupEventename() {
        eventAdapter = new EventAdapter(RTXContext, tmpEventname);
        Event_list.setAdapter(eventAdapter);

        Event_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                eventAdapter.setSelectedPosition(position);
                if (tmpEventname.isEmpty() || position == AdapterView.INVALID_POSITION) {
                    return;
                }


            }

        });

    }

    public void setupTVEventename() {


        tvEventAdapter = new TVEventAdapter(RTXContext, tmpTVEventname);
        Event_list.setAdapter(tvEventAdapter);

        // Preselects the first row and scrolls to the top, so a new TV event list always opens at
        // row 0.
        tvEventAdapter.setSelectedPosition(0);
        Event_list.smoothScrollToPosition(0);

        Event_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                tvEventAdapter.setSelectedPosition(position);
                // Unlike the other listeners this one has no INVALID_POSITION check; only an empty
                // list stops it.
                if (tmpTVEventname.isEmpty()) {
                    return;
                }


            }
        });

    }

    public void Grabhotleagus() {


    }


    /**
     * Does nothing until setupLeaguename has created leaguesAdapter. After that it sets the
     * selection to spot and then clears the adapter's list.
     */
    public void leaugelook(int spot) {
        if (leaguesAdapter != null) {
            leaguesAdapter.setSelectedPosition(spot);
            leaguesAdapter.clearList();


        }


    }

    public void GrabTVevent() {

    }

    public void Grabevent(final int spot) {


    }

    public void Grabchannel(final int spot, String Cas, String Group, String Country, String TZone) {


    }

    public void Grableagus() {


    }


    public void Grab() {


    }


}
