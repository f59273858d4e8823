/*
 * Immutable value holding a loading flag and five app lists, one per data category, which the data
 * processing screens read by category. The navigation body of DataProcessingComposables picks one
 * list by matching the route label. Equality, hashing and toString cover all six fields, so two
 * states with equal flags and equal lists compare equal.
 */
package app.dataprocessing;

import kotlin.jvm.internal.Intrinsics;

import app.ui.CommonHelpers;

import java.util.List;

/**
 * UI state of the data processing screens.
 */
public final class DataProcessingUiState {
    public final boolean isLoading;
    public final List personalDataAppList;
    public final List deviceDataAppList;
    public final List mediaAppList;
    public final List contactCalendarAppList;
    public final List messageAppList;

    /**
     * A null list fails with the Kotlin null-parameter exception naming that parameter. The lists
     * are stored by reference, so later changes to them show through this state and its hash.
     */
    public DataProcessingUiState(boolean isLoading, List personalDataAppList, List deviceDataAppList, List mediaAppList, List contactCalendarAppList, List messageAppList) {
        Intrinsics.checkNotNullParameter(personalDataAppList, "personalDataAppList");
        Intrinsics.checkNotNullParameter(deviceDataAppList, "deviceDataAppList");
        Intrinsics.checkNotNullParameter(mediaAppList, "mediaAppList");
        Intrinsics.checkNotNullParameter(contactCalendarAppList, "contactCalendarAppList");
        Intrinsics.checkNotNullParameter(messageAppList, "messageAppList");
        this.isLoading = isLoading;
        this.personalDataAppList = personalDataAppList;
        this.deviceDataAppList = deviceDataAppList;
        this.mediaAppList = mediaAppList;
        this.contactCalendarAppList = contactCalendarAppList;
        this.messageAppList = messageAppList;
    }

    /**
     * Static and takes every field, so it builds a new instance only from the given values, with
     * the same null checks; nothing is taken from an existing state.
     */
    public static DataProcessingUiState copy(boolean z, List personalDataAppList, List deviceDataAppList, List mediaAppList, List contactCalendarAppList, List messageAppList) {
        Intrinsics.checkNotNullParameter(personalDataAppList, "personalDataAppList");
        Intrinsics.checkNotNullParameter(deviceDataAppList, "deviceDataAppList");
        Intrinsics.checkNotNullParameter(mediaAppList, "mediaAppList");
        Intrinsics.checkNotNullParameter(contactCalendarAppList, "contactCalendarAppList");
        Intrinsics.checkNotNullParameter(messageAppList, "messageAppList");
        return new DataProcessingUiState(z, personalDataAppList, deviceDataAppList, mediaAppList, contactCalendarAppList, messageAppList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataProcessingUiState)) {
            return false;
        }
        DataProcessingUiState dataProcessingUiState = (DataProcessingUiState) obj;
        // isLoading is compared by value first, then each list through Intrinsics.areEqual in
        // declaration order, stopping at the first difference.
        return this.isLoading == dataProcessingUiState.isLoading && Intrinsics.areEqual(this.personalDataAppList, dataProcessingUiState.personalDataAppList) && Intrinsics.areEqual(this.deviceDataAppList, dataProcessingUiState.deviceDataAppList) && Intrinsics.areEqual(this.mediaAppList, dataProcessingUiState.mediaAppList) && Intrinsics.areEqual(this.contactCalendarAppList, dataProcessingUiState.contactCalendarAppList) && Intrinsics.areEqual(this.messageAppList, dataProcessingUiState.messageAppList);
    }

    @Override
    public final int hashCode() {
        boolean z = this.isLoading;
        // Seeds with 31 when loading and 0 otherwise, folds the first four lists in order through
        // CommonHelpers.hashList with factor 31, then adds the message list hash.
        return this.messageAppList.hashCode() + CommonHelpers.hashList(CommonHelpers.hashList(CommonHelpers.hashList(CommonHelpers.hashList((z ? 1 : 0) * 31, 31, this.personalDataAppList), 31, this.deviceDataAppList), 31, this.mediaAppList), 31, this.contactCalendarAppList);
    }

    @Override
    public final String toString() {
        // Lists are rendered through their own toString, so large lists give long output.
        return "DataProcessingUiState(isLoading=" + this.isLoading + ", personalDataAppList=" + this.personalDataAppList + ", deviceDataAppList=" + this.deviceDataAppList + ", mediaAppList=" + this.mediaAppList + ", contactCalendarAppList=" + this.contactCalendarAppList + ", messageAppList=" + this.messageAppList + ')';
    }
}
