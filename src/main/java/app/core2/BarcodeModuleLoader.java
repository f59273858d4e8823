/*
 * Starts loading a barcode vision module. The constructor stores the package name, app id, options
 * and listener, runs module initialisation, and submits two background tasks whose handles stay in
 * instanceTask and optionsTask. It then records the locally installed version of the module,
 * looked up through MODULE_NAMES.
 */
package app.core2;

import android.content.Context;

import java.util.HashMap;

import app.compat.PairMap;

public final class BarcodeModuleLoader {
    public final int localVersion;
    public final String packageName;
    public final String appId;
    public final vision.ModuleOptions options;
    public final ModuleCallback callback;
    public final String moduleName;
    public final tasks.PendingResult instanceTask;
    public final tasks.PendingResult optionsTask;
    public final HashMap cache = new HashMap<>();
    public static final PairMap MODULE_NAMES;
    public static ModuleSession instance;

    static {
        Object[] arrayOf = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        arrayOf[0].getClass();
        arrayOf[1].getClass();
        MODULE_NAMES = new PairMap(arrayOf, 1);
    }

    public BarcodeModuleLoader(Context context, vision.ModuleOptions options, ModuleListener listener, String string) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appId = vision.AppInfo.appIdOf(context);
        this.options = options;
        this.callback = listener;
        ModuleInit.ensureInitialized();
        this.moduleName = string;
        vision.TaskRunner runner = vision.TaskRunner.getInstance();
        callables.InstanceCallable instanceCallable = new callables.InstanceCallable(this, 3);
        runner.getClass();
        this.instanceTask = vision.TaskRunner.submit(instanceCallable);
        vision.TaskRunner runner2 = vision.TaskRunner.getInstance();
        // options.getClass() throws NullPointerException for null options before the options task
        // is built.
        options.getClass();
        loaders.OptionsCallable optionsCallable = new loaders.OptionsCallable(options, 2);
        runner2.getClass();
        this.optionsTask = vision.TaskRunner.submit(optionsCallable);
        PairMap moduleNames = MODULE_NAMES;
        // Only a name present in MODULE_NAMES triggers a version lookup, using its mapped string
        // and false. Example: "optional-module-barcode" is looked up; any other name leaves
        // localVersion at -1.
        this.localVersion = moduleNames.containsKey(string) ? modules.ModuleVersions.localVersion(context, (String) moduleNames.get(string), false) : -1;
    }
}
