/*
 * Hosts the main screen: a navigation drawer whose selected position decides which fragment fills
 * the container. On resume it either launches the setup wizard, whose result callback builds the
 * drawer, or registers a receiver that refreshes the drawer items, starts JalvalixServiceV2 and
 * warns when sync errors have lasted over a day. setupDrawer picks the first position from stored
 * preferences and the "Opt" extra, and onNewIntent applies the same "Opt" mapping to later
 * intents. position tracks the current screen and startPosition the first one, which onBackPressed
 * uses to return to the overview (position 5) before leaving.
 */
package net.jalvalix.service;

import a.b.c.k;
import a.b.c.z;
import a.l.b.e0;
import a.l.b.m;
import a.n.q;

import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import core.app.association.AssociationFragment;
import core.app.catalog.CatalogFragment;
import core.app.common.AnalysisFragment;
import core.app.common.NavigationState;
import core.app.common.context.ContextHolder;
import core.app.common.events.NavigationEvents;
import core.app.main.DrawerSyncRunnable;
import core.app.main.DrawerToggle;
import core.app.main.OverviewFragment;
import core.app.main.display.ScreenHelper;
import core.app.main.messages.MessageFragment;
import core.app.main.messages.MessageListFragment;
import core.app.main.util.RequirementsChecker;
import core.app.main.util.ServiceStateManager;
import core.app.main.web.blacklist.BlacklistDatabase;
import core.app.report.AnalysisReport;
import core.app.resources.ResourceListFragment;
import core.app.security.SecurityFragment;
import core.app.settings.SettingsFragment;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.jalvalix.prospace.RessourceCategoriesFragment;
import net.jalvalix.service.wizard.MissingPermissionsPopup;
import net.jalvalix.service.wizard.WizardActivity;

public class MainActivity extends k implements NavigationEvents.Listener, NavigationDrawerFragment.NavigationDrawerCallbacks {

	public static final String tag = MainActivity.class.getSimpleName();
    public NavigationDrawerFragment drawerFragment;
    public boolean contentInitialized = false;

    /* the id of the selected activity is often the position index */
	public int position = 0;
	/**
	 * Position chosen by the latest setupDrawer; onBackPressed only jumps back to 5 when the
	 * screen started there.
	 */
	public static int startPosition = 5;
	
	/* shared preferences */
	public SharedPreferences preferences;

	// refreshes the navigation items when the subscription or the capabilities change
	public final BroadcastReceiver navigationReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Both actions lead to the same refresh; drawerFragment is null until setupDrawer has
			// run.
			if (intent.getAction().equals("net.jalvalix.service.action.ACTION_NBJOURS_UPDATED") ||
					intent.getAction().equals("net.jalvalix.service.action.ACTION_CAPABILITIES_AVAILABLE_UPDATED")) {
				NavigationDrawerFragment fragment = drawerFragment;
				if (fragment != null) fragment.updateNavigationItems();
			}
		}
	};

	public final a.a.e.c_2<Intent> wizardLauncher;

    public MainActivity() {
        a.a.e.f.c_2 contract = new a.a.e.f.c_2();
        a.a.e.b_2 callback = new a.a.e.b_2() {
            @Override
            public void a(Object result) {
                // Runs when the wizard returns: if the wizard is still required the screen closes,
                // and the drawer is built only the first time, since contentInitialized is set at
                // the end of setupDrawer.
                if (WizardActivity.isRequired()) finish();
                if (!contentInitialized) setupDrawer();
            }
        };
        // register the launcher used to show the wizard
        wizardLauncher = h.d("activity_rq#" + g_3.getAndIncrement(), this, contract, callback);
    }

	public static void launchStartupScreen(Context context, Boolean fromWidget) {
		// Nothing starts while the missing-permissions popup or the wizard is already up, so
		// repeated calls do not stack screens.
		if (MissingPermissionsPopup.showing || WizardActivity.running) return;

		if (!fromWidget) {
			a.n.e.b_2 processState = q.j.f.b_4;
			// Outside the widget path, the popup is only reached when the state equals CREATED;
			// any other state returns here, after starting the wizard only when the state compares
			// at or after STARTED.
			if (processState != a.n.e.b_2.CREATED) {
				if (processState.compareTo(a.n.e.b_2.STARTED) >= 0) context.startActivity(new Intent(ContextHolder.appContext, WizardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				return;
			}
		}

		// NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TASK
		// with it clears the existing task so the popup starts a fresh one.
		Intent myIntent = new Intent(ContextHolder.appContext, MissingPermissionsPopup.class);
		myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(myIntent);
	}

    public final void setupDrawer() {
        setContentView(R.layout.activity_main);
        drawerFragment = (NavigationDrawerFragment) r().H(R.id.navigation_drawer);
        getTitle();

        // set up the drawer
        NavigationDrawerFragment fragment = drawerFragment;
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        fragment.fragmentContainerView = fragment.i().findViewById(R.id.navigation_drawer);
        fragment.drawerLayout = drawerLayout;

        // drawer shadow
        Drawable shadow = a.h.c.a_2.c(drawerLayout.getContext(), R.drawable.drawer_shadow);
        if (!DrawerLayout.M) {
            drawerLayout.C = shadow;
            drawerLayout.t();
            drawerLayout.invalidate();
        }

        a.b.c.a_2 actionBar = ((k) fragment.i()).w();
        actionBar.c(true);
        ((z) actionBar).e.l(true);

        DrawerToggle toggle = new DrawerToggle(fragment, fragment.i(), fragment.drawerLayout,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        fragment.drawerToggle = toggle;
        // The toggle is also published in NavigationState, under that class's lock, so code
        // outside this activity can reach the same instance.
        synchronized (NavigationState.class) {
            NavigationState.drawerToggle = toggle;
        }

        // This step runs only when the user has not learned the drawer and the fragment was not
        // restored from saved state.
        if (!fragment.userLearnedDrawer && !fragment.fromSavedState) {
            fragment.drawerLayout.s(fragment.fragmentContainerView, true);
        }
        fragment.drawerLayout.post(new DrawerSyncRunnable(fragment));
        fragment.drawerLayout.setDrawerListener(fragment.drawerToggle);

        DevicePolicyManager mDPM = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
        int connected = preferences.getInt("Connected", 0);
    	int forceOrientation = preferences.getInt("FORCE_BROWSER", -1); 

    	boolean isOrientationOverriden = false;
    	
    	try {
    		String assets[] = ContextHolder.appContext.getResources().getAssets().list("");
            List<String> assetsList = Arrays.asList(assets);
            
            // Only the presence of jalvalix_settings.xml at the asset root matters. An IOException
            // while listing leaves the flag false.
            if (assetsList.contains("jalvalix_settings.xml")) {
            	isOrientationOverriden = true;
            }
        } catch (IOException e) {
        }

        ServiceStateManager.getInstance().refresh();

        Bundle extras = getIntent().getExtras();
        
        int nbjours = preferences.getInt("NbJours", 0);
        int securityEnabled = preferences.getInt("SecurityEnabled", 0);
        // Both NbJours and SecurityEnabled must be positive for the full menu; otherwise the
        // screen always opens at position 0. With both set, the overview (5) is the default and a
        // known "Opt" extra overrides it: NbJours 3, SecurityEnabled 1 and Opt "security" give 4,
        // while an unknown Opt keeps 5.
        if (nbjours > 0 && securityEnabled > 0) {
			position = 5;
			
			if (extras != null) {
		    	String opt = extras.getString("Opt");
		    	
		    	if ("security".equals(opt)) {
		    		// it means that we need to open the security screen
		    		position = 4;
		    	} else if ("ProSpaceAppsPrivate".equals(opt)) {
		    		position = 1;
		    	} else if ("EMAILCONFIGURATION".equals(opt)) {
		    		position = 0;	
		    	} else if ("LDAPLOGIN".equals(opt)) {
		    		position = 0;	
		    	} else if ("ACTION_NEW_MESSAGE".equals(opt)) {
					position = 1025;
				}
			}
		} else {
			position = 0;
		}

    	// Recorded so onBackPressed can tell whether the screen started on the overview.
    	startPosition = position;
        drawerFragment.selectNavigationItem(position, false);
        // Marks the drawer as built, which stops the wizard callback from building it again.
        contentInitialized = true;
    }
    
    /**
     * Changes screens from code, as onBackPressed does, keeping position in step with the drawer
     * selection.
     */
    public void selectPosition(final int position) {
    	this.position = position;
    	drawerFragment.selectNavigationItem(position, false);
    }
    
    @Override
    public void onNavigationItemSelected(int position) {
        this.position = position;
        // update the main content by replacing fragments
        m fragment = null;

        // Positions 2 and 3 both show the catalog, 1024 the message list and 1025 a single
        // message.
        switch (position) {
        	case 4:
        		fragment = new SecurityFragment();
        		break;
        	case 2: //Fall through
        	case 3:
        		fragment = new CatalogFragment();
                break;
        	case 1:
				// More than one used category shows the category fragment with a single column. A
				// count of 0 or 1, or an absent key (default -1), shows the flat resource list
				// with POSITION 0 and no CATEGORY.
				if (preferences.getInt("MAM__USED_CATEGORIES_COUNT", -1) > 1) {
					fragment = new RessourceCategoriesFragment();

					Bundle args = new Bundle();
					args.putInt("column-count", 1);
					fragment.E0(args);
				} else {
					fragment = new ResourceListFragment();

					Bundle args = new Bundle();
					args.putInt("POSITION", 0);
					args.putSerializable("CATEGORY", null);
					fragment.E0(args);
				}

        		break;
        	case 0:
        		int connected = preferences.getInt("Connected", 0);
        		fragment = new AssociationFragment();

        		// update the parameters
        		Bundle args = new Bundle();
        		fragment.E0(args);
        		break;
        	case 5:
        		fragment = OverviewFragment.newInstance();        		
        		break;
        	case 1024:
        		fragment = new MessageListFragment();
				break;
			case 6:
				fragment = new SettingsFragment();
				fragment.E0(new Bundle());
				break;
			case 1025:
				fragment = new MessageFragment();
				break;
        }

		e0 fragMg = r();
		a.l.b.a_2 fragTr = new a.l.b.a_2(fragMg);
		// The tag "POSITION:" + position is what onNewIntent later uses to find the
		// AssociationFragment (POSITION:0) and the analysis screen (POSITION:4).
		fragTr.k(R.id.container,fragment, "POSITION:" + position);
		fragTr.n();
    }

    @Override
    public void onBackPressed() {
		r().J();
		m f = r().H(R.id.container);

		// pop the activity back stack first, then the back stack of the displayed fragment
		if (r().J() > 0) {
            r().X();
        } else if (f != null && f.k().J() > 0) {
        	f.k().X();
		} else if ((position != 5) && (startPosition == 5) && (drawerFragment.navigationItems != null) && (drawerFragment.navigationItems.indexOf(5) >= 0)) {
			this.selectPosition(5);
        } else {
            f_2.a();
        }
    }

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		int currentOrientation = newConfig.orientation;
	    // Only portrait and landscape are forwarded; an undefined orientation is ignored.
	    if ((currentOrientation == Configuration.ORIENTATION_PORTRAIT) || (currentOrientation == Configuration.ORIENTATION_LANDSCAPE)) {
	    	ScreenHelper.getInstance().onOrientationChanged();
	    }
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = getSharedPreferences("JalvalixServicePref", Context.MODE_MULTI_PROCESS);
        // contains() makes this a one-time default: ADMIN_ENABLED is set to true only when NbJours
        // is positive and the key was never written, so a stored false is kept.
        if (preferences.getInt("NbJours", 0) > 0 && !preferences.contains("ADMIN_ENABLED")) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("ADMIN_ENABLED", true);
			editor.apply();
		}

        // When the wizard is required the drawer is left unbuilt here; onResume launches the
        // wizard and its result callback builds the drawer.
        if (!WizardActivity.isRequired()) setupDrawer();

		// Make sure the blacklist database for the device is up to date.
		BlacklistDatabase blacklistHelper = BlacklistDatabase.getInstance(ContextHolder.appContext);
		// An absent version counts as 1, so the urls and domains tables are emptied once and
		// version 2 is stored, which skips this step on later starts.
		if (blacklistHelper.preferences.getInt("BLACKLISTDB_VERSION", 1) < 2) {
			blacklistHelper.clearTable("`urls`");
			blacklistHelper.clearTable("`domains`");
			SharedPreferences.Editor editor = blacklistHelper.preferences.edit();
			editor.putInt("BLACKLISTDB_VERSION", 2);
			editor.apply();
		}
    }

    @Override
	public void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);

		// nbjours here holds PROMPT_LICENCE (default 1). The intent is only handled when it is 0
		// and the requirements checker, after a refresh, reports no pending item.
		int nbjours = preferences.getInt("PROMPT_LICENCE", 1);

		if (nbjours == 0) {
			RequirementsChecker instance = RequirementsChecker.getInstance();
			instance.refresh();

			if (instance.getPending() == null || instance.getPending().size() <= 0) {
				// setIntent makes later getIntent calls return this intent instead of the one that
				// created the activity.
				setIntent(intent);

		        /* fetch extras sent along the intent */
		        Bundle extras = intent.getExtras();
		        Uri uri = intent.getData();
		        // An intent with data only marks the AssociationFragment as having received it,
		        // and only while position 0 is showing; the drawer selection is not changed in
		        // this case.
		        if (uri != null) {
		        	m fragment = null;
		        	if (position == 0) {
		        		fragment = r().I("POSITION:0");
		        		if (fragment != null) {
		        			AssociationFragment p = (AssociationFragment) fragment;
		        			p.dataReceived = true;
		        		}
		        	}
		        } else if (extras != null) {
		        	String opt = extras.getString("Opt");
		        	boolean viewReportAvailable = extras.getBoolean("viewReportAvailable");
		        	
		        	if ("security".equals(opt)) {
			            // if the Security screen is the current one, then redraw it
			    		if (position == 4 && viewReportAvailable) {
			    			// The displayed analysis screen is refreshed in place only when it is
			    			// already at position 4 and the extra says a report is available; a
			    			// null report means the intent carries errors instead.
			    			AnalysisFragment fragment = (AnalysisFragment) r().I("POSITION:4");
			    			if (fragment != null) {
				    			boolean active = fragment.M();
				    			
				    			if (active) {
				    				AnalysisReport analysisReport = fragment.getReport(intent);

				    				if (analysisReport == null) {
				    					// check if an error got stored in the intent
				    					fragment.showReport(null, fragment.getErrors(intent));
				    				} else {
				    					fragment.showReport(analysisReport, null);
				    				}
				    			}
			    			}
			    		}

			    		// it means that we need to open the security screen
			    		position = 4;
			    	} else if ("ProSpaceAppsPrivate".equals(opt)) {
			    		position = 1;
			    	} else if ("EMAILCONFIGURATION".equals(opt)) {
			    		position = 0;	
			    	} else if ("LDAPLOGIN".equals(opt)) {
			    		position = 0;	
			    	} else if ("ACTION_NEW_MESSAGE".equals(opt)) {
						position = 1025;
					}
				
		        	// An unknown "Opt" keeps the current position, so the current screen is
		        	// selected again.
		        	drawerFragment.selectNavigationItem(position, false);
		        }
			}
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Undoes the receiver registration made in onResume.
		a.p.a.a_2.a(ContextHolder.appContext).d(navigationReceiver);
	}
	
	@Override
	public void onResume() {
        super.onResume();

		// While the wizard is required, the receiver is not registered and the service is not
		// started; the launcher's callback takes over when the wizard returns.
		if (WizardActivity.isRequired()) {
			Intent intent = new Intent(this, WizardActivity.class);
			wizardLauncher.a(intent, null);
		} else {
			// The same receiver is registered with one filter per action.
			a.p.a.a_2.a(ContextHolder.appContext).b(navigationReceiver, new IntentFilter("net.jalvalix.service.action.ACTION_NBJOURS_UPDATED"));
			a.p.a.a_2.a(ContextHolder.appContext).b(navigationReceiver, new IntentFilter("net.jalvalix.service.action.ACTION_CAPABILITIES_AVAILABLE_UPDATED"));

			// always try to update the navigation item on resume
			drawerFragment.updateNavigationItems();
			Intent startServiceIntent = new Intent(ContextHolder.appContext, JalvalixServiceV2.class);
			ContextHolder.appContext.startService(startServiceIntent);

			// Warn the user when the first error after the last successful sync is older than 24 hours.
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String dateStr = preferences.getString("DATE_FIRST_ERROR", null);

				// DATE_FIRST_ERROR is absent when no error is pending, and then nothing is shown.
				// For example, a first error stored at 08:00 gives a limit of 08:00 the next day,
				// and the toast appears on any resume after that. An unparsable value lands in the
				// catch and shows nothing.
				if (dateStr != null) {
					Date d = sdf.parse(dateStr);

					// Add 24 hours to the date of the first error.
					Calendar c = Calendar.getInstance();
					c.setTime(d);
					c.add(Calendar.HOUR, 24);
					Date onlineLimitDate = c.getTime();

					// Get the current date.
					Date currentDate = new Date();

					if (onlineLimitDate.before(currentDate)) {
						final Toast toast = Toast.makeText(this, getString(R.string.device_offline_notif), Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}

				}

			} catch (Exception e) { }
		}
	}
}
