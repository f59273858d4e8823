/*
 * Runs one of two view-model actions for a single detection when invoke is called, and the
 * constructor used fixes which one. Index 0 passes an UninstallApplicationJob for an application
 * detection's package name to W7.z.s, and hands any other detection to updateRemediation. Index 1
 * always passes a DetectionStatusTask for the detection. Each job goes to W7.z.s together with the
 * view model's viewModelScope.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

import app.detection.ApplicationDetectionStatus;

public final class DetectionStatusAction extends E6.m_2 implements D6.a_2 {
    public final int index;
    public final HomeViewModel viewModel;
    public final app.detection.Detection detectionStatus;

    /**
     * The two constructors differ only in parameter order, and that order sets index: (viewModel,
     * detection) gives 1 and (detection, viewModel) gives 0.
     */
    public DetectionStatusAction(HomeViewModel viewModel, app.detection.Detection detectionStatus) {
        super(0);
        this.index = 1;
        this.viewModel = viewModel;
        this.detectionStatus = detectionStatus;
    }

    public DetectionStatusAction(app.detection.Detection detectionStatus, HomeViewModel viewModel) {
        super(0);
        this.index = 0;
        this.detectionStatus = detectionStatus;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                if (this.detectionStatus instanceof ApplicationDetectionStatus) {
                    String packageName = ((ApplicationDetectionStatus) this.detectionStatus).packageName;
                    // If the captured view model is null, homeViewModel.getClass() throws
                    // NullPointerException here, before any job is built.
                    homeViewModel.getClass();
                    E6.k.f(packageName, "packageName");
                    W7.z.s(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), null, null, new UninstallApplicationJob(homeViewModel, packageName, null), 3);
                } else {
                    homeViewModel.updateRemediation(this.detectionStatus);
                }
                break;
            default:
                homeViewModel.getClass();
                E6.k.f(this.detectionStatus, "detectionStatus");
                W7.z.s(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), null, null, new DetectionStatusTask(homeViewModel, this.detectionStatus, null), 3);
                break;
        }
        return q6.x_2.a;
    }
}
