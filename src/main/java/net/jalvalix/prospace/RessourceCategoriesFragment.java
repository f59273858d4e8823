/*
 * Lists market resources grouped by category in nested lists: an outer RecyclerView has one row
 * per category, and each row holds its own RecyclerView of that category's items. CategoryLoadTask
 * reads categories and their apps, other resources and shared files from MarketDatabase on a
 * background thread, then posts the grouped result to the list's thread. A silent run starts a
 * non-silent run when it finishes, and the non-silent run also syncs and refreshes each item. One
 * BroadcastReceiver reloads on market-updated broadcasts and routes download percentages to the
 * waiting item through pendingDownloads and refreshItem. The receiver is registered in T and
 * unregistered in Y, so those two must stay paired.
 */
package net.jalvalix.prospace;

import a.b.c.k;
import a.l.b.m;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import core.common.base.ActionBarHelper;
import core.common.resources.CategoryKey;
import core.common.resources.ResourceItem;
import core.common.resources.AppResourceItem;
import core.common.resources.OtherResourceItem;
import core.common.resources.SharedResourceItem;
import core.common.resources.PublishResultsRunnable;
import core.common.resources.CategoryClickListener;
import core.common.resources.ResourceClickListener;
import core.common.data.sync.SyncManager;
import core.common.data.db.MarketDatabase;
import core.common.data.db.DatabaseReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import net.jalvalix.service.R;

public class RessourceCategoriesFragment extends m implements ResourceItem.ResourceItemListener {

    public static final String LOG_TAG = RessourceCategoriesFragment.class.getSimpleName();

    public CategoryListAdapter categoryAdapter;
    /**
     * Categories in CategoryKey order, each with its items in ResourceItem order. It stays null
     * until assigned, and both adapters count zero while it is null. Adapter positions are indexes
     * into these sorted collections.
     */
    public SortedMap<CategoryKey, SortedSet<ResourceItem>> resourcesByCategory;
    /**
     * Holds one inner adapter per category so refreshItem can reach the adapter showing an item.
     * It is recreated empty in X each time the view is built.
     */
    public Map<CategoryKey, RecyclerView.e> categoryAdapters;
    /** Items awaiting progress updates.
     * Key: pair containing resource type and resource id
     * Value: {@link ResourceItem} to be updated */
    public Map<Pair<String, Integer>, ResourceItem> pendingDownloads;
    /**
     * A value of 1 or less gives a vertical list; anything more gives a grid with that many
     * columns. T reads it from column-count when g_3 is non-null.
     */
    public int columnCount = 1;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("net.jalvalix.service.action.MARKET_UPDATED")) {
                // update market
                new CategoryLoadTask(true).execute();
            } else if (intent.getAction().equals("UpdateProgressDownload")) {
                // update displayed download progress
                String dest_pkgname = intent.getPackage();
                String origin_pkgname = intent.getStringExtra("Sender");
                String downloadType = intent.getStringExtra("reqtype");
                // Absent percent or id extras default to -1, which every branch below rejects.
                long progress = intent.getLongExtra("percent", -1);
                int resourceId = intent.getIntExtra("id", -1);
                // apk and sharedFile updates pass only when the intent's target package and its
                // Sender extra both equal the package name from m(), and percent and id are
                // non-negative. Icon updates skip the package check but pass only above 100:
                // percent 101 for id 5 goes through, while 100 is dropped.
                if ("apk".equals(downloadType)
                        && RessourceCategoriesFragment.this.m().getPackageName().equals(dest_pkgname)
                        && RessourceCategoriesFragment.this.m().getPackageName().equals(origin_pkgname)
                        && (progress >= 0) && (resourceId >= 0)) {
                    applyDownloadProgress(RessourceCategoriesFragment.this, "apk",
                            resourceId, (int) progress);
                } else if ("icon".equals(downloadType)
                        && (resourceId >= 0) && (progress > 100)) {
                    applyDownloadProgress(RessourceCategoriesFragment.this, "icon",
                            resourceId, (int) progress);
                } else if ("sharedFile".equals(downloadType)
                        && RessourceCategoriesFragment.this.m().getPackageName().equals(dest_pkgname)
                        && RessourceCategoriesFragment.this.m().getPackageName().equals(origin_pkgname)
                        && (progress >= 0) && (resourceId >= 0)) {
                    applyDownloadProgress(RessourceCategoriesFragment.this, "sharedFile",
                            resourceId, (int) progress);
                }
            }
        }
    };

    /**
     * Looks up the waiting item by (type, id). android.util.Pair compares both parts, so an apk
     * and a sharedFile with the same id stay separate, and updates for items not waiting are
     * dropped. An icon above 100 ends the item's downloading state and removes its entry.
     * Otherwise a positive value is stored and shown, e.g. 42 updates the bar and keeps the entry,
     * while 101 updates it and then drops the entry; 0 is ignored.
     */
    public static void applyDownloadProgress(final RessourceCategoriesFragment fragment, final String downloadType, final int resId,
                                             final int progress) {
        Pair<String, Integer> key = new Pair<>(downloadType, resId);
        ResourceItem item = fragment.pendingDownloads.get(key);
        if (item != null) {
            if ("icon".equals(downloadType) && progress > 100) {
                item.setDownloading(false);
                fragment.pendingDownloads.remove(key);
            } else if (progress > 0) {
                item.progress = progress;
                ((RessourceCategoriesFragment) item.fragment).refreshItem(item);
                if (progress > 100) {
                    fragment.pendingDownloads.remove(key);
                }
            }
        }
    }

    /**
     * Keeps the item registered for further broadcasts while it is pending or its progress is
     * within 0..100, then redraws only that item's row. Nothing is redrawn if the category has no
     * adapter yet or the item is not in its set.
     */
    public void refreshItem(final ResourceItem item) {
        if (item.pending) {
            pendingDownloads.put(item.pendingKey(), item);
        }
        if (item.progress >= 0 && item.progress <= 100) {
            pendingDownloads.put(item.progressKey(), item);
        }
        String catName = item.category.name;

        RecyclerView.e adapter = categoryAdapters.get(item.category);
        if (adapter != null) {
            SortedSet<ResourceItem> items = resourcesByCategory.get(item.category);
            if (items != null && items.contains(item)) {
                // The row index is the number of items sorting before this one, which matches the
                // toArray order the inner adapter binds by. For items A < B < C, C is at index 2.
                final int position = items.headSet(item).size();
                // Posted to the list so the adapter call runs on the view's thread, whichever
                // thread called refreshItem.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.a_4.c(position, 1);
                    }
                });
            }
        }
    }

    @Override
    public void T(Bundle savedInstanceState) {
        super.T(savedInstanceState);
        if (g_3 != null) {
            columnCount = g_3.getInt("column-count");
        }
        // The map has to exist before the receiver is registered, because a progress broadcast
        // reads it at once.
        pendingDownloads = new HashMap<>();
        // The same receiver gets progress broadcasts through a.p.a.a_2 and market-updated
        // broadcasts through registerReceiver on m(). Y removes each registration the same way.
        a.p.a.a_2.a(this.m()).b(updateReceiver,
                new IntentFilter("UpdateProgressDownload"));
        this.m().registerReceiver(updateReceiver,
                new IntentFilter("net.jalvalix.service.action.MARKET_UPDATED"));
    }

    @Override
    public View X(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_prospace_ressource_category_list, container, false);

        // Set the adapter
        View recyclerViewRoot = view.findViewById(R.id.list);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.simpleSwipeRefreshLayout);
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.h() {
            @Override
            public void onRefresh() {
            }
        });
        categoryAdapters = new HashMap<>();
        if (recyclerViewRoot instanceof RecyclerView) {
            Context context = view.getContext();
            recyclerView = (RecyclerView) recyclerViewRoot;
            // A columnCount of 1 or less gives a vertical list; anything more gives a grid with
            // that many columns.
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }
            categoryAdapter = new CategoryListAdapter();
            categoryAdapter.e(true);
            recyclerView.setAdapter(categoryAdapter);
        }
        // Each newly built view starts with a silent load, which then starts the non-silent one.
        new CategoryLoadTask(true).execute();
        return view;
    }

    @Override
    public void Y() {
        a.p.a.a_2.a(this.m()).d(updateReceiver);
        this.m().unregisterReceiver(updateReceiver);
        F = true;
    }

    @Override
    public void n0() {
        F = true;
        a.b.c.a_2 actionBar = ((k) y0()).w();
        ActionBarHelper.setHomeEnabled(true);
        ActionBarHelper.setTitle(actionBar, E(R.string.title_prospace_min), false);
    }

    /**
     * Outer adapter with one row per category. Each lookup turns the key set into an array and
     * indexes it, so positions follow CategoryKey order and each lookup walks all keys.
     */
    public class CategoryListAdapter extends RecyclerView.e {

        @Override
        public long b(int position) {
            // The category id serves as the row's stable id.
            return ((CategoryKey) resourcesByCategory.keySet().toArray()[position]).id;
        }

        @Override
        public int a() {
            return resourcesByCategory == null ? 0 : resourcesByCategory.size();
        }

        @Override
        public void c(RecyclerView.a0 viewHolder, int position) {
            CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
            holder.category = (CategoryKey) resourcesByCategory.keySet().toArray()[position];
            holder.nameView.setText(holder.category.name);
            RecyclerView.e adapter;
            // Inner adapters are reused per category. A newly created one always differs from the
            // recycler's current adapter, so it is cached before being attached. When the holder
            // already shows this category's adapter, it is kept and a_4.b() is called on it
            // instead.
            adapter = RessourceCategoriesFragment.this.categoryAdapters.get(holder.category);
            if (adapter == null) {
                adapter = new ResourceListAdapter(holder.category);
                adapter.e(true);
            }
            if (holder.itemsRecycler.getAdapter() != adapter) {
                RessourceCategoriesFragment.this.categoryAdapters.put(holder.category, adapter);
                holder.itemsRecycler.setAdapter(adapter);
            } else {
                adapter.a_4.b();
            }

            // The name and the more label share one listener built from this adapter and the
            // holder.
            final CategoryClickListener catListener = new CategoryClickListener(this, holder);
            holder.nameView.setOnClickListener(catListener);
            holder.moreLabel.setOnClickListener(catListener);

        }

        @Override
        public RecyclerView.a0 d(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_prospace_ressource_category, parent, false);
            return new CategoryViewHolder(view);
        }

        public class CategoryViewHolder extends RecyclerView.a0 {

            public final TextView moreLabel;
            public final TextView nameView;
            public final RecyclerView itemsRecycler;

            public CategoryKey category;

            public CategoryViewHolder(View view) {
                super(view);
                moreLabel = (TextView) view.findViewById(R.id.label_more);
                nameView = (TextView) view.findViewById(R.id.category_name);
                itemsRecycler = (RecyclerView) view.findViewById(R.id.recyclerViewCategory);
            }
        }
    }

    /**
     * Inner adapter for one category's items, indexing that category's sorted set by position.
     */
    public class ResourceListAdapter extends RecyclerView.e {

        public CategoryKey category;

        public ResourceListAdapter(CategoryKey category) {
            super();
            this.category = category;
        }

        @Override
        public long b(int position) {
            // The item's hashCode serves as the stable id, so items with equal hash codes share an
            // id.
            return resourcesByCategory.get(category).toArray()[position].hashCode();
        }

        @Override
        public int a() {
            // Zero when nothing is assigned yet or the category has no entry, for example because
            // a load left it out for having no items.
            return resourcesByCategory == null ? 0 : (resourcesByCategory.get(category) == null ? 0 : resourcesByCategory.get(category).size());
        }

        @Override
        public void c(RecyclerView.a0 viewHolder, int position) {
            ResourceViewHolder holder = (ResourceViewHolder) viewHolder;
            holder.boundItem = (ResourceItem) resourcesByCategory.get(category).toArray()[position];
            holder.nameView.setText(holder.boundItem.name);
            holder.boundItem.loadIcon(holder.imageView);
            holder.boundItem.bindProgress(holder.progressBar);

            holder.itemView.setOnClickListener(new ResourceClickListener(this, holder));
        }

        @Override
        public RecyclerView.a0 d(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_prospace_ressource, parent, false);
            return new ResourceViewHolder(view);
        }

        public class ResourceViewHolder extends RecyclerView.a0 {
            public final View itemView;
            public final TextView nameView;
            public final ImageView imageView;
            public final ProgressBar progressBar;

            public ResourceItem boundItem;

            public ResourceViewHolder(View view) {
                super(view);
                itemView = view;
                nameView = (TextView) view.findViewById(R.id.ressource_name);
                imageView = (ImageView) view.findViewById(R.id.ressource_image);
                progressBar = (ProgressBar) view.findViewById(R.id.progress_bar_download);
            }
        }
    }

    public class CategoryLoadTask extends AsyncTask<Void, Integer, Integer> {

        public boolean silent;

        public CategoryLoadTask(boolean silent) {
            this.silent = silent;
        }

        /**
         * Non-silent runs sync through SyncManager before reading, so the read sees the synced
         * database.
         */
        @Override
        public Integer doInBackground(Void... params) {
            if (!this.silent) {
                SyncManager.getInstance().update(false);
            }
            MarketDatabase database = MarketDatabase.getInstance();
            List<ContentValues> categories = new ArrayList<>();
            // Category rows are copied out of the cursor while the reader is held. The finally
            // releases it even if the query throws, and the per-category queries below run only
            // after release.
            DatabaseReader reader = database.helper.acquire();
            try (Cursor cursor = reader.query("`RESSOURCE_CATEGORIES`", null, null, null, null, null, null, null)) {
                while (cursor.moveToNext()) {
                    ContentValues values = new ContentValues();
                    values.put("category_id", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("category_id"))));
                    values.put("category_name", cursor.getString(cursor.getColumnIndex("category_name")));
                    categories.add(values);
                }
            } finally {
                database.helper.release();
            }
            TreeMap<CategoryKey, SortedSet<ResourceItem>> rawItems = new TreeMap<>();
            for (int ci = 0; ci < categories.size(); ci++) {
                CategoryKey categoryKey = new CategoryKey(categories.get(ci));
                // Each category id is bound into category_id = ? for the app, other and shared
                // queries.
                List<ContentValues> cApps = MarketDatabase.getInstance().getAppsByCategory(
                        "category_id = ?", new String[]{"" + categoryKey.id});
                List<ContentValues> cOthers = MarketDatabase.getInstance().getOthersByCategory(
                        "category_id = ?", new String[]{"" + categoryKey.id});
                List<ContentValues> cShared = MarketDatabase.getInstance().getSharedByCategory(
                        "category_id = ?", new String[]{"" + categoryKey.id});
                // The TreeSet orders items by their own comparison and keeps only one of any items
                // that compare equal. Categories without items are left out of the map entirely.
                SortedSet<ResourceItem> rawCatItems = new TreeSet<>();
                for (ContentValues cApp : cApps) {
                    rawCatItems.add(new AppResourceItem(cApp, categoryKey, RessourceCategoriesFragment.this));
                }
                for (ContentValues cOther : cOthers) {
                    rawCatItems.add(new OtherResourceItem(cOther, categoryKey, RessourceCategoriesFragment.this));
                }
                for (ContentValues cShare : cShared) {
                    rawCatItems.add(new SharedResourceItem(cShare, categoryKey, RessourceCategoriesFragment.this));
                }
                if (rawCatItems.size() > 0) {
                    rawItems.put(categoryKey, rawCatItems);
                }
            }
            // update of entries must be run on ui thread
            recyclerView.post(new PublishResultsRunnable(this, rawItems));
            // Non-silent runs then refresh every loaded item on the background thread. The publish
            // is only queued at this point, so these refreshes may start before the new results
            // are shown.
            if (!this.silent) {
                for (Map.Entry<CategoryKey, SortedSet<ResourceItem>> ple : rawItems.entrySet()) {
                    for (ResourceItem ri : ple.getValue()) {
                        ri.refresh();
                    }
                }
            }
            return 0;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (H()) {
                categoryAdapter.a_4.b();
            }
            // A silent run ends by starting a non-silent run. The non-silent run ends the chain
            // and clears the refresh indicator it turned on in onPreExecute.
            if (this.silent) {
                // run a non-silent refresh
                new CategoryLoadTask(false).execute();
            } else {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (!this.silent) {
                swipeRefreshLayout.setRefreshing(true);
            }
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }
}
