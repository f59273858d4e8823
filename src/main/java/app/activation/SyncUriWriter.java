/*
 * A function applied to an ApplicationDatabase that turns the captured SyncUriDescription entries
 * into rows. Each URI is reduced to its scheme, "//", host and path, so any port, query and
 * fragment are dropped. The path decides the row type: exactly "/" makes a CategorizedDomain, and
 * anything else makes a CategorizedURI. Both lists are then passed to their DAOs.
 */
package app.activation;

import android.util.Log;

import app.rasp.model.CategorizedDomain;
import app.rasp.model.CategorizedURI;

import com.jalvalix.rasp.impl.api.Response;
import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncUriWriter extends Lambda implements Function1 {
    public final ArrayList $descriptions;

    public SyncUriWriter(ArrayList arrayList) {
        super(1);
        this.$descriptions = arrayList;
    }

    public final Object invoke(Object obj) {
        ApplicationDatabase applicationDatabase = (ApplicationDatabase) obj;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Response.SyncUriDescription syncUriDescription : (ArrayList<Response.SyncUriDescription>) this.$descriptions) {
            // For example, scheme https, host h and path /a give "https//h/a": getScheme returns
            // no colon, so none appears in the key.
            String str = syncUriDescription.getUri().getScheme() + "//" + syncUriDescription.getUri().getHost() + syncUriDescription.getUri().getPath();
            Date lastModificationDate = syncUriDescription.getLastModificationDate();
            String category = syncUriDescription.getCategory();
            // A root path means the whole domain is categorized
            if ("/".equals(syncUriDescription.getUri().getPath())) {
                arrayList.add(new CategorizedDomain(str, category, lastModificationDate));
            } else {
                arrayList2.add(new CategorizedURI(str, category, lastModificationDate));
            }
        }
        if (!arrayList.isEmpty()) {
            // Only the first domain row is logged, and only when at least one exists.
            Log.d("RASP-DEMO", "[downloadCategorizedURLs] sample: " + arrayList.get(0));
        }
        // Domains are inserted before URIs, and both calls run even when a list is empty.
        applicationDatabase.categorizedDomainDao().insertAll(arrayList);
        applicationDatabase.categorizedUriDao().insertAll(arrayList2);
        return Unit.INSTANCE;
    }
}
