/*
 * Builds and drives a drawer list of navigation entries from values in the JalvalixServicePref
 * preferences. updateNavigationItems turns those values into an ordered list of item ids, rebuilds
 * the title adapter when the list changes, and reapplies the current selection.
 * selectNavigationItem maps an item id to its row, and setSelectedPosition checks that row,
 * records the selection and reports the item id through NavigationDrawerCallbacks. Ids from 1024
 * up, such as 1025 from the messages button, bypass the list and uncheck every row. selectedItem
 * and selectedDrawerPosition are kept in step by setSelectedPosition and saved in o0.
 */
package net.jalvalix.service;

import a.b.c.b_2;
import a.b.c.k;
import a.l.b.e0;
import a.l.b.m;
import a.l.b.o0;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import core.app.modules.CguClickListener;
import core.app.modules.sync.SyncManager;
import core.app.ui.ActionBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation drawer showing the app's navigation menu.
 */
public class NavigationDrawerFragment extends m {

    public static final String TAG = NavigationDrawerFragment.class.getSimpleName();

    /**
     * A pointer to the current callbacks instance (the Activity).
     */
    public NavigationDrawerCallbacks callbacks;

    /**
     * Helper component that ties the action bar to the navigation drawer.
     */
    public b_2 drawerToggle;

    public DrawerLayout drawerLayout;
    public ListView drawerListView;
    public View drawerView;

    /**
     * Found in the view inflated by X and shown or hidden by updateMessageBadge, which needs them
     * assigned.
     */
    public View messagesButton;
    public View messageBadge;
    public TextView messageCountView;

    /**
     * Position of selected drawer item
     */
    public int selectedDrawerPosition = -1;

    /**
     * Selected navigation item in drawer menu
     */
    public int selectedItem = -1;

    /**
     * List of navigation items
     */
    public List<Integer> navigationItems;

    /**
     * Adapter holding the titles of the navigation items
     */
    public ArrayAdapter itemAdapter;

    /**
     * Shared preference tracking whether the user has seen the drawer.
     */
    private static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";

    /**
     * Helper to determine if the user has seen the drawer.
     */
    public boolean userLearnedDrawer;

    /**
     * Set when T takes the starting selection from a saved bundle.
     */
    public boolean fromSavedInstanceState;
    /**
     * Assigned in T before the first updateNavigationItems, which reads it.
     */
    public SharedPreferences prefs;

    public NavigationDrawerFragment() {
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);

        // Indicate that this fragment would like to influence the set of actions in the action bar.
        G0(true);
    }

    @Override
    public void P(Activity activity) {
        super.P(activity);
        try {
            callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            // The activity handed to P must implement NavigationDrawerCallbacks; otherwise this
            // rethrows with a clearer message.
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    /**
     * Reloads the list of navigation items of the drawer menu
     */
    public synchronized void updateNavigationItems() {
        // With NbJours above 0 and both SecurityEnabled and FIRST_REFRESH_REPORT set, dashboard
        // (5), apps security (4), MTD (2, 3) and pro space (1) are added according to the MTD
        // flag, the report level and the pro-space flag. With NbJours above 0 otherwise, only pro
        // space can appear. Tutorial (6) needs Connected == 1, and configuration (0) always comes
        // last. E.g. all flags on, level "red", Connected 1 and the first-event rule met give [5,
        // 4, 2, 3, 1, 6, 0].
        final int nbJours = prefs.getInt("NbJours", 0);
        final int connected = prefs.getInt("SecurityEnabled", 0);
        final int firstReportReceived = prefs.getInt("FIRST_REFRESH_REPORT", 0);

        final int mtdEnabled = prefs.getInt("app_preferences_mtd_enable", 1);
        final int proSpaceEnabled = prefs.getInt("app_preferences_pro_space_enable", 1);
        final String reportLevel = prefs.getString("app_preferences_display_report_level", "red");

        List<Integer> lst = new ArrayList<>();
        if (nbJours > 0) {
            if (connected > 0 && firstReportReceived > 0) {
                if (mtdEnabled > 0 && !"none".equals(reportLevel)) {
                    // dashboard
                    lst.add(5);
                }
                if (!"none".equals(reportLevel)) {
                    // apps security
                    lst.add(4);
                }
                if (mtdEnabled > 0) {
                    // MTD communications and device
                    lst.add(2);
                    lst.add(3);
                }
                if (proSpaceEnabled > 0) {
                    SyncManager man = SyncManager.getInstance();
                    // Pro space is listed when SyncManager does not require a first event or
                    // API_FIRST_EVENT is above 0; the default -1 hides it.
                    if (!man.requiresFirstEvent || prefs.getInt("API_FIRST_EVENT", -1) > 0) {
                        // pro space
                        lst.add(1);
                    }
                }
            } else {
                if (proSpaceEnabled > 0) {
                    SyncManager man = SyncManager.getInstance();
                    if (!man.requiresFirstEvent || prefs.getInt("API_FIRST_EVENT", -1) > 0) {
                        // pro space
                        lst.add(1);
                    }
                }
            }
        }

        if (nbJours > 0 && prefs.getInt("Connected", 0) == 1) {
            // tutorial
            lst.add(6);
        }

        // configuration
        lst.add(0);

        // A size difference marks the list as changed right away; otherwise the loop compares it
        // item by item.
        boolean changed = navigationItems == null || lst.size() != navigationItems.size();
        final String[] itemTitles = new String[lst.size()];

        for (int i = 0; i < lst.size(); i++) {
            int position = lst.get(i);

            final String title;

            if (position == 0) {
                title = E(R.string.title_configuration);
            } else if (position == 5) {
                title = E(R.string.title_dashboard);
            } else if (position == 2) {
                title = E(R.string.title_mtd_com);
            } else if (position == 3) {
                title = E(R.string.title_mtd_dev);
            } else if (position == 1) {
                title = E(R.string.title_prospace);
            } else if (position == 4) {
                title = E(R.string.title_apps_security);
            } else if (position == 6) {
                title = E(R.string.title_tutorial);
            } else {
                title = null;
            }

            if (!changed) {
                // navigationItems.get(i) is an Integer and position an int, so != unboxes and
                // compares values, not references.
                if (i >= navigationItems.size() || navigationItems.get(i) != position) {
                    changed = true;
                }
            }

            itemTitles[i] = title;
        }

        // Only a changed list replaces navigationItems and the adapter; otherwise the previous
        // adapter, with equal titles, is kept.
        if (changed) {
            navigationItems = lst;
            itemAdapter = new ArrayAdapter<>(((k) i()).w()
                    .b(), android.R.layout.simple_list_item_activated_1, android.R.id.text1, itemTitles);
        }

        // Until X assigns the list view, only the item list and adapter are prepared; later calls
        // attach the adapter when it changed or was never set.
        if (drawerListView != null && (changed || drawerListView.getAdapter() == null)) {
            drawerListView.setAdapter(itemAdapter);

            boolean setPositionToFirst = false;
            // A selected id below 1024 that is no longer listed falls back to configuration (0)
            // with a forced selection; special ids from 1024 up are kept as they are.
            if (selectedItem < 1024 && !navigationItems.contains(selectedItem)) {
                selectedItem = 0;
                setPositionToFirst = true;
            }

            // Reapplies the selection against the new list; when the item survived, force is
            // false, so the callback fires only if its row moved.
            selectNavigationItem(selectedItem, setPositionToFirst);
        }
    }

    public final void updateMessageBadge() {
        // The button needs NbJours above 0 and the MESSAGE feature enabled in SyncManager; badge
        // and count appear only for a nonzero unread count.
        final int nbJours = prefs.getInt("NbJours", 0);

        if (nbJours > 0 && SyncManager.getInstance() != null
                && SyncManager.getInstance().isEnabled(SyncManager.Feature.MESSAGE)) {
            messagesButton.setVisibility(View.VISIBLE);
        } else {
            messagesButton.setVisibility(View.GONE);
        }

        int count = prefs.getInt("PREF_KEY_UNREAD_MESSAGES_COUNT", 0);
        if (count == 0) {
            messageBadge.setVisibility(View.GONE);
            messageCountView.setVisibility(View.GONE);
        } else {
            messageBadge.setVisibility(View.VISIBLE);
            messageCountView.setVisibility(View.VISIBLE);
            // Concatenating with "" makes the int text; the int overload of setText would read it
            // as a resource id.
            messageCountView.setText(count + "");
        }
    }

    /**
     * Selects a specific navigation item
     *
     * @param position Item to select: a navigation item id (under 1024), which is looked up in
     *                 {@link #navigationItems}, or a special position from 1024 up, used as is
     * @param force    True to force item selection
     */
    public void selectNavigationItem(int position, boolean force) {
        int count = navigationItems.size();

        // Ids below 1024 become rows, and an unlisted id maps to row 0. With [5, 4, 2, 3, 1, 6,
        // 0], id 2 gives row 2 and id 0 gives row 6.
        if (position < 1024) {
            position = navigationItems.indexOf(position);
            if (position < 0) {
                position = 0;
            }
        }

        setSelectedPosition(position, force);
    }

    /**
     * Visually mark the item as active
     *
     * @param position Position of the item to mark as active in the drawer list,
     *                 or a special position from 1024 up
     * @param force    True to force items selection
     */
    public final void setSelectedPosition(int position, boolean force) {
        // Positions from 1024 up have no row, so every row is unchecked instead.
        if (position < 1024 && drawerListView != null) {
            drawerListView.setItemChecked(position, true);
        } else if (drawerListView != null) {
            for (int i = 0; i < drawerListView.getCount(); i++) {
                drawerListView.setItemChecked(i, false);
            }
        }

        // Picking the current position again only rechecks the row, unless forced.
        if (selectedDrawerPosition == position && !force) {
            return;
        }

        selectedDrawerPosition = position;
        // Special positions double as item ids; other positions are mapped back through
        // navigationItems, which must hold that index.
        if (selectedDrawerPosition >= 1024) {
            selectedItem = selectedDrawerPosition;
        } else {
            selectedItem = navigationItems.get(selectedDrawerPosition);
        }

        if (drawerLayout != null) {
            drawerLayout.b(drawerView, true);
        }

        if (callbacks != null) {
            // The activity receives the item id, not the row position.
            callbacks.onNavigationItemSelected(selectedItem);
        }
    }

    @Override
    public void T(Bundle savedInstanceState) {
        super.T(savedInstanceState);
        // Must come before updateNavigationItems, which reads these preferences.
        prefs = m().getSharedPreferences("JalvalixServicePref", Context.MODE_MULTI_PROCESS);
        updateNavigationItems();

        // Read in the flag indicating whether or not the user has demonstrated awareness of the
        // drawer. See PREF_USER_LEARNED_DRAWER for details.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(i());
        // Treated as learned when the flag was never written.
        userLearnedDrawer = sp.getBoolean(PREF_USER_LEARNED_DRAWER, true);

        // dashboard by default
        int selectedPosition = 5;
        if (savedInstanceState != null) {
            // Restores the item id saved by o0, not the row; a missing key reads as 0,
            // configuration.
            selectedPosition = savedInstanceState.getInt("selected_navigation_item");
            fromSavedInstanceState = true;
        } else {
            final int nbJours = prefs.getInt("NbJours", 0);
            final int connected = prefs.getInt("SecurityEnabled", 0);

            // The dashboard is not always listed, so when it is missing configuration is
            // chosen.
            if (!navigationItems.contains(selectedPosition)) {
                // configuration
                selectedPosition = 0;
            }
        }

        // Not forced, so nothing happens when the current row already matches.
        selectNavigationItem(selectedPosition, false);
    }

    @Override
    public View X(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.drawer_main, container, false);

        // Item list
        drawerListView = (ListView) v.findViewById(R.id.drawer_listview);
        drawerListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // A click passes the row directly and skips the id lookup of selectNavigationItem.
                setSelectedPosition(position, false);
            }
        });

        // CGU button
        v.findViewById(R.id.cgu_btn).setOnClickListener(new CguClickListener(this));

        drawerListView.setItemChecked(selectedDrawerPosition, true);

        // Message button
        messagesButton = v.findViewById(R.id.messages_btn);
        messageBadge = v.findViewById(R.id.message_btn_badge);
        messageCountView = (TextView) v.findViewById(R.id.message_btn_nb);

        messagesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1025 is a special id: it unchecks all rows and goes to the callbacks as the
                // selected item.
                setSelectedPosition(1025, false);
            }
        });

        return v;
    }

    @Override
    public void a0() {
        super.a0();
        // With callbacks null, setSelectedPosition stops notifying the activity.
        callbacks = null;
    }

    @Override
    public void W(Menu menu, MenuInflater inflater) {
    }

    @Override
    public boolean g0(MenuItem item) {
        boolean handled = false;
        // For any item, when the activity's position is 2 and a HISTORIC_ANTIPHISHING fragment
        // exists, the action bar is reset to the network title, the POSITION:2 fragment goes
        // through one transaction and the history fragment through a second one, and the item
        // counts as handled.
        MainActivity mainActivity = (MainActivity) i();
        e0 fragmentManager = i().r();
        m historicFragment = fragmentManager.I("HISTORIC_ANTIPHISHING");

        if (mainActivity != null && mainActivity.position == 2 &&
                historicFragment != null) {

            ActionBarHelper.setHomeAsUp(true);
            ActionBarHelper.setLogoVisible(((k) i()).w(), false);
            ActionBarHelper.setTitle(((k) i()).w(), E(R.string.network_title));

            a.l.b.a_2 transaction = new a.l.b.a_2(fragmentManager);
            m fragment = fragmentManager.I("POSITION:2");

            // Show the network fragment again
            if (fragment.t_2 != null && fragment.t_2 != transaction.q) {
                throw new IllegalStateException("Cannot show Fragment attached to a different FragmentManager. Fragment "
                        + fragment.toString() + " is already attached to a FragmentManager.");
            }
            transaction.c(new o0.a_2(5, fragment));

            transaction.f();

            transaction = new a.l.b.a_2(fragmentManager);
            transaction.j(historicFragment);
            transaction.f();

            handled = true;
        }

        if (!handled) {
            // Home button toggles the drawer
            if (item != null && item.getItemId() == android.R.id.home && drawerToggle.f) {
                drawerToggle.i();
                return true;
            }
        }

        return handled;
    }

    @Override
    public void i0() {
        F = true;
    }

    @Override
    public void o0(Bundle outState) {
        // Both the row and the item id are saved, but T reads back only the item id.
        outState.putInt("selected_navigation_drawer_position", selectedDrawerPosition);
        outState.putInt("selected_navigation_item", selectedItem);
    }

    @Override
    public void n0() {
        super.n0();
        // Re-reads the feature state and the unread count from preferences each time n0 runs.
        updateMessageBadge();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forward the new configuration the drawer toggle component.
        drawerToggle.e = drawerToggle.a.c();
        drawerToggle.h();
    }

    /**
     * Callbacks interface that all activities using this fragment must implement.
     */
    public interface NavigationDrawerCallbacks {
        /**
         * Called when an item in the navigation drawer is selected.
         */
        void onNavigationItemSelected(int position);
    }

}
